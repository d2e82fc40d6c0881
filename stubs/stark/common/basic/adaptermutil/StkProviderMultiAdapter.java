// Stand-in for the stark framework (the maker's own library, not served): a provider adapter whose
// data rows all take view type 1, the type of the item providers registered after the span one.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public static final int TYPE_DATA = 1;

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return TYPE_DATA;
    }

    /** The data rows, which here are all the rows the adapter holds. */
    public List<T> getValidData() {
        return getData();
    }
}
