package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: it hands each layout to the app's own mapper, which
 * collects those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_camera_16.DataBinderMapperImpl());
  }
}
