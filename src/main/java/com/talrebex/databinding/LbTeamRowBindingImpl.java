/*
 * Concrete binding for lb_team_row with no bound variables. It resolves every view that has an id
 * in one mapBindings pass and hands the views to LbTeamRowBinding's constructor. Its only state is
 * a dirty-flag word guarded by synchronized(this). The constructor marks the word dirty and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. Since executeBindings writes no view properties, a rebind only resets the flag.
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

@SuppressWarnings("unchecked")
public class LbTeamRowBindingImpl extends LbTeamRowBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 of the bindings array holds the root view, which has
        // no entry here. These 19 ids plus the root fill the 20 slots requested in the public
        // constructor.
        sViewsWithIds.put(R.id.ivCollapseTeamTab, 1);
        sViewsWithIds.put(R.id.lbBarrierItemRight, 2);
        sViewsWithIds.put(R.id.tvPos, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvTeamName, 5);
        sViewsWithIds.put(R.id.flRound1, 6);
        sViewsWithIds.put(R.id.tvRound1, 7);
        sViewsWithIds.put(R.id.flRound2, 8);
        sViewsWithIds.put(R.id.tvRound2, 9);
        sViewsWithIds.put(R.id.flRound3, 10);
        sViewsWithIds.put(R.id.tvRound3, 11);
        sViewsWithIds.put(R.id.llScore, 12);
        sViewsWithIds.put(R.id.tvTeamScore, 13);
        sViewsWithIds.put(R.id.flStar, 14);
        sViewsWithIds.put(R.id.ivStar, 15);
        sViewsWithIds.put(R.id.topBarrier, 16);
        sViewsWithIds.put(R.id.hzLine, 17);
        sViewsWithIds.put(R.id.rvExpandedPlayers, 18);
        sViewsWithIds.put(R.id.rvExpandedRows, 19);
    }

    public LbTeamRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view with a listed id at its sViewsWithIds
        // index in a 20-element array. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LbTeamRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rlbTeam.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is pending: for example 0x1 after invalidateAll, and
            // 0 after executeBindings.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x1 before
     * construction ends.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
