/*
 * Generated binding for the camera layout. The public constructor maps the inflated tree into
 * fourteen slots, the private one casts them into the base fields, and the single bindable
 * listener is pushed to six image controls on each binding pass. No fields are observed and
 * nothing is included, so dirty state comes only from the listener setter and invalidateAll.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

/**
 * Dirty bits: 0x1 is the listener and 0x2 is invalidate-all.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 6 are the clickable images mapped by tag, and 7 to
        // 13 are views found by id.
        sIncludes = null;
        // Slots 1 to 6 are not listed here because they are found by tag. This is why the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.time_dian, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.ll_effect_container, 12);
        sViewsWithIds.put(R.id.indicator, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[14]; sIncludes is null because this layout has no include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count is 0. The slots are: 1 ivBack, 2 icDjs, 3 icLight, 4 reversal,
        // 5 filter, 6 take, 7 camera, 8 timeDian, 9 time, 10 tvTime, 11 layout, 12
        // llEffectContainer, 13 indicator.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.seldelix.new_camera_16.widget.view.CameraIndicator) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.seldelix.new_camera_16.widget.view.TimerTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These tags are only needed to find the six images while mapping.
        this.filter.setTag(null);
        this.icDjs.setTag(null);
        this.icLight.setTag(null);
        this.ivBack.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // The first pass starts with bit 0x2, so the listener, still null here, is applied to the
        // images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing every bit with 0x2 is enough, because executeBindings treats it like a
                // listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no include and no observed fields, the dirty bits are the only pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the listener; a value of the wrong type throws ClassCastException, and any other
        // id returns false without changing anything.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the listener to all six images;
            // notifyPropertyChanged(4) informs observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the observed-field count is 0, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a change made during the pass for the
            // following pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers a listener change and invalidate-all. Either one sets the same listener,
        // null included, on all six images.
        if ((dirtyFlags & 0x3L) != 0) {

            this.filter.setOnClickListener(onClickListener);
            this.icDjs.setOnClickListener(onClickListener);
            this.icLight.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
