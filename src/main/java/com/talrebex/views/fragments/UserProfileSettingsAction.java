/*
 * Feeds the results of the profile-settings fragment's RxJava 1 subscriptions into its static
 * handlers, one instance per stream, with the selector fixing both the handler and the cast of the
 * untyped value.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.user.UserIdentity;

import rx.functions.Action1;

public final class UserProfileSettingsAction implements Action1 {
    /*region fields*/
    public final UserProfileSettingsFragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public UserProfileSettingsAction(UserProfileSettingsFragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void call(Object $param) {
        switch(selector) {
            case 0:
                UserProfileSettingsFragment.onPhotoUrlReceived(target, (String)$param);
                break;
            case 1:
                UserProfileSettingsFragment.onUpdateResult(target, (Boolean)$param);
                break;
            case 2:
                UserProfileSettingsFragment.onErrorMessage(target, (String)$param);
                break;
            case 3:
                // Void has no instances, so this cast succeeds only for null; a stream for
                // selector 3 must emit null, and any object throws ClassCastException.
                UserProfileSettingsFragment.onProfileSaved(target, (Void)$param);
                break;
            // Selector 4 and any unlisted value expect a UserIdentity.
            default:
                UserProfileSettingsFragment.onUserIdentityLoaded(target, (UserIdentity)$param);
                break;
        }
    }
}
