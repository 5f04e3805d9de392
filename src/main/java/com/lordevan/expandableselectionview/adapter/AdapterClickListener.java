/*
 * Routes a click on a list item to one of seven static handlers, chosen by type, passing the
 * stored target and the item's position along with the clicked view. The target is held as Object
 * and cast only when a click arrives.
 */
package com.lordevan.expandableselectionview.adapter;

import android.view.View;

import com.urbanairship.android.layout.view.ScoreView;
import com.talrebex.views.adapters.AppCMSDeviceListAdaper;
import com.talrebex.views.adapters.AppCMSGetSocialShareViaAdapter;
import com.talrebex.views.adapters.ContentCarouselAdapter;
import com.talrebex.views.adapters.PaymentOptionsAdapter;
import com.talrebex.views.customviews.leaderboard.view.CameraSelectionView;

// Shared click listener; the type selects which target's handler receives the click.
public final class  AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object target;

    /**
     * Fixes type 6 for a camera-feed adapter, so this case needs no type number from the caller.
     */
    public AdapterClickListener(int position, CameraSelectionView.CameraFeedAdapter target) {
        this.type = 6;
        this.position = position;
        this.target = target;
    }

    /**
     * The target must be the class that the type's case casts to; a mismatch fails with
     * ClassCastException on click, not here.
     */
    public AdapterClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                ExpandableItemRecyclerAdapter.itemClickListener((ExpandableItemRecyclerAdapter) target, position, view);
                return;
            case 1:
                ScoreView.a((ScoreView) target, position, view);
                return;
            case 2:
                AppCMSDeviceListAdaper.handleDeleteClick((AppCMSDeviceListAdaper) target, position, view);
                return;
            case 3:
                AppCMSGetSocialShareViaAdapter.onShareOptionClick((AppCMSGetSocialShareViaAdapter) target, position, view);
                return;
            case 4:
                ContentCarouselAdapter.onCarouselItemClick((ContentCarouselAdapter) target, position, view);
                return;
            case 5:
                PaymentOptionsAdapter.onPaymentOptionClick((PaymentOptionsAdapter) target, position, view);
                return;
            // Any type other than 0 to 5 lands here and reaches the camera-feed handler, which
            // takes position before target.
            default:
                CameraSelectionView.CameraFeedAdapter.onFeedItemClick(position, (CameraSelectionView.CameraFeedAdapter) target, view);
                return;
        }
    }
}
