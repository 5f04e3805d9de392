/*
 * Runs one no-argument RxJava 1 callback on the profile-settings fragment, choosing among three
 * static handlers by the selector passed to the constructor.
 */
package com.talrebex.views.fragments;

import rx.functions.Action0;

public final class UserProfileSettingsCallAction implements Action0 {
    /*region fields*/
    public final UserProfileSettingsFragment target;
    //selector serves here as the case selector for the switch inside call:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public UserProfileSettingsCallAction(UserProfileSettingsFragment target, int codeIdentifier) {
        this.target = target;
        this.selector = codeIdentifier;
    }

    @Override
    public final void call() {
        switch(selector) {
            case 0:
                UserProfileSettingsFragment.refreshProfileView(target);
                break;
            case 1:
                UserProfileSettingsFragment.onProfileUpdateCompleted(target);
                break;
            // Selector 2 or any value other than 0 and 1 runs the save-completed handler.
            default:
                UserProfileSettingsFragment.onSaveCompleted(target);
                break;
        }
    }
}
