/*
 * Implements the TV player settings binding. A static table assigns each view ID a slot number.
 * mapBindings walks the inflated tree into a 22-slot array, and the private constructor hands
 * those slots to the base class fields. No view depends on a binding expression, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it. mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.talrebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.R;

public class TvPlayerSettingsViewBindingImpl extends TvPlayerSettingsViewBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 and slot 0 holds the root, so mapBindings is asked for 22 slots.
        // Renumbering an entry here needs the same change to the matching bindings[...] index in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoTextView, 1);
        sViewsWithIds.put(R.id.subTitlesTextView, 2);
        sViewsWithIds.put(R.id.audioTextView, 3);
        sViewsWithIds.put(R.id.qualityTextView, 4);
        sViewsWithIds.put(R.id.controlsFlow, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.contentIcon, 7);
        sViewsWithIds.put(R.id.contentTitle, 8);
        sViewsWithIds.put(R.id.contentDuration, 9);
        sViewsWithIds.put(R.id.contentDescription, 10);
        sViewsWithIds.put(R.id.contentInfoFlow, 11);
        sViewsWithIds.put(R.id.contentInfoGroup, 12);
        sViewsWithIds.put(R.id.audioRecyclerView, 13);
        sViewsWithIds.put(R.id.qualityRecyclerView, 14);
        sViewsWithIds.put(R.id.ccDisplayTextView, 15);
        sViewsWithIds.put(R.id.ccLanguageTextView, 16);
        sViewsWithIds.put(R.id.ccFontSize, 17);
        sViewsWithIds.put(R.id.ccOnOffRecyclerView, 18);
        sViewsWithIds.put(R.id.ccRecyclerView, 19);
        sViewsWithIds.put(R.id.fontSizeRecyclerView, 20);
        sViewsWithIds.put(R.id.ccFlow, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TvPlayerSettingsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match its ID's slot. For example, audioRecyclerView is registered as slot
     * 13, so bindings[13] goes first, into the base constructor's first view parameter. The 0
     * passed as local field count means no observable fields are tracked.
     */
    private TvPlayerSettingsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[15]
            , (Flow) bindings[21]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (Flow) bindings[11]
            , (Group) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (Flow) bindings[5]
            , (RecyclerView) bindings[20]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[6]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
