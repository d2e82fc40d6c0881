// Stand-in for the stark framework (the maker's own library, not served): the provider for the
// adapter's spacer rows, an empty view of the given height in dp.
package stark.common.basic.adaptermutil;

import android.view.ViewGroup;
import android.widget.Space;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    public static final int TYPE_SPACE = 0;
    private final int heightDp;

    public StkSingleSpanProvider(int heightDp) {
        this.heightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE_SPACE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Space space = new Space(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightDp * density)));
        return new BaseViewHolder(space);
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
    }
}
