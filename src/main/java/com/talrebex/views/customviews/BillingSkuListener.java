/*
 * Rx callback that receives a SkuDetails result and hands it, with label state captured at
 * construction, to one of two CollectionGridItemView label setters. The constructor decides the
 * branch: the Context overload fixes action 0 and the presenter overload fixes action 1, and the
 * host field holds whichever of the two was given. Because action and host are always set
 * together, the cast of host in call matches its real type.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action1;

public final class BillingSkuListener implements Action1 {
    public final int action;
    /**
     * Shared with the label setter, which receives the same StringBuilder instance on each
     * emission rather than a fresh one.
     */
    public final StringBuilder builder;
    public final ContentDatum datum;
    public final boolean enabled;
    public final Object host;
    public final String label;
    public final View view;

    @Override
    public final void call(Object skuDetailsResult) {
        switch (this.action) {
            case 0:
                CollectionGridItemView.applySkuDetailsLabel(this.enabled, (Context) this.host, this.builder, this.view, this.datum, this.label, (SkuDetails) skuDetailsResult);
                return;
            default:
                CollectionGridItemView.setLabelsFromSkuDetails(this.enabled, this.builder, this.view, this.datum, this.label, (AppCMSPresenter) this.host, (SkuDetails) skuDetailsResult);
                return;
        }
    }

    /**
     * Fixes action 0, so host is a Context.
     */
    public BillingSkuListener(boolean enabled, Context host, StringBuilder builder, View view, ContentDatum datum, String label) {
        this.action = 0;
        this.enabled = enabled;
        this.host = host;
        this.builder = builder;
        this.view = view;
        this.datum = datum;
        this.label = label;
    }

    /**
     * Fixes action 1, so host is the presenter; note the host now comes last in the argument list.
     */
    public BillingSkuListener(boolean enabled, StringBuilder builder, View view, ContentDatum datum, String label, AppCMSPresenter host) {
        this.action = 1;
        this.enabled = enabled;
        this.builder = builder;
        this.view = view;
        this.datum = datum;
        this.label = label;
        this.host = host;
    }
}
