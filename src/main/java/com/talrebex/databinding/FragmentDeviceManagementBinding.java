/*
 * Holds typed references to the views of the device management layout: the add and delete-all
 * buttons, the code entry field, the device list, the text views, the separators and the barrier.
 * Either inflate overload creates the layout and passes its root to bind. bind finds ten required
 * children and wraps them, with the root, in a new instance. bind can also be called directly on a
 * view tree inflated elsewhere. All fields are final and set once, so an instance always describes
 * one fixed view tree.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrebex.R;

/**
 * The constructor is private, so instances come only from bind, either called directly or reached
 * through inflate.
 */
public final class FragmentDeviceManagementBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot, and the only view reached through the ViewBinding
   * interface rather than a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierDeviceList;

  @NonNull
  public final AppCompatButton buttonAddDevice;

  @NonNull
  public final AppCompatButton buttonDeleteAllDevices;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final AppCompatEditText editTextAddDeviceCode;

  @NonNull
  public final RecyclerView recyclerViewDeviceList;

  @NonNull
  public final View separatorView;

  @NonNull
  public final View separatorViewTitle;

  @NonNull
  public final AppCompatTextView tvDeviceAddInfo;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  /**
   * Only stores views that bind has already resolved, so the non-null guarantee on every field
   * rests on bind's checks.
   */
  private FragmentDeviceManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierDeviceList, @NonNull AppCompatButton buttonAddDevice,
      @NonNull AppCompatButton buttonDeleteAllDevices, @NonNull ConstraintLayout codeContainer,
      @NonNull AppCompatEditText editTextAddDeviceCode,
      @NonNull RecyclerView recyclerViewDeviceList, @NonNull View separatorView,
      @NonNull View separatorViewTitle, @NonNull AppCompatTextView tvDeviceAddInfo,
      @NonNull AppCompatTextView tvDeviceTitle) {
    this.rootView = rootView;
    this.barrierDeviceList = barrierDeviceList;
    this.buttonAddDevice = buttonAddDevice;
    this.buttonDeleteAllDevices = buttonDeleteAllDevices;
    this.codeContainer = codeContainer;
    this.editTextAddDeviceCode = editTextAddDeviceCode;
    this.recyclerViewDeviceList = recyclerViewDeviceList;
    this.separatorView = separatorView;
    this.separatorViewTitle = separatorViewTitle;
    this.tvDeviceAddInfo = tvDeviceAddInfo;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent: the root gets no layout parameters
    // from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root rather than
    // the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_device_management, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing resource id,
    // which skips the return and falls through to the throw. Lookups run in the order written, so
    // if both button_addDevice and codeContainer are missing, only button_addDevice is reported.
    missingId: {
      id = R.id.barrierDeviceList;
      Barrier barrierDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (barrierDeviceList == null) {
        break missingId;
      }

      id = R.id.button_addDevice;
      AppCompatButton buttonAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDevice == null) {
        break missingId;
      }

      id = R.id.button_deleteAll_devices;
      AppCompatButton buttonDeleteAllDevices = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAllDevices == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.editTextAddDeviceCode;
      AppCompatEditText editTextAddDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddDeviceCode == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeviceList;
      RecyclerView recyclerViewDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceList == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.separatorViewTitle;
      View separatorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (separatorViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_deviceAddInfo;
      AppCompatTextView tvDeviceAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_DeviceTitle;
      AppCompatTextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root is cast here, so a root of another
      // type fails with ClassCastException only after every child has been found.
      return new FragmentDeviceManagementBinding((ConstraintLayout) rootView, barrierDeviceList,
          buttonAddDevice, buttonDeleteAllDevices, codeContainer, editTextAddDeviceCode,
          recyclerViewDeviceList, separatorView, separatorViewTitle, tvDeviceAddInfo,
          tvDeviceTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_DeviceTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
