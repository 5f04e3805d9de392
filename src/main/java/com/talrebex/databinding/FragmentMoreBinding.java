/*
 * Gives typed access to the views of the fragment_more layout. inflate builds the tree without
 * letting the inflater attach it, attaches it only if asked, and calls bind. bind checks four
 * child ids in order and casts the root for appCmsMoreLayoutParent, then either returns the
 * binding or throws an exception naming the first missing id.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton appCmsCloseButton;

  /**
   * This is the root ConstraintLayout itself, the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout appCmsMoreLayoutParent;

  @NonNull
  public final AppCompatTextView appCmsMoreText;

  @NonNull
  public final AppCompatTextView appCmsMoreTitleText;

  /**
   * The spelling scollviewMore follows the layout id scollview_more, which bind looks up.
   */
  @NonNull
  public final ScrollView scollviewMore;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton appCmsCloseButton,
      @NonNull ConstraintLayout appCmsMoreLayoutParent,
      @NonNull AppCompatTextView appCmsMoreText,
      @NonNull AppCompatTextView appCmsMoreTitleText, @NonNull ScrollView scollviewMore) {
    this.rootView = rootView;
    this.appCmsCloseButton = appCmsCloseButton;
    this.appCmsMoreLayoutParent = appCmsMoreLayoutParent;
    this.appCmsMoreText = appCmsMoreText;
    this.appCmsMoreTitleText = appCmsMoreTitleText;
    this.scollviewMore = scollviewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and receives no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root is returned for bind. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the id that failed, and the code after the
    // block reports it.
    missingId: {
      id = R.id.app_cms_close_button;
      // The root itself is skipped in this search. A view of the wrong class throws
      // ClassCastException at this assignment.
      AppCompatImageButton appCmsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsCloseButton == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout fails here before
      // app_cms_more_text is checked, and the error is a ClassCastException rather than a
      // missing-view message.
      ConstraintLayout appCmsMoreLayoutParent = (ConstraintLayout) rootView;

      id = R.id.app_cms_more_text;
      AppCompatTextView appCmsMoreText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMoreText == null) {
        break missingId;
      }

      id = R.id.app_cms_more_title_text;
      AppCompatTextView appCmsMoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (appCmsMoreTitleText == null) {
        break missingId;
      }

      // This is the last check, so a missing scroll view is reported only when every earlier view
      // is present.
      id = R.id.scollview_more;
      ScrollView scollviewMore = ViewBindings.findChildViewById(rootView, id);
      if (scollviewMore == null) {
        break missingId;
      }

      return new FragmentMoreBinding((ConstraintLayout) rootView, appCmsCloseButton,
          appCmsMoreLayoutParent, appCmsMoreText, appCmsMoreTitleText, scollviewMore);
    }
    // The message carries the package:type/entry name of the first missing id, for example one
    // ending in id/app_cms_more_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
