/*
 * Holds a ConstraintLayout list row made of a text view and an image view, both found by id. The
 * three-argument inflate inflates without attaching and may add the row to a parent, then passes
 * it to bind. bind resolves both children in order and builds the binding only when both are
 * present. If either is missing, it throws a NullPointerException naming that id, so a built
 * binding never holds a null view.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class BankListAdapterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatImageView imageRight;

    private BankListAdapterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bankName, @NonNull AppCompatImageView imageRight) {
        this.rootView = rootView;
        this.bankName = bankName;
        this.imageRight = imageRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BankListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BankListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the parent supplies only layout params. Attaching happens below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bank_list_adapter, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BankListAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in order, so when both views are missing only bankName's id is reported.
            id = R.id.bankName;
            AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
            if (bankName == null) {
                break missingId;
            }

            id = R.id.imageRight;
            AppCompatImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            // Reached only after both lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new BankListAdapterBinding((ConstraintLayout) rootView, bankName, imageRight);
        }
        // id still holds the value from the failed lookup, which is turned into its full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
