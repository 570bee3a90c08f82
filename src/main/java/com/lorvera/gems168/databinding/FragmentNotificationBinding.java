/*
 * Holds the views of fragment_notification as public final fields and offers static factories that
 * either inflate the layout or attach to a tree already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_notification. Data binding
 * picks the concrete subclass from that layout id, so callers get a filled instance of this
 * abstract type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of fragment_notification. topLayout is the tab header,
 * bound as a plain view binding.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RecyclerView recycleViewNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Set from the root of the included header layout. The concrete subclass passes null when that
   * view was not found.
   */
  @NonNull
  public final TabbarHeaderLayoutBinding topLayout;

  /**
   * Only the concrete subclass calls this, passing views it found by id. _localFieldCount is the
   * number of observed fields, which that subclass gives as 0.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, RecyclerView recycleViewNotificationList,
      SwipeRefreshLayout swipeToRefresh, TabbarHeaderLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.recycleViewNotificationList = recycleViewNotificationList;
    this.swipeToRefresh = swipeToRefresh;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it only when attachToRoot is true, and returns the
    // binding tied to the new views.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, and the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
