/*
 * Abstract data-binding holder for the download_component layout that exposes the status image
 * button, the progress bar and the constraint root as final fields. Callers get an instance only
 * through the static inflate or bind overloads. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to a component overload. Those call
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind with
 * R.layout.download_component, and these resolve the concrete binding for that layout id. The
 * concrete subclass hands the located views up through the constructor here.
 */
package com.talrebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrebex.R;

public abstract class DownloadComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imageButtonDownloadStatus;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DownloadComponentBindingImpl passes 0 because this layout watches none.
   */
  public DownloadComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imageButtonDownloadStatus, ProgressBar progressBarDownload,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonDownloadStatus = imageButtonDownloadStatus;
    this.progressBarDownload = progressBarDownload;
    this.root = root;
  }

  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with a null parent,
    // it stays detached.
    return ViewDataBinding.<DownloadComponentBinding>inflateInternal(inflater, R.layout.download_component, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownloadComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadComponentBinding>inflateInternal(inflater, R.layout.download_component, null, false, component);
  }

  public static DownloadComponentBinding bind(@NonNull View view) {
    // The view must be the root of an inflated download_component layout, because the layout id is
    // what selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the base binding type.
    return (DownloadComponentBinding)bind(component, view, R.layout.download_component);
  }
}
