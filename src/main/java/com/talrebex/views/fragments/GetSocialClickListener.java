/*
 * Lets one OnClickListener class serve three buttons of the social-sharing fragment; each instance
 * holds a selector that picks the static click handler, which receives the fragment and the
 * clicked view.
 */
package com.talrebex.views.fragments;

import android.view.View;

public final class GetSocialClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSGetSocialFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public GetSocialClickListener(AppCMSGetSocialFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        switch(selector) {
            case 0:
                AppCMSGetSocialFragment.onShareClick(target, $view);
                break;
            case 1:
                AppCMSGetSocialFragment.onInviteClick(target, $view);
                break;
            // Selector 2 and any other value outside 0 and 1 run the close handler.
            default:
                AppCMSGetSocialFragment.onCloseClick(target, $view);
                break;
        }
    }
}
