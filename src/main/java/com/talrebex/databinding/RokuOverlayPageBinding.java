/*
 * Holds typed references to a casting overlay layout under a LinearLayoutCompat root: a back
 * button, a cover image button, an overlay text and the RelativeLayout that contains the overlay.
 * inflate inflates the layout without attaching it, attaches it if asked, and passes the root to
 * bind. bind fetches the four children in order and throws on the first one absent, so any
 * returned instance has every field set.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class RokuOverlayPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton backViewInRokuTime;

    @NonNull
    public final AppCompatImageButton castingCoverImage;

    @NonNull
    public final AppCompatTextView castingOverlayText;

    @NonNull
    public final RelativeLayout layoutCastingOverlay;

    private RokuOverlayPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton backViewInRokuTime, @NonNull AppCompatImageButton castingCoverImage, @NonNull AppCompatTextView castingOverlayText, @NonNull RelativeLayout layoutCastingOverlay) {
        this.rootView = rootView;
        this.backViewInRokuTime = backViewInRokuTime;
        this.castingCoverImage = castingCoverImage;
        this.castingOverlayText = castingOverlayText;
        this.layoutCastingOverlay = layoutCastingOverlay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RokuOverlayPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller adds getRoot()
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RokuOverlayPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root instead of the parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.roku_overlay_page, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RokuOverlayPageBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error path below can report which view was
        // missing.
        int id;
        missingId: {
            id = R.id.backViewInRokuTime;
            AppCompatButton backViewInRokuTime = ViewBindings.findChildViewById(rootView, id);
            if (backViewInRokuTime == null) {
                break missingId;
            }

            id = R.id.castingCoverImage;
            AppCompatImageButton castingCoverImage = ViewBindings.findChildViewById(rootView, id);
            if (castingCoverImage == null) {
                break missingId;
            }

            id = R.id.castingOverlayText;
            AppCompatTextView castingOverlayText = ViewBindings.findChildViewById(rootView, id);
            if (castingOverlayText == null) {
                break missingId;
            }

            // Checked last, so an overlay layout without the three earlier children fails before
            // reaching this lookup.
            id = R.id.layoutCastingOverlay;
            RelativeLayout layoutCastingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (layoutCastingOverlay == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new RokuOverlayPageBinding((LinearLayoutCompat) rootView, backViewInRokuTime,
                    castingCoverImage, castingOverlayText, layoutCastingOverlay);
        }
        // Example: if castingOverlayText is absent, id equals R.id.castingOverlayText and the
        // exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
