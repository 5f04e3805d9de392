/*
 * Implements the fragment_lb_course binding, which has no layout variables or expressions, so its
 * work is finding views and keeping the dirty-flag bookkeeping ViewDataBinding expects. The public
 * constructor has mapBindings walk the view tree into an array indexed by the slots in
 * sViewsWithIds. The private constructor casts each slot to its widget type and hands it to the
 * base class. invalidateAll then marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flag because nothing is written to the views.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrebex.R;

public class FragmentLbCourseBindingImpl extends FragmentLbCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root, which becomes clCourse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectionContainer, 1);
        sViewsWithIds.put(R.id.headerContainer, 2);
        sViewsWithIds.put(R.id.holesToPlayContainer, 3);
        sViewsWithIds.put(R.id.tvToPlayCount, 4);
        sViewsWithIds.put(R.id.tvToPlay, 5);
        sViewsWithIds.put(R.id.refreshContainer, 6);
        sViewsWithIds.put(R.id.tvRefreshTime, 7);
        sViewsWithIds.put(R.id.ivRefresh, 8);
        sViewsWithIds.put(R.id.btnTeams, 9);
        sViewsWithIds.put(R.id.horizGuideline, 10);
        sViewsWithIds.put(R.id.btnPlayers, 11);
        sViewsWithIds.put(R.id.topBarrier, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    public FragmentLbCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLbCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; e.g. btnPlayers comes
        // first and reads slot 11, where R.id.btnPlayers was mapped. Slot 1 is wrapped with
        // LayoutLbTeamPlayerBinding.bind, or becomes null if that view was not found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , bindings[1] != null ? com.talrebex.databinding.LayoutLbTeamPlayerBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag on the root so the layout marker used during mapping does not stay on the
        // view.
        this.clCourse.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses; it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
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
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
