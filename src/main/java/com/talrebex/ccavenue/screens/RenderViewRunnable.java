/*
 * Runs one of two steps on a WebViewActivity.RenderView as a postable task: type 0 calls
 * startRenderUpdate, and every other type calls finishRenderUpdate.
 */
package com.talrebex.ccavenue.screens;

public final class RenderViewRunnable implements Runnable {
   public final int type;
   public final WebViewActivity.RenderView renderView;

   public RenderViewRunnable(WebViewActivity.RenderView renderView, int type) {
      this.type = type;
      this.renderView = renderView;
   }

   @Override
   public final void run() {
      int type = this.type;
      WebViewActivity.RenderView renderView = this.renderView;
      switch(type) {
      case 0:
         WebViewActivity.RenderView.startRenderUpdate(renderView);
         break;
      default:
         WebViewActivity.RenderView.finishRenderUpdate(renderView);
      }

   }
}
