/*
 * Binds the custom tab layout, a RelativeLayout root holding a single TextView. With only one view
 * to find, bind skips the labelled-block pattern and throws directly when R.id.txt_tab_name is not
 * found under the root.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTabName;

  private LayoutCustomTabBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtTabName) {
    this.rootView = rootView;
    this.txtTabName = txtTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
      // Only the children of rootView are searched, so a root that itself carries txt_tab_name
      // does not count, and the call throws.
      TextView txtTabName = ViewBindings.findChildViewById(rootView, R.id.txt_tab_name);
      if (txtTabName == null) {
        String missingId =
            rootView.getResources().getResourceName(R.id.txt_tab_name);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Throws a ClassCastException if rootView is not a RelativeLayout, even after the child was
      // found.
      return new LayoutCustomTabBinding((RelativeLayout) rootView, txtTabName);
  }
}
