/*
 * Pairs a target and a payload, both captured at construction, with the value later emitted to
 * this Action1. It then hands all three to a static handler chosen by type.
 */
package com.talrebex.ccavenue.screens;

import android.util.Pair;
import android.view.KeyEvent;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.api.OfferCodeResponse;
import com.talrebex.views.customviews.leaderboard.view.CameraSelectionView;

import rx.functions.Action1;

/**
 * Forwards an observable result, together with a captured payload, to the handler
 * selected by {@code type}.
 */
public final class SelectionResultAction implements Action1 {
   /**
    * Typed as KeyEvent.Callback so that one field can hold either an Activity or a View. The cast
    * in call must match the type.
    */
   public final KeyEvent.Callback target;
   public final Object payload;
   public final int type;

   public SelectionResultAction(KeyEvent.Callback target, Object payload, int type) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void call(Object result) {
      int type = this.type;
      Object payload = this.payload;
      KeyEvent.Callback target = this.target;
      switch(type) {
      case 0:
         EnterMobileNumberActivity.onOfferCodePairResult((EnterMobileNumberActivity)target, (OfferCodeResponse)payload, (Pair)result);
         break;
      case 1:
         // For type 1 the payload must be a String; for type 0 it must be an OfferCodeResponse.
         EnterMobileNumberActivity.onPairResult((EnterMobileNumberActivity)target, (String)payload, (Pair)result);
         break;
      // Types other than 0 and 1 expect a CameraSelectionView target, a String payload and a
      // ContentDatum result.
      default:
         CameraSelectionView.handleRefreshedContent((CameraSelectionView)target, (String)payload, (ContentDatum)result);
      }

   }
}
