/*
 * Declares the handles of the fra_main_two layout (a frame container and four text-view buttons)
 * and the listener bound to the buttons. The constructor assigns the views once. The concrete
 * subclass implements setOnClickListener, which stores into mOnClickListener and triggers the
 * rebind that hands the listener to the buttons.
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
 * Typed view handles for R.layout.fra_main_two: the four collage buttons, all reporting to onClickListener, and the container the ad layer may fill.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView icHt;

  @NonNull
  public final TextView icSt;

  @NonNull
  public final TextView icZy;

  @NonNull
  public final TextView jgg;

  /**
   * Null until setOnClickListener runs; the subclass's executeBindings reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView icHt, TextView icSt, TextView icZy, TextView jgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icHt = icHt;
    this.icSt = icSt;
    this.icZy = icZy;
    this.jgg = jgg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
