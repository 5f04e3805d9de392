/*
 * Holds one billing history row: a LinearLayoutCompat root with six required text views. The
 * inflate overloads build the view tree and hand it to bind, which looks up each text view under
 * the root in a fixed order. The first lookup that returns null leaves the labeled block, and the
 * id of that view becomes a NullPointerException message. When every lookup succeeds, the private
 * constructor stores the root and the six views as final fields.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class BillingHistoryAdapterFileBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView appliedOffers;

    @NonNull
    public final AppCompatTextView dateLbl;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView servicePeriod;

    @NonNull
    public final AppCompatTextView titleLbl;

    @NonNull
    public final AppCompatTextView total;

    private BillingHistoryAdapterFileBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView appliedOffers, @NonNull AppCompatTextView dateLbl,
            @NonNull AppCompatTextView description, @NonNull AppCompatTextView servicePeriod,
            @NonNull AppCompatTextView titleLbl, @NonNull AppCompatTextView total) {
        this.rootView = rootView;
        this.appliedOffers = appliedOffers;
        this.dateLbl = dateLbl;
        this.description = description;
        this.servicePeriod = servicePeriod;
        this.titleLbl = titleLbl;
        this.total = total;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BillingHistoryAdapterFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingHistoryAdapterFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only shapes layout params here. When attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.billing_history_adapter_file, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillingHistoryAdapterFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run from applied_offers to total. If applied_offers is found but date_lbl is
            // not, id is R.id.date_lbl when the block is left, and only that entry is reported.
            id = R.id.applied_offers;
            AppCompatTextView appliedOffers = ViewBindings.findChildViewById(rootView, id);
            if (appliedOffers == null) {
                break missingId;
            }

            id = R.id.date_lbl;
            AppCompatTextView dateLbl = ViewBindings.findChildViewById(rootView, id);
            if (dateLbl == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.service_period;
            AppCompatTextView servicePeriod = ViewBindings.findChildViewById(rootView, id);
            if (servicePeriod == null) {
                break missingId;
            }

            id = R.id.title_lbl;
            AppCompatTextView titleLbl = ViewBindings.findChildViewById(rootView, id);
            if (titleLbl == null) {
                break missingId;
            }

            id = R.id.total;
            AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The six views reach the constructor in the same order they were looked up. The cast
            // requires the root to be a LinearLayoutCompat.
            return new BillingHistoryAdapterFileBinding((LinearLayoutCompat) rootView, appliedOffers,
                    dateLbl, description, servicePeriod, titleLbl, total);
        }
        // Builds the message from whichever id the failed lookup left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
