/*
 * Binds the recommend_row_layout views, an image, a text and two RelativeLayout views, to final
 * fields of one object. Both inflate overloads inflate the layout and pass the root to bind, which
 * finds the four children by id in a fixed order and builds the object through the private
 * constructor only when none is missing. The root is kept privately and returned by getRoot as a
 * LinearLayoutCompat.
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

public final class RecommendRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgAndroid;

  @NonNull
  public final RelativeLayout imgShadow;

  @NonNull
  public final RelativeLayout recommendBackground;

  @NonNull
  public final AppCompatTextView tvAndroid;

  private RecommendRowLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgAndroid, @NonNull RelativeLayout imgShadow,
      @NonNull RelativeLayout recommendBackground, @NonNull AppCompatTextView tvAndroid) {
    this.rootView = rootView;
    this.imgAndroid = imgAndroid;
    this.imgShadow = imgShadow;
    this.recommendBackground = recommendBackground;
    this.tvAndroid = tvAndroid;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places the returned root.
   */
  @NonNull
  public static RecommendRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below instead of by the inflater, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recommend_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendRowLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still set to that view's id, which the code after the block
    // reports.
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // four lookups.
      return new RecommendRowLayoutBinding((LinearLayoutCompat) rootView, imgAndroid, imgShadow,
          recommendBackground, tvAndroid);
    }
    // Checks stop at the first gap: with img_shadow and tv_android both missing, only img_shadow
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
