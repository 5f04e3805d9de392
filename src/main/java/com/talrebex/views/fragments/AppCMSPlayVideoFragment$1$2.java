/*
 * Runnable posted one second after AppCMSPlayVideoFragment$1 applies refreshed DRM data; it
 * prepares the player reload and calls the fragment's onResume.
 */
package com.talrebex.views.fragments;

class AppCMSPlayVideoFragment$1$2 implements Runnable
{
    public final AppCMSPlayVideoFragment$1 parent;
    
    @Override
    public void run() {
        AppCMSPlayVideoFragment.preparePlayerReload(this.parent.target);
        this.parent.target.onResume();
    }
    
    public AppCMSPlayVideoFragment$1$2(final AppCMSPlayVideoFragment$1 parent) {
        this.parent = parent;
    }
}
