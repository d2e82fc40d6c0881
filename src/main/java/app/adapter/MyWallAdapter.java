/*
 * Shows wall images with a selection mark. The adapter registers a span provider and
 * MyWallItemProvider, whose convert binds one WallItem by loading its url into the image view with
 * Glide and showing the mark only while the item's selected flag is true.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sgfjhu.artu.iuj.R;

import app.model.WallItem;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyWallAdapter extends StkProviderMultiAdapter<WallItem> {
    public MyWallAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(170));
        addItemProvider(new MyWallItemProvider());
    }

    public class MyWallItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_wall;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            WallItem item = (WallItem) data;
            Glide.with(getContext()).load(item.url)
                .into((ImageView) helper.getView(R.id.ivMyWallItemImg));

            boolean sel = item.selected;
            // Visibility is set in both branches because rows are recycled; setting only VISIBLE
            // would leave the mark on a reused row whose new item is not selected.
            helper.getView(R.id.ivMyWallItemSel).setVisibility(sel ? View.VISIBLE : View.GONE);
        }
    }
}
