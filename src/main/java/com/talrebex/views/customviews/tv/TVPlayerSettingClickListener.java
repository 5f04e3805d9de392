/*
 * Turns a View click into a call on one of four static handlers of TVPlayerSettingView, picked by
 * an int type that is fixed when the listener is built.
 */
package com.talrebex.views.customviews.tv;

import android.view.View;

// Dispatches clicks to the player setting view's handler selected by the listener type
public final class TVPlayerSettingClickListener implements View.OnClickListener {
    /**
     * 0 picks the info handler, 1 the second option and 2 the third; any other value, such as 5 or
     * -1, goes to the default handler.
     */
    public final int listenerType;
    public final TVPlayerSettingView settingView;

    public TVPlayerSettingClickListener(TVPlayerSettingView tVPlayerSettingView, int i) {
        this.listenerType = i;
        this.settingView = tVPlayerSettingView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.listenerType;
        TVPlayerSettingView settingView = this.settingView;
        // Each handler is static, so it receives the stored setting view explicitly along with the
        // clicked view.
        switch (i) {
            case 0:
                TVPlayerSettingView.onInfoTextClicked(settingView, view);
                return;
            case 1:
                TVPlayerSettingView.onSecondOptionClicked(settingView, view);
                return;
            case 2:
                TVPlayerSettingView.onThirdOptionClicked(settingView, view);
                return;
            default:
                TVPlayerSettingView.onDefaultOptionClicked(settingView, view);
                return;
        }
    }
}
