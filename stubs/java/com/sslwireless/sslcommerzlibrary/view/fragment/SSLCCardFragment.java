// Stand-in for the SSLCommerz payment SDK (not served by any registry): only the members the app calls.
// The card form: a payment choice toggles the save-card option; no card is ever charged here.
package com.sslwireless.sslcommerzlibrary.view.fragment;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public class SSLCCardFragment extends Fragment {
    boolean saveCard;

    public static void s(SSLCCardFragment fragment, CompoundButton button, boolean checked) {
        fragment.saveCard = checked;
    }
}
