/*
 * Wraps the player video layout, whose one required child is a SurfaceView, and checks that child
 * while binding. Both inflate overloads delegate to bind, which throws if the SurfaceView id is
 * absent, so callers can use the surface field without null checks.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class IvsPlayerViewBinding implements ViewBinding {
    @NonNull
    public final SurfaceView surfaceViewIvsPlayer;
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private IvsPlayerViewBinding(@NonNull ConstraintLayout rootView, @NonNull SurfaceView surfaceViewIvsPlayer) {
        this.rootView = rootView;
        this.surfaceViewIvsPlayer = surfaceViewIvsPlayer;
    }

    @NonNull
    public static IvsPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IvsPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens below and needs a non-null
        // parent when requested.
        View root = inflater.inflate(R.layout.ivs_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IvsPlayerViewBinding bind(@NonNull View rootView) {
        int id = R.id.surface_view_ivs_player;
        SurfaceView surfaceViewIvsPlayer = (SurfaceView) ViewBindings.findChildViewById(rootView, R.id.surface_view_ivs_player);
        // A missing surface is reported by its resource name in a NullPointerException rather than
        // left as a null field.
        if (surfaceViewIvsPlayer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root view to be a ConstraintLayout.
        return new IvsPlayerViewBinding((ConstraintLayout) rootView, surfaceViewIvsPlayer);
    }
}
