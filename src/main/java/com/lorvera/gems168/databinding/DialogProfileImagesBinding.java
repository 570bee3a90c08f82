/*
 * Exposes the two ImageViews of dialog_profile_images as final fields and supplies static
 * factories that inflate or bind that layout. The non-deprecated factories fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.dialog_profile_images to ViewDataBinding, whose mapper returns the matching concrete
 * binding.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of dialog_profile_images, the full-screen image sheet.
 */
public abstract class DialogProfileImagesBinding extends ViewDataBinding {
  /**
   * Set only by the constructor; this class attaches no listener, so any click handling belongs to
   * the caller.
   */
  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final ImageView imageView;

  /**
   * The order is crossImage then imageView; both are ImageView, so swapped arguments would still
   * compile but cross the fields.
   */
  protected DialogProfileImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossImage, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossImage = crossImage;
    this.imageView = imageView;
  }

  @NonNull
  public static DialogProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileImagesBinding>inflateInternal(inflater, R.layout.dialog_profile_images, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stays unparented until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogProfileImagesBinding>inflateInternal(inflater, R.layout.dialog_profile_images, null, false, component);
  }

  public static DialogProfileImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_profile_images tree; another layout's
    // root maps to a different binding class.
    return (DialogProfileImagesBinding)bind(component, view, R.layout.dialog_profile_images);
  }
}
