/*
 * Runs one of two steps on a PaymentOptionsActivity.GetData, so a single Runnable class can post
 * either one: type 0 starts a data update, and any other value finishes it.
 */
package com.talrebex.ccavenue.screens;

public final class GetDataRunnable implements Runnable {
   public final int type;
   public final PaymentOptionsActivity.GetData data;

   public GetDataRunnable(PaymentOptionsActivity.GetData data, int type) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final void run() {
      int type = this.type;
      PaymentOptionsActivity.GetData data = this.data;
      switch(type) {
      case 0:
         PaymentOptionsActivity.GetData.startDataUpdate(data);
         break;
      default:
         PaymentOptionsActivity.GetData.finishDataUpdate(data);
      }

   }
}
