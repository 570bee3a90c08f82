/*
 * A view binding for win_dialog that finds four child views by id and keeps them beside the
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent themselves when asked, and hand it to bind. bind looks up btnClose, tvBigWin, tvPoint and
 * tvRedeemPoint in that order inside a labelled block, and builds the binding only if all four are
 * found. The first missing view breaks out of the block, and its resource name goes into the
 * exception message.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of win_dialog, the win panel included in the scratch-ticket screens. Every field
 * is non-null once built, because bind throws instead of building with a missing view.
 */
public final class WinDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final TextView tvBigWin;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRedeemPoint;

  private WinDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull TextView tvBigWin, @NonNull TextView tvPoint, @NonNull TextView tvRedeemPoint) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvBigWin = tvBigWin;
    this.tvPoint = tvPoint;
    this.tvRedeemPoint = tvRedeemPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout params, while false leaves the
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.win_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of win_dialog and a ConstraintLayout, or the cast throws.
   */
  @NonNull
  public static WinDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that failed; if tvPoint is
    // missing, the message carries the resource name of R.id.tvPoint.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvBigWin;
      TextView tvBigWin = ViewBindings.findChildViewById(rootView, id);
      if (tvBigWin == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRedeemPoint;
      TextView tvRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemPoint == null) {
        break missingId;
      }

      return new WinDialogBinding((ConstraintLayout) rootView, btnClose, tvBigWin, tvPoint,
          tvRedeemPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
