/*
 * Wraps the round drop-down layout, whose root is itself a single TextView, so getRoot and text1
 * always refer to the same view. Both inflate paths inflate without attaching, optionally add the
 * root to the parent, and then pass it to bind.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrebex.R;

public final class LayoutRoundDropDownBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private LayoutRoundDropDownBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoundDropDownBinding bind(@NonNull View rootView) {
        // This explicit check is the only null guard, because no child lookup runs that could
        // report a missing view. A root that is not a TextView fails with ClassCastException at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;
        return new LayoutRoundDropDownBinding((TextView) rootView, view);
    }

    @NonNull
    public static LayoutRoundDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoundDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the root rather than the parent. When
        // attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_round_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
