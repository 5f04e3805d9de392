/*
 * Lets one Runnable class carry either of two deferred tasks, choosing which by the int passed at
 * construction.
 */
package com.talrebex.ccavenue.screens;

public final class DeferredTaskRunnable implements Runnable {
   public final int type;
   public final Object object;

   public DeferredTaskRunnable(Object task, int type) {
      this.type = type;
      this.object = task;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object target = this.object;
      switch(type) {
      case 0:
         WebViewActivity.updateSubscriptionPlanAsyncTask.runSubscriptionUpdate((WebViewActivity.updateSubscriptionPlanAsyncTask)target);
         break;
      // Any type other than 0 lands here, so the target must be an EnterMobileNumberActivity or
      // the cast throws.
      default:
         EnterMobileNumberActivity.runDeferredTask((EnterMobileNumberActivity)target);
      }

   }
}
