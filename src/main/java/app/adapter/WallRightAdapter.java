/*
 * Shows resource thumbnails. The adapter registers a span provider and WallRightItemProvider,
 * whose convert casts each entry to StkResourceBean and has Glide load its thumbnail url into the
 * row's image view. Only the image is bound; no text or click handling is set here.
 */
package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sgfjhu.artu.iuj.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResourceBean;

public class WallRightAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallRightAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(127));
        addItemProvider(new WallRightItemProvider());
    }

    public class WallRightItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wall_right;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            StkResourceBean item = (StkResourceBean) data;
            // Glide ties the load to the provider's context, and loading into a recycled ImageView
            // replaces any earlier request still pending on it.
            Glide.with(getContext()).load(item.getThumbnail_url())
                .into((ImageView) helper.getView(R.id.ivWallRightItemImg));
        }
    }
}
