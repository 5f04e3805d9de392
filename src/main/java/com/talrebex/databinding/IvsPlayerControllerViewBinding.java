/*
 * Declares the data-binding contract for the player controller layout. It holds final references
 * to eight views from the layout and a FullPlayerViewModel variable, while the concrete subclass
 * supplies setData and the rebinding logic. The inflate overloads create
 * R.layout.ivs_player_controller_view through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. Each shorter overload passes
 * DataBindingUtil's default component to its deprecated counterpart. Callers first obtain an
 * instance here, then call setData so the subclass can read the view model's LiveData values into
 * these views.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.talrebex.R;
import com.talrebex.views.viewmodel.FullPlayerViewModel;

public abstract class IvsPlayerControllerViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ivsPlayerController;
    @NonNull
    public final AppCompatImageButton playPause;
    @NonNull
    public final SeekBar playerProgress;
    @NonNull
    public final MaterialButton playerSettingButton;
    @NonNull
    public final AppCompatImageButton seekBack;
    @NonNull
    public final AppCompatImageButton seekForward;
    @NonNull
    public final AppCompatTextView tvDuration;
    @NonNull
    public final AppCompatTextView tvPosition;
    /**
     * Holds the view model last handed to setData; the subclass reads it on every binding pass,
     * and it may be null, in which case every bound value falls back to its default.
     */
    public FullPlayerViewModel mData;

    /**
     * Implementations store the view model and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable FullPlayerViewModel fullPlayerViewModel);

    /**
     * The int is forwarded unchanged to ViewDataBinding as the number of observed fields the
     * subclass tracks; three arguments share the AppCompatImageButton type, so callers must keep
     * this positional order, since the compiler cannot catch a swap.
     */
    public IvsPlayerControllerViewBinding(Object obj, View view, int i, ConstraintLayout ivsPlayerController, AppCompatImageButton playPause, SeekBar playerProgress, MaterialButton playerSettingButton, AppCompatImageButton seekBack, AppCompatImageButton seekForward, AppCompatTextView tvDuration, AppCompatTextView tvPosition) {
        super(obj, view, i);
        this.ivsPlayerController = ivsPlayerController;
        this.playPause = playPause;
        this.playerProgress = playerProgress;
        this.playerSettingButton = playerSettingButton;
        this.seekBack = seekBack;
        this.seekForward = seekForward;
        this.tvDuration = tvDuration;
        this.tvPosition = tvPosition;
    }

    @Nullable
    public FullPlayerViewModel getData() {
        return this.mData;
    }

    @NonNull
    public static IvsPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IvsPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the generic ViewDataBinding for this layout id, so the result is
        // cast to this type.
        return (IvsPlayerControllerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ivs_player_controller_view, root, attachToRoot, component);
    }

    @NonNull
    public static IvsPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IvsPlayerControllerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without layout params from a
        // parent.
        return (IvsPlayerControllerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ivs_player_controller_view, null, false, component);
    }

    public static IvsPlayerControllerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IvsPlayerControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the lookup and cast to succeed.
        return (IvsPlayerControllerViewBinding) bind(component, view, R.layout.ivs_player_controller_view);
    }
}
