/*
 * Concrete binding for activity_image_beauty. It maps the inflated views into seven slots. On each
 * rebind pass it reflects the checked index onto three radio buttons, hands them the
 * checked-change listener and gives the click listener to the included title bar. Each setter
 * stores its value, sets one dirty bit, notifies observers and schedules a rebind. executeBindings
 * consumes the bits under the lock and touches only the groups whose own bit, or the
 * invalidate-all bit, is set. The included title binding receives this binding's invalidation,
 * pending checks, lifecycle owner and binding passes.
 */
package com.seldelix.new_camera_16.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whys.dsxj.R;

/**
 * Dirty bits, as listed in the flag mapping at the end: 0x1 includeTitle, 0x2 checkedIndex,
 * 0x4 onCheckedChangeListener, 0x8 onClickListener, 0x10 invalidate-all.
 */
public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 3 are the radio buttons tagged binding_N, 4 is the
        // included title, and 5 and 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_edit, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots in one walk before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: includeTitle.
        super(bindingComponent, root, 1
            , (com.seldelix.new_camera_16.databinding.LayoutTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            );
        // Makes the title a child binding, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the radio buttons once they are mapped. The root's tag is
        // cleared just above and replaced by setRootTag.
        this.radiobuttonFour.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set. The first pass therefore applies all three groups with the
        // field defaults: index 0 and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. 0x10 is part of all three masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the title alone still count, because executeBindings runs them.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 3 and 4 match the ids the three setters pass to notifyPropertyChanged. Id 2
        // expects an Integer, and an unknown id returns false.
        if (2 == variableId) {
            setCheckedIndex((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckedIndex(int CheckedIndex) {
        // The value is stored before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mCheckedIndex = CheckedIndex;
        synchronized(this) {
            // Bit 0x2 selects only the setChecked group in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            // Bit 0x4 selects only the group that installs the checked-change listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 selects only the title bar's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the title's bindings follow the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_camera_16.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.seldelix.new_camera_16.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // Local field 0 is includeTitle, and fieldId 0 means all of its properties changed. Bit
        // 0x1 is in none of the masks, so it only triggers a pass whose last step is
        // executeBindingsOn(includeTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a later setter are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the snapshot, and the steps below use only these
        // copies.
        int checkedIndex = mCheckedIndex;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Each radio button is checked when checkedIndex names it.
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 is checkedIndex (0x2) plus invalidate-all (0x10). Example: checkedIndex 2 gives
            // false, true, false for Two, Three and Four. This group runs before the listener
            // group. When only 0x2 is set, the listener already installed on a button is called if
            // that button's state changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobuttonTwo, checkedIndex == 1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobuttonThree, checkedIndex == 2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radiobuttonFour, checkedIndex == 3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is the listener bit (0x4) plus invalidate-all. The same listener instance goes
            // to all three buttons, so one callback serves every tab.
            this.radiobuttonTwo.setOnCheckedChangeListener(onCheckedChangeListener);
            this.radiobuttonThree.setOnCheckedChangeListener(onCheckedChangeListener);
            this.radiobuttonFour.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is the click-listener bit (0x8) plus invalidate-all. Only the title bar
            // receives this listener.
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // The title's own bindings run last, whether or not any bit of this layout was set.
        executeBindingsOn(includeTitle);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): checkedIndex
        flag 2 (0x4L): onCheckedChangeListener
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
