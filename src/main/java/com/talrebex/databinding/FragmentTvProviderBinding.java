/*
 * Binds the header text, search field and provider list of the TV provider layout to typed fields.
 * inflate loads R.layout.fragment_tv_provider without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind looks up three children by id in order and throws
 * a NullPointerException naming the first id it cannot find. The fourth field, mainLayout, is the
 * root itself rather than a child.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentTvProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseProvider;

  /**
   * Same object as rootView and getRoot(), because bind fills it from the root cast and not from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView providers;

  @NonNull
  public final AppCompatEditText searchProvider;

  private FragmentTvProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseProvider, @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView providers, @NonNull AppCompatEditText searchProvider) {
    this.rootView = rootView;
    this.chooseProvider = chooseProvider;
    this.mainLayout = mainLayout;
    this.providers = providers;
    this.searchProvider = searchProvider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv_provider, parent, false);
    // A true value requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvProviderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chooseProvider;
      AppCompatTextView chooseProvider = ViewBindings.findChildViewById(rootView, id);
      if (chooseProvider == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root that was passed in; the cast throws
      // ClassCastException for a non-ConstraintLayout root before providers or searchProvider are
      // searched.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.providers;
      RecyclerView providers = ViewBindings.findChildViewById(rootView, id);
      if (providers == null) {
        break missingId;
      }

      id = R.id.searchProvider;
      AppCompatEditText searchProvider = ViewBindings.findChildViewById(rootView, id);
      if (searchProvider == null) {
        break missingId;
      }

      return new FragmentTvProviderBinding((ConstraintLayout) rootView, chooseProvider, mainLayout,
          providers, searchProvider);
    }
    // id still holds the last id tried, for example R.id.providers when chooseProvider was found
    // but the list was not, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
