package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import app.databinding.ActivityPreviewBinding;

import flc.ast.BaseAc;

import sgfjhu.artu.iuj.R;

/**
 * The wallpaper full screen under the desktop overlay (style 1) or the lock screen overlay
 * (style 2). A tap closes it.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    /** Set before starting: true shows the lock screen overlay. */
    public static boolean isLock;
    /** Set before starting: the picture's url. */
    public static String imgPath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewCover.setImageResource(isLock ? R.drawable.preview_lock : R.drawable.preview_desktop);
        mDataBinding.ivPreviewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        Glide.with(this).load(imgPath).into(mDataBinding.ivPreviewImg);
    }
}
