// Stand-in for Urban Airship (urbanairship-core/-automation/-layout, not served by the registry): only the
// members the app calls; nothing is sent to a push or automation service.
package com.urbanairship.android.layout.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/** A text button of an in-app layout; taps are counted. */
public class LabelButtonView extends AppCompatButton {
    int taps;

    public LabelButtonView(Context context) {
        super(context);
    }

    public static void a(LabelButtonView button, View view) {
        button.taps++;
    }
}
