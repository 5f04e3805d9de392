/*
 * Holds typed references to a retry layout: failure and description texts, a plan text, retry and
 * back-to-home buttons, an image, a separator and two ConstraintLayouts. inflate always inflates
 * without attaching and then calls bind, which is also the entry point for a view tree that
 * already exists. bind looks up the children in a fixed order and stops at the first one absent.
 * One field is not looked up at all: parentConstraint is the root view itself.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * Instances come only from the static factories, since the constructor is private and called only
 * from bind.
 */
public final class RetryPromtLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView annualPlanTxt;

    @NonNull
    public final AppCompatButton btnBackToHome;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final ConstraintLayout childConstraint;

    /**
     * Refers to the same object as rootView, not to a separate child; changes made through either
     * field affect the same view.
     */
    @NonNull
    public final ConstraintLayout parentConstraint;

    /**
     * Filled from the resource ID retry_IMG, so a search for the field name alone will not find it
     * in the layout.
     */
    @NonNull
    public final AppCompatImageView retryIMG;

    /**
     * Filled from the resource ID seprator_view and typed as plain View, so any view class under
     * that ID satisfies the lookup.
     */
    @NonNull
    public final View sepratorView;

    @NonNull
    public final AppCompatTextView transactionFailedDescTxt;

    @NonNull
    public final AppCompatTextView transactionFailedTxt;

    private RetryPromtLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView annualPlanTxt, @NonNull AppCompatButton btnBackToHome, @NonNull AppCompatButton btnRetry, @NonNull ConstraintLayout childConstraint, @NonNull ConstraintLayout parentConstraint, @NonNull AppCompatImageView retryIMG, @NonNull View sepratorView, @NonNull AppCompatTextView transactionFailedDescTxt, @NonNull AppCompatTextView transactionFailedTxt) {
        this.rootView = rootView;
        this.annualPlanTxt = annualPlanTxt;
        this.btnBackToHome = btnBackToHome;
        this.btnRetry = btnRetry;
        this.childConstraint = childConstraint;
        this.parentConstraint = parentConstraint;
        this.retryIMG = retryIMG;
        this.sepratorView = sepratorView;
        this.transactionFailedDescTxt = transactionFailedDescTxt;
        this.transactionFailedTxt = transactionFailedTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetryPromtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and the caller must add
        // getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetryPromtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent; attaching happens below when requested.
        View root = inflater.inflate(R.layout.retry_promt_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetryPromtLayoutBinding bind(@NonNull View rootView) {
        // id tracks the most recent lookup, so after any break it names the missing view.
        int id;
        missingId: {
            id = R.id.annualPlanTxt;
            AppCompatTextView annualPlanTxt = ViewBindings.findChildViewById(rootView, id);
            if (annualPlanTxt == null) {
                break missingId;
            }

            id = R.id.btnBackToHome;
            AppCompatButton btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }

            id = R.id.btnRetry;
            AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.childConstraint;
            ConstraintLayout childConstraint = ViewBindings.findChildViewById(rootView, id);
            if (childConstraint == null) {
                break missingId;
            }

            // No lookup and no null check here: the root doubles as parentConstraint, and this
            // cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout parentConstraint = (ConstraintLayout) rootView;

            id = R.id.retry_IMG;
            AppCompatImageView retryIMG = ViewBindings.findChildViewById(rootView, id);
            if (retryIMG == null) {
                break missingId;
            }

            id = R.id.seprator_view;
            View sepratorView = ViewBindings.findChildViewById(rootView, id);
            if (sepratorView == null) {
                break missingId;
            }

            id = R.id.transactionFailedDescTxt;
            AppCompatTextView transactionFailedDescTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionFailedDescTxt == null) {
                break missingId;
            }

            id = R.id.transactionFailedTxt;
            AppCompatTextView transactionFailedTxt = ViewBindings.findChildViewById(rootView, id);
            if (transactionFailedTxt == null) {
                break missingId;
            }

            // Both the first and sixth arguments are the same root view, cast once more.
            return new RetryPromtLayoutBinding((ConstraintLayout) rootView, annualPlanTxt,
                    btnBackToHome, btnRetry, childConstraint, parentConstraint, retryIMG,
                    sepratorView, transactionFailedDescTxt, transactionFailedTxt);
        }
        // Example: if retry_IMG is absent, childConstraint and everything before it were found,
        // the block exits with id equal to R.id.retry_IMG, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
