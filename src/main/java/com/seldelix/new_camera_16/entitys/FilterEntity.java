package com.seldelix.new_camera_16.entitys;

/**
 * One effect of the camera's effect panel: its shown name, its thumbnail mipmap, the key that
 * EffectFilterUtils.getFilter turns into a CameraView filter, and whether it is the chosen one.
 */
public class FilterEntity {
    private final String name;
    private final int img;
    private final String key;
    private boolean checked;

    public FilterEntity(String name, int img, String key) {
        this.name = name;
        this.img = img;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public String getKey() {
        return key;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
