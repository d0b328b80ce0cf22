package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it hands each layout to the app's own mapper
 * (com.skt.skaf.l001mtm091.DataBinderMapperImpl), which brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.skt.skaf.l001mtm091.DataBinderMapperImpl());
  }
}
