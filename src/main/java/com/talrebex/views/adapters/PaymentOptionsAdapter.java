/*
 * Shows each plan as one padded TextView row with its title in the presenter's general text color,
 * and turns a tap on a row into a payment call on the presenter. The plan list is copied once at
 * construction, so the rows, the item count and the click lookup all index that private copy, and
 * later changes to the caller's list do not show. The static onPaymentOptionClick finds the plan
 * by position and, when the plan has a gist, hands it to the overridable onItemClick, which
 * subclasses replace with their own action.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The plans to pay for in the billing step, one title per row; a tap starts the payment of that
 * plan. The other lists of content titles extend it with their own tap.
 */
public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.ViewHolder> {
    /**
     * Filled only when the component's inject method is called for this adapter; the methods here
     * read the presenter passed to the constructor instead.
     */
    @Inject
    AppCMSPresenter appCMSPresenter;

    protected final Context context;
    protected final AppCMSPresenter presenter;
    protected final List<ContentDatum> plans;

    public PaymentOptionsAdapter(Context context, AppCMSPresenter presenter, List<ContentDatum> plans) {
        this.context = context;
        this.presenter = presenter;
        // A null list gives an empty copy, so getItemCount returns 0 instead of failing.
        this.plans = plans != null ? new ArrayList<>(plans) : new ArrayList<>();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        ViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // 16 dp is converted to pixels once and used on all four sides.
        int padding = com.talrebex.views.customviews.BaseView.dpToPx(16);
        label.setPadding(padding, padding, padding, padding);
        return new ViewHolder(label);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ContentDatum plan = plans.get(position);
        // A plan without a gist gets a null title, which the TextView shows as empty.
        holder.label.setText(plan.getGist() != null ? plan.getGist().getTitle() : null);
        holder.label.setTextColor(presenter.getGeneralTextColor());
        holder.label.setOnClickListener(new com.lordevan.expandableselectionview.adapter.AdapterClickListener(this, position, 5));
    }

    /**
     * The view must be the row's TextView, since it is cast for onItemClick. A plan without a gist
     * is ignored, which keeps the gist calls in onItemClick from failing on null.
     */
    public static void onPaymentOptionClick(PaymentOptionsAdapter adapter, int position, View view) {
        ContentDatum plan = adapter.plans.get(position);
        if (plan.getGist() != null) {
            adapter.onItemClick((TextView) view, plan, position);
        }
    }

    protected void onItemClick(TextView label, ContentDatum plan, int position) {
        // Uses the first plan detail; with no details a new, empty PlanDetail is used so the
        // getters below still have an object to read.
        com.talrebex.models.data.appcms.api.PlanDetail detail = plan.getPlanDetails() != null && !plan.getPlanDetails().isEmpty()
                ? plan.getPlanDetails().get(0) : new com.talrebex.models.data.appcms.api.PlanDetail();
        presenter.initiateSignUpAndSubscription(plan.getIdentifier(), plan.getGist().getId(), detail.getCountryCode(), plan.getGist().getTitle(),
                detail.getRecurringPaymentAmount(), detail.getRecurringPaymentAmount(), detail.getRecurringPaymentCurrencyCode(),
                detail.getCountryCode(), true, null, false, 0, detail.getAllowedPayMethods(), detail.getCarrierBillingProviders(), plan);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }
}
