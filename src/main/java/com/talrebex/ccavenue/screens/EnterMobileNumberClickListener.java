/*
 * Turns clicks into calls on five static handlers of EnterMobileNumberActivity, so one listener
 * class can serve several views. The int given at construction picks the handler, and the clicked
 * View is passed along unchanged.
 */
package com.talrebex.ccavenue.screens;

import android.view.View;

/**
 * Forwards a click to the matching handler of {@link EnterMobileNumberActivity},
 * selected by {@code type}.
 */
public final class EnterMobileNumberClickListener implements View.OnClickListener {
   public final int type;
   public final EnterMobileNumberActivity activity;

   public EnterMobileNumberClickListener(EnterMobileNumberActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      EnterMobileNumberActivity activity = this.activity;

      switch(type) {
      case 0:
         EnterMobileNumberActivity.onFirstActionClick(activity, view);
         break;
      case 1:
         EnterMobileNumberActivity.onSecondActionClick(activity, view);
         break;
      case 2:
         EnterMobileNumberActivity.onThirdActionClick(activity, view);
         break;
      case 3:
         EnterMobileNumberActivity.onFourthActionClick(activity, view);
         break;
      // Any type other than 0 to 3 uses the fifth handler, so 4 and 7 behave the same.
      default:
         EnterMobileNumberActivity.onFifthActionClick(activity, view);
      }

   }
}
