/*
 * Holds five views of the row_gift layout as final fields: a product image, three text views for
 * title, description and coins, and a button. The abstract class owns only these references. The
 * inflate and bind factories pass R.layout.row_gift to ViewDataBinding, which builds the concrete
 * subclass. That subclass supplies the views through the protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds direct references to the views of row_gift, one gift card.
 */
public abstract class RowGiftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ShapeableImageView imgProduct;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, btnLogin first and tvTitle last. A subclass must
   * match that order, because three of them are TextView and a swap among them would still
   * compile.
   */
  protected RowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ShapeableImageView imgProduct, TextView tvCoins,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgProduct = imgProduct;
    this.tvCoins = tvCoins;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root supplies layout parameters to the card even when attachToRoot is false.
   */
  @NonNull
  public static RowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGiftBinding>inflateInternal(inflater, R.layout.row_gift, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static RowGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGiftBinding>inflateInternal(inflater, R.layout.row_gift, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_gift, such as one created outside these
   * factories.
   */
  public static RowGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must come from row_gift.
    return (RowGiftBinding)bind(component, view, R.layout.row_gift);
  }
}
