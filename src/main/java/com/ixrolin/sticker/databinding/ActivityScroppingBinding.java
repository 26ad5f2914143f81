/*
 * Abstract typed binding for the crop layout. It holds the title include, image view and ratio row
 * as final fields, plus the bindable click listener that the generated subclass stores and
 * forwards. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_scropping, using DataBindingUtil's default component when none is given.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_16.databinding.LayoutTitleBinding;
import com.whys.dsxj.R;

public abstract class ActivityScroppingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout, not a view. Its own setOnClickListener
   * carries the listener to the title's controls.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llRatio;

  /**
   * Only the subclass's setOnClickListener writes this field; getOnClickListener and
   * executeBindings read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the title
   * include.
   */
  protected ActivityScroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, ImageView ivImg, LinearLayout llRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.llRatio = llRatio;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the title sees it on
   * the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityScroppingBinding>inflateInternal(inflater, R.layout.activity_scropping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScroppingBinding>inflateInternal(inflater, R.layout.activity_scropping, null, false, component);
  }

  public static ActivityScroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScroppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind goes through the data binding mappers with this layout id. A view whose
    // tag does not match is rejected by the mapper.
    return (ActivityScroppingBinding)bind(component, view, R.layout.activity_scropping);
  }
}
