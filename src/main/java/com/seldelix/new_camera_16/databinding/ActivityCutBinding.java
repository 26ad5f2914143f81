/*
 * Holds typed references to the views of R.layout.activity_cut and one bindable variable, a click
 * listener. The static inflate and bind methods create instances through ViewDataBinding and
 * DataBindingUtil. ActivityCutBindingImpl, the concrete subclass in this document, implements
 * setOnClickListener. On a later binding pass it applies the stored listener to the title bar and
 * the three text views.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

/**
 * Typed view handles for R.layout.activity_cut.
 */
public abstract class ActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridTiles;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final TextView tvGrid4;

  @NonNull
  public final TextView tvGrid9;

  @NonNull
  public final TextView tvPick;

  /**
   * Last value given to setOnClickListener. getOnClickListener reads it back, and the subclass
   * reads it when it rebinds. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come from the subclass's slot array. _localFieldCount is the number of
   * observed local fields, which is one there: the included title.
   */
  protected ActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridTiles, LayoutTitleBinding includeTitle, TextView tvGrid4, TextView tvGrid9,
      TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridTiles = gridTiles;
    this.includeTitle = includeTitle;
    this.tvGrid4 = tvGrid4;
    this.tvGrid9 = tvGrid9;
    this.tvPick = tvPick;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload
   * below.
   */
  @NonNull
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCutBinding>inflateInternal(inflater, R.layout.activity_cut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCutBinding>inflateInternal(inflater, R.layout.activity_cut, null, false, component);
  }

  /**
   * Binds to a view already inflated from R.layout.activity_cut, using the default component.
   */
  public static ActivityCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCutBinding)bind(component, view, R.layout.activity_cut);
  }
}
