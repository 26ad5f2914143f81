/*
 * Gives typed access to the views of the activity_sdrawing_board layout and holds one bindable
 * click-listener variable. Among those views are a drawing board, a circle view, six image views
 * and the included title. The static factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setOnClickListener.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.drawboard.view.DrawBoardView;
import com.seldelix.new_camera_16.widget.view.CicleView;
import com.whys.dsxj.R;

public abstract class ActivitySdrawingBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final DrawBoardView drawBoardView;

  /**
   * Binding of the included title layout rather than a view, with its own pending changes.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final CicleView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final LinearLayout llPen;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass setter and null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount sets how many
   * observed objects the base class tracks.
   */
  protected ActivitySdrawingBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conRoot, DrawBoardView drawBoardView,
      LayoutTitleBinding include6, CicleView iv01, ImageView iv02, ImageView iv03, ImageView iv04,
      ImageView ivClear, ImageView ivEraser, ImageView ivPen, LinearLayout llPen, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRoot = conRoot;
    this.drawBoardView = drawBoardView;
    this.include6 = include6;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivClear = ivClear;
    this.ivEraser = ivEraser;
    this.ivPen = ivPen;
    this.llPen = llPen;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind to apply it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySdrawingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root view comes back detached.
   */
  @NonNull
  public static ActivitySdrawingBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySdrawingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySdrawingBoardBinding>inflateInternal(inflater, R.layout.activity_sdrawing_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySdrawingBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySdrawingBoardBinding>inflateInternal(inflater, R.layout.activity_sdrawing_board, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of this layout, using the default component.
   */
  public static ActivitySdrawingBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySdrawingBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySdrawingBoardBinding)bind(component, view, R.layout.activity_sdrawing_board);
  }
}
