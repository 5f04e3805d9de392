/*
 * A button that, once given a SignInWithAppleService, installs a ViewClickListener built from that
 * service; the static signIn simply forwards to the service.
 */
package com.talrebex.views.customviews.appleButton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.lordevan.expandableselectionview.view.ViewClickListener;
import com.talrebex.views.customviews.appleButton.SignInWithAppleService;

/** The "Sign in with Apple" button of the sign-in screens; a tap starts the Apple sign-in. */
public class SignInWithAppleButton extends AppCompatButton {
    public SignInWithAppleButton(Context context) {
        super(context);
    }

    public SignInWithAppleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any click listener set earlier, since a view holds only one.
     */
    public void setUpSignInWithAppleOnClick(SignInWithAppleService service) {
        setOnClickListener(new ViewClickListener(service, 6));
    }

    /**
     * Does nothing if the service was built with a null address, because the service's signIn then
     * skips starting the browser.
     */
    public static void signIn(SignInWithAppleService service, View view) {
        service.signIn();
    }
}
