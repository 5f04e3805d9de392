/*
 * Keeps the fullscreen player views in step with a FullPlayerViewModel. setData or a change in an
 * observed LiveData sets bits in mDirtyFlags and asks for a rebind; executeBindings later takes
 * and clears those bits, reads only the model values whose bits are set, and updates the loading
 * overlay, the live label and the subtitle view. The model's text cue, text cue visibility, live
 * stream and buffering LiveData are registered as local fields 0, 1, 3 and 4, and the included
 * controller binding is field 2. The controller receives the same model and lifecycle owner, and
 * its own pending bindings run at the end of each pass.
 */
package com.talrebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFullscreenPlayerBindingImpl extends ActivityFullscreenPlayerBinding  {

    /**
     * Sized for 12 binding slots; records that the view in slot 1 contains the
     * ivs_player_controller_view include, whose binding is placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"ivs_player_controller_view"},
            new int[] {7},
            new int[] {com.talrebex.R.layout.ivs_player_controller_view});
        // Views located by id go into slots 5, 6 and 8 to 11; slots 0 to 4 are not listed here and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrebex.R.id.player_setting_sheet, 5);
        sViewsWithIds.put(com.talrebex.R.id.ivs_ads_ui_container, 6);
        sViewsWithIds.put(com.talrebex.R.id.ivs_player_view, 8);
        sViewsWithIds.put(com.talrebex.R.id.sheetBackground, 9);
        sViewsWithIds.put(com.talrebex.R.id.video_loading_progress_indicator, 10);
        sViewsWithIds.put(com.talrebex.R.id.video_loading_text, 11);
    }
    /**
     * Root CoordinatorLayout from slot 0; within this binding it is used only to clear its tag.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFullscreenPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 12 entries indexed by
        // the slot numbers above, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFullscreenPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching ids 0 to 4 handled in onFieldChange. Slots 5
        // and 6 hold plain views that are wrapped by their own bind methods, with null passed when
        // either view is absent; slot 7 already holds the included controller binding.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (bindings[6] != null) ? IvsAdsUiContainerBinding.bind((android.view.View) bindings[6]) : null
            , (com.talrebex.views.customviews.ivs.IVSPlayerView) bindings[8]
            , (com.talrebex.databinding.IvsPlayerControllerViewBinding) bindings[7]
            , (bindings[5] != null) ? IvsPlayerSettingSheetBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These views were located without ids, so their tags are reset once mapping is done.
        this.appCmsVideoLoading.setTag(null);
        this.fullscreenContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included controller binding to this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.playerController);
        this.tvLiveText.setTag(null);
        this.tvSubtitles.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show defaults even
        // before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40 instead of OR-ing it; because 0x40 is inside every mask tested in
        // executeBindings, this single bit is enough to recompute every view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included controller keeps its own dirty state, so it is invalidated separately.
        playerController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or the included controller reports
        // pending bindings; the lock guards mDirtyFlags against concurrent writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable does not belong here.
        boolean variableSet = true;
        // variable id 1: data
        if (1 == variableId) {
            setData((com.talrebex.views.viewmodel.FullPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.talrebex.views.viewmodel.FullPlayerViewModel Data) {
        // The field is written before the flag is set, so a pass triggered by the rebind request
        // reads the new model.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is part of every mask tested in executeBindings except the derived 0x80 and
            // 0x100, so a new model rereads all observed LiveData and is handed to the controller.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners under id 1, the data variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the controller's LiveData observation tied to the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        playerController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under: 0 text cue, 1 text cue visibility,
        // 2 controller, 3 live stream, 4 buffering. Returning true tells the base class a rebind
        // is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTextCue((androidx.lifecycle.MutableLiveData<com.amazonaws.ivs.player.TextCue>) object, fieldId);
            case 1 :
                return onChangeDataTextCueVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerController((com.talrebex.databinding.IvsPlayerControllerViewBinding) object, fieldId);
            case 3 :
                return onChangeDataLiveStream((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataBuffering((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler below sets its own bit only when fieldId is 0 and then returns true; any
     * other field id changes nothing and returns false.
     */
    private boolean onChangeDataTextCue(androidx.lifecycle.MutableLiveData<com.amazonaws.ivs.player.TextCue> DataTextCue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTextCueVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataTextCueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerController(com.talrebex.databinding.IvsPlayerControllerViewBinding PlayerController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLiveStream(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataLiveStream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBuffering(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataBuffering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false, null or 0, so a value whose block is skipped keeps its default;
        // each view update below runs only under a mask that its computing block also covers.
        boolean androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible = false;
        java.lang.String dataTextCueText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataTextCueVisible = null;
        java.lang.Boolean dataTextCueVisibleGetValue = null;
        // mData is read once, so the whole pass uses one model even if setData runs meanwhile.
        com.talrebex.views.viewmodel.FullPlayerViewModel data = mData;
        int dataTextCueVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataLiveStream = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataLiveStreamViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataBuffering = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataBufferingViewVISIBLEViewGONE = 0;
        java.lang.String dataTextCueVisibleDataTextCueTextDataEmptyText = null;
        java.lang.String dataEmptyText = null;
        androidx.lifecycle.MutableLiveData<com.amazonaws.ivs.player.TextCue> dataTextCue = null;
        java.lang.Boolean dataLiveStreamGetValue = null;
        java.lang.Boolean dataBufferingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataLiveStream = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataBuffering = null;
        com.amazonaws.ivs.player.TextCue dataTextCueTextCue = null;

        // 0x7b is the union of the three masks below (0x63, 0x68 and 0x70); it leaves out only
        // 0x4, the controller bit.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Runs when the text cue (0x1), its visibility (0x2), the model (0x20) or everything
            // (0x40) changed; the subtitle text depends on both values, so a change to the cue
            // alone also rereads visibility.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (data != null) {
                        // read data.getTextCueVisible()
                        dataTextCueVisible = data.getTextCueVisible();
                    }
                    // Registers the visibility LiveData as local field 1 so its changes reach
                    // onFieldChange case 1; with a null model, null is registered.
                    updateLiveDataRegistration(1, dataTextCueVisible);


                    if (dataTextCueVisible != null) {
                        // read data.getTextCueVisible().getValue()
                        dataTextCueVisibleGetValue = dataTextCueVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getTextCueVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataTextCueVisibleGetValue);
                // safeUnbox above turns a null Boolean into false. The extra bit records which
                // branch the subtitle text needs: 0x100 when visible, so the cue text is read,
                // 0x80 otherwise, so the empty text is read. Example: an unset LiveData value
                // unboxes to false, 0x80 is set, and the subtitles end up showing
                // data.getEmptyText().
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x400 and 0x200 record the same choice for the visibility expression, only when
                // visibility or the model changed (mask 0x62 has no 0x1); hidden subtitles become
                // INVISIBLE, so the view keeps its space.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getTextCueVisible().getValue()) ? View.VISIBLE : View.INVISIBLE
                dataTextCueVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Runs for 0x8, 0x20 or 0x40; true shows tvLiveText, while false or null makes it
            // INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.getLiveStream()
                        dataLiveStream = data.getLiveStream();
                    }
                    // Field id 3 has to match case 3 in onFieldChange, so a live stream change
                    // sets 0x8 and reaches this block next pass.
                    updateLiveDataRegistration(3, dataLiveStream);


                    if (dataLiveStream != null) {
                        // read data.getLiveStream().getValue()
                        dataLiveStreamGetValue = dataLiveStream.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getLiveStream().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataLiveStream = androidx.databinding.ViewDataBinding.safeUnbox(dataLiveStreamGetValue);
                // 0x1000 and 0x800 record whether the unboxed live stream value was true or false.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataLiveStream) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getLiveStream().getValue()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxDataLiveStreamViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataLiveStream) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // Runs for 0x10, 0x20 or 0x40; here false maps to GONE, so the loading overlay takes
            // no space when not buffering.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.getBuffering()
                        dataBuffering = data.getBuffering();
                    }
                    // Field id 4 matches case 4 in onFieldChange, so a buffering change sets 0x10.
                    updateLiveDataRegistration(4, dataBuffering);


                    if (dataBuffering != null) {
                        // read data.getBuffering().getValue()
                        dataBufferingGetValue = dataBuffering.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.getBuffering().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataBuffering = androidx.databinding.ViewDataBinding.safeUnbox(dataBufferingGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataBuffering) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getBuffering().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataBufferingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataBuffering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The cue LiveData is registered as field 0 and read only when 0x100 was set in this pass,
        // meaning the subtitles were found visible.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.getTextCue()
                    dataTextCue = data.getTextCue();
                }
                updateLiveDataRegistration(0, dataTextCue);


                if (dataTextCue != null) {
                    // read data.getTextCue().getValue()
                    dataTextCueTextCue = dataTextCue.getValue();
                }


                // A null cue leaves the text null even while the subtitles are visible.
                if (dataTextCueTextCue != null) {
                    // read data.getTextCue().getValue().text
                    dataTextCueText = dataTextCueTextCue.text;
                }
        }
        // With subtitles hidden, the fallback comes from data.getEmptyText(); a null model leaves
        // it null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.getEmptyText()
                    dataEmptyText = data.getEmptyText();
                }
        }

        // Picks the cue text when visible and the empty text otherwise, under the same mask as the
        // block that computed visibility.
        if ((dirtyFlags & 0x63L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getTextCueVisible().getValue()) ? data.getTextCue().getValue().text : data.getEmptyText()
                dataTextCueVisibleDataTextCueTextDataEmptyText = ((androidxDatabindingViewDataBindingSafeUnboxDataTextCueVisible) ? (dataTextCueText) : (dataEmptyText));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.appCmsVideoLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataBufferingViewVISIBLEViewGONE);
        }
        // 0x60 means the controller gets the model only when the model or everything changed, not
        // on LiveData changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.playerController.setData(data);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvLiveText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataLiveStreamViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvSubtitles.setVisibility(dataTextCueVisibleViewVISIBLEViewINVISIBLE);
        }
        // The adapter's setText leaves the view alone when the new text equals the current one, so
        // repeated passes do not reset it.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitles, dataTextCueVisibleDataTextCueTextDataEmptyText);
        }
        // Runs the included controller's pending bindings after this binding's own updates, in the
        // same pass.
        executeBindingsOn(playerController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.textCue
        0x2L: data.textCueVisible
        0x4L: playerController
        0x8L: data.liveStream
        0x10L: data.buffering
        0x20L: data
        0x40L: invalidate all
        0x80L / 0x100L: data.textCueVisible false / true (subtitle text)
        0x200L / 0x400L: data.textCueVisible false / true (subtitle visibility)
        0x800L / 0x1000L: data.liveStream false / true
        0x2000L / 0x4000L: data.buffering false / true
    flag mapping end*/
}
