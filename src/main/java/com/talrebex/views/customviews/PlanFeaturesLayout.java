package com.talrebex.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.talrebex.AppCMSApplication;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * A plan's card of the plans page: its name, its store price (read from the store) and its
 * description; the caller is told the store's details once they are known.
 */
public class PlanFeaturesLayout extends LinearLayout {
    @Inject
    AppCMSPresenter appCMSPresenter;

    private final TextView title;
    private final TextView price;
    private final TextView description;

    public PlanFeaturesLayout(Context context) {
        this(context, null);
    }

    public PlanFeaturesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        setOrientation(VERTICAL);
        title = new TextView(context);
        price = new TextView(context);
        description = new TextView(context);
        addView(title);
        addView(price);
        addView(description);
    }

    /** Shows the plan; its price comes from the store, then {@code onDetails} is told. */
    public void setPlan(ContentDatum plan, Action1<SkuDetails> onDetails) {
        if (plan == null || plan.getGist() == null) {
            return;
        }
        int color = appCMSPresenter.getGeneralTextColor();
        title.setTextColor(color);
        price.setTextColor(appCMSPresenter.getBrandPrimaryCtaColor());
        description.setTextColor(color);
        title.setText(plan.getGist().getTitle());
        description.setText(plan.getGist().getDescription());
        appCMSPresenter.getSkuDetails(plan, new ViewActionBinder(this, 1, plan, onDetails));
    }

    static void onSkuDetailsLoaded(PlanFeaturesLayout layout, ContentDatum plan, Action1 onDetails, SkuDetails skuDetails) {
        if (skuDetails != null) {
            layout.price.setText(skuDetails.getPrice());
        }
        if (onDetails != null) {
            onDetails.call(skuDetails);
        }
    }
}
