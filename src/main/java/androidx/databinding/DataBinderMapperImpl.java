package androidx.databinding;

/**
 * The app's merged mapper: the app's own layouts, then the call recorder module's, with the
 * mappers each of them depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new sgfjhu.artu.iuj.DataBinderMapperImpl());
        addMapper(new com.valtaza.pelrelin.lib.DataBinderMapperImpl());
    }
}
