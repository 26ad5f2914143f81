/*
 * Declares the handles of the fra_main_one layout (a frame container and five text-view buttons)
 * and the listener the layout binds to them. The constructor assigns each view once. The concrete
 * subclass implements setOnClickListener, which stores into mOnClickListener and schedules the
 * rebind that attaches the listener to the buttons.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view handles for R.layout.fra_main_one: the five tool buttons, all reporting to onClickListener, and the container the ad layer may fill.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icCj;

  @NonNull
  public final TextView icLj;

  @NonNull
  public final TextView icSd;

  @NonNull
  public final TextView icTy;

  @NonNull
  public final TextView icTz;

  /**
   * Null until setOnClickListener runs. It is protected so that the subclass's executeBindings can
   * read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView icCj, TextView icLj, TextView icSd, TextView icTy, TextView icTz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icCj = icCj;
    this.icLj = icLj;
    this.icSd = icSd;
    this.icTy = icTy;
    this.icTz = icTz;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
