/*
 * Concrete binding for the no-select layout: it maps the layout's child IDs to fixed slots, lets
 * ViewDataBinding gather those views into a twelve-element array, and passes each slot, cast to
 * its widget type, to the parent constructor. The layout has no variables or observed fields, so
 * the only state is a dirty-flag word guarded by the instance lock. The constructor marks it dirty
 * through invalidateAll, and executeBindings clears it without writing to any view.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public class RecommendationNoSelectLayoutBindingImpl extends RecommendationNoSelectLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 1 through 11 of the bindings array; slot 0 is not in the map and is
     * cast to NestedScrollView for rootView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryRoot, 1);
        sViewsWithIds.put(R.id.infoTop, 2);
        sViewsWithIds.put(R.id.recyclerViewNoSelect, 3);
        sViewsWithIds.put(R.id.centerGuidline, 4);
        sViewsWithIds.put(R.id.continueButton, 5);
        sViewsWithIds.put(R.id.errorContainer, 6);
        sViewsWithIds.put(R.id.errorText, 7);
        sViewsWithIds.put(R.id.logoutButton, 8);
        sViewsWithIds.put(R.id.barrierError, 9);
        sViewsWithIds.put(R.id.infoTextBottom, 10);
        sViewsWithIds.put(R.id.categoryProgress, 11);
    }
    /**
     * Starts with every bit set, so the binding already reports pending work before invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public RecommendationNoSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must exceed the highest slot, 11; a smaller size would leave slot 11
        // with no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecommendationNoSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag on the root view before setRootTag records this binding on root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables with their own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the most recent executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is accepted and the value is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate and no view is written.
            mDirtyFlags = 0;
        }
    }
}
