/*
 * Asks for the parental PIN in a dialog and reports one boolean to a listener. verify compares the
 * typed PIN with the stored one. Every path that ends the dialog goes through answer, which guards
 * with the answered flag so the listener hears once. Cancel buttons and a wrong PIN with
 * closeOnError report false. A view torn down without an answer also reports false, unless the
 * activity is only being recreated.
 */
package com.talrebex.views.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talrebex.AppCMSApplication;
import com.talrebex.R;
import com.talrebex.databinding.FragmentAppCmsVerifyVideoPinBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.customviews.constraintviews.ConstraintTouchListener;

import javax.inject.Inject;

/**
 * Asks for the parental-control PIN before rated content plays; the listener is told whether the
 * entered PIN matches the one the user set. Cancelling counts as a failed check.
 */
public class AppCMSVerifyVideoPinDialog extends DialogFragment {
    public static final String TAG = "AppCMSVerifyVideoPinDialog";
    /**
     * Argument key. When true, the first wrong PIN ends the dialog as a failure instead of letting
     * the user retry.
     */
    private static final String ARG_CLOSE_ON_ERROR = "closeOnError";

    /** Told the result of the PIN check. */
    public interface OnVerifyVideoPinListener {
        void onVerifyVideoPin(boolean verified);
    }

    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Kept in a field rather than in the arguments. The setRetainInstance call in newInstance
     * keeps this same instance, and so the listener, across configuration changes.
     */
    private OnVerifyVideoPinListener listener;
    private FragmentAppCmsVerifyVideoPinBinding binding;
    /**
     * Set by the first report. Later taps, the OTP completion and onDestroyView all see it and
     * stay silent.
     */
    private boolean answered;

    public static AppCMSVerifyVideoPinDialog newInstance(OnVerifyVideoPinListener listener, boolean closeOnError) {
        AppCMSVerifyVideoPinDialog dialog = new AppCMSVerifyVideoPinDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_CLOSE_ON_ERROR, closeOnError);
        dialog.setArguments(args);
        dialog.listener = listener;
        // Without retaining, the recreated dialog would have a null listener and could never
        // report.
        dialog.setRetainInstance(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentAppCmsVerifyVideoPinBinding.inflate(inflater, container, false);
        // Starts on the PIN form with no error. The touch-error group appears only if other code
        // shows it, and usePinBtn hides it again.
        binding.touchErrorGroup.setVisibility(View.GONE);
        binding.pinAuthGroup.setVisibility(View.VISIBLE);
        binding.pinError.setVisibility(View.GONE);
        binding.containerView.setBackgroundColor(appCMSPresenter.getGeneralBackgroundColor());
        binding.pinMsgTitle.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.pinMsg.setTextColor(appCMSPresenter.getGeneralTextColor());
        binding.pinMsgTitle.setText(R.string.enter_video_pin);
        binding.pinMsg.setText(R.string.enter_4_digit_pin);
        binding.pinError.setText(localisedStrings.getInCorrectPinMessageText());
        binding.pinView.setLineColor(appCMSPresenter.getGeneralTextColor());
        binding.pinView.setMaskingChar("*");
        // Fires once all digits are typed, so the user need not press confirm.
        binding.pinView.setOtpCompletionListener(this::verify);
        // A null text becomes "", which never matches in verify.
        binding.confirmBtn.setOnClickListener(v -> verify(binding.pinView.getText() != null ? binding.pinView.getText().toString() : ""));
        binding.cancelBtn.setOnClickListener(v -> answer(false));
        binding.touchCancelBtn.setOnClickListener(v -> answer(false));
        binding.usePinBtn.setOnClickListener(v -> {
            binding.touchErrorGroup.setVisibility(View.GONE);
            binding.pinAuthGroup.setVisibility(View.VISIBLE);
        });
        binding.containerView.setOnTouchListener(new ConstraintTouchListener(this, 1));
        return binding.getRoot();
    }

    /** Compares the entered PIN with the user's; a wrong PIN shows the error and clears the input. */
    void verify(String pin) {
        // An empty entry fails even when the stored PIN is empty too. For example, a stored "1234"
        // matches only the typed "1234".
        if (!TextUtils.isEmpty(pin) && pin.equals(appPreference.getParentalPin())) {
            answer(true);
            return;
        }
        // On failure the error shows and the input clears for a new try.
        binding.pinError.setVisibility(View.VISIBLE);
        binding.pinView.setText("");
        // Missing arguments count as false, so the dialog stays open.
        if (getArguments() != null && getArguments().getBoolean(ARG_CLOSE_ON_ERROR)) {
            answer(false);
        }
    }

    /**
     * Reports, then dismisses with state loss allowed. That lets it run after onSaveInstanceState
     * without throwing.
     */
    private void answer(boolean verified) {
        if (answered) {
            return;
        }
        answered = true;
        if (listener != null) {
            listener.onVerifyVideoPin(verified);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing by back or outside touch reaches here unanswered and counts as a failure. During
        // a rotation isChangingConfigurations is true, so nothing is reported and the retained
        // dialog carries on. With no activity, the failure is still reported.
        if (!answered && listener != null
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            answered = true;
            listener.onVerifyVideoPin(false);
        }
    }

    /** A touch outside the PIN input closes the keyboard; the touch is not consumed. */
    public static boolean onDialogTouch(AppCMSVerifyVideoPinDialog dialog, View view, MotionEvent event) {
        // Acts only on the first touch of a gesture. It skips while appCMSPresenter is null,
        // before injection in onCreateView.
        if (event.getAction() == MotionEvent.ACTION_DOWN && dialog.appCMSPresenter != null) {
            dialog.binding.pinView.clearFocus();
            dialog.appCMSPresenter.closeSoftKeyboard();
        }
        // Returning false lets the touch carry on to the views below.
        return false;
    }
}
