/*
 * Holds typed references to the views of the fragment_history_bottom_sheet layout: a
 * LinearLayoutCompat root with a RecyclerView and a title text view inside it. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * and builds the binding, throwing if any child is absent.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

public final class FragmentHistoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fragmentHistoryMenuBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView sheetTitle;

  private FragmentHistoryBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentHistoryMenuBottom, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView sheetTitle) {
    this.rootView = rootView;
    // The same LinearLayoutCompat is stored here and as rootView, because bind passes the root
    // view for both arguments.
    this.fragmentHistoryMenuBottom = fragmentHistoryMenuBottom;
    this.recyclerView = recyclerView;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout itself rather than
    // the parent; attaching, when requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_history_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it checks the result, so when the block is left early, id still
    // names the view that was not found; e.g. a layout lacking sheetTitle exits with id =
    // R.id.sheetTitle.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sheetTitle;
      AppCompatTextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      return new FragmentHistoryBottomSheetBinding((LinearLayoutCompat) rootView,
          (LinearLayoutCompat) rootView, recyclerView, sheetTitle);
    }
    // Turns the missing id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
