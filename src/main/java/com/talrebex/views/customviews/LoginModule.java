/*
 * Builds a sign-in and create-account form inside the module's container: two tab headers, email
 * and password fields, a primary button, a forgot-password link, a mode switch, and one button per
 * module component that has an action. The signupMode flag, changed only through setSignupMode,
 * decides both which tab is underlined and whether the primary button signs up or signs in.
 * onPrimaryButtonClick runs validate before anything reaches the presenter. onViewPosted, queued
 * at the end of the constructor, fills in and focuses the email field.
 */
package com.talrebex.views.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.LoginModuleTabButtonBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.models.data.appcms.ui.page.ModuleWithComponents;
import com.talrebex.presenters.AppCMSPresenter;

import javax.inject.Inject;

/**
 * The sign-in / sign-up module: two tabs (sign in, create account), the email and password fields,
 * the button that signs in or creates the account, and links to reset the password and to the
 * other tab. The fields are checked before anything is sent.
 */
public class LoginModule extends ModuleView<ModuleWithComponents> {
    /**
     * Shortest password validate accepts: 5 characters fail and 6 pass.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    @Inject
    AppPreference appPreference;
    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    LocalisedStrings localisedStrings;

    private final InputView emailInput;
    private final InputView passwordInput;
    private final Button primaryButton;
    private final LoginModuleTabButtonBinding loginTab;
    private final LoginModuleTabButtonBinding signupTab;
    private boolean signupMode;

    public LoginModule(Context context, ModuleWithComponents module, boolean signupMode) {
        super(context, module, true);
        // Injection happens only under AppCMSApplication; otherwise the injected fields stay null,
        // which the null checks in the constructor and in setSignupMode allow for.
        if (context.getApplicationContext() instanceof AppCMSApplication) {
            ((AppCMSApplication) context.getApplicationContext()).getAppCMSPresenterComponent().inject(this);
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with tabs as the parent but not attached (false), so the weighted layout params
        // passed to addView below apply.
        loginTab = LoginModuleTabButtonBinding.inflate(inflater, tabs, false);
        signupTab = LoginModuleTabButtonBinding.inflate(inflater, tabs, false);
        loginTab.textViewTitle.setText(localisedStrings != null ? localisedStrings.getSignInText() : null);
        signupTab.textViewTitle.setText(localisedStrings != null ? localisedStrings.getSignUpText() : null);
        loginTab.getRoot().setOnClickListener(new ActionClickListener(this, loginTab.getRoot(), 2));
        signupTab.getRoot().setOnClickListener(new ActionClickListener(this, signupTab.getRoot(), 2));
        // Zero width with weight 1 for each tab splits the row evenly between the two.
        tabs.addView(loginTab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tabs.addView(signupTab.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        column.addView(tabs);
        emailInput = new InputView(context, context.getString(R.string.email_address), false);
        passwordInput = new InputView(context, context.getString(R.string.app_cms_page_login_passwordHintView), true);
        // A view holds one touch listener, so this replaces the clear-field listener that
        // InputView put on the password field.
        passwordInput.getEditText().setOnTouchListener(new InputTouchListener(this, passwordInput.getEditText(), 1));
        column.addView(emailInput);
        column.addView(passwordInput);
        primaryButton = new Button(context);
        primaryButton.setOnClickListener(new LoginModuleClickListener(this, 0));
        column.addView(primaryButton);
        TextView forgotPassword = new TextView(context);
        forgotPassword.setText(context.getString(R.string.app_cms_page_forgot_password_label_key));
        forgotPassword.setOnClickListener(new LoginModuleClickListener(this, 1));
        column.addView(forgotPassword);
        TextView switchMode = new TextView(context);
        switchMode.setOnClickListener(new LoginModuleClickListener(this, 2));
        column.addView(switchMode);
        // Only components with a non-empty action get a button; the others are skipped.
        if (module != null && module.getComponents() != null) {
            for (Component component : module.getComponents()) {
                if (!TextUtils.isEmpty(component.getAction())) {
                    Button button = new Button(context);
                    button.setText(component.getText());
                    button.setOnClickListener(new MultiActionClickListener(component, 0, this, this));
                    column.addView(button);
                }
            }
        }
        getChildrenContainer().addView(column);
        // Button colours are set only when the presenter was injected.
        if (appCMSPresenter != null) {
            primaryButton.setBackgroundColor(appCMSPresenter.getBrandPrimaryCtaColor());
            primaryButton.setTextColor(appCMSPresenter.getBrandPrimaryCtaTextColor());
        }
        // Runs only after primaryButton and both tab bindings exist, since it styles all three.
        setSignupMode(signupMode);
        // Queued on the view's message queue so it runs after construction. The email field is
        // passed as the view to fill and focus.
        post(new LayoutRunnable(this, emailInput.getEditText(), 1));
    }

    private void setSignupMode(boolean signupMode) {
        this.signupMode = signupMode;
        // The selected tab's underline uses the brand colour, or opaque white without a presenter.
        // The other tab gets 0, which is fully transparent.
        int selected = appCMSPresenter != null ? appCMSPresenter.getBrandPrimaryCtaColor() : 0xFFFFFFFF;
        loginTab.textViewUnderline.setBackgroundColor(signupMode ? 0 : selected);
        signupTab.textViewUnderline.setBackgroundColor(signupMode ? selected : 0);
        if (localisedStrings != null) {
            // The button label follows the mode; it is left unchanged when there are no localised
            // strings.
            primaryButton.setText(signupMode ? localisedStrings.getSignUpText() : localisedStrings.getSignInText());
        }
    }

    public boolean isSignupMode() {
        return signupMode;
    }

    /** The fields' error, or null when the email looks like one and the password is long enough. */
    String validate(String email, String password) {
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return getContext().getString(R.string.blank_email_error_msg);
        }
        // The email is checked first, so only its error is reported when both fields are wrong.
        if (TextUtils.isEmpty(password) || password.length() < MIN_PASSWORD_LENGTH) {
            return getContext().getString(R.string.blank_password_error_msg);
        }
        return null;
    }

    /** Sign in or create the account, once the fields pass their checks. */
    static void onPrimaryButtonClick(LoginModule module, View view) {
        String email = module.emailInput.getText();
        String password = module.passwordInput.getText();
        String error = module.validate(email, password);
        if (error != null) {
            // On an error nothing is sent, and the message appears as a short toast rather than on
            // the field.
            module.appCMSPresenter.showToast(error, android.widget.Toast.LENGTH_SHORT);
            return;
        }
        module.appCMSPresenter.closeSoftKeyboard();
        // The current mode picks signup or login; both take the same checked values.
        if (module.signupMode) {
            module.appCMSPresenter.signup(email, password);
        } else {
            module.appCMSPresenter.login(email, password);
        }
    }

    static void onSecondaryButtonClick(LoginModule module, View view) {
        String email = module.emailInput.getText();
        // A valid-looking email gets a reset request straight away; otherwise the reset page opens
        // so the user can enter one.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            module.appCMSPresenter.forgotPassword(email);
        } else {
            module.appCMSPresenter.navigateToResetPasswordPage();
        }
    }

    static void onTertiaryButtonClick(LoginModule module, View view) {
        // Flips the mode, so repeated taps alternate between the two.
        module.setSignupMode(!module.signupMode);
    }

    /** A tab: the create-account tab selects creating an account, the sign-in tab signing in. */
    static void onLoginViewClick(LoginModule module, View tab, View view) {
        // Any view other than the create-account tab's root selects sign-in.
        module.setSignupMode(tab == module.signupTab.getRoot());
    }

    /** A touch on the password field's end icon shows or hides the password. */
    static boolean onInputTouch(LoginModule module, android.widget.EditText editText, View view, MotionEvent event) {
        // Only a lift inside the end padding counts. getTotalPaddingEnd includes the compound
        // drawable, so this area covers the end icon.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= editText.getWidth() - editText.getTotalPaddingEnd()) {
            // A non-null transformation means the text is masked now, so it is removed to show the
            // text; otherwise the password mask is set back.
            boolean hidden = editText.getTransformationMethod() != null;
            editText.setTransformationMethod(hidden ? null : android.text.method.PasswordTransformationMethod.getInstance());
            // Puts the cursor back at the end of the text after the change.
            editText.setSelection(editText.length());
            return true;
        }
        return false;
    }

    static void onViewPosted(LoginModule module, View view) {
        // Fills in the last signed-in user's email only while the field is still empty, so typed
        // text is never overwritten. The posted view is cast to EditText.
        if (TextUtils.isEmpty(module.emailInput.getText()) && module.appPreference != null
                && module.appPreference.getLoggedInUserEmail() != null) {
            ((EditText) view).setText(module.appPreference.getLoggedInUserEmail());
        }
        // Focuses the field whether or not it was filled in.
        view.requestFocus();
    }

    static void onDialogClick(EditText editText, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            editText.setText("");
        }
        dialog.dismiss();
    }

    /** Another sign-in way of the module (its action names it), e.g. a social sign-in. */
    static void onComponentClick(LoginModule module, ModuleView moduleView, Component component, View view) {
        // The "clearEmail" action asks for confirmation before emptying the email field. Any other
        // action goes to the presenter with only the action given.
        if ("clearEmail".equals(component.getAction())) {
            new AlertDialog.Builder(module.getContext()).setMessage(component.getText())
                    .setPositiveButton(android.R.string.ok, new InputDialogClickListener(module.emailInput.getEditText(), 1))
                    .setNegativeButton(android.R.string.cancel, null).show();
            return;
        }
        module.appCMSPresenter.launchButtonSelectedAction(null, component.getAction(), null, null, null, false, 0, null);
    }
}
