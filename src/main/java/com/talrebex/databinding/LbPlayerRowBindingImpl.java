/*
 * Binds a row layout's views to typed fields without any data expressions. The constructor finds
 * each view that has an id once and passes them to the base class. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings has nothing to write to the views, so a
 * rebind just clears the flag.
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talrebex.R;

public class LbPlayerRowBindingImpl extends LbPlayerRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0
        // is kept for the root, so the ids use slots 1 to 19 and the array size passed below is
        // 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHead, 1);
        sViewsWithIds.put(R.id.tvHole, 2);
        sViewsWithIds.put(R.id.tvPar, 3);
        sViewsWithIds.put(R.id.tvRoundScore, 4);
        sViewsWithIds.put(R.id.tvScoreDiff, 5);
        sViewsWithIds.put(R.id.ivCollapsePlayerTab, 6);
        sViewsWithIds.put(R.id.tvPos, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.tvPlayerName, 9);
        sViewsWithIds.put(R.id.flRound1, 10);
        sViewsWithIds.put(R.id.tvRound1, 11);
        sViewsWithIds.put(R.id.flRound2, 12);
        sViewsWithIds.put(R.id.tvRound2, 13);
        sViewsWithIds.put(R.id.flRound3, 14);
        sViewsWithIds.put(R.id.tvRound3, 15);
        sViewsWithIds.put(R.id.llScore, 16);
        sViewsWithIds.put(R.id.tvTotalScore, 17);
        sViewsWithIds.put(R.id.ivStar, 18);
        sViewsWithIds.put(R.id.rvPlayerData, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LbPlayerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and stores each view listed in sViewsWithIds at its
        // slot. There are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LbPlayerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. Each cast must match the
        // slot given in sViewsWithIds: renumbering an id without moving its cast hands the base
        // class the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that data binding put on the root, since mapping is finished and
        // no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; this overwrites the field's all-ones start value
                // during construction.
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
        // The value is not stored, and true is returned for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so nothing is written to the views. Clearing the flags is
            // what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
