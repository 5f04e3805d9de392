/*
 * Binds the fragment_redemption_dialog layout, a ConstraintLayout root with a close image button,
 * title and message text views, a done button and a logo image. The inflate overloads produce the
 * tree and delegate to bind. bind finds each child by id in a fixed order and throws on the first
 * one missing. The binding keeps these references unchanged for the caller.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentRedemptionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  @NonNull
  public final AppCompatTextView appCmsMessageText;

  @NonNull
  public final AppCompatTextView appCmsTitleText;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * Private, so bind is the sole way in, and it calls this only once all five children were found.
   */
  private FragmentRedemptionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton appCmsCloseButton, @NonNull AppCompatTextView appCmsMessageText,
      @NonNull AppCompatTextView appCmsTitleText, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatImageView logoImage) {
    this.rootView = rootView;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsMessageText = appCmsMessageText;
    this.appCmsTitleText = appCmsTitleText;
    this.btnDone = btnDone;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, while attaching is always deferred to addView.
    // With attachToParent true the parent must be non-null, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.fragment_redemption_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup, so after a break it names the view that came back null
      // rather than the last one found.
      id = R.id.app_cms_close_button;
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      id = R.id.app_cms_message_text;
      AppCompatTextView appCmsMessageText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMessageText == null) {
        break missingId;
      }

      id = R.id.app_cms_title_text;
      AppCompatTextView appCmsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsTitleText == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.logoImage;
      AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentRedemptionDialogBinding((ConstraintLayout) rootView, appCmsCloseButton,
          appCmsMessageText, appCmsTitleText, btnDone, logoImage);
    }
    // Only a break leads here. For example, without btn_done in the layout, id equals
    // R.id.btn_done, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
