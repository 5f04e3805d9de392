/*
 * Holds a bottom sheet item whose RelativeLayout root is also exposed as rlCar, plus one required
 * text view. The inflate overloads build the tree and pass it to bind. bind takes rlCar from the
 * root itself and only looks up the text view. If the text view is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class BottomSheetItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlCar;

    @NonNull
    public final AppCompatTextView textView;

    private BottomSheetItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlCar, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.rlCar = rlCar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item is neither attached nor given layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Taken from the root by cast rather than by lookup, so it can never trigger the
            // missing-id path.
            RelativeLayout rlCar = (RelativeLayout) rootView;

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // rootView and rlCar are the same object, so getRoot() and rlCar return one view.
            return new BottomSheetItemBinding((RelativeLayout) rootView, rlCar, textView);
        }
        // id can only hold R.id.textView here, the single lookup that can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
