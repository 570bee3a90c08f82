/*
 * Gives callers typed access to the four views of one game-list row, plus the static entry points
 * that create such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_all_game_list. Each bind overload ends in the base bind with the same layout id, so
 * the object returned is the concrete subclass built for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on. The view fields are
 * filled once by the constructor and are never reassigned.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.row_all_game_list, one game card of the game list.
 */
public abstract class RowAllGameListBinding extends ViewDataBinding {
  /**
   * The field is final and set only in the constructor, so it points at the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnPlayGame;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ShapeableImageView ivCoverImage;

  @NonNull
  public final TextView tvCoins;

  /**
   * The view parameters come in a fixed order that the subclass must follow when it hands over the
   * mapped views.
   */
  protected RowAllGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPlayGame, MaterialCardView cardTop, ShapeableImageView ivCoverImage,
      TextView tvCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayGame = btnPlayGame;
    this.cardTop = cardTop;
    this.ivCoverImage = ivCoverImage;
    this.tvCoins = tvCoins;
  }

  @NonNull
  public static RowAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which is null unless one has
    // been set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params and the row
    // stays detached.
    return ViewDataBinding.<RowAllGameListBinding>inflateInternal(inflater, R.layout.row_all_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAllGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAllGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the row detached, so no parent layout params are
    // applied and the caller must add it to a container.
    return ViewDataBinding.<RowAllGameListBinding>inflateInternal(inflater, R.layout.row_all_game_list, null, false, component);
  }

  public static RowAllGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAllGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from row_all_game_list. The result of the base bind is
    // cast to this type.
    return (RowAllGameListBinding)bind(component, view, R.layout.row_all_game_list);
  }
}
