package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It merges the app's mapper and, through its
 * dependencies, the one of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.sleepbeep.DataBinderMapperImpl());
  }
}
