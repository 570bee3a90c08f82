/*
 * Declares the purchase list screen's views, a toolbar binding and a RecyclerView, as public final
 * fields set once by the protected constructor. The static inflate overloads create the concrete
 * subclass for R.layout.activity_game_list. The bind overloads wrap a tree that is already
 * inflated.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;

/**
 * Holds the views of activity_game_list: the toolbar and the list of credit packs.
 */
public abstract class ActivityGameListBinding extends ViewDataBinding {
  /**
   * A full data binding for the included toolbar. The subclass registers it as a contained
   * binding, so its pass runs inside this binding's pass.
   */
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final RecyclerView rvPurchaseProductList;

  /**
   * The subclass passes 1 as _localFieldCount, because the toolbar binding is the one field it can
   * track.
   */
  protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMetarialDesignBinding includeLayout, RecyclerView rvPurchaseProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.rvPurchaseProductList = rvPurchaseProductList;
  }

  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces DataBindingUtil.getDefaultComponent(), and null means no
   * custom component.
   */
  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters come only from wherever the caller
   * later adds it.
   */
  @NonNull
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameListBinding>inflateInternal(inflater, R.layout.activity_game_list, null, false, component);
  }

  /**
   * Wraps an activity_game_list tree that is already inflated, using the default component.
   */
  public static ActivityGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameListBinding)bind(component, view, R.layout.activity_game_list);
  }
}
