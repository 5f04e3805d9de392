/*
 * Binds the billing history layout. inflate builds R.layout.fragment_billing_history and passes
 * its root to bind, which finds eleven child views by id and builds an immutable holder together
 * with the root. The root is exposed twice: as rootView through getRoot and as the public
 * parentLayout field. Lookups stop at the first absent view and bind throws a NullPointerException
 * naming it.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeDialogButtton;

  @NonNull
  public final AppCompatTextView detailsDescription;

  @NonNull
  public final HorizontalScrollView horizonatlLine;

  @NonNull
  public final AppCompatTextView joinDate;

  @NonNull
  public final AppCompatTextView lastCharge;

  @NonNull
  public final AppCompatTextView nextCharge;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planPrice;

  @NonNull
  public final ProgressBar progressVerify;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView titleLb;

  private FragmentBillingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeDialogButtton, @NonNull AppCompatTextView detailsDescription,
      @NonNull HorizontalScrollView horizonatlLine, @NonNull AppCompatTextView joinDate,
      @NonNull AppCompatTextView lastCharge, @NonNull AppCompatTextView nextCharge,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView planName,
      @NonNull AppCompatTextView planPrice, @NonNull ProgressBar progressVerify,
      @NonNull RecyclerView recyclerView2, @NonNull AppCompatTextView titleLb) {
    this.rootView = rootView;
    this.closeDialogButtton = closeDialogButtton;
    this.detailsDescription = detailsDescription;
    this.horizonatlLine = horizonatlLine;
    this.joinDate = joinDate;
    this.lastCharge = lastCharge;
    this.nextCharge = nextCharge;
    this.parentLayout = parentLayout;
    this.planName = planName;
    this.planPrice = planPrice;
    this.progressVerify = progressVerify;
    this.recyclerView2 = recyclerView2;
    this.titleLb = titleLb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. parent is used only for layout parameters,
    // and the root is added below when asked.
    View root = inflater.inflate(R.layout.fragment_billing_history, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first absent
      // one in this sequence wins.
      id = R.id.closeDialogButtton;
      AppCompatImageView closeDialogButtton = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogButtton == null) {
        break missingId;
      }

      id = R.id.detailsDescription;
      AppCompatTextView detailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescription == null) {
        break missingId;
      }

      id = R.id.horizonatlLine;
      HorizontalScrollView horizonatlLine = ViewBindings.findChildViewById(rootView, id);
      if (horizonatlLine == null) {
        break missingId;
      }

      id = R.id.joinDate;
      AppCompatTextView joinDate = ViewBindings.findChildViewById(rootView, id);
      if (joinDate == null) {
        break missingId;
      }

      id = R.id.lastCharge;
      AppCompatTextView lastCharge = ViewBindings.findChildViewById(rootView, id);
      if (lastCharge == null) {
        break missingId;
      }

      id = R.id.nextCharge;
      AppCompatTextView nextCharge = ViewBindings.findChildViewById(rootView, id);
      if (nextCharge == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only beneath
      // rootView. The cast throws ClassCastException for another root type, and only after the six
      // lookups above have run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // The id resource names use underscores here (plan_name, plan_price, title_lb), while the
      // fields are camel case.
      id = R.id.plan_name;
      AppCompatTextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.plan_price;
      AppCompatTextView planPrice = ViewBindings.findChildViewById(rootView, id);
      if (planPrice == null) {
        break missingId;
      }

      id = R.id.progressVerify;
      ProgressBar progressVerify = ViewBindings.findChildViewById(rootView, id);
      if (progressVerify == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.title_lb;
      AppCompatTextView titleLb = ViewBindings.findChildViewById(rootView, id);
      if (titleLb == null) {
        break missingId;
      }

      return new FragmentBillingHistoryBinding((ConstraintLayout) rootView, closeDialogButtton,
          detailsDescription, horizonatlLine, joinDate, lastCharge, nextCharge, parentLayout,
          planName, planPrice, progressVerify, recyclerView2, titleLb);
    }
    // For example, if joinDate and planName are both absent, id still holds R.id.joinDate, so only
    // joinDate's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
