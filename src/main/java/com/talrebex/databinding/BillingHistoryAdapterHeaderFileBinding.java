/*
 * Holds the header row for billing history: a LinearLayoutCompat root with six required header
 * text views. The inflate overloads build the tree and pass it to bind, which resolves each header
 * view under the root in a fixed order. The first one not found stops the search and is reported
 * by resource name in a NullPointerException. Only a complete set of six reaches the private
 * constructor, so every public field of a returned binding is non-null.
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

public final class BillingHistoryAdapterHeaderFileBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView appliedOffersHeader;

    @NonNull
    public final AppCompatTextView dateLblHeader;

    @NonNull
    public final AppCompatTextView descriptionHeader;

    @NonNull
    public final AppCompatTextView servicePeriodHeader;

    @NonNull
    public final AppCompatTextView titleLblHeader;

    @NonNull
    public final AppCompatTextView totalHeader;

    /**
     * Parameters are in lookup order. bind passes them positionally, so reordering one list
     * without the other would swap which text view each field holds.
     */
    private BillingHistoryAdapterHeaderFileBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView appliedOffersHeader,
            @NonNull AppCompatTextView dateLblHeader,
            @NonNull AppCompatTextView descriptionHeader,
            @NonNull AppCompatTextView servicePeriodHeader,
            @NonNull AppCompatTextView titleLblHeader,
            @NonNull AppCompatTextView totalHeader) {
        this.rootView = rootView;
        this.appliedOffersHeader = appliedOffersHeader;
        this.dateLblHeader = dateLblHeader;
        this.descriptionHeader = descriptionHeader;
        this.servicePeriodHeader = servicePeriodHeader;
        this.titleLblHeader = titleLblHeader;
        this.totalHeader = totalHeader;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static BillingHistoryAdapterHeaderFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header is neither attached nor given layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BillingHistoryAdapterHeaderFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches; parent only supplies layout params.
        // Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.billing_history_adapter_header_file, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BillingHistoryAdapterHeaderFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each step overwrites id before its lookup, so after a break id names exactly the
            // view that was missing. For example, with only total_header absent, all five earlier
            // lookups succeed and the message names total_header.
            id = R.id.applied_offers_header;
            AppCompatTextView appliedOffersHeader = ViewBindings.findChildViewById(rootView, id);
            if (appliedOffersHeader == null) {
                break missingId;
            }

            id = R.id.date_lbl_header;
            AppCompatTextView dateLblHeader = ViewBindings.findChildViewById(rootView, id);
            if (dateLblHeader == null) {
                break missingId;
            }

            id = R.id.description_header;
            AppCompatTextView descriptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (descriptionHeader == null) {
                break missingId;
            }

            id = R.id.service_period_header;
            AppCompatTextView servicePeriodHeader = ViewBindings.findChildViewById(rootView, id);
            if (servicePeriodHeader == null) {
                break missingId;
            }

            id = R.id.title_lbl_header;
            AppCompatTextView titleLblHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleLblHeader == null) {
                break missingId;
            }

            id = R.id.total_header;
            AppCompatTextView totalHeader = ViewBindings.findChildViewById(rootView, id);
            if (totalHeader == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat, or a ClassCastException is
            // thrown.
            return new BillingHistoryAdapterHeaderFileBinding((LinearLayoutCompat) rootView,
                    appliedOffersHeader, dateLblHeader, descriptionHeader, servicePeriodHeader,
                    titleLblHeader, totalHeader);
        }
        // Converts the id of the failed lookup into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
