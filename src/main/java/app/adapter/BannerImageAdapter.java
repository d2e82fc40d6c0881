/*
 * Feeds a banner carousel with images. onCreateHolder inflates item_banner into an ImageHolder
 * that caches its ImageView, and onBindView casts each data entry to WallItem and has Glide load
 * its url into that view, using the context given to the constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import app.model.WallItem;
import sgfjhu.artu.iuj.R;

public class BannerImageAdapter extends BannerAdapter {
    public Context context;

    /**
     * Entries of mDatas are what onBindView later receives and casts to WallItem, so an entry of
     * any other type fails there with a ClassCastException.
     */
    public BannerImageAdapter(List<WallItem> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        ImageHolder holder = new ImageHolder(BannerUtils.getView(parent,R.layout.item_banner));
        return holder;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        // Both casts rely on the holder coming from onCreateHolder above and the data from the
        // list passed to the constructor.
        ImageHolder imageHolder = (ImageHolder) holder ;
        WallItem item = (WallItem) data;
        //图片加载自己实现
        Glide.with(context).load(item.url)
                .into(imageHolder.image);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(View view) {
            super(view);
            // The view is looked up once per holder, so rebinding a recycled holder skips the
            // findViewById search.
            this.image = view.findViewById(R.id.ivBannerItemImg);
        }
    }
}
