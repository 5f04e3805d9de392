/*
 * Collects typed references to the views of the personalization_step_fragment layout, which is
 * rooted at a RelativeLayout: two buttons, a search field with its frame and icon, a progress bar,
 * a step list and a no-player label. Both inflate overloads end in bind. bind finds every required
 * child by id, in a fixed order, and either builds the holder or throws naming the first view it
 * could not find. The holder has no behaviour beyond returning these references.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talrebex.R;

public final class PersonalizationStepFragmentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatEditText etSearchPlayer;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvNoPlayer;

  /**
   * Only bind calls this, after confirming all eight views exist, so every field is non-null.
   */
  private PersonalizationStepFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFinish, @NonNull MaterialButton btnSkip,
      @NonNull AppCompatEditText etSearchPlayer, @NonNull FrameLayout flSearch,
      @NonNull ImageView ivSearch, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSteps, @NonNull TextView tvNoPlayer) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnSkip = btnSkip;
    this.etSearchPlayer = etSearchPlayer;
    this.flSearch = flSearch;
    this.ivSearch = ivSearch;
    this.progressBar = progressBar;
    this.rvSteps = rvSteps;
    this.tvNoPlayer = tvNoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizationStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizationStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the optional parent is used only for layout
    // params. If attachToParent is true with a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.personalization_step_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizationStepFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the failed view's id. A successful pass returns from inside the block and never reaches
    // the throw.
    missingId: {
      id = R.id.btnFinish;
      MaterialButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.etSearchPlayer;
      AppCompatEditText etSearchPlayer = ViewBindings.findChildViewById(rootView, id);
      if (etSearchPlayer == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvNoPlayer;
      TextView tvNoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPlayer == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even though
      // every child was found.
      return new PersonalizationStepFragmentBinding((RelativeLayout) rootView, btnFinish, btnSkip,
          etSearchPlayer, flSearch, ivSearch, progressBar, rvSteps, tvNoPlayer);
    }
    // getResourceName yields a package-qualified name such as com.talrebex:id/btnSkip, which is
    // appended to the message of the NullPointerException thrown for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
