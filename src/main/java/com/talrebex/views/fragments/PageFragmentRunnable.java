/*
 * Runs one deferred step on a fragment held under the base Fragment type and cast only at run
 * time.
 */
package com.talrebex.views.fragments;

import androidx.fragment.app.Fragment;

public final class PageFragmentRunnable implements Runnable {
    /*region fields*/
    public final Fragment target;
    //selector serves here as the case selector for the switch inside run:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public PageFragmentRunnable(Fragment target, int selectorCode) {
        this.target = target;
        this.selector = selectorCode;
    }

    @Override
    public final void run() {
        // Selectors 0 and 1 both set the page orientation on an AppCMSPageFragment; any other
        // value refreshes a parental-controls fragment, and a fragment of the other kind throws
        // ClassCastException.
        switch(selector) {
            case 0:
                ((AppCMSPageFragment)target).setPageOriantationForVideoPage();
                break;
            case 1:
                ((AppCMSPageFragment)target).setPageOriantationForVideoPage();
                break;
            default:
                AppCMSParentalControlsFragment.refreshParentalControls((AppCMSParentalControlsFragment) target);
                break;
        }
    }
}
