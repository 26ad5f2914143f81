/*
 * Abstract typed binding for the concat layout. It holds two frame containers, the title include
 * and a RecyclerView as final fields, plus the bindable click listener that the generated subclass
 * forwards to the title. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_concat, using DataBindingUtil's default component when none is
 * given.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.dsxj.R;

/**
 * Typed view handles for R.layout.activity_concat.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a binding, not a view; the listener reaches the title's controls through its own
   * setter.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only the subclass's setOnClickListener writes this field; getOnClickListener and
   * executeBindings read it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the alphabetical order of the field names. The subclass passes slots 4, 2, 1
   * and 3 in that order, so moving a view in the layout means updating both.
   */
  protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout frameLayout, LayoutTitleBinding includeTitle,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  /**
   * The subclass marks the listener dirty and schedules a rebind, so the title gets it on the next
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, null, false, component);
  }

  public static ActivityConcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConcatBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the data binding mappers with R.layout.activity_concat and casts whatever
    // binding they return.
    return (ActivityConcatBinding)bind(component, view, R.layout.activity_concat);
  }
}
