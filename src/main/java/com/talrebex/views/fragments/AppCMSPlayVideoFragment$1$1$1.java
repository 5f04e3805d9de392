/*
 * Runnable posted one second after refreshed DRM data is applied; it prepares the fragment's
 * player reload and then calls its onResume.
 */
package com.talrebex.views.fragments;

class AppCMSPlayVideoFragment$1$1$1 implements Runnable
{
    public final AppCMSPlayVideoFragment$1$1 parent;
    
    @Override
    public void run() {
        AppCMSPlayVideoFragment.preparePlayerReload(this.parent.parent.target);
        this.parent.parent.target.onResume();
    }
    
    public AppCMSPlayVideoFragment$1$1$1(final AppCMSPlayVideoFragment$1$1 parent) {
        this.parent = parent;
    }
}
