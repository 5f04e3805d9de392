/*
 * Holds a camera selection panel: a ConstraintLayout root with a title, a category spinner inside
 * a container, a feed list, a barrier and a top line. The inflate overloads build the tree and
 * pass it to bind. bind looks up six views under the root in order and takes
 * rootCameraSelectionView from the root itself. The first missing view is reported by resource
 * name in a NullPointerException; otherwise the private constructor stores all eight references.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class CameraSelectionViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrierFeed;

    @NonNull
    public final AppCompatTextView cameraSelectionTitle;

    @NonNull
    public final RecyclerView categoryFeedList;

    @NonNull
    public final ConstraintLayout rootCameraSelectionView;

    @NonNull
    public final AppCompatSpinner selectCategory;

    @NonNull
    public final ConstraintLayout spinnerContainer;

    @NonNull
    public final View topLine;

    private CameraSelectionViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierFeed, @NonNull AppCompatTextView cameraSelectionTitle,
            @NonNull RecyclerView categoryFeedList,
            @NonNull ConstraintLayout rootCameraSelectionView,
            @NonNull AppCompatSpinner selectCategory,
            @NonNull ConstraintLayout spinnerContainer,
            @NonNull View topLine) {
        this.rootView = rootView;
        this.barrierFeed = barrierFeed;
        this.cameraSelectionTitle = cameraSelectionTitle;
        this.categoryFeedList = categoryFeedList;
        this.rootCameraSelectionView = rootCameraSelectionView;
        this.selectCategory = selectCategory;
        this.spinnerContainer = spinnerContainer;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CameraSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the panel is neither attached nor given layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.camera_selection_view, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraSelectionViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // A Barrier is a layout helper, but it still needs its id present in the layout, or
            // bind fails here first.
            id = R.id.barrierFeed;
            Barrier barrierFeed = ViewBindings.findChildViewById(rootView, id);
            if (barrierFeed == null) {
                break missingId;
            }

            id = R.id.cameraSelectionTitle;
            AppCompatTextView cameraSelectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (cameraSelectionTitle == null) {
                break missingId;
            }

            id = R.id.categoryFeedList;
            RecyclerView categoryFeedList = ViewBindings.findChildViewById(rootView, id);
            if (categoryFeedList == null) {
                break missingId;
            }

            // Cast from the root rather than looked up, so it cannot cause a failure. The cast
            // requires a ConstraintLayout root.
            ConstraintLayout rootCameraSelectionView = (ConstraintLayout) rootView;

            id = R.id.selectCategory;
            AppCompatSpinner selectCategory = ViewBindings.findChildViewById(rootView, id);
            if (selectCategory == null) {
                break missingId;
            }

            id = R.id.spinnerContainer;
            ConstraintLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (spinnerContainer == null) {
                break missingId;
            }

            id = R.id.topLine;
            // Typed as a plain View, so any view with this id satisfies the lookup.
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // The root is passed twice, once for getRoot() and once as rootCameraSelectionView, so
            // both refer to one object.
            return new CameraSelectionViewBinding((ConstraintLayout) rootView, barrierFeed,
                    cameraSelectionTitle, categoryFeedList, rootCameraSelectionView, selectCategory,
                    spinnerContainer, topLine);
        }
        // id holds whichever of the six lookups failed first; for example, a missing
        // selectCategory is reported even if topLine is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
