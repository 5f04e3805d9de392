/*
 * Binds the views of the settings layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.fragment_settings and pass the root to
 * bind. bind finds each of the eleven required children by id and builds the binding through the
 * private constructor. bind fails fast: the first id it cannot find ends the search and throws a
 * NullPointerException naming that id, so a binding exists only when every field is filled.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCmsAccountEmailInfo;

  @NonNull
  public final AppCompatTextView appCmsAccountEmailTitle;

  @NonNull
  public final AppCompatTextView appCmsAccountNameInfo;

  @NonNull
  public final AppCompatTextView appCmsAccountNameTitle;

  @NonNull
  public final AppCompatTextView appCmsAccountTitle;

  /**
   * Typed as a plain View, so any view class that carries this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View appCmsAccountTitleSeparatorView;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  @NonNull
  public final AppCompatButton appCmsEditAccountEmailButton;

  @NonNull
  public final AppCompatButton appCmsEditAccountNameButton;

  @NonNull
  public final AppCompatTextView appCmsSettingsPageTitle;

  @NonNull
  public final View appCmsSettingsSeparatorView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCmsAccountEmailInfo,
      @NonNull AppCompatTextView appCmsAccountEmailTitle,
      @NonNull AppCompatTextView appCmsAccountNameInfo,
      @NonNull AppCompatTextView appCmsAccountNameTitle,
      @NonNull AppCompatTextView appCmsAccountTitle,
      @NonNull View appCmsAccountTitleSeparatorView,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull AppCompatButton appCmsEditAccountEmailButton,
      @NonNull AppCompatButton appCmsEditAccountNameButton,
      @NonNull AppCompatTextView appCmsSettingsPageTitle, @NonNull View appCmsSettingsSeparatorView) {
    this.rootView = rootView;
    this.appCmsAccountEmailInfo = appCmsAccountEmailInfo;
    this.appCmsAccountEmailTitle = appCmsAccountEmailTitle;
    this.appCmsAccountNameInfo = appCmsAccountNameInfo;
    this.appCmsAccountNameTitle = appCmsAccountNameTitle;
    this.appCmsAccountTitle = appCmsAccountTitle;
    this.appCmsAccountTitleSeparatorView = appCmsAccountTitleSeparatorView;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsEditAccountEmailButton = appCmsEditAccountEmailButton;
    this.appCmsEditAccountNameButton = appCmsEditAccountNameButton;
    this.appCmsSettingsPageTitle = appCmsSettingsPageTitle;
    this.appCmsSettingsSeparatorView = appCmsSettingsSeparatorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated layout rather than the parent; the
    // parent, if given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Passing true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order: if the email info view exists but
      // app_cms_account_email_title does not, id still holds that second id when the block is
      // left.
      id = R.id.app_cms_account_email_info;
      // The generic result is cast to the declared type, so a view with this id but of another
      // class throws ClassCastException here rather than reaching the null check.
      AppCompatTextView appCmsAccountEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountEmailInfo == null) {
        break missingId;
      }

      id = R.id.app_cms_account_email_title;
      AppCompatTextView appCmsAccountEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountEmailTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_account_name_info;
      AppCompatTextView appCmsAccountNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountNameInfo == null) {
        break missingId;
      }

      id = R.id.app_cms_account_name_title;
      AppCompatTextView appCmsAccountNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_account_title;
      AppCompatTextView appCmsAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_account_title_separator_view;
      View appCmsAccountTitleSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsAccountTitleSeparatorView == null) {
        break missingId;
      }

      id = R.id.app_cms_close_button;
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      id = R.id.app_cms_edit_account_email_button;
      AppCompatButton appCmsEditAccountEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEditAccountEmailButton == null) {
        break missingId;
      }

      id = R.id.app_cms_edit_account_name_button;
      AppCompatButton appCmsEditAccountNameButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsEditAccountNameButton == null) {
        break missingId;
      }

      id = R.id.app_cms_settings_page_title;
      AppCompatTextView appCmsSettingsPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSettingsPageTitle == null) {
        break missingId;
      }

      id = R.id.app_cms_settings_separator_view;
      View appCmsSettingsSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (appCmsSettingsSeparatorView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind accepts only a tree with that root type; any
      // other root throws ClassCastException after all eleven lookups have succeeded.
      return new FragmentSettingsBinding((RelativeLayout) rootView, appCmsAccountEmailInfo,
          appCmsAccountEmailTitle, appCmsAccountNameInfo, appCmsAccountNameTitle,
          appCmsAccountTitle, appCmsAccountTitleSeparatorView, appCmsCloseButton,
          appCmsEditAccountEmailButton, appCmsEditAccountNameButton, appCmsSettingsPageTitle,
          appCmsSettingsSeparatorView);
    }
    // Reached only after a break; getResourceName turns the saved numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
