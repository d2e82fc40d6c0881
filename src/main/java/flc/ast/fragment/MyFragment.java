/*
 * Shows the my tab: three rows open liked wallpapers, downloads and the call recordings list, and
 * a switch is kept in RecordSettings under "key_rec_switch". initView restores the switch before
 * attaching its listener. initData then starts PelreLinService if the restored switch is on, so a
 * launch with the setting saved brings the service back.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.valtaza.pelrelin.lib.PelreLinService;

import app.databinding.FragmentMyBinding;
import app.modules.core.common.settings.RecordSettings;

import flc.ast.activity.LookMoreActivity;
import flc.ast.activity.MyDwonloadActivity;
import flc.ast.activity.MyWallpaperActivity;

import sgfjhu.artu.iuj.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Liked wallpapers, downloads, call recordings, and the call recording switch. While the switch is
 * on, the recording service runs.
 */
public class MyFragment extends BaseNoModelFragment<FragmentMyBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        mDataBinding.tvMyLike.setOnClickListener(this);
        mDataBinding.tvMyDownload.setOnClickListener(this);
        mDataBinding.tvMyRecord.setOnClickListener(this);
        // Set before the listener is attached, so restoring the stored state neither writes it
        // again nor starts the service from the listener.
        mDataBinding.swMyRecord.setChecked(RecordSettings.sp.getBoolean("key_rec_switch", false));
        // Turning the switch off only saves false; the service is neither started nor stopped
        // here.
        mDataBinding.swMyRecord.setOnCheckedChangeListener((buttonView, isChecked) -> {
            RecordSettings.setRecordSwitch(isChecked);
            if (isChecked) {
                PelreLinService.start(mContext);
            }
        });
    }

    @Override
    public void initData() {
        // Reads the switch, not the preference, so it depends on initView having run first.
        if (mDataBinding.swMyRecord.isChecked()) {
            PelreLinService.start(mContext);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvMyLike:
                startActivity(new Intent(mContext, MyWallpaperActivity.class));
                break;
            case R.id.tvMyDownload:
                startActivity(new Intent(mContext, MyDwonloadActivity.class));
                break;
            case R.id.tvMyRecord:
                startActivity(new Intent(mContext, LookMoreActivity.class));
                break;
        }
    }
}
