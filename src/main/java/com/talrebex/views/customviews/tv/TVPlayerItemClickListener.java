/*
 * Turns a click on a radio-list item into a call on a TVPlayerSettingView, carrying an int type
 * that is fixed when the listener is built.
 */
package com.talrebex.views.customviews.tv;

import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;

// Forwards radio item clicks to the player setting view
public final class TVPlayerItemClickListener implements AppCMSDownloadRadioAdapter.ItemClickListener {
    /**
     * Type value set once in the constructor; the switch below treats 0, 1, 2 and any other value
     * the same way.
     */
    public final int listenerType;
    public final TVPlayerSettingView settingView;

    public TVPlayerItemClickListener(TVPlayerSettingView tVPlayerSettingView, int i) {
        this.listenerType = i;
        this.settingView = tVPlayerSettingView;
    }

    @Override
    public final void onItemClick(Object obj) {
        int i = this.listenerType;
        TVPlayerSettingView view = this.settingView;
        // Every branch, including default, passes the clicked item unchanged to the static
        // onItemClicked together with the stored view.
        switch (i) {
            case 0:
                TVPlayerSettingView.onItemClicked(view, obj);
                return;
            case 1:
                TVPlayerSettingView.onItemClicked(view, obj);
                return;
            case 2:
                TVPlayerSettingView.onItemClicked(view, obj);
                return;
            default:
                TVPlayerSettingView.onItemClicked(view, obj);
                return;
        }
    }
}
