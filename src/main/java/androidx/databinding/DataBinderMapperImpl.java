package androidx.databinding;

/** Normally generated: loaded by DataBindingUtil's static initializer, it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvera.gems168.DataBinderMapperImpl());
    }
}
