package com.talrebex.views.fragments;

import android.view.View;

/**
 * Shared click listener for the device-management screen; selector 0 deletes all devices, every
 * other value activates.
 */
public final class DeviceManageClickListener implements View.OnClickListener {
    /*region fields*/
    public final AppCMSDeviceManageFragment target;
    //selector serves here as the case selector for the switch inside onClick:
    public final int selector;
    /*endregion*/

    //The Constructor:
    public DeviceManageClickListener(AppCMSDeviceManageFragment target, int selectorValue) {
        this.target = target;
        this.selector = selectorValue;
    }

    @Override
    public final void onClick(View $view) {
        // Only 0 is tested explicitly; any other value, including negatives, reaches the activate
        // handler.
        switch(selector) {
            case 0:
                AppCMSDeviceManageFragment.onDeleteAllClick(target, $view);
                break;
            default:
                AppCMSDeviceManageFragment.onActivateClick(target, $view);
                break;
        }
    }
}
