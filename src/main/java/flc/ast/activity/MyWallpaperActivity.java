/*
 * Shows liked wallpapers in a three-column grid, stored through SPUtil directly as a list of
 * WallItem. It follows the same manage flow as the download screen: manage mode swaps the header,
 * taps toggle selection, select-all flips every item and delete removes selected ids from storage
 * after a short delay. Outside manage mode a tap opens WallLookActivity with isDownload = false
 * and the adapter list in its static fields. onResume reloads the grid, so it shows the stored
 * list each time the screen appears.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.adapter.MyWallAdapter;
import flc.ast.databinding.MyWallpaperBinding;
import app.model.WallItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class MyWallpaperActivity extends BaseAc<MyWallpaperBinding> {

    public MyWallAdapter wallAdapter;
    /**
     * Stays true until getData finds stored items; header clicks are ignored meanwhile.
     */
    public boolean isNoData = true;

    public boolean isManage = false;
    /**
     * Mirrors the select-all button's state so one button both selects and clears all.
     */
    public boolean isAllSel = false;

    @Override
    public int onCreate() {
        return R.layout.activity_my_wallpaper;
    }

    @Override
    public void onResume() {
        // Loading here instead of the empty initData refreshes the grid whenever the screen
        // returns.
        super.onResume();
        getData();
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMyWallManage.setOnClickListener(this);
        mDataBinding.tvMyWallCancel.setOnClickListener(this);
        mDataBinding.tvMyWallAllSel.setOnClickListener(this);
        mDataBinding.ivMyWallDelete.setOnClickListener(this);

        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallAdapter = new MyWallAdapter();
        mDataBinding.listView.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);

    }

    /**
     * Restores the normal header, clears manage and select-all state and unselects every item.
     */
    private void cancelManage() {
        mDataBinding.tvMyWallManage.setVisibility(View.VISIBLE);
        mDataBinding.backImage.setVisibility(View.VISIBLE);
        mDataBinding.tvMyWallCancel.setVisibility(View.GONE);
        mDataBinding.tvMyWallAllSel.setVisibility(View.GONE);

        mDataBinding.tvMyWallTitle.setText(R.string.my_like_title);
        mDataBinding.ivMyWallDelete.setVisibility(View.GONE);
        isManage = false;
        isAllSel = false;
        mDataBinding.tvMyWallAllSel.setText(R.string.all_sel);
        for (WallItem wallItem : wallAdapter.getValidData()) {
            wallItem.selected = false;
        }
        wallAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    private void getData() {
        // Items are read as stored, so each keeps whatever selected value was saved with it.
        List<WallItem> list = SPUtil.getObject(mContext, new TypeToken<List<WallItem>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            wallAdapter.setList(list);
            mDataBinding.listView.setVisibility(View.VISIBLE);
            mDataBinding.rvNoDataTwo.setVisibility(View.GONE);
            // The manage label's color differs between the data and no-data cases.
            mDataBinding.tvMyWallManage.setTextColor(Color.parseColor("#28C0DF"));
            isNoData = false;
        } else {
            mDataBinding.listView.setVisibility(View.GONE);
            mDataBinding.rvNoDataTwo.setVisibility(View.VISIBLE);
            mDataBinding.tvMyWallManage.setTextColor(Color.parseColor("#7A798E"));
            isNoData = true;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Without data, none of the header buttons act.
        if (isNoData) return;
        switch (v.getId()) {
            case R.id.tvMyWallManage:
                mDataBinding.tvMyWallManage.setVisibility(View.GONE);
                mDataBinding.backImage.setVisibility(View.GONE);
                mDataBinding.tvMyWallCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvMyWallAllSel.setVisibility(View.VISIBLE);

                mDataBinding.tvMyWallTitle.setText(R.string.manage);
                mDataBinding.ivMyWallDelete.setVisibility(View.VISIBLE);
                isManage = true;
                break;
            case R.id.tvMyWallCancel:
                cancelManage();
                break;
            case R.id.tvMyWallAllSel:
                if (isAllSel) {
                    isAllSel = false;
                    mDataBinding.tvMyWallAllSel.setText(R.string.all_sel);
                    for (WallItem wallItem : wallAdapter.getValidData()) {
                        wallItem.selected = false;
                    }
                } else {
                    isAllSel = true;
                    mDataBinding.tvMyWallAllSel.setText(R.string.all_no_sel);
                    for (WallItem wallItem : wallAdapter.getValidData()) {
                        wallItem.selected = true;
                    }
                }
                wallAdapter.notifyDataSetChanged();
                break;
            case R.id.ivMyWallDelete:
                // Gathers the ids of selected items for deletion.
                List<Long> listAll = new ArrayList<>();
                for (WallItem wallItem : wallAdapter.getValidData()) {
                    if (wallItem.selected) {
                        listAll.add(wallItem.id);
                    }
                }
                // With nothing selected, only a hint is shown and storage is untouched.
                if (listAll.size() == 0) {
                    ToastUtils.showShort(R.string.please_sel_del_wall);
                    return;
                }
                deleteWall(listAll);
                break;
        }
    }

    /**
     * After a progress dialog and a 500 ms delay, rereads the stored list, drops entries whose id
     * matches a selected one and saves the result.
     */
    private void deleteWall(List<Long> ids) {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<WallItem> list = SPUtil.getObject(mContext, new TypeToken<List<WallItem>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < ids.size(); j++) {
                            if (list.get(i).id == ids.get(j)) {
                                list.remove(i);
                            }
                        }
                    }
                    SPUtil.putObject(mContext, list, new TypeToken<List<WallItem>>() {
                    }.getType());
                    // Closes the dialog, resets manage mode and reloads from the saved list.
                    dismissDialog();
                    cancelManage();
                    getData();
                }
            }
        }, 500);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (isManage) {
            // Flips only this item's selection; the select-all state is not recalculated.
            wallAdapter.getItem(position).selected = !wallAdapter.getItem(position).selected;
            wallAdapter.notifyDataSetChanged();
        } else {
            // Passes the list and isDownload = false to WallLookActivity through its static fields
            // before starting it.
            WallLookActivity.isDownload = false;
            WallLookActivity.listRight = wallAdapter.getValidData();

            Intent intent = new Intent(mContext, WallLookActivity.class);
            // Extras give the viewer the liked-list title and the tapped index.
            intent.putExtra("selName", getString(R.string.my_like_title));
            intent.putExtra("selPos", position);
            startActivity(intent);
        }
    }

}
