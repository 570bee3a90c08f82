/*
 * Exposes fragment_gift's views as final fields: two ConstraintLayouts, a CustomViewPager2 and the
 * nested binding for the tab header. Its static factories inflate or bind R.layout.fragment_gift
 * and fill in the default component when the caller gives none. ViewDataBinding's mapper then
 * supplies the concrete FragmentGiftBindingImpl.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.lorvera.gems168.utils.CustomViewPager2;

/**
 * Holds direct references to the views of fragment_gift. topLayout is the tab header, bound as a
 * plain view binding.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {
  /**
   * This class sets no visibility on clEmpty or clGiftPager, so which one shows is left to the
   * caller.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clGiftPager;

  /**
   * Typed as a binding rather than a View; callers reach the header's own views through it.
   */
  @NonNull
  public final TabbarHeaderLayoutBinding topLayout;

  /**
   * This class sets no adapter or page on the pager.
   */
  @NonNull
  public final CustomViewPager2 viewPager;

  /**
   * clEmpty and clGiftPager share a type, so swapping their arguments would compile but cross the
   * fields.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, ConstraintLayout clGiftPager, TabbarHeaderLayoutBinding topLayout,
      CustomViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clGiftPager = clGiftPager;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gift tree for this cast to hold.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
