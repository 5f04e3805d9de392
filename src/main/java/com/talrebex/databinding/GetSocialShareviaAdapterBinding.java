/*
 * Abstract data-binding base for the get_social_sharevia_adapter layout, exposing its image, its
 * text and its main ConstraintLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, both given this layout's ID, which build
 * the concrete binding for it. Overloads taking no component pass DataBindingUtil's default
 * component.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class GetSocialShareviaAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCmsGetsocialShareviaImage;

  @NonNull
  public final AppCompatTextView appCmsGetsocialShareviaText;

  @NonNull
  public final ConstraintLayout appCmsShareviaMainLayout;

  /**
   * Subclasses pass in the views they have already resolved. _localFieldCount sets how many
   * observable slots the superclass tracks.
   */
  public GetSocialShareviaAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCmsGetsocialShareviaImage,
      AppCompatTextView appCmsGetsocialShareviaText,
      ConstraintLayout appCmsShareviaMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCmsGetsocialShareviaImage = appCmsGetsocialShareviaImage;
    this.appCmsGetsocialShareviaText = appCmsGetsocialShareviaText;
    this.appCmsShareviaMainLayout = appCmsShareviaMainLayout;
  }

  @NonNull
  public static GetSocialShareviaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetSocialShareviaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; component is forwarded to the data-binding
    // machinery along with the layout ID.
    return ViewDataBinding.<GetSocialShareviaAdapterBinding>inflateInternal(inflater, R.layout.get_social_sharevia_adapter, null, false, component);
  }

  @NonNull
  public static GetSocialShareviaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetSocialShareviaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is done inside inflateInternal through attachToRoot, rather than by a separate
    // addView as in the view-binding classes.
    return ViewDataBinding.<GetSocialShareviaAdapterBinding>inflateInternal(inflater, R.layout.get_social_sharevia_adapter, root, attachToRoot, component);
  }

  public static GetSocialShareviaAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetSocialShareviaAdapterBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Hands over the layout ID so the view can be matched to the binding registered for this
    // layout, then casts the result to this type.
    return (GetSocialShareviaAdapterBinding)bind(component, view, R.layout.get_social_sharevia_adapter);
  }
}
