/*
 * Binds the recommend_row_news_layout views to final fields of one object, with llMainLayout
 * standing for the root itself. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves the four child views by id in a fixed order and calls the private
 * constructor only when all are found. The root is therefore reachable twice, through getRoot and
 * through llMainLayout, as the same object.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class RecommendRowNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgAndroid;

  @NonNull
  public final RelativeLayout imgShadow;

  /**
   * Same object as getRoot returns; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayoutCompat llMainLayout;

  @NonNull
  public final RelativeLayout recommendBackground;

  @NonNull
  public final AppCompatTextView tvAndroid;

  private RecommendRowNewsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgAndroid, @NonNull RelativeLayout imgShadow,
      @NonNull LinearLayoutCompat llMainLayout, @NonNull RelativeLayout recommendBackground,
      @NonNull AppCompatTextView tvAndroid) {
    this.rootView = rootView;
    this.imgAndroid = imgAndroid;
    this.imgShadow = imgShadow;
    this.llMainLayout = llMainLayout;
    this.recommendBackground = recommendBackground;
    this.tvAndroid = tvAndroid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendRowNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.recommend_row_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendRowNewsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out with id holding the missing view's id.
    missingId: {
      id = R.id.img_android;
      AppCompatImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroid == null) {
        break missingId;
      }

      id = R.id.img_shadow;
      RelativeLayout imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      // Cast between the img_shadow and recommendBackground lookups, so a wrong root type throws
      // ClassCastException before those later views are checked.
      LinearLayoutCompat llMainLayout = (LinearLayoutCompat) rootView;

      id = R.id.recommendBackground;
      RelativeLayout recommendBackground = ViewBindings.findChildViewById(rootView, id);
      if (recommendBackground == null) {
        break missingId;
      }

      id = R.id.tv_android;
      AppCompatTextView tvAndroid = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroid == null) {
        break missingId;
      }

      return new RecommendRowNewsLayoutBinding((LinearLayoutCompat) rootView, imgAndroid, imgShadow,
          llMainLayout, recommendBackground, tvAndroid);
    }
    // Only the first missing id in lookup order is named: if recommendBackground and tv_android
    // are both absent, the message names recommendBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
