/*
 * Keeps a record row's time label in step with its seek bar. Every progress change, whether from
 * the user or from code, rewrites the label as the current position in mm:ss followed by the fixed
 * total passed in; touch start and stop do nothing.
 */
package app.adapter;

import android.widget.SeekBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.TimeUtils;

import sgfjhu.artu.iuj.R;

public class RecordSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseViewHolder holder;
    public final String timeLabel;

    public RecordSeekListener(RecordAdapter.RecordItemProvider provider, BaseViewHolder holder, String timeLabel) {
        this.holder = holder;
        this.timeLabel = timeLabel;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Example: progress 5000 with a total of "01:05" gives "00:05/01:05".
        holder.setText(R.id.tvRecordItemLength, TimeUtils.millis2String(progress, "mm:ss") + "/" + timeLabel);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
