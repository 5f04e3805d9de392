/*
 * Concrete binding for nav_item. It maps the layout's views into an array, hands four of them to
 * NavItemBinding and keeps the root container. With no variables or observed fields, its rebind
 * cycle only moves mDirtyFlags: invalidateAll sets it, requestRebind schedules executeBindings,
 * which clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrebex.R;

public class NavItemBindingImpl extends NavItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array mapBindings fills; slot 0 is left for the root, so 5 slots
        // are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_item_selector, 1);
        sViewsWithIds.put(R.id.nav_item_logo, 2);
        sViewsWithIds.put(R.id.nav_item_label, 3);
        sViewsWithIds.put(R.id.nav_item_seperator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public NavItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come back in the order set above, so nav_item_label at 3 becomes navItemLabel and
        // nav_item_seperator at 4 becomes navItemSeperator.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tag that mapBindings read to place the root in slot 0; setRootTag
        // then ties this binding to root for later lookup.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
