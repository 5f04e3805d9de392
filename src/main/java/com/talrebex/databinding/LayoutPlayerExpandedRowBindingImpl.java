/*
 * Concrete binding for layout_player_expanded_row that collects the row's views once through
 * mapBindings and hands them to the abstract parent. The layout has no variables or observed
 * fields, so the rebind cycle only manages a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public class LayoutPlayerExpandedRowBindingImpl extends LayoutPlayerExpandedRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so 7
        // slots hold the root plus six views, and the casts in the private constructor must use
        // these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStartHole, 1);
        sViewsWithIds.put(R.id.tvHole, 2);
        sViewsWithIds.put(R.id.tvPar, 3);
        sViewsWithIds.put(R.id.tvScr, 4);
        sViewsWithIds.put(R.id.flDiff, 5);
        sViewsWithIds.put(R.id.tvDifference, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutPlayerExpandedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerExpandedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that data binding uses to locate this view during mapBindings, now that
        // the lookup is done.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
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
    /**
     * Starts with all bits set, marking everything pending. The initializer runs after super
     * returns, and the constructor's invalidateAll then lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
