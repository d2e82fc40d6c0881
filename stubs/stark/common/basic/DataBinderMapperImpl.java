// Stand-in for the stark framework (the maker's own library, not served): its data binding
// mapper; the framework binds no layouts of its own here.
package stark.common.basic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
