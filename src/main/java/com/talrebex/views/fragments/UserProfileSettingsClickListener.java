/*
 * Turns one View.OnClickListener class into nineteen distinct click handlers of a
 * UserProfileSettingsFragment. Each instance binds one fragment and one selector at construction;
 * onClick passes that fragment and the clicked view to the static handler whose number matches the
 * selector, so one listener object serves exactly one handler for its whole life.
 */
package com.talrebex.views.fragments;

import android.view.View;

/** Routes a click to one of the fragment's click handlers, chosen by {@code type}. */
public final class UserProfileSettingsClickListener implements View.OnClickListener {
    /**
     * Fixed selector: 0 through 17 map to the handler with the same number, and any other value,
     * such as 18, 25 or -1, maps to onSettingsViewClick18.
     */
    public final int type;
    /**
     * Strong reference, so the fragment stays reachable for as long as this listener is; it is the
     * first argument to every handler.
     */
    public final UserProfileSettingsFragment fragment;

    /**
     * Neither field can change after this, so a view that needs a different handler needs a new
     * listener instance.
     */
    public UserProfileSettingsClickListener(UserProfileSettingsFragment userProfileSettingsFragment, int i) {
        this.type = i;
        this.fragment = userProfileSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns at once, so exactly one handler runs per click, and the clicked
        // view is forwarded unchanged.
        switch (this.type) {
            case 0:
                UserProfileSettingsFragment.onSettingsViewClick0(this.fragment, view);
                return;
            case 1:
                UserProfileSettingsFragment.onSettingsViewClick1(this.fragment, view);
                return;
            case 2:
                UserProfileSettingsFragment.onSettingsViewClick2(this.fragment, view);
                return;
            case 3:
                UserProfileSettingsFragment.onSettingsViewClick3(this.fragment, view);
                return;
            case 4:
                UserProfileSettingsFragment.onSettingsViewClick4(this.fragment, view);
                return;
            case 5:
                UserProfileSettingsFragment.onSettingsViewClick5(this.fragment, view);
                return;
            case 6:
                UserProfileSettingsFragment.onSettingsViewClick6(this.fragment, view);
                return;
            case 7:
                UserProfileSettingsFragment.onSettingsViewClick7(this.fragment, view);
                return;
            case 8:
                UserProfileSettingsFragment.onSettingsViewClick8(this.fragment, view);
                return;
            case 9:
                UserProfileSettingsFragment.onSettingsViewClick9(this.fragment, view);
                return;
            case 10:
                UserProfileSettingsFragment.onSettingsViewClick10(this.fragment, view);
                return;
            case 11:
                UserProfileSettingsFragment.onSettingsViewClick11(this.fragment, view);
                return;
            case 12:
                UserProfileSettingsFragment.onSettingsViewClick12(this.fragment, view);
                return;
            case 13:
                UserProfileSettingsFragment.onSettingsViewClick13(this.fragment, view);
                return;
            case 14:
                UserProfileSettingsFragment.onSettingsViewClick14(this.fragment, view);
                return;
            case 15:
                UserProfileSettingsFragment.onSettingsViewClick15(this.fragment, view);
                return;
            case 16:
                UserProfileSettingsFragment.onSettingsViewClick16(this.fragment, view);
                return;
            case 17:
                UserProfileSettingsFragment.onSettingsViewClick17(this.fragment, view);
                return;
            default:
                UserProfileSettingsFragment.onSettingsViewClick18(this.fragment, view);
                return;
        }
    }
}
