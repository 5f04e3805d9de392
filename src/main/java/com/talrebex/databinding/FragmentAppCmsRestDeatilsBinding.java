/*
 * Inflates the rest-details layout and binds its fifteen child views: four buttons, a close image,
 * three guidelines, a scroll view, a timer background view and five text views. The inflate
 * overloads hand the fresh root to bind, which resolves each ID in a fixed order and throws a
 * NullPointerException naming the first one with no matching view, so a binding never holds a null
 * field. getRoot returns the root ConstraintLayout, which bind obtains by casting.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentAppCmsRestDeatilsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackVideo;

  @NonNull
  public final AppCompatButton btnNextCircuit;

  @NonNull
  public final AppCompatButton btnRepeatCircuit;

  @NonNull
  public final AppCompatButton btnRest;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Guidelines draw nothing, yet bind still requires them; removing one from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline insidehorizontalGuideline;

  @NonNull
  public final ScrollView scollviewMore;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID in the layout.
   */
  @NonNull
  public final View timerBackground;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvEquipmentDetails;

  @NonNull
  public final AppCompatTextView tvExercise;

  @NonNull
  public final AppCompatTextView tvRepeatTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private and reached only from bind; the sixteen parameters follow the field order, so adding a
   * view means changing the fields, this signature and the call in bind together.
   */
  private FragmentAppCmsRestDeatilsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackVideo, @NonNull AppCompatButton btnNextCircuit,
      @NonNull AppCompatButton btnRepeatCircuit, @NonNull AppCompatButton btnRest,
      @NonNull AppCompatImageView closeButton, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline insidehorizontalGuideline, @NonNull ScrollView scollviewMore,
      @NonNull View timerBackground, @NonNull AppCompatTextView tvCountdown,
      @NonNull AppCompatTextView tvEquipmentDetails, @NonNull AppCompatTextView tvExercise,
      @NonNull AppCompatTextView tvRepeatTimer, @NonNull AppCompatTextView tvTitle,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnBackVideo = btnBackVideo;
    this.btnNextCircuit = btnNextCircuit;
    this.btnRepeatCircuit = btnRepeatCircuit;
    this.btnRest = btnRest;
    this.closeButton = closeButton;
    this.horizontalGuideline = horizontalGuideline;
    this.insidehorizontalGuideline = insidehorizontalGuideline;
    this.scollviewMore = scollviewMore;
    this.timerBackground = timerBackground;
    this.tvCountdown = tvCountdown;
    this.tvEquipmentDetails = tvEquipmentDetails;
    this.tvExercise = tvExercise;
    this.tvRepeatTimer = tvRepeatTimer;
    this.tvTitle = tvTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppCmsRestDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppCmsRestDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so bind works on the layout's root; the manual
    // addView that follows needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_app_cms_rest_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppCmsRestDeatilsBinding bind(@NonNull View rootView) {
    // Records the ID currently being resolved; when a lookup fails, the break leaves it pointing
    // at that ID for the error message.
    int id;
    // Fifteen ordered lookups run here; the first null result breaks out, so later IDs are not
    // checked and only the earliest absent view is reported.
    missingId: {
      id = R.id.btn_backVideo;
      AppCompatButton btnBackVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVideo == null) {
        break missingId;
      }

      id = R.id.btn_nextCircuit;
      AppCompatButton btnNextCircuit = ViewBindings.findChildViewById(rootView, id);
      if (btnNextCircuit == null) {
        break missingId;
      }

      id = R.id.btn_repeatCircuit;
      AppCompatButton btnRepeatCircuit = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatCircuit == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      AppCompatButton btnRest = ViewBindings.findChildViewById(rootView, id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.insidehorizontalGuideline;
      Guideline insidehorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (insidehorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.scollview_more;
      // findChildViewById is generic, so the declared type decides the cast; a view of another
      // class under this ID throws ClassCastException instead of breaking out.
      ScrollView scollviewMore = ViewBindings.findChildViewById(rootView, id);
      if (scollviewMore == null) {
        break missingId;
      }

      id = R.id.timer_background;
      View timerBackground = ViewBindings.findChildViewById(rootView, id);
      if (timerBackground == null) {
        break missingId;
      }

      id = R.id.tv_Countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_equipmentDetails;
      AppCompatTextView tvEquipmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentDetails == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      AppCompatTextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_RepeatTimer;
      AppCompatTextView tvRepeatTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeeded; the root is cast rather than looked up, so
      // a root that is not a ConstraintLayout throws here.
      return new FragmentAppCmsRestDeatilsBinding((ConstraintLayout) rootView, btnBackVideo,
          btnNextCircuit, btnRepeatCircuit, btnRest, closeButton, horizontalGuideline,
          insidehorizontalGuideline, scollviewMore, timerBackground, tvCountdown, tvEquipmentDetails,
          tvExercise, tvRepeatTimer, tvTitle, verticalGuideline);
    }
    // If tv_title is absent, id equals R.id.tv_title at this point and its package:type/entry
    // resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
