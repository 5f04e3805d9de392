/*
 * Binds a layout whose root is a LinearLayoutCompat to typed fields for a header, a close image,
 * four edit-text inputs, a progress bar and two buttons. inflate builds the view tree and passes
 * it to bind. bind looks up each required child by id and throws a NullPointerException naming the
 * first id it cannot find. It calls the private constructor only after every lookup succeeds, so
 * every field of a built instance is non-null.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentVerifyOtpBinding implements ViewBinding {

    /**
     * Same view as parentLayout, because bind passes rootView for both.
     */
    @NonNull private final LinearLayoutCompat rootView;
    @NonNull public final AppCompatImageView closeDialogButtton;
    @NonNull public final AppCompatEditText inputFour;
    @NonNull public final AppCompatEditText inputOne;
    @NonNull public final AppCompatEditText inputThree;
    @NonNull public final AppCompatEditText inputTwo;
    @NonNull public final LinearLayoutCompat parentLayout;
    @NonNull public final ProgressBar progressVerify;
    @NonNull public final AppCompatButton resendOTP;
    @NonNull public final AppCompatButton verifyOTP;
    @NonNull public final AppCompatTextView verifyOtpHeader;

    /**
     * Only bind calls this, after every child was found, so no argument reaching it is null.
     */
    private FragmentVerifyOtpBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView closeDialogButtton, @NonNull AppCompatEditText inputFour,
            @NonNull AppCompatEditText inputOne, @NonNull AppCompatEditText inputThree,
            @NonNull AppCompatEditText inputTwo, @NonNull LinearLayoutCompat parentLayout,
            @NonNull ProgressBar progressVerify, @NonNull AppCompatButton resendOTP,
            @NonNull AppCompatButton verifyOTP, @NonNull AppCompatTextView verifyOtpHeader) {
        this.rootView = rootView;
        this.closeDialogButtton = closeDialogButtton;
        this.inputFour = inputFour;
        this.inputOne = inputOne;
        this.inputThree = inputThree;
        this.inputTwo = inputTwo;
        this.parentLayout = parentLayout;
        this.progressVerify = progressVerify;
        this.resendOTP = resendOTP;
        this.verifyOTP = verifyOTP;
        this.verifyOtpHeader = verifyOtpHeader;
    }

    @Override
    @NonNull public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
     */
    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that root is the inflated layout itself and not the parent, which
        // bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_verify_otp, parent, false);
        // attachToParent set to true needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerifyOtpBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break the error message names
        // the view that was not found.
        int id;
        // Any failed lookup breaks out of this labelled block, and falling out leads to the
        // exception below; success returns from inside it. Lookups run in the order shown, so if
        // both input_one and resendOTP are missing, the message names input_one.
        missingId: {
            id = R.id.closeDialogButtton;
            AppCompatImageView closeDialogButtton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeDialogButtton == null) {
                break missingId;
            }

            id = R.id.input_four;
            AppCompatEditText inputFour = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputFour == null) {
                break missingId;
            }

            id = R.id.input_one;
            AppCompatEditText inputOne = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputOne == null) {
                break missingId;
            }

            id = R.id.input_three;
            AppCompatEditText inputThree = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputThree == null) {
                break missingId;
            }

            id = R.id.input_two;
            AppCompatEditText inputTwo = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputTwo == null) {
                break missingId;
            }

            // No lookup here: parentLayout is the root itself. A root that is not a
            // LinearLayoutCompat throws ClassCastException instead of the missing-id error.
            LinearLayoutCompat parentLayout = (LinearLayoutCompat) rootView;

            id = R.id.progressVerify;
            ProgressBar progressVerify = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressVerify == null) {
                break missingId;
            }

            id = R.id.resendOTP;
            AppCompatButton resendOTP = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (resendOTP == null) {
                break missingId;
            }

            id = R.id.verifyOTP;
            AppCompatButton verifyOTP = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (verifyOTP == null) {
                break missingId;
            }

            id = R.id.verify_otp_header;
            AppCompatTextView verifyOtpHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOtpHeader == null) {
                break missingId;
            }

            return new FragmentVerifyOtpBinding((LinearLayoutCompat) rootView, closeDialogButtton,
                    inputFour, inputOne, inputThree, inputTwo, parentLayout, progressVerify,
                    resendOTP, verifyOTP, verifyOtpHeader);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
