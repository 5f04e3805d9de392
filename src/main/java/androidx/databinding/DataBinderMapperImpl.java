package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil instantiates by this name; it hands every layout over
 * to the project's own mapper, com.talrebex.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talrebex.DataBinderMapperImpl());
  }
}
