/*
 * Holds typed references to the views of the row_withdraw_detail layout and offers static ways to
 * obtain them. The fields cover 45 views: layout containers, images, a button, a Shadout, plain
 * Views and many TextViews, several of them named in tv and txt pairs for the same item. inflate
 * creates the layout through ViewDataBinding.inflateInternal, using an explicit component or
 * DataBindingUtil's default. bind wraps a view already inflated from row_withdraw_detail. A
 * subclass finds each view and passes it to the protected constructor, which stores it in a final
 * public field.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Fields are public and final: callers read and change the views directly, but cannot swap in a
 * different view after construction.
 */
public abstract class RowWithdrawDetailBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital R, and Java code must refer to it as RlQrCode exactly.
   */
  @NonNull
  public final RelativeLayout RlQrCode;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout clAccNum;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final ConstraintLayout clExecutionDate;

  @NonNull
  public final ConstraintLayout clOperationsTimes;

  @NonNull
  public final ConstraintLayout clProof;

  @NonNull
  public final ConstraintLayout clRequestDate;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAccNo;

  /**
   * llAmount and llBank are ConstraintLayouts, while llAccNo and llPending are LinearLayouts. A
   * cast chosen by the ll prefix would fail for llAmount and llBank.
   */
  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final ConstraintLayout llBank;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final Shadout shadoutWithdraw;

  /**
   * topAccNum, topBank, topExecutionDate, topProof, topRequestDate, topViewBg and viewTop are
   * plain Views. Only View methods such as setVisibility or setBackground apply to them without a
   * cast.
   */
  @NonNull
  public final View topAccNum;

  @NonNull
  public final View topBank;

  @NonNull
  public final View topExecutionDate;

  @NonNull
  public final View topProof;

  @NonNull
  public final View topRequestDate;

  @NonNull
  public final View topViewBg;

  /**
   * tvAccNum and txtAccNum are separate TextViews, and so are the Amount, Bank, ExecutionDate and
   * RequestDate pairs and tvRemarkValue with txtRemark. Text set on one does not appear in the
   * other.
   */
  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvExecutionDate;

  @NonNull
  public final TextView tvOperationDetail;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRequestDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWithdrawNumber;

  @NonNull
  public final TextView txtAccNum;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtExecutionDate;

  @NonNull
  public final TextView txtProof;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRequestDate;

  @NonNull
  public final View viewTop;

  /**
   * Takes all 45 views in field-name order, with the uppercase RlQrCode first because capitals
   * sort before lowercase. A subclass passing the views in layout order would put them in the
   * wrong fields. Views of the same type would swap silently, and mismatched types would fail to
   * compile or to cast.
   */
  protected RowWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlQrCode, MaterialButton btnWithdraw, MaterialCardView cardTop,
      ConstraintLayout clAccNum, ConstraintLayout clCoin, ConstraintLayout clExecutionDate,
      ConstraintLayout clOperationsTimes, ConstraintLayout clProof, ConstraintLayout clRequestDate,
      ConstraintLayout clTopLayout, ImageView imgCoin, ImageView imgInfo, ImageView imgQrcode,
      ShapeableImageView imgReadNotification, ImageView imgStatus, LinearLayout llAccNo,
      ConstraintLayout llAmount, ConstraintLayout llBank, LinearLayout llPending,
      Shadout shadoutWithdraw, View topAccNum, View topBank, View topExecutionDate, View topProof,
      View topRequestDate, View topViewBg, TextView tvAccNum, TextView tvAmount, TextView tvBank,
      TextView tvCoins, TextView tvExecutionDate, TextView tvOperationDetail,
      TextView tvOperationTime, TextView tvRemarkValue, TextView tvRequestDate, TextView tvStatus,
      TextView tvWithdrawNumber, TextView txtAccNum, TextView txtAmount, TextView txtBank,
      TextView txtExecutionDate, TextView txtProof, TextView txtRemark, TextView txtRequestDate,
      View viewTop) {
    // Assigns each argument as given with no null check, so the @NonNull annotations hold only if
    // the subclass found every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.RlQrCode = RlQrCode;
    this.btnWithdraw = btnWithdraw;
    this.cardTop = cardTop;
    this.clAccNum = clAccNum;
    this.clCoin = clCoin;
    this.clExecutionDate = clExecutionDate;
    this.clOperationsTimes = clOperationsTimes;
    this.clProof = clProof;
    this.clRequestDate = clRequestDate;
    this.clTopLayout = clTopLayout;
    this.imgCoin = imgCoin;
    this.imgInfo = imgInfo;
    this.imgQrcode = imgQrcode;
    this.imgReadNotification = imgReadNotification;
    this.imgStatus = imgStatus;
    this.llAccNo = llAccNo;
    this.llAmount = llAmount;
    this.llBank = llBank;
    this.llPending = llPending;
    this.shadoutWithdraw = shadoutWithdraw;
    this.topAccNum = topAccNum;
    this.topBank = topBank;
    this.topExecutionDate = topExecutionDate;
    this.topProof = topProof;
    this.topRequestDate = topRequestDate;
    this.topViewBg = topViewBg;
    this.tvAccNum = tvAccNum;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvCoins = tvCoins;
    this.tvExecutionDate = tvExecutionDate;
    this.tvOperationDetail = tvOperationDetail;
    this.tvOperationTime = tvOperationTime;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRequestDate = tvRequestDate;
    this.tvStatus = tvStatus;
    this.tvWithdrawNumber = tvWithdrawNumber;
    this.txtAccNum = txtAccNum;
    this.txtAmount = txtAmount;
    this.txtBank = txtBank;
    this.txtExecutionDate = txtExecutionDate;
    this.txtProof = txtProof;
    this.txtRemark = txtRemark;
    this.txtRequestDate = txtRequestDate;
    this.viewTop = viewTop;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the row gets the parent's
   * LayoutParams without being added. Uses the default component, which is null unless one was
   * set.
   */
  @NonNull
  public static RowWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to inflateInternal as given, so null here means no component for this
   * inflation.
   */
  @Deprecated
  @NonNull
  public static RowWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWithdrawDetailBinding>inflateInternal(inflater, R.layout.row_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The root's layout_ attributes have no parent to build
   * LayoutParams from until the caller adds the view.
   */
  @Deprecated
  @NonNull
  public static RowWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowWithdrawDetailBinding>inflateInternal(inflater, R.layout.row_withdraw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_withdraw_detail, using the default component.
   */
  public static RowWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this view belongs to row_withdraw_detail.
   */
  @Deprecated
  public static RowWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWithdrawDetailBinding)bind(component, view, R.layout.row_withdraw_detail);
  }
}
