/*
 * Shows a swipeable gallery of wall items taken from the static listRight, and lets the user
 * download the current image, toggle it in a favorites list, or open it in PreviewActivity in one
 * of two modes. setBanner sets id and img from the selPos intent extra, and its page listener
 * keeps them in step with the visible page; every button handler then reads those two fields.
 * Favorites and download records are lists of WallItem and TimestampedLabel stored through SPUtil,
 * and each add reads the whole list, appends to it and writes it back. Downloads run through
 * Downloader with mCallback, which records a download entry only while the static isDownload is
 * false.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;
import com.youth.banner.listener.OnPageChangeListener;

import app.adapter.BannerImageAdapter;
import app.databinding.ActivityWallLookBinding;
import app.model.TimestampedLabel;
import app.model.WallItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import sgfjhu.artu.iuj.R;

import stark.common.basic.utils.SPUtil;

public class WallLookActivity extends BaseAc<ActivityWallLookBinding> {
    /**
     * Filled by whoever starts this activity; initData shows nothing when it is null or empty, and
     * setBanner indexes it with the selPos extra.
     */
    public static List<WallItem> listRight = new ArrayList<>();
    public Dialog myPreviewDialog;
    public String img = "";
    /**
     * Set from outside; while it is true, a finished download is not added to the stored
     * TimestampedLabel list.
     */
    public static boolean isDownload;
    /**
     * Mirrors whether id is in the stored favorites list; isLike, addColl and delColl always
     * change it together with the like icon.
     */
    public boolean isLike = false;
    public long id;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_look;
    }

    @Override
    public void initView() {
        mDataBinding.ivWallLookBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These three buttons are routed through onClickCallback, along with the three preview
        // dialog buttons registered in previewDialog.
        mDataBinding.ivWallLookDownLoad.setOnClickListener(this);
        mDataBinding.ivWallLookLike.setOnClickListener(this);
        mDataBinding.ivWallLookPreview.setOnClickListener(this);
        previewDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivWallLookDownLoad:
                // Stays disabled until mCallback reports completion or failure, or until the
                // permission is denied, so a second tap cannot start another download meanwhile.
                mDataBinding.ivWallLookDownLoad.setEnabled(false);
                downImg();
                break;
            case R.id.ivWallLookLike:
                // The toggle follows the cached flag rather than re-reading storage.
                if (isLike) {
                    delColl(id);
                } else {
                    addColl(id, img);
                }
                break;
            case R.id.ivWallLookPreview:
                myPreviewDialog.show();
                break;
            case R.id.tvDialogPreviewStyle1:
                gotoPreview(false);
                break;
            case R.id.tvDialogPreviewStyle2:
                gotoPreview(true);
                break;
            case R.id.tvDialogPreviewCancel:
                myPreviewDialog.dismiss();
                break;
        }
    }

    @Override
    public void initData() {
        // With no items the banner is never set up, and id and img keep their initial field
        // values.
        if (listRight != null && listRight.size() > 0) {
            setBanner(listRight);
        }
    }

    /**
     * After the storage permission is granted, saves img to public storage as "<current time in
     * ms>.png" and reports to mCallback. A denial re-enables the download button.
     */
    private void downImg() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        PermissionUtils permissionRequest = PermissionUtils.permission(permissions);
        permissionRequest.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                showDialog(getString(R.string.download_ing));

                // Nothing here closes the progress dialog; mCallback closes it when the download
                // finishes or fails.
                Downloader.newTask(mContext)
                        .url(img)
                        .saveToPublic(true)
                        .fileName(System.currentTimeMillis() + ".png")
                        .start(mCallback);
            }

            @Override
            public void onDenied() {
                mDataBinding.ivWallLookDownLoad.setEnabled(true);
            }
        });
        permissionRequest.request();
    }

    /**
     * The flag and icon are first reset to not-liked, so a missing or empty stored list shows the
     * item as not liked; a matching id anywhere in the list switches both to liked.
     */
    private void isLike(long id) {
        isLike = false;
        mDataBinding.ivWallLookLike.setImageResource(R.drawable.aaxihuan);
        List<WallItem> wallItemlist = SPUtil.getObject(mContext, new TypeToken<List<WallItem>>() {
        }.getType());
        if (wallItemlist != null && wallItemlist.size() > 0) {
            for (WallItem wallItem : wallItemlist) {
                if (wallItem.id == id) {
                    isLike = true;
                    mDataBinding.ivWallLookLike.setImageResource(R.drawable.aaxihuans);
                }
            }
        }
    }

    /**
     * The listener updates id, img and the like state on every page change. id, img and the like
     * state are also set directly for selPos below, so they hold a value even if the initial item
     * reports no page change.
     */
    private void setBanner(List<WallItem> data) {
        BannerImageAdapter mBannerImageAdapter = new BannerImageAdapter(data, mContext);
        mDataBinding.bannerWallLook.setAdapter(mBannerImageAdapter, false);
        mDataBinding.bannerWallLook.setBannerGalleryEffect(25, 20);
        // With auto-loop off, the page changes only when the user swipes, so id and img follow
        // what the user picked.
        mDataBinding.bannerWallLook.isAutoLoop(false);
        mDataBinding.bannerWallLook.setIndicatorGravity(2);
        mDataBinding.bannerWallLook.start();
        mDataBinding.bannerWallLook.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Each selection overwrites the fields that the download, like and preview buttons
            // read.
            @Override
            public void onPageSelected(int position) {
                id = data.get(position).id;
                img = data.get(position).url;
                isLike(data.get(position).id);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        String selName = getIntent().getStringExtra("selName");
        mDataBinding.tvWallLookTitle.setText(selName);

        // Defaults to 0 when the extra is absent; a value outside data's range makes data.get
        // throw.
        int selPos = getIntent().getIntExtra("selPos", 0);
        mDataBinding.bannerWallLook.setCurrentItem(selPos);
        id = data.get(selPos).id;
        img = data.get(selPos).url;

        isLike(data.get(selPos).id);
    }

    /**
     * After a fixed 500 ms delay, appends a WallItem with this id and URL to the stored favorites,
     * or stores a one-item list when none exists, then marks the item liked. Entries with the same
     * id can build up, and delColl removes every one of them.
     */
    private void addColl(long id, String imgUrl) {
        showDialog(getString(R.string.add_ing));
        // The delay only keeps the progress dialog on screen; the storage work inside runs
        // synchronously on the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<WallItem> collectItems = new ArrayList<>();
                collectItems.add(new WallItem(id, imgUrl, false));
                List<WallItem> wallItemlist = SPUtil.getObject(mContext, new TypeToken<List<WallItem>>() {
                }.getType());
                if (wallItemlist != null && wallItemlist.size() > 0) {
                    wallItemlist.addAll(collectItems);
                    SPUtil.putObject(mContext, wallItemlist, new TypeToken<List<WallItem>>() {
                    }.getType());
                } else {
                    SPUtil.putObject(mContext, collectItems, new TypeToken<List<WallItem>>() {
                    }.getType());
                }
                dismissDialog();
                isLike = true;
                mDataBinding.ivWallLookLike.setImageResource(R.drawable.aaxihuans);
            }
        }, 500);
    }

    /**
     * Runs from mCallback after a successful download and uses addColl's read-append-write pattern
     * without delay or dialog. It reads id and img at completion time, not at the time the
     * download started.
     */
    private void addDownload() {
        List<TimestampedLabel> collectItems = new ArrayList<>();
        collectItems.add(new TimestampedLabel(id, img, false));
        List<TimestampedLabel> wallCollectItemList = SPUtil.getObject(mContext, new TypeToken<List<TimestampedLabel>>() {
        }.getType());
        if (wallCollectItemList != null && wallCollectItemList.size() > 0) {
            wallCollectItemList.addAll(collectItems);
            SPUtil.putObject(mContext, wallCollectItemList, new TypeToken<List<TimestampedLabel>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, collectItems, new TypeToken<List<TimestampedLabel>>() {
            }.getType());
        }
    }

    /**
     * After the same 500 ms delay, removes every stored WallItem with a matching id and writes the
     * list back. With no stored list nothing is written, but the item is still shown as not liked.
     */
    private void delColl(long id) {
        showDialog(getString(R.string.cancel_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                List<WallItem> wallItemlist = SPUtil.getObject(mContext, new TypeToken<List<WallItem>>() {
                }.getType());
                if (wallItemlist != null && wallItemlist.size() > 0) {
                    // Walking backwards keeps the indices of unvisited entries valid while
                    // removing; for ids [7, 7], i = 1 removes one and i = 0 removes the other.
                    for (int i = wallItemlist.size() - 1; i >= 0; i--) {
                        if (wallItemlist.get(i).id == id) {
                            wallItemlist.remove(i);
                        }
                    }
                    SPUtil.putObject(mContext, wallItemlist, new TypeToken<List<WallItem>>() {
                    }.getType());
                }
                dismissDialog();
                isLike = false;
                mDataBinding.ivWallLookLike.setImageResource(R.drawable.aaxihuan);
            }
        }, 500);
    }

    /**
     * Only completion and failure act; each closes the dialog opened in downImg and re-enables the
     * download button.
     */
    public final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int totalCount) {

        }

        @Override
        public void onProgress(long currentSize, long totalSize, int newNum) {

        }

        @Override
        public void onComplete(Uri fileSavePath) {
            dismissDialog();
            mDataBinding.ivWallLookDownLoad.setEnabled(true);
            ToastUtils.showShort(R.string.download_suc);
            if (!isDownload) {
                addDownload();
            }
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            mDataBinding.ivWallLookDownLoad.setEnabled(true);
            ToastUtils.showShort(R.string.download_def);
        }
    };

    /**
     * Built once in initView, anchored at the bottom, 90 percent of the screen wide (972 px on a
     * 1080 px screen) and raised 80 px; its three buttons report to onClickCallback.
     */
    private void previewDialog() {
        myPreviewDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_preview, null);
        myPreviewDialog.setContentView(inflate);
        myPreviewDialog.setCancelable(true);
        Window window = myPreviewDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);
        TextView tvDialogPreviewStyle1 = inflate.findViewById(R.id.tvDialogPreviewStyle1);
        TextView tvDialogPreviewStyle2 = inflate.findViewById(R.id.tvDialogPreviewStyle2);
        TextView tvDialogPreviewCancel = inflate.findViewById(R.id.tvDialogPreviewCancel);
        tvDialogPreviewStyle1.setOnClickListener(this);
        tvDialogPreviewStyle2.setOnClickListener(this);
        tvDialogPreviewCancel.setOnClickListener(this);
    }

    /**
     * The mode and image URL are passed through PreviewActivity's static fields, so they must be
     * set before startActivity; the target gets no intent extras.
     */
    private void gotoPreview(boolean isLock) {
        PreviewActivity.isLock = isLock;
        PreviewActivity.imgPath = img;
        startActivity(PreviewActivity.class);
        myPreviewDialog.dismiss();
    }
}
