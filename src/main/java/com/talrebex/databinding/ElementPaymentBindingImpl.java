/*
 * Concrete binding for element_payment that declares no variables or expressions, so it only finds
 * its views and keeps one dirty flag. mapBindings fills a three-slot array in which slot 0 is the
 * root, slot 1 paymentName and slot 2 paymentInf, following sViewsWithIds. The private constructor
 * casts these slots into the parent's fields. invalidateAll raises the flag and requests a rebind,
 * and executeBindings only clears it, so hasPendingBindings reports false after the first pass.
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public class ElementPaymentBindingImpl extends ElementPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads, and 3 must
        // stay one above the highest slot.
        sViewsWithIds.put(R.id.paymentName, 1);
        sViewsWithIds.put(R.id.paymentInf, 2);
    }

    public ElementPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElementPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes parentLayout, then paymentInf, then paymentName, so slot 2
        // goes before slot 1. Swapping the indexes would swap the two text views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // parentLayout is slot 0, the root itself. Its layout tag is cleared before setRootTag
        // stores this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the only dirty group this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so every id and value gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the same lock that hasPendingBindings reads, so the flag is seen either
            // set or cleared.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initially all bits are set, and invalidateAll in the constructor replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
