/*
 * Lists category names and highlights the selected one. convert writes the CategoryItem name into
 * the row text and gives it the aahong background only while selected is true. Selection lives on
 * the items themselves, so a change shows only after the flag is updated and the row is rebound.
 */
package app.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sgfjhu.artu.iuj.R;

import app.model.CategoryItem;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WallLeftAdapter extends StkProviderMultiAdapter<CategoryItem> {
    public WallLeftAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(36));
        addItemProvider(new WallLeftItemProvider());
    }

    public class WallLeftItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_left;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            CategoryItem item = (CategoryItem) data;
            helper.setText(R.id.tvWallLeftItemName, item.name);
            if (item.selected) {
                helper.setBackgroundResource(R.id.tvWallLeftItemName, R.drawable.aahong);
            } else {
                // The background must be cleared here because rows are recycled; otherwise a
                // reused row would keep the highlight of a previously selected category.
                helper.getView(R.id.tvWallLeftItemName).setBackground(null);
            }
        }
    }
}
