package com.seldelix.new_camera_16.common;

import android.content.Context;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.seldelix.new_camera_16.entitys.FilterEntity;
import com.whys.dsxj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's effects: one per CameraView filter, keyed by the name of its Filters constant.
 */
public class EffectFilterUtils {

    private static final int[] IMAGES = {
            R.mipmap.vbv_aa_filter_01, R.mipmap.vbv_aa_filter_02, R.mipmap.vbv_aa_filter_03,
            R.mipmap.vbv_aa_filter_04, R.mipmap.vbv_aa_filter_05, R.mipmap.vbv_aa_filter_06,
            R.mipmap.vbv_aa_filter_07, R.mipmap.vbv_aa_filter_08, R.mipmap.vbv_aa_filter_09,
            R.mipmap.vbv_aa_filter_10, R.mipmap.vbv_aa_filter_11, R.mipmap.vbv_aa_filter_12,
            R.mipmap.vbv_aa_filter_13, R.mipmap.vbv_aa_filter_14, R.mipmap.vbv_aa_filter_15,
            R.mipmap.vbv_aa_filter_16, R.mipmap.vbv_aa_filter_17, R.mipmap.vbv_aa_filter_18,
            R.mipmap.vbv_aa_filter_19, R.mipmap.vbv_aa_filter_20, R.mipmap.vbv_aa_filter_21,
            R.mipmap.vbv_aa_filter_22};

    /**
     * A new list on each call, in the order of Filters, so each caller keeps its own checked
     * flags.
     */
    public static List<FilterEntity> getFilterList(Context context) {
        String[] names = context.getResources().getStringArray(R.array.camera_filter_names);
        Filters[] filters = Filters.values();
        List<FilterEntity> list = new ArrayList<>(filters.length);
        for (int i = 0; i < filters.length; i++) {
            list.add(new FilterEntity(names[i], IMAGES[i], filters[i].name()));
        }
        return list;
    }

    /** A new instance of the CameraView filter that the key names. */
    public static Filter getFilter(String key) {
        return Filters.valueOf(key).newInstance();
    }
}
