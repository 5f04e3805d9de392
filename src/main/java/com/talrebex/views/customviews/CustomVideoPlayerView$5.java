/*
 * Text span that, when tapped, opens its stored URL with an ACTION_VIEW intent started from the
 * presenter's current activity.
 */
package com.talrebex.views.customviews;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

class CustomVideoPlayerView$5 extends ClickableSpan {
    public final CustomVideoPlayerView player;
    public final String url;

    public CustomVideoPlayerView$5(String str, CustomVideoPlayerView customVideoPlayerView) {
        this.player = customVideoPlayerView;
        this.url = str;
    }

    @Override
    public void onClick(View widget) {
        // The string is parsed only at click time. The presenter and its current activity must
        // already be set when the span is tapped.
        this.player.appCMSPresenter.getCurrentActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
    }
}
