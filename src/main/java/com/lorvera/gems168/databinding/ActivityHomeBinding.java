/*
 * Declares the home screen's views as public final fields set once in the protected constructor.
 * The static inflate overloads build the concrete subclass for R.layout.activity_home, either
 * attached to a parent, laid out against one, or with no parent at all. The bind overloads wrap a
 * tree already inflated from that layout. The deprecated overloads take an explicit component in
 * place of DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Holds the views of activity_home: the included games list (activity_all_game), the fragment
 * container and the four bottom tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A data binding of its own, made by mapBindings from the subclass's sIncludes rather than by a
   * bind call.
   */
  @NonNull
  public final ActivityAllGameBinding includeLayout;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llWinner;

  /**
   * Parameters come in field-name order, not layout order, and the subclass maps its slots onto
   * them.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ActivityAllGameBinding includeLayout, LinearLayout llGift,
      LinearLayout llNotification, LinearLayout llPlay, LinearLayout llWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.includeLayout = includeLayout;
    this.llGift = llGift;
    this.llNotification = llNotification;
    this.llPlay = llPlay;
    this.llWinner = llWinner;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component means no custom binding component is used.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_home, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
