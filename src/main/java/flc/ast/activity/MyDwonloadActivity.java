/*
 * Shows downloaded wallpapers in a three-column grid, read through SPUtil as a list of
 * TimestampedLabel and mapped to WallItem rows whose id is the timestamp. A manage mode swaps the
 * header controls, makes taps toggle selection and enables select-all and delete. Outside that
 * mode a tap opens WallLookActivity, with the adapter list and isDownload = true handed over
 * through its static fields. The grid is reloaded in every onResume, so it reflects the stored
 * list each time the screen returns.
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
import app.databinding.WallListBinding;
import app.model.TimestampedLabel;
import app.model.WallItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class MyDwonloadActivity extends BaseAc<WallListBinding> {

    public MyWallAdapter wallAdapter;
    /**
     * True until getData finds stored items; while true, every header click is ignored.
     */
    public boolean isNoData = true;
    /**
     * In manage mode grid taps toggle selection instead of opening the viewer.
     */
    public boolean isManage = false;
    /**
     * Tracks the select-all toggle so the same button alternates between selecting and clearing
     * all.
     */
    public boolean isAllSel = false;

    @Override
    public int onCreate() {
        return R.layout.activity_my_download;
    }

    @Override
    public void onResume() {
        // Data loads here rather than in the empty initData, so the grid refreshes on every return
        // to the screen.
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

        mDataBinding.tvMyDownManage.setOnClickListener(this);
        mDataBinding.tvMyDownCancel.setOnClickListener(this);
        mDataBinding.tvMyDownAllSel.setOnClickListener(this);
        mDataBinding.ivMyDownDelete.setOnClickListener(this);

        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        wallAdapter = new MyWallAdapter();
        mDataBinding.listView.setAdapter(wallAdapter);
        wallAdapter.setOnItemClickListener(this);
    }

    /**
     * Leaves manage mode: restores the header, clears both flags and every selection, then
     * redraws.
     */
    private void cancelManage() {
        mDataBinding.tvMyDownManage.setVisibility(View.VISIBLE);
        mDataBinding.backImage.setVisibility(View.VISIBLE);
        mDataBinding.tvMyDownCancel.setVisibility(View.GONE);
        mDataBinding.tvMyDownAllSel.setVisibility(View.GONE);

        mDataBinding.tvMyDownTitle.setText(R.string.my_down_title);
        mDataBinding.ivMyDownDelete.setVisibility(View.GONE);
        isManage = false;
        isAllSel = false;
        mDataBinding.tvMyDownAllSel.setText(R.string.all_sel);
        for (WallItem wallItem : wallAdapter.getValidData()) {
            wallItem.selected = false;
        }
        wallAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // With no data, manage, select-all and delete all do nothing.
        if (isNoData) return;
        switch (v.getId()) {
            case R.id.tvMyDownManage:
                mDataBinding.tvMyDownManage.setVisibility(View.GONE);
                mDataBinding.backImage.setVisibility(View.GONE);
                mDataBinding.tvMyDownCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvMyDownAllSel.setVisibility(View.VISIBLE);

                mDataBinding.tvMyDownTitle.setText(R.string.manage);
                mDataBinding.ivMyDownDelete.setVisibility(View.VISIBLE);
                isManage = true;
                break;
            case R.id.tvMyDownCancel:
                cancelManage();
                break;
            case R.id.tvMyDownAllSel:
                // Flips every item and the button text together, keeping isAllSel in step with the
                // label.
                if (isAllSel) {
                    isAllSel = false;
                    mDataBinding.tvMyDownAllSel.setText(R.string.all_sel);
                    for (WallItem wallItem : wallAdapter.getValidData()) {
                        wallItem.selected = false;
                    }
                } else {
                    isAllSel = true;
                    mDataBinding.tvMyDownAllSel.setText(R.string.all_no_sel);
                    for (WallItem wallItem : wallAdapter.getValidData()) {
                        wallItem.selected = true;
                    }
                }
                wallAdapter.notifyDataSetChanged();
                break;
            case R.id.ivMyDownDelete:
                // Collects ids of selected items; these ids are the stored timestamps.
                List<Long> listAll = new ArrayList<>();
                for (WallItem wallItem : wallAdapter.getValidData()) {
                    if (wallItem.selected) {
                        listAll.add(wallItem.id);
                    }
                }
                // Deleting with nothing selected only shows a hint.
                if (listAll.size() == 0) {
                    ToastUtils.showShort(R.string.please_sel_del_wall);
                    return;
                }
                deleteWall(listAll);
                break;
        }
    }

    /**
     * Shows a progress dialog, then after 500 ms rereads the stored list, drops entries whose
     * timestamp matches a selected id and writes the list back.
     */
    private void deleteWall(List<Long> ids) {
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<TimestampedLabel> list = SPUtil.getObject(mContext, new TypeToken<List<TimestampedLabel>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        for (int j = 0; j < ids.size(); j++) {
                            if (list.get(i).timestamp == ids.get(j)) {
                                list.remove(i);
                            }
                        }
                    }
                    SPUtil.putObject(mContext, list, new TypeToken<List<TimestampedLabel>>() {
                    }.getType());
                    // Closes the dialog, leaves manage mode and reloads the grid from the list
                    // just saved.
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
            // Toggles only the tapped item; isAllSel and its label are not updated here.
            wallAdapter.getItem(position).selected = !wallAdapter.getItem(position).selected;
            wallAdapter.notifyDataSetChanged();
        } else {
            // Hands the current list and the download flag to WallLookActivity through its static
            // fields, set before startActivity.
            WallLookActivity.isDownload = true;
            WallLookActivity.listRight = wallAdapter.getValidData();

            Intent intent = new Intent(mContext, WallLookActivity.class);
            // The extras carry the screen title and the tapped index.
            intent.putExtra("selName", getString(R.string.my_down_title));
            intent.putExtra("selPos", position);
            startActivity(intent);
        }
    }

    private void getData() {
        List<TimestampedLabel> gotList = SPUtil.getObject(mContext, new TypeToken<List<TimestampedLabel>>() {
        }.getType());
        if (gotList != null && gotList.size() > 0) {
            List<WallItem> list = new ArrayList<>();
            for (TimestampedLabel tl : gotList) {
                // Each label's timestamp becomes the WallItem id, which lets deleteWall match
                // selections back to stored entries.
                list.add(new WallItem(tl.timestamp, tl.label, tl.selected));
            }
            wallAdapter.setList(list);

            mDataBinding.listView.setVisibility(View.VISIBLE);
            mDataBinding.rvNoDataTwo.setVisibility(View.GONE);
            // The manage label takes one color when there is data and another when the grid is
            // empty.
            mDataBinding.tvMyDownManage.setTextColor(Color.parseColor("#28C0DF"));
            isNoData = false;
        } else {
            mDataBinding.listView.setVisibility(View.GONE);
            mDataBinding.rvNoDataTwo.setVisibility(View.VISIBLE);
            mDataBinding.tvMyDownManage.setTextColor(Color.parseColor("#7A798E"));
            isNoData = true;
        }
    }
}
