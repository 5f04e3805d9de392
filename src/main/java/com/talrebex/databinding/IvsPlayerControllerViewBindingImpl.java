/*
 * Applies a FullPlayerViewModel's LiveData values to the player controller's views: the play/pause
 * icon, the seek bar's max, progress, secondary progress and visibility, and the position and
 * duration texts with their visibility. A long bit mask, mDirtyFlags, is shared by all the
 * methods. setData, invalidateAll and the change handlers set bits under the object lock, and
 * executeBindings takes and clears them. It then re-reads only the LiveData whose bits are set and
 * writes only the views those values feed. Each LiveData read is registered in a numbered slot, so
 * a later value change returns through onFieldChange with that slot and marks its bit for the next
 * pass.
 */
package com.talrebex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.talrebex.R;
import com.talrebex.views.viewmodel.FullPlayerViewModel;

public class IvsPlayerControllerViewBindingImpl extends IvsPlayerControllerViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their indices in the array filled by
     * mapBindings: 5 is seek forward, 6 is seek back and 7 is the settings button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 1 through 512 mark the LiveData fields in slot order 0 to 9, 1024 marks a new view
     * model, and 2048 forces everything; bits from 4096 upward are added only inside
     * executeBindings, to record which way a boolean went.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.seek_forward, 5);
        sViewsWithIds.put(R.id.seek_back, 6);
        sViewsWithIds.put(R.id.playerSettingButton, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-dirty one, means executeBindings still has work.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is part of every mask tested in executeBindings, so the next pass re-reads
            // every LiveData and rewrites every bound view.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataSeekBarProgress((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDataDuration((MutableLiveData) object, fieldId);
            case 2:
                return onChangeDataSeekBarMax((MutableLiveData) object, fieldId);
            case 3:
                return onChangeDataSeekBarVisible((MutableLiveData) object, fieldId);
            case 4:
                return onChangeDataSeekBarSecondaryProgress((MutableLiveData) object, fieldId);
            case 5:
                return onChangeDataIsPlaying((MutableLiveData) object, fieldId);
            case 6:
                return onChangeDataProgressVisible((MutableLiveData) object, fieldId);
            case 7:
                return onChangeDataDurationVisible((MutableLiveData) object, fieldId);
            case 8:
                return onChangeDataLiveStream((MutableLiveData) object, fieldId);
            case 9:
                return onChangeDataProgress((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDataSeekBarProgress(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeDataDuration(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDataSeekBarMax(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDataSeekBarVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDataSeekBarSecondaryProgress(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDataIsPlaying(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeDataProgressVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeDataDurationVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeDataLiveStream(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9 and bit 512 feed the position text, not the seek bar.
     */
    private boolean onChangeDataProgress(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override // com.talrebex.databinding.IvsPlayerControllerViewBinding
    public void setData(@Nullable FullPlayerViewModel data) {
        // The field is written before the dirty bit is set, so the pass scheduled below already
        // sees the new view model.
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // 1 is the same variable id that setVariable accepts, so observers of that variable hear
        // about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (1 != variableId) {
            return false;
        }
        setData((FullPlayerViewModel) value);
        return true;
    }

    public IvsPlayerControllerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views: views with
        // expressions at indices 0 to 4, and the id-only views from sViewsWithIds at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IvsPlayerControllerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 4 is the seek bar, 3 the
        // duration text and 2 the position text; 10 is the number of observed LiveData slots.
        super(bindingComponent, root, 10, (ConstraintLayout) bindings[0], (AppCompatImageButton) bindings[1], (SeekBar) bindings[4], (MaterialButton) bindings[7], (AppCompatImageButton) bindings[6], (AppCompatImageButton) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // This -1 is replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers the layout left on the views with
        // expressions.
        this.ivsPlayerController.setTag(null);
        this.playPause.setTag(null);
        this.playerProgress.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show defaults even
        // before setData is called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FullPlayerViewModel data = this.mData;
        int seekBarProgress;
        String duration;
        int seekBarMax;
        boolean seekBarVisible;
        int seekBarSecondaryProgress;
        Drawable playPauseDrawable;
        int progressVisibility;
        int durationVisibility;
        String progress;
        // 4095 covers all twelve source bits; if none is set, every value keeps the default
        // assigned in the else branch.
        if ((dirtyFlags & 4095) != 0) {
            // Each mask is the field's own bit plus 1024 and 2048, for example 3073 = 2048 + 1024
            // + 1, so a new view model or a full invalidate re-reads every field.
            if ((dirtyFlags & 3073) != 0) {
                // Registering the LiveData returned by the current view model moves the observer
                // when the view model changes; safeUnbox turns a null value into 0.
                LiveData<Integer> dataSeekBarProgress = data != null ? data.getSeekBarProgress() : null;
                updateLiveDataRegistration(0, dataSeekBarProgress);
                seekBarProgress = ViewDataBinding.safeUnbox(dataSeekBarProgress != null ? dataSeekBarProgress.getValue() : null);
            } else {
                seekBarProgress = 0;
            }
            if ((dirtyFlags & 3074) != 0) {
                LiveData<String> dataDuration = data != null ? data.getDuration() : null;
                updateLiveDataRegistration(1, dataDuration);
                if (dataDuration != null) {
                    duration = dataDuration.getValue();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            if ((dirtyFlags & 3076) != 0) {
                LiveData<Integer> dataSeekBarMax = data != null ? data.getSeekBarMax() : null;
                updateLiveDataRegistration(2, dataSeekBarMax);
                seekBarMax = ViewDataBinding.safeUnbox(dataSeekBarMax != null ? dataSeekBarMax.getValue() : null);
            } else {
                seekBarMax = 0;
            }
            // 3336 also includes bit 256 of the live stream flag, so a live stream change re-runs
            // the seek bar visibility decision.
            if ((dirtyFlags & 3336) != 0) {
                LiveData<Boolean> dataSeekBarVisible = data != null ? data.getSeekBarVisible() : null;
                updateLiveDataRegistration(3, dataSeekBarVisible);
                seekBarVisible = ViewDataBinding.safeUnbox(dataSeekBarVisible != null ? dataSeekBarVisible.getValue() : null);
                if ((dirtyFlags & 3336) != 0) {
                    // Bit 8192 is tested after this block to decide whether the live stream
                    // LiveData is fetched at all.
                    dirtyFlags |= seekBarVisible ? 8192L : 4096L;
                }
            } else {
                seekBarVisible = false;
            }
            if ((dirtyFlags & 3088) != 0) {
                LiveData<Integer> dataSeekBarSecondaryProgress = data != null ? data.getSeekBarSecondaryProgress() : null;
                updateLiveDataRegistration(4, dataSeekBarSecondaryProgress);
                seekBarSecondaryProgress = ViewDataBinding.safeUnbox(dataSeekBarSecondaryProgress != null ? dataSeekBarSecondaryProgress.getValue() : null);
            } else {
                seekBarSecondaryProgress = 0;
            }
            if ((dirtyFlags & 3104) != 0) {
                LiveData<Boolean> dataIsPlaying = data != null ? data.isPlaying() : null;
                updateLiveDataRegistration(5, dataIsPlaying);
                boolean isPlaying = ViewDataBinding.safeUnbox(dataIsPlaying != null ? dataIsPlaying.getValue() : null);
                if ((dirtyFlags & 3104) != 0) {
                    dirtyFlags |= isPlaying ? 131072L : 65536L;
                }
                // A null view model or value unboxes to false and shows the play icon; true shows
                // the pause icon.
                playPauseDrawable = AppCompatResources.getDrawable(this.playPause.getContext(), isPlaying ? R.drawable.ic_player_button_pause : R.drawable.ic_player_button_play);
            } else {
                playPauseDrawable = null;
            }
            if ((dirtyFlags & 3136) != 0) {
                LiveData<Boolean> dataProgressVisible = data != null ? data.getProgressVisible() : null;
                updateLiveDataRegistration(6, dataProgressVisible);
                boolean progressVisible = ViewDataBinding.safeUnbox(dataProgressVisible != null ? dataProgressVisible.getValue() : null);
                if ((dirtyFlags & 3136) != 0) {
                    dirtyFlags |= progressVisible ? 524288L : 262144L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden position text gives up its
                // space in the layout.
                progressVisibility = progressVisible ? 0 : 8;
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 3200) != 0) {
                LiveData<Boolean> dataDurationVisible = data != null ? data.getDurationVisible() : null;
                updateLiveDataRegistration(7, dataDurationVisible);
                boolean durationVisible = ViewDataBinding.safeUnbox(dataDurationVisible != null ? dataDurationVisible.getValue() : null);
                if ((dirtyFlags & 3200) != 0) {
                    dirtyFlags |= durationVisible ? 2097152L : 1048576L;
                }
                durationVisibility = durationVisible ? 0 : 8;
            } else {
                durationVisibility = 0;
            }
            if ((dirtyFlags & 3584) != 0) {
                LiveData<String> dataProgress = data != null ? data.getProgress() : null;
                // Slot 9 is used here; slot 8 belongs to the live stream flag read after this
                // block.
                updateLiveDataRegistration(9, dataProgress);
                if (dataProgress != null) {
                    progress = dataProgress.getValue();
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
        } else {
            duration = null;
            playPauseDrawable = null;
            progress = null;
            seekBarProgress = 0;
            seekBarMax = 0;
            seekBarSecondaryProgress = 0;
            seekBarVisible = false;
            durationVisibility = 0;
            progressVisibility = 0;
        }
        // The live stream state is only read when the seek bar is meant to be visible.
        boolean seekBarShown;
        if ((dirtyFlags & 8192) != 0) {
            LiveData<Boolean> dataLiveStream = data != null ? data.getLiveStream() : null;
            updateLiveDataRegistration(8, dataLiveStream);
            // A true live stream value yields seekBarShown false; a null value unboxes to false
            // and leaves the bar shown.
            seekBarShown = !ViewDataBinding.safeUnbox(dataLiveStream != null ? dataLiveStream.getValue() : null);
        } else {
            seekBarShown = false;
        }
        int seekBarVisibility;
        if ((dirtyFlags & 3336) != 0) {
            // The live stream result counts only when the visible flag is set: visible true with
            // live stream false gives 0 (VISIBLE), while visible true with live stream true, or
            // visible false, gives 4 (INVISIBLE), which keeps the bar's layout space.
            if (!seekBarVisible) {
                seekBarShown = false;
            }
            if ((dirtyFlags & 3336) != 0) {
                dirtyFlags |= seekBarShown ? 32768L : 16384L;
            }
            seekBarVisibility = seekBarShown ? 0 : 4;
        } else {
            seekBarVisibility = 0;
        }
        if ((3104 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPause, playPauseDrawable);
        }
        if ((dirtyFlags & 3076) != 0) {
            // Max is set before progress because SeekBar clamps progress to its current max; the
            // reverse order could clip a new progress against an old, smaller max.
            this.playerProgress.setMax(seekBarMax);
        }
        if ((dirtyFlags & 3073) != 0) {
            SeekBarBindingAdapter.setProgress(this.playerProgress, seekBarProgress);
        }
        if ((3088 & dirtyFlags) != 0) {
            this.playerProgress.setSecondaryProgress(seekBarSecondaryProgress);
        }
        if ((3336 & dirtyFlags) != 0) {
            this.playerProgress.setVisibility(seekBarVisibility);
        }
        if ((3074 & dirtyFlags) != 0) {
            // The duration LiveData feeds tvDuration, while the progress LiveData feeds tvPosition
            // further down.
            TextViewBindingAdapter.setText(this.tvDuration, duration);
        }
        if ((dirtyFlags & 3200) != 0) {
            this.tvDuration.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 3584) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, progress);
        }
        if ((dirtyFlags & 3136) != 0) {
            this.tvPosition.setVisibility(progressVisibility);
        }
    }
}
