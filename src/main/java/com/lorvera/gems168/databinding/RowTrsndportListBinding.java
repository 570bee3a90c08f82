/*
 * Holds typed references to the views of the row_trsndport_list layout and offers static ways to
 * obtain them. The inflate overloads either take a component or fetch the default one from
 * DataBindingUtil, then create the layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from the same layout. A subclass finds each view
 * and passes it to the protected constructor, which stores it in a final public field. No variable
 * setters are declared, so callers set view content directly through these fields.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowTrsndportListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final ImageView imgGreenLocation;

  @NonNull
  public final ImageView imgRedLocation;

  @NonNull
  public final ImageView imgTransport;

  @NonNull
  public final TextView txtCompName;

  @NonNull
  public final TextView txtCompNumber;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDestinationLocation;

  @NonNull
  public final TextView txtEmptyHome;

  @NonNull
  public final TextView txtYourLocation;

  /**
   * Arguments arrive in field-name order, not in the order the views sit in the layout, so a
   * subclass must pass each view in its matching slot. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RowTrsndportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewTop, ImageView imgGreenLocation, ImageView imgRedLocation,
      ImageView imgTransport, TextView txtCompName, TextView txtCompNumber, TextView txtDateTime,
      TextView txtDestinationLocation, TextView txtEmptyHome, TextView txtYourLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTop = cardViewTop;
    this.imgGreenLocation = imgGreenLocation;
    this.imgRedLocation = imgRedLocation;
    this.imgTransport = imgTransport;
    this.txtCompName = txtCompName;
    this.txtCompNumber = txtCompNumber;
    this.txtDateTime = txtDateTime;
    this.txtDestinationLocation = txtDestinationLocation;
    this.txtEmptyHome = txtEmptyHome;
    this.txtYourLocation = txtYourLocation;
  }

  /**
   * Pass the list's parent with attachToRoot false so the row gets LayoutParams from that parent
   * without being added to it. The default component is used, and it is null unless one was set.
   */
  @NonNull
  public static RowTrsndportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTrsndportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrsndportListBinding>inflateInternal(inflater, R.layout.row_trsndport_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrsndportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes have no parent to
   * build LayoutParams from until the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static RowTrsndportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTrsndportListBinding>inflateInternal(inflater, R.layout.row_trsndport_list, null, false, component);
  }

  public static RowTrsndportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from row_trsndport_list elsewhere; the cast relies on the returned
   * binding being made for that same layout.
   */
  @Deprecated
  public static RowTrsndportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTrsndportListBinding)bind(component, view, R.layout.row_trsndport_list);
  }
}
