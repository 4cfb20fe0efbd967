package androidx.databinding;

/**
 * The app-level merged mapper that databinding-runtime's DataBindingUtil instantiates by this exact
 * name (the data-binding compiler writes it in an app module; a library AAR does not ship it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorvilor.map.DataBinderMapperImpl());
  }
}
