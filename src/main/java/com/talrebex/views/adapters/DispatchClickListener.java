/*
 * Click listener shared by three adapters and a fragment. It keeps a target, a Serializable
 * payload and a KeyEvent.Callback, and on click casts them to the types the kind's handler
 * expects. Kinds 0 to 2 pass a ContentDatum and a View to an adapter; any other kind passes a
 * String and a BottomSheetDialog to AppCMSDeviceManageFragment.
 */
package com.talrebex.views.adapters;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.views.fragments.AppCMSDeviceManageFragment;

import java.io.Serializable;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Serializable data;
    /**
     * Both View and Dialog implement KeyEvent.Callback, so this one field can hold the item view
     * for kinds 0 to 2 or the BottomSheetDialog for the default kind.
     */
    public final KeyEvent.Callback callback;

    public DispatchClickListener(Object target, Serializable data, KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        KeyEvent.Callback callback = this.callback;
        Serializable data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                AppCMSConstraintViewAdapter.onItemViewClick((AppCMSConstraintViewAdapter)target, (ContentDatum) data, ((View) callback), view); return;
            case 1:
                AppCMSTrayViewAdapter.handleBindViewClick((AppCMSTrayViewAdapter)target, (ContentDatum) data, ((View) callback), view); return;
            case 2:
                AppCMSViewAdapter.onItemViewClick((AppCMSViewAdapter)target, (ContentDatum) data, ((View) callback), view); return;
            default:
                AppCMSDeviceManageFragment.onConfirmDeleteClick((AppCMSDeviceManageFragment)target, (String) data, ((BottomSheetDialog) callback), view);
        }
    }
}
