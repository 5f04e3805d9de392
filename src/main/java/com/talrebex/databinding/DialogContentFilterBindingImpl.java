/*
 * Builds a DialogContentFilterBinding by mapping the inflated view tree into a nine-slot array:
 * slot 0 is the root and slots 1 to 8 are the ids listed in sViewsWithIds. The constructor hands
 * the slots to the superclass, tags the root and marks everything dirty. No variables or observed
 * fields are declared, so binding does nothing but clear mDirtyFlags.
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public class DialogContentFilterBindingImpl extends DialogContentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot, e.g. R.id.loader goes to slot 4 and is later cast
        // to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.filterContentView, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.barrierBottomDesc, 7);
        sViewsWithIds.put(R.id.bottomDesc, 8);
    }

    public DialogContentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogContentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the slot order here must match the table, e.g. slot 7 is the
        // Barrier and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings read from the root before the binding tags the root
        // itself.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty mask with a single bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables exist to give separate flags.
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
        boolean variableSet = true;
            // No variables are declared, so the argument is dropped and true is returned for any
            // id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to rebind on a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write into views, so executing only resets the dirty mask, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
