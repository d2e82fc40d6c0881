/*
 * Two-pane wallpaper browser with a category list on the left and a three-column grid of
 * wallpapers on the right. initData fetches up to 10 child categories, marks the first as
 * selected, and loads its wallpapers through getData. getData requests 15 items of the current
 * page for the current hashid. It replaces the grid on page 1 and appends on later pages. Tapping
 * a category resets paging and reloads it; pull-to-refresh and load-more reuse the same hashid and
 * page state. Tapping a wallpaper passes the grid's list to WallLookActivity through static fields
 * and opens it at the tapped position.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.adapter.WallLeftAdapter;
import app.adapter.WallRightAdapter;
import app.databinding.WallpaperBinding;
import app.model.CategoryItem;
import app.model.WallItem;

import flc.ast.activity.WallLookActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkCallback;

import sgfjhu.artu.iuj.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<WallpaperBinding> {

    public WallLeftAdapter leftAdapter;
    /**
     * Index of the highlighted category; starts at 0 to match the first item that initData marks
     * as selected.
     */
    public int oldPosition = 0;
    public WallRightAdapter rightAdapter;
    /**
     * Stays empty until the category list loads, and getData does nothing while it is empty.
     */
    public String hashid = "";
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    public int refreshTime = 200;
    /**
     * One-based page counter; getData turns it into the zero-based page index the API takes.
     */
    public int page = 1;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == leftAdapter) {
            // Clears the previous selection before marking the new one, so exactly one category
            // stays highlighted.
            leftAdapter.getItem(oldPosition).selected = false;
            oldPosition = position;
            leftAdapter.getItem(position).selected = true;
            leftAdapter.notifyDataSetChanged();

            hashid = leftAdapter.getItem(position).hashid;
            showDialog(getString(R.string.load_ing));
            // Resetting to page 1 makes the result replace the grid instead of being appended to
            // the previous category's items.
            page = 1;
            getData();
        } else if (adapter == rightAdapter) {
            // WallLookActivity gets the full list through static fields, so they must be assigned
            // before startActivity. The list is rebuilt from getValidData, with the download flag
            // false.
            ArrayList<WallItem> data = new ArrayList<>();
            for (StkResourceBean bean : rightAdapter.getValidData()) {
                data.add(new WallItem(bean.getId(), bean.getThumbnail_url(), false));
            }
            WallLookActivity.isDownload = false;
            WallLookActivity.listRight = data;
            Intent intent = new Intent(mContext, WallLookActivity.class);
            intent.putExtra("selName", rightAdapter.getItem(position).getTag_name());
            intent.putExtra("selPos", position);
            startActivity(intent);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        mDataBinding.rvLeft.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        leftAdapter = new WallLeftAdapter();
        mDataBinding.rvLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(this);

        mDataBinding.rvRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        rightAdapter = new WallRightAdapter();
        mDataBinding.rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Asks for page index 0 with 10 entries, so at most the first 10 categories are shown.
        StkApi.getChildTagResourceList(null, "https://content.example/resource/getChildTagList/gnUzSJuSSC0", StkApi.createParamMap(0, 10), new StkCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List<StkChildResourceBean> childResourceBeans = (List<StkChildResourceBean>) data;
                // Shows the content pane only when the call succeeds with at least one category;
                // otherwise the empty view is shown and no wallpapers are requested.
                if (success && childResourceBeans != null && childResourceBeans.size() > 0) {
                    List<CategoryItem> list = new ArrayList<>();
                    for (StkChildResourceBean childResourceBean : childResourceBeans) {
                        list.add(new CategoryItem(childResourceBean.getName(), childResourceBean.getHashid(), false));
                    }
                    // Marks item 0 selected, in line with oldPosition's initial value of 0.
                    list.get(0).selected = true;
                    leftAdapter.setList(list);

                    mDataBinding.llContent.setVisibility(View.VISIBLE);
                    mDataBinding.llEmpty.setVisibility(View.GONE);

                    // Sets the first category's hash before getData, because getData returns early
                    // while hashid is empty.
                    hashid = list.get(0).hashid;
                    getData();
                } else {
                    mDataBinding.llContent.setVisibility(View.GONE);
                    mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

        //设置刷新样式
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both the refresh slot and the load-more slot. onRefresh restarts at
        // page 1 and onLoadMore moves to the next page. The finish calls with refreshTime (200) run right after
        // the request starts, so the indicator closes after that delay whatever the request
        // returns.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime, true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    private void getData() {
        if (TextUtils.isEmpty(hashid)) {
            return;
        }
        // page - 1 gives the zero-based index: page 3 requests index 2 with 15 items, which is
        // items 30 to 44.
        StkApi.getTagResourceList(null, "https://content.example/resource/getTagResourceList/" + hashid, StkApi.createParamMap(page - 1, 15), new StkCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List<StkResourceBean> stkResourceBeans = (List<StkResourceBean>) data;
                // Dismissed before the checks, so a failed or empty response also closes the
                // loading dialog opened on category taps.
                dismissDialog();
                // A failed or empty response returns here, and the grid keeps its current items.
                if (!success || stkResourceBeans == null || stkResourceBeans.size() <= 0) {
                    return;
                }
                // Page 1 replaces the list, covering both a category switch and pull-to-refresh;
                // later pages append.
                if (page == 1) {
                    rightAdapter.setList(stkResourceBeans);
                } else {
                    rightAdapter.addData(stkResourceBeans);
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
