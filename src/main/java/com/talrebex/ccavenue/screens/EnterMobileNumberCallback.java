/*
 * Routes each value emitted to an RxJava Action1 into one of five static handlers of
 * EnterMobileNumberActivity. The int given at construction fixes the route: 0 to 3 pick a handler
 * each, and any other number picks the last.
 */
package com.talrebex.ccavenue.screens;

import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.AppCMSCarrierBillingResponse;
import com.talrebex.models.data.appcms.history.AppCmsBkashSubscibeApiResponse;

import rx.functions.Action1;

/**
 * Forwards an observable result to the matching handler of {@link EnterMobileNumberActivity},
 * selected by {@code type}.
 */
public final class EnterMobileNumberCallback implements Action1 {
   public final int type;
   public final EnterMobileNumberActivity activity;

   public EnterMobileNumberCallback(EnterMobileNumberActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void call(Object result) {
      int type = this.type;
      EnterMobileNumberActivity activity = this.activity;

      switch(type) {
      case 0:
         EnterMobileNumberActivity.onTvodPurchaseResponse(activity, (TvodPurchaseResponse)result);
         break;
      case 1:
         EnterMobileNumberActivity.onBkashSubscribeResponse(activity, (AppCmsBkashSubscibeApiResponse)result);
         break;
      case 2:
         EnterMobileNumberActivity.onBooleanResult(activity, (Boolean)result);
         break;
      case 3:
         EnterMobileNumberActivity.onBooleanStatus(activity, (Boolean)result);
         break;
      // Every type outside 0 to 3 falls through to the carrier billing handler, so 4 and 9 behave
      // alike.
      default:
         EnterMobileNumberActivity.onCarrierBillingResponse(activity, (AppCMSCarrierBillingResponse)result);
      }

   }
}
