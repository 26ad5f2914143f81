/*
 * Holds typed references to the views of R.layout.activity_image_beauty and three bindable values:
 * the checked tab index, a checked-change listener for the radio buttons and a click listener.
 * ActivityImageBeautyBindingImpl implements the abstract setters. It stores each value in these
 * protected fields and applies it on the next binding pass. The getters only return the stored
 * fields. Instances come from the static inflate and bind methods.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

/**
 * Typed view handles for R.layout.activity_image_beauty, plus the checked tab (1 brightness,
 * 2 contrast, 3 saturation) and the two listeners.
 */
public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImgEdit;

  @NonNull
  public final RadioButton radiobuttonFour;

  @NonNull
  public final RadioButton radiobuttonThree;

  @NonNull
  public final RadioButton radiobuttonTwo;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Selects which radio button the subclass marks checked: 1 is radiobuttonTwo, 2 is
   * radiobuttonThree and 3 is radiobuttonFour. Any other value, including the default 0, leaves
   * all three unchecked.
   */
  @Bindable
  protected int mCheckedIndex;

  /**
   * The subclass sets this on all three radio buttons. Passing null removes their listeners.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Handed only to the included title bar, not to the radio buttons or the seekbar.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come from the subclass's seven-slot array. The three radio buttons come from slots
   * 3, 2 and 1, in that parameter order.
   */
  protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, ImageView ivImgEdit, RadioButton radiobuttonFour,
      RadioButton radiobuttonThree, RadioButton radiobuttonTwo, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.seekbar = seekbar;
  }

  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Only the attach-aware inflate exists here, and it always uses the default component.
   */
  @NonNull
  public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityImageBeautyBinding>inflateInternal(inflater, R.layout.activity_image_beauty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.activity_image_beauty.
   */
  public static ActivityImageBeautyBinding bind(@NonNull View view) {
    return (ActivityImageBeautyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_beauty);
  }
}
