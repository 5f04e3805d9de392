/*
 * Renders each ContentDatum as a subscription plan card and starts sign-up when the card's
 * purchase button is tapped. The first plan detail of each item supplies the price, split into
 * whole and fractional parts, the feature lines and the button text. The presenter is injected in
 * onCreateViewHolder before any holder is built, because the holder's constructor uses it to set
 * typefaces. On a tap the adapter runs the caller's clickAction first. It then works out the price
 * to pay and whether the choice is an upgrade against all listed plans, and passes these with the
 * item to appCMSPresenter.initiateSignUpAndSubscription.
 */
package com.talrebex.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.Plan04ItemBinding;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.ViewCreator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class Plan04Adapter extends RecyclerView.Adapter<Plan04Adapter.MyViewHolder> {
    /**
     * The adapter's own list: the constructor copies the given elements and treats null as empty,
     * so later adds or removals on the caller's list do not reach the adapter.
     */
    public final ArrayList<ContentDatum> items = new ArrayList<>();

    /**
     * Set by the Dagger component in onCreateViewHolder and null until then; both MyViewHolder's
     * constructor and the purchase click handler read it.
     */
    @Inject
    public AppCMSPresenter appCMSPresenter;
    /**
     * Runs first on every purchase tap, before any price work, and gets the tapped button as its
     * argument.
     */
    public final Action1<View> clickAction;

    public Plan04Adapter(List<ContentDatum> items, Action1<View> clickAction) {
        this.items.addAll(items != null ? items : new ArrayList<>());
        this.clickAction = clickAction;
    }

    /**
     * Injects this adapter on every call, then inflates the item binding without attaching it to
     * the parent. Injection has to come first, since MyViewHolder's constructor calls methods on
     * appCMSPresenter.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ((AppCMSApplication) parent.getContext().getApplicationContext())
                .getAppCMSPresenterComponent()
                .inject(this);

        return new MyViewHolder(
                Plan04ItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // A fixed copy of the bound position; the click listener below looks up items at this
        // index when it is tapped.
        final int currentPosition = position;

        // With a null name the view keeps whatever text it already had.
        if (items.get(position).getName() != null) {
            holder.planName.setText(items.get(position).getName());
        }

        // The description is shown unless it equals "required" in any case, or its lowercase form
        // contains a line break followed by "required"; for example, "Required" is hidden and
        // "Best value" shows as "BEST VALUE".
        if(items.get(position).getDescription() != null
                && !items.get(position).getDescription().toLowerCase().equalsIgnoreCase("required")
                && !items.get(position).getDescription().toLowerCase().contains("\nrequired")) {

            SpannableStringBuilder colouredTitle = new SpannableStringBuilder();
            SpannableString white = new SpannableString(items.get(position).getDescription().toUpperCase());
            // Colours the uppercased copy red; the span's end index comes from the original
            // description's length.
            white.setSpan(new ForegroundColorSpan(Color.parseColor("#EA0000")), 0, items.get(position).getDescription().length(), 0);
            colouredTitle.append(white);
            holder.planDescription.setText(colouredTitle, TextView.BufferType.SPANNABLE);
            holder.planDescription.setVisibility(View.VISIBLE);
            // Restores the padding captured when the holder was built, undoing the 0,0,0,8 that a
            // row without a description sets.
            holder.planName.setPadding(holder.planNamePaddingLeft, holder.planNamePaddingTop,
                    holder.planNamePaddingRight, holder.planNamePaddingBottom);
        }else {
            holder.planDescription.setVisibility(View.GONE);
            // Without a description the name has no top or side padding and keeps 8 pixels below.
            holder.planName.setPadding(0,0,0,8);
        }

        if(items.get(position).getPlanDetails() != null){
            // The split uses an escaped dot because String.split takes a regex; 9.99 gives a whole
            // part of "9" and 10.0 gives "10".
            String[] priceParts = Double.toString(items.get(position).getPlanDetails().get(0).getRecurringPaymentAmount()).split("\\.");
            holder.planAmount.setText(priceParts[0], TextView.BufferType.SPANNABLE);
        }

        if(items.get(position).getPlanDetails() != null){
            String[] priceParts = Double.toString(items.get(position).getPlanDetails().get(0).getRecurringPaymentAmount()).split("\\.");
            // This is the fractional part of the same split: "99" for 9.99 and "0" for 10.0,
            // because Double.toString keeps one digit after the dot for whole numbers.
            holder.planAmountDec.setText(priceParts[1], TextView.BufferType.SPANNABLE);
        }

        // Features come only from the first plan detail; if any level is null the block is skipped
        // and the previous text stays.
        if(items.get(position).getPlanDetails() != null &&
                items.get(position).getPlanDetails().get(0) != null &&
                items.get(position).getPlanDetails().get(0).getFeatureDetails() != null){

            SpannableStringBuilder finalSpannableBuilder = new SpannableStringBuilder();
            for(int j = 0; j < items.get(position).getPlanDetails().get(0).getFeatureDetails().size();j++){
                // The first feature is red, bold and followed by a line break, and later features
                // are black and appended with nothing between them. So features "A", "B" and "C"
                // render as "A" with "BC" on the next line.
                if(j == 0){
                    SpannableString white = new SpannableString(items.get(position).getPlanDetails().get(0).getFeatureDetails().get(0).getTextToDisplay());
                    white.setSpan(new ForegroundColorSpan(Color.parseColor("#EA0000")), 0, items.get(position).getPlanDetails().get(0).getFeatureDetails().get(0).getTextToDisplay().length(), 0);
                    white.setSpan(new StyleSpan(Typeface.BOLD), 0, items.get(position).getPlanDetails().get(0).getFeatureDetails().get(0).getTextToDisplay().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    finalSpannableBuilder.append(white);
                    finalSpannableBuilder.append("\n");
                }else {
                    SpannableString white = new SpannableString(items.get(position).getPlanDetails().get(0).getFeatureDetails().get(j).getTextToDisplay());
                    white.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, items.get(position).getPlanDetails().get(0).getFeatureDetails().get(j).getTextToDisplay().length(), 0);
                    finalSpannableBuilder.append(white);
                }
            }

            holder.planFeature.setText(finalSpannableBuilder, TextView.BufferType.SPANNABLE);
        }
        // Only the last row hides its left separator.
        if(position == items.size() - 1) {
            holder.leftSeparator.setVisibility(View.GONE);
        }

        // Like the blocks above, this checks plan details for null; an item with plan details
        // needs at least one plan detail.
        if(items.get(currentPosition).getPlanDetails() != null &&
                items.get(currentPosition).getPlanDetails().get(0).getCallToAction() != null) {
            holder.planPurchaseButton.setText(items.get(currentPosition).getPlanDetails().get(0).getCallToAction());
        }


        // A new listener is set on each bind and replaces the one from the holder's previous item.
        holder.planPurchaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickAction.call(view);

                double priceToPay;
                // A non-zero strike-through price is the price to pay, and otherwise the recurring
                // amount is used. For a strike-through of 14.99 and a recurring amount of 9.99,
                // priceToPay is 14.99 and priceAfter is 9.99.
                if (items.get(currentPosition).getPlanDetails().get(0).getStrikeThroughPrice() == 0) {
                    priceToPay = items.get(currentPosition).getPlanDetails().get(0).getRecurringPaymentAmount();
                } else {
                    priceToPay = items.get(currentPosition).getPlanDetails().get(0).getStrikeThroughPrice();
                }

                double priceAfter = items.get(currentPosition).getPlanDetails().get(0).getRecurringPaymentAmount();

                // The discounted price is passed on unchanged as the saved amount.
                double savedPrice = items.get(currentPosition).getPlanDetails().get(0).getDiscountedPrice();
                boolean isUpgrade = false;
                // Marks an upgrade when any listed plan, the tapped one included, has a non-zero
                // strike-through or recurring price above priceToPay. Items with null or empty
                // plan details are skipped. With priceToPay at 4.99 and another plan recurring at
                // 9.99, isUpgrade is true.
                for (ContentDatum contentData : items) {
                    if (null != contentData &&
                            null != contentData.getPlanDetails() &&
                            !contentData.getPlanDetails().isEmpty() &&
                            ((contentData.getPlanDetails().get(0).getStrikeThroughPrice() != 0 && priceToPay < contentData.getPlanDetails().get(0).getStrikeThroughPrice()) ||
                            (contentData.getPlanDetails().get(0).getRecurringPaymentAmount() != 0 && priceToPay < contentData.getPlanDetails().get(0).getRecurringPaymentAmount()))) {
                        isUpgrade = true;
                    }
                }
                // Every plan-specific value comes from the first plan detail, and the whole item
                // is also passed as the last argument.
                appCMSPresenter.initiateSignUpAndSubscription(items.get(currentPosition).getIdentifier(),
                        items.get(currentPosition).getId(),
                        items.get(currentPosition).getPlanDetails().get(0).getCountryCode(),
                        items.get(currentPosition).getName(),
                        priceToPay,
                        priceAfter,
                        items.get(currentPosition).getPlanDetails().get(0).getRecurringPaymentCurrencyCode(),
                        items.get(currentPosition).getPlanDetails().get(0).getCountryCode(),
                        items.get(currentPosition).getRenewable(),
                        items.get(currentPosition).getRenewalCycleType(),
                        isUpgrade,
                        savedPrice,
                        items.get(currentPosition).getPlanDetails().get(0).getAllowedPayMethods(),
                        items.get(currentPosition).getPlanDetails().get(0).getCarrierBillingProviders(),
                        items.get(currentPosition)
                );
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-static inner class; its constructor reads the adapter's injected appCMSPresenter,
     * which is why injection has to happen before construction.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView planName;
        public AppCompatTextView planDescription;
        public AppCompatTextView planAmount;
        public AppCompatTextView planAmountDec;
        public AppCompatTextView planFeature;
        public AppCompatButton planPurchaseButton;
        public View leftSeparator;
        /**
         * Padding of planName as inflated, used to restore rows that show a description after the
         * holder was used for a row that set 0,0,0,8.
         */
        private int planNamePaddingLeft, planNamePaddingTop, planNamePaddingRight, planNamePaddingBottom;

        public MyViewHolder(@NonNull Plan04ItemBinding binding) {

            super(binding.getRoot());
            // One Component serves every typeface call, and its font weight is switched between
            // calls, so the order of the calls below matters.
            Component component = new Component();
            extractViews(binding);
            planNamePaddingLeft = planName.getPaddingLeft();
            planNamePaddingTop = planName.getPaddingTop();
            planNamePaddingRight = planName.getPaddingRight();
            planNamePaddingBottom = planName.getPaddingBottom();
            Context context = binding.getRoot().getContext();


            // The bold weight key applies to the name, the description, both price parts and the
            // button.
            component.setFontWeight(context.getString(R.string.app_cms_page_font_bold_key));
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planName);
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planDescription);
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planAmount);
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planAmountDec);
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planPurchaseButton);

            // Cleared so the feature text is styled without the bold key; this line has to come
            // after the five bold calls.
            component.setFontWeight(null);
            ViewCreator.setTypeFace(context, appCMSPresenter, appCMSPresenter.getJsonValueKeyMap(), component, planFeature);

        }

        /**
         * Copies the binding's views into fields; planName has to be set here before the
         * constructor reads its padding.
         */
        private void extractViews(@NonNull Plan04ItemBinding binding) {
            this.planPurchaseButton = binding.planPurchaseButton;
            this.leftSeparator = binding.leftSeparator;
            this.planFeature = binding.planFeature;
            this.planAmountDec = binding.planAmountDec;
            this.planAmount = binding.planAmount;
            this.planDescription = binding.planDescription;
            this.planName = binding.planName;
        }
    }
}
