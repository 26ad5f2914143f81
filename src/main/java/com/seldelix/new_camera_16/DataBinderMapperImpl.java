/*
 * Connects the app's layout resources to their generated binding classes for the data binding
 * framework. A static SparseIntArray turns a layout resource id into a local code from 1 to 16.
 * getDataBinder switches on that code, checks the root view's tag string and constructs the
 * matching binding. InnerLayoutIdLookup runs the other way, from tag string to resource id, for
 * getLayoutId, while InnerBrLookup turns binding variable ids into names. collectDependencies
 * hands back mappers from four other modules, which the framework can consult for layouts not
 * listed here.
 */
package com.seldelix.new_camera_16;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_16.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityCutBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_camera_16.databinding.ActivitySdrawingBoardBindingImpl;
import com.seldelix.new_camera_16.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_16.databinding.FraMainOneBindingImpl;
import com.seldelix.new_camera_16.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_camera_16.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_camera_16.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_16.databinding.LayoutTitleBindingImpl;
import com.whys.dsxj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not one of these layouts", which getDataBinder tests with localizedLayoutId > 0.
     */
    private static final int LAYOUT_ACTIVITYCAMERA = 1;
    private static final int LAYOUT_ACTIVITYCONCAT = 2;
    private static final int LAYOUT_ACTIVITYCUT = 3;
    private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 4;
    private static final int LAYOUT_ACTIVITYIMAGEEDIT = 5;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 6;
    private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYPICTUREFILTER = 9;
    private static final int LAYOUT_ACTIVITYSDRAWINGBOARD = 10;
    private static final int LAYOUT_FRAMAINMY = 11;
    private static final int LAYOUT_FRAMAINONE = 12;
    private static final int LAYOUT_FRAMAINTWO = 13;
    private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 14;
    private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 15;
    private static final int LAYOUT_LAYOUTTITLE = 16;
    /**
     * Keys are layout resource ids from com.whys.dsxj.R and values are the local codes above; the
     * capacity of 16 matches the sixteen entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Adding a layout needs four matching edits: a new local code, an entry here, a case in
        // getDataBinder and a tag entry in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut, LAYOUT_ACTIVITYCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_jigsaw, LAYOUT_ACTIVITYLAYOUTJIGSAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sdrawing_board, LAYOUT_ACTIVITYSDRAWINGBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    }

    /**
     * Each call builds a fresh list holding new mapper instances; the capacity of 4 matches the
     * four mappers added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        result.add(new com.ixrolin.sticker.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a binding variable id into its name by looking it up in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so 5 gives "titleRight" while
        // 8 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Single-root version: resolves the layout's local code, then builds the binding only if the
     * view's tag names that same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the id of R.layout.layout_title maps to 16 and reaches case LAYOUT_LAYOUTTITLE,
        // while an unknown id maps to 0, skips the whole block and returns null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for listed layouts; a null tag throws before the switch, so
            // every listed layout must be inflated with its root tag in place.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCAMERA: {
                    // The tag must equal the exact "layout/<name>_0" string, and only that _0 form
                    // is accepted; passing a view tagged "layout/activity_main_0" with the
                    // activity_camera id, for example, throws IllegalArgumentException naming the
                    // layout and the tag received.
                    if("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONCAT: {
                    if("layout/activity_concat_0".equals(tag)) {
                        return new ActivityConcatBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUT: {
                    if("layout/activity_cut_0".equals(tag)) {
                        return new ActivityCutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cut is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
                    if("layout/activity_image_beauty_0".equals(tag)) {
                        return new ActivityImageBeautyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGEEDIT: {
                    if("layout/activity_image_edit_0".equals(tag)) {
                        return new ActivityImageEditBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAYOUTJIGSAW: {
                    if("layout/activity_layout_jigsaw_0".equals(tag)) {
                        return new ActivityLayoutJigsawBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPICTUREFILTER: {
                    if("layout/activity_picture_filter_0".equals(tag)) {
                        return new ActivityPictureFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSDRAWINGBOARD: {
                    if("layout/activity_sdrawing_board_0".equals(tag)) {
                        return new ActivitySdrawingBoardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sdrawing_board is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINONE: {
                    if("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINTWO: {
                    if("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
                    if("layout/layout_image_edit_filter_layout_0".equals(tag)) {
                        return new LayoutImageEditFilterLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
                    if("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
                        return new LayoutImageEditStickerLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLE: {
                    if("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every listed
        // code either returns a binding or throws inside the switch.
        return null;
    }

    /**
     * Maps a root tag string back to a layout resource id, with 0 meaning no layout here matches.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag that is not in the table.
        if(tag == null) {
            return 0;
        }
        // The match is exact, so "layout/fra_main_one_0" yields R.layout.fra_main_one while
        // "layout/fra_main_one_1" finds nothing; a missing entry comes back as null and the
        // conditional turns it into 0 without unboxing the null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-root version, taking an array of views for one layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a listed layout only the tag of views[0] is checked and a null tag throws; otherwise
        // this method returns null, as it also does for unlisted layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps binding variable ids 0 to 7 to their names, with 0 standing for "_all"; the capacity of
     * 8 equals the number of entries, and the class is loaded on its first use by
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "OnClickListener");
            sKeys.put(2, "checkedIndex");
            sKeys.put(3, "onCheckedChangeListener");
            sKeys.put(4, "onClickListener");
            sKeys.put(5, "titleRight");
            sKeys.put(6, "titleStr");
            sKeys.put(7, "totalCacheSize");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key must match the string used in the
     * matching case there exactly, or getLayoutId and getDataBinder will disagree about a layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
            sKeys.put("layout/activity_concat_0", R.layout.activity_concat);
            sKeys.put("layout/activity_cut_0", R.layout.activity_cut);
            sKeys.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
            sKeys.put("layout/activity_image_edit_0", R.layout.activity_image_edit);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_layout_jigsaw_0", R.layout.activity_layout_jigsaw);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_picture_filter_0", R.layout.activity_picture_filter);
            sKeys.put("layout/activity_sdrawing_board_0", R.layout.activity_sdrawing_board);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
            sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
            sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
            sKeys.put("layout/layout_title_0", R.layout.layout_title);
        }
    }
}
