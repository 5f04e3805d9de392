/*
 * Binds the activity_enter_mobile_number layout, a ConstraintLayout screen holding a toolbar, text
 * views, buttons, an edit text, Groups and a progress bar, to one public final field per view.
 * inflate builds the tree and passes it to bind. bind looks each child up by id in a fixed order,
 * stops and throws at the first one not found, and otherwise calls the private constructor with
 * every reference. The root appears twice: as the private rootView returned by getRoot and as the
 * public containerView field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.talrebex.R;

public final class ActivityEnterMobileNumberBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. bind stores the same object in containerView, so both
   * point at the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addBilling;

  @NonNull
  public final MaterialButton addPromo;

  @NonNull
  public final AppCompatTextView amount;

  /**
   * The app bar, toolbar and logo are bound as separate fields, each looked up on its own, so all
   * three ids must exist somewhere below the root.
   */
  @NonNull
  public final AppBarLayout appCmsAppbarLayout;

  @NonNull
  public final Toolbar appCmsToolbar;

  @NonNull
  public final AppCompatImageView appCmsToolbarLogo;

  @NonNull
  public final MaterialButton applyPromoBtn;

  @NonNull
  public final AppCompatTextView billing;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatButton checkoutBtn;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountAmount;

  @NonNull
  public final AppCompatTextView discountApplied;

  @NonNull
  public final CardView elevatedButtonCard;

  @NonNull
  public final AppCompatTextView havePromoCode;

  @NonNull
  public final AppCompatTextView idBilingInformation;

  @NonNull
  public final AppCompatTextView idTvBilingInformation;

  @NonNull
  public final LinearLayoutCompat inputViewContainer;

  @NonNull
  public final AppCompatTextView planAmount;

  /**
   * A ConstraintLayout Group, which draws nothing itself. Changing its visibility applies to every
   * view it references, so callers can show or hide those views in one call.
   */
  @NonNull
  public final Group planDescriptionGroup;

  @NonNull
  public final ConstraintLayout planInfoView;

  @NonNull
  public final AppCompatTextView planName;

  /**
   * Typed as plain View, so only the base View API is available on this separator; the same holds
   * for totalBillingseperator.
   */
  @NonNull
  public final View planSeperator;

  @NonNull
  public final AppCompatTextView planSubscriptionTime;

  @NonNull
  public final AppCompatTextView planTimeValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText promoCodeEdt;

  @NonNull
  public final LinearLayoutCompat promoCodeView;

  @NonNull
  public final AppCompatTextView steps;

  @NonNull
  public final LinearLayoutCompat topView;

  @NonNull
  public final AppCompatTextView totalAmount;

  @NonNull
  public final AppCompatTextView totalBilling;

  @NonNull
  public final View totalBillingseperator;

  /**
   * Another Group whose visibility flows to its referenced views. bind requires it like any other
   * id, so removing it from the layout makes every bind fail.
   */
  @NonNull
  public final Group vg1;

  /**
   * Private, so the only way in is bind, which has confirmed every argument is non-null.
   * containerView receives the same object as rootView.
   */
  private ActivityEnterMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBilling, @NonNull MaterialButton addPromo,
      @NonNull AppCompatTextView amount, @NonNull AppBarLayout appCmsAppbarLayout,
      @NonNull Toolbar appCmsToolbar, @NonNull AppCompatImageView appCmsToolbarLogo,
      @NonNull MaterialButton applyPromoBtn, @NonNull AppCompatTextView billing,
      @NonNull AppCompatImageView checkIcon, @NonNull AppCompatButton checkoutBtn,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatImageView closeIcon,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatTextView discount,
      @NonNull AppCompatTextView discountAmount, @NonNull AppCompatTextView discountApplied,
      @NonNull CardView elevatedButtonCard, @NonNull AppCompatTextView havePromoCode,
      @NonNull AppCompatTextView idBilingInformation,
      @NonNull AppCompatTextView idTvBilingInformation,
      @NonNull LinearLayoutCompat inputViewContainer, @NonNull AppCompatTextView planAmount,
      @NonNull Group planDescriptionGroup, @NonNull ConstraintLayout planInfoView,
      @NonNull AppCompatTextView planName, @NonNull View planSeperator,
      @NonNull AppCompatTextView planSubscriptionTime, @NonNull AppCompatTextView planTimeValue,
      @NonNull ProgressBar progressBar, @NonNull AppCompatEditText promoCodeEdt,
      @NonNull LinearLayoutCompat promoCodeView, @NonNull AppCompatTextView steps,
      @NonNull LinearLayoutCompat topView, @NonNull AppCompatTextView totalAmount,
      @NonNull AppCompatTextView totalBilling, @NonNull View totalBillingseperator,
      @NonNull Group vg1) {
    this.rootView = rootView;
    this.addBilling = addBilling;
    this.addPromo = addPromo;
    this.amount = amount;
    this.appCmsAppbarLayout = appCmsAppbarLayout;
    this.appCmsToolbar = appCmsToolbar;
    this.appCmsToolbarLogo = appCmsToolbarLogo;
    this.applyPromoBtn = applyPromoBtn;
    this.billing = billing;
    this.checkIcon = checkIcon;
    this.checkoutBtn = checkoutBtn;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.containerView = containerView;
    this.discount = discount;
    this.discountAmount = discountAmount;
    this.discountApplied = discountApplied;
    this.elevatedButtonCard = elevatedButtonCard;
    this.havePromoCode = havePromoCode;
    this.idBilingInformation = idBilingInformation;
    this.idTvBilingInformation = idTvBilingInformation;
    this.inputViewContainer = inputViewContainer;
    this.planAmount = planAmount;
    this.planDescriptionGroup = planDescriptionGroup;
    this.planInfoView = planInfoView;
    this.planName = planName;
    this.planSeperator = planSeperator;
    this.planSubscriptionTime = planSubscriptionTime;
    this.planTimeValue = planTimeValue;
    this.progressBar = progressBar;
    this.promoCodeEdt = promoCodeEdt;
    this.promoCodeView = promoCodeView;
    this.steps = steps;
    this.topView = topView;
    this.totalAmount = totalAmount;
    this.totalBilling = totalBilling;
    this.totalBillingseperator = totalBillingseperator;
    this.vg1 = vg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from View to ConstraintLayout, so callers can use
    // ConstraintLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_* attributes
    // on the root element are not applied until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attaching. Passing parent still yields layout
    // params, and false keeps the returned View as this layout's root instead of parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_enter_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the new tree is already inside parent when the lookups
    // happen. A missing id therefore throws after the view has been added.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first and leaves the block with break on null. When control falls
    // out of the block, id holds the failing view's id, and the code after the block turns it into
    // the exception.
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both addBilling and vg1
      // were absent, the message would name addBilling and vg1 would never be searched.
      id = R.id.addBilling;
      // findChildViewById is generic over the result type, so a view with this id that is not an
      // AppCompatTextView throws ClassCastException here rather than returning null.
      AppCompatTextView addBilling = ViewBindings.findChildViewById(rootView, id);
      if (addBilling == null) {
        break missingId;
      }

      id = R.id.addPromo;
      MaterialButton addPromo = ViewBindings.findChildViewById(rootView, id);
      if (addPromo == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.appCmsAppbarLayout;
      AppBarLayout appCmsAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAppbarLayout == null) {
        break missingId;
      }

      id = R.id.app_cms_toolbar;
      Toolbar appCmsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appCmsToolbar == null) {
        break missingId;
      }

      id = R.id.app_cms_toolbar_logo;
      AppCompatImageView appCmsToolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appCmsToolbarLogo == null) {
        break missingId;
      }

      id = R.id.applyPromoBtn;
      MaterialButton applyPromoBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoBtn == null) {
        break missingId;
      }

      id = R.id.billing;
      AppCompatTextView billing = ViewBindings.findChildViewById(rootView, id);
      if (billing == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.checkoutBtn;
      AppCompatButton checkoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBtn == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // There is no lookup for the container because findChildViewById skips the view it is given
      // and searches only its descendants, so an id on the root itself would never be found. The
      // root is cast instead, and a root of another type throws ClassCastException at this point.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountAmount;
      AppCompatTextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.discountApplied;
      AppCompatTextView discountApplied = ViewBindings.findChildViewById(rootView, id);
      if (discountApplied == null) {
        break missingId;
      }

      id = R.id.elevated_button_card;
      CardView elevatedButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (elevatedButtonCard == null) {
        break missingId;
      }

      id = R.id.havePromoCode;
      AppCompatTextView havePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (havePromoCode == null) {
        break missingId;
      }

      id = R.id.id_biling_information;
      AppCompatTextView idBilingInformation = ViewBindings.findChildViewById(rootView, id);
      if (idBilingInformation == null) {
        break missingId;
      }

      id = R.id.id_tv_biling_information;
      AppCompatTextView idTvBilingInformation = ViewBindings.findChildViewById(rootView, id);
      if (idTvBilingInformation == null) {
        break missingId;
      }

      id = R.id.inputViewContainer;
      LinearLayoutCompat inputViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputViewContainer == null) {
        break missingId;
      }

      id = R.id.planAmount;
      AppCompatTextView planAmount = ViewBindings.findChildViewById(rootView, id);
      if (planAmount == null) {
        break missingId;
      }

      // A Group sits in the layout as an ordinary child, so it is found by id like any widget even
      // though it draws nothing.
      id = R.id.planDescriptionGroup;
      Group planDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (planDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.planInfoView;
      ConstraintLayout planInfoView = ViewBindings.findChildViewById(rootView, id);
      if (planInfoView == null) {
        break missingId;
      }

      id = R.id.planName;
      AppCompatTextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      // The id is plan_Seperator while the field is planSeperator. Field names drop underscores
      // and capitalise the next letter, as with total_billingseperator below.
      id = R.id.plan_Seperator;
      View planSeperator = ViewBindings.findChildViewById(rootView, id);
      if (planSeperator == null) {
        break missingId;
      }

      id = R.id.planSubscriptionTime;
      AppCompatTextView planSubscriptionTime = ViewBindings.findChildViewById(rootView, id);
      if (planSubscriptionTime == null) {
        break missingId;
      }

      id = R.id.planTimeValue;
      AppCompatTextView planTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (planTimeValue == null) {
        break missingId;
      }

      // Required like every other view; bind does not touch its visibility or any other property.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoCodeEdt;
      AppCompatEditText promoCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEdt == null) {
        break missingId;
      }

      id = R.id.promoCodeView;
      LinearLayoutCompat promoCodeView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeView == null) {
        break missingId;
      }

      id = R.id.steps;
      AppCompatTextView steps = ViewBindings.findChildViewById(rootView, id);
      if (steps == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayoutCompat topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalBilling;
      AppCompatTextView totalBilling = ViewBindings.findChildViewById(rootView, id);
      if (totalBilling == null) {
        break missingId;
      }

      id = R.id.total_billingseperator;
      View totalBillingseperator = ViewBindings.findChildViewById(rootView, id);
      if (totalBillingseperator == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id in the sequence was
      // found.
      id = R.id.vg1;
      Group vg1 = ViewBindings.findChildViewById(rootView, id);
      if (vg1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, the same object already held by
      // containerView. Arguments must follow the constructor's parameter order: many share a type,
      // so a swap would still compile.
      return new ActivityEnterMobileNumberBinding((ConstraintLayout) rootView, addBilling,
          addPromo, amount, appCmsAppbarLayout, appCmsToolbar, appCmsToolbarLogo, applyPromoBtn,
          billing, checkIcon, checkoutBtn, closeButton, closeIcon, containerView, discount,
          discountAmount, discountApplied, elevatedButtonCard, havePromoCode, idBilingInformation,
          idTvBilingInformation, inputViewContainer, planAmount, planDescriptionGroup, planInfoView,
          planName, planSeperator, planSubscriptionTime, planTimeValue, progressBar, promoCodeEdt,
          promoCodeView, steps, topView, totalAmount, totalBilling, totalBillingseperator, vg1);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name,
    // so a missing checkoutBtn yields a message ending in id/checkoutBtn, thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
