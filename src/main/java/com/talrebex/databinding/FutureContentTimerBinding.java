/*
 * Wraps the future_content_timer layout so callers get typed references to its countdown views.
 * These are the day, hour, minute and second containers with their label and count texts, plus a
 * message text, a background image, an overlay, a done button, a group and two guidelines. Both
 * inflate overloads end in bind, which resolves every child by ID under the given root and only
 * then calls the private constructor. A built instance therefore always holds all nineteen
 * children, none null. A missing child aborts with a NullPointerException naming its ID, and no
 * partial binding is returned.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FutureContentTimerBinding implements ViewBinding {
  /**
   * Layout root handed back by getRoot; kept private so callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton appCmsVideoPlayerDoneButton;

  @NonNull
  public final ConstraintLayout dayContainer;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ConstraintLayout hourContainer;

  @NonNull
  public final ConstraintLayout minuteContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final AppCompatTextView textViewDay;

  @NonNull
  public final AppCompatTextView textViewDayCount;

  @NonNull
  public final AppCompatTextView textViewHour;

  @NonNull
  public final AppCompatTextView textViewHourCount;

  @NonNull
  public final AppCompatTextView textViewMinute;

  @NonNull
  public final AppCompatTextView textViewMinuteCount;

  @NonNull
  public final AppCompatTextView textViewSecond;

  @NonNull
  public final AppCompatTextView textViewSecondCount;

  @NonNull
  public final AppCompatTextView textViewTimerMessage;

  @NonNull
  public final AppCompatImageView timerBgImage;

  @NonNull
  public final View timerOverlay;

  /**
   * Private, so instances come only from bind after every child lookup has succeeded; it stores
   * the references without further checks.
   */
  private FutureContentTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton appCmsVideoPlayerDoneButton,
      @NonNull ConstraintLayout dayContainer, @NonNull Group group,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineHorizontal,
      @NonNull ConstraintLayout hourContainer, @NonNull ConstraintLayout minuteContainer,
      @NonNull ConstraintLayout secondContainer, @NonNull AppCompatTextView textViewDay,
      @NonNull AppCompatTextView textViewDayCount, @NonNull AppCompatTextView textViewHour,
      @NonNull AppCompatTextView textViewHourCount, @NonNull AppCompatTextView textViewMinute,
      @NonNull AppCompatTextView textViewMinuteCount, @NonNull AppCompatTextView textViewSecond,
      @NonNull AppCompatTextView textViewSecondCount,
      @NonNull AppCompatTextView textViewTimerMessage, @NonNull AppCompatImageView timerBgImage,
      @NonNull View timerOverlay) {
    this.rootView = rootView;
    this.appCmsVideoPlayerDoneButton = appCmsVideoPlayerDoneButton;
    this.dayContainer = dayContainer;
    this.group = group;
    this.guidelineCenter = guidelineCenter;
    this.guidelineHorizontal = guidelineHorizontal;
    this.hourContainer = hourContainer;
    this.minuteContainer = minuteContainer;
    this.secondContainer = secondContainer;
    this.textViewDay = textViewDay;
    this.textViewDayCount = textViewDayCount;
    this.textViewHour = textViewHour;
    this.textViewHourCount = textViewHourCount;
    this.textViewMinute = textViewMinute;
    this.textViewMinuteCount = textViewMinuteCount;
    this.textViewSecond = textViewSecond;
    this.textViewSecondCount = textViewSecondCount;
    this.textViewTimerMessage = textViewTimerMessage;
    this.timerBgImage = timerBgImage;
    this.timerOverlay = timerOverlay;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FutureContentTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout params and is left detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FutureContentTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Passing false makes inflate return the
    // layout root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.future_content_timer, parent, false);
    if (attachToParent) {
      // The view is attached here by hand when requested. If attachToParent is true and parent is
      // null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. The root must be a ConstraintLayout, or the constructor
   * call's cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FutureContentTimerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the ID of the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the ID just tried. For example, if day_container is absent, id equals
    // R.id.day_container when control reaches the error lines.
    missingId: {
      id = R.id.app_cms_video_player_done_button;
      // The order of these lookups decides which ID gets reported when several are missing at
      // once.
      AppCompatImageButton appCmsVideoPlayerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (appCmsVideoPlayerDoneButton == null) {
        break missingId;
      }

      id = R.id.day_container;
      ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dayContainer == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.hour_container;
      ConstraintLayout hourContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourContainer == null) {
        break missingId;
      }

      id = R.id.minute_container;
      ConstraintLayout minuteContainer = ViewBindings.findChildViewById(rootView, id);
      if (minuteContainer == null) {
        break missingId;
      }

      id = R.id.second_container;
      ConstraintLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.textViewDay;
      AppCompatTextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textViewDayCount;
      AppCompatTextView textViewDayCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayCount == null) {
        break missingId;
      }

      id = R.id.textViewHour;
      AppCompatTextView textViewHour = ViewBindings.findChildViewById(rootView, id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.textViewHourCount;
      AppCompatTextView textViewHourCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewHourCount == null) {
        break missingId;
      }

      id = R.id.textViewMinute;
      AppCompatTextView textViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinute == null) {
        break missingId;
      }

      id = R.id.textViewMinuteCount;
      AppCompatTextView textViewMinuteCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinuteCount == null) {
        break missingId;
      }

      id = R.id.textViewSecond;
      AppCompatTextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.textViewSecondCount;
      AppCompatTextView textViewSecondCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondCount == null) {
        break missingId;
      }

      id = R.id.textViewTimerMessage;
      AppCompatTextView textViewTimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimerMessage == null) {
        break missingId;
      }

      id = R.id.timerBgImage;
      AppCompatImageView timerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (timerBgImage == null) {
        break missingId;
      }

      id = R.id.timerOverlay;
      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      View timerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (timerOverlay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new FutureContentTimerBinding((ConstraintLayout) rootView, appCmsVideoPlayerDoneButton,
          dayContainer, group, guidelineCenter, guidelineHorizontal, hourContainer, minuteContainer,
          secondContainer, textViewDay, textViewDayCount, textViewHour, textViewHourCount,
          textViewMinute, textViewMinuteCount, textViewSecond, textViewSecondCount,
          textViewTimerMessage, timerBgImage, timerOverlay);
    }
    // getResourceName turns the numeric ID into its full package:type/name string for the message.
    // It throws Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a mismatch between the layout and these fields surfaces before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
