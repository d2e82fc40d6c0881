/*
 * Lists recorded calls and plays one of them inline. Each row shows the contact name or number,
 * the file size and the start time. An expanded row also shows a panel with a seek bar whose
 * maximum is the call's duration and whose position is the adapter-wide playPosition. The row's
 * time label is written by a RecordSeekListener built with the formatted duration, and convert
 * sets the adapter's finished flag and the item's paused flag once playPosition passes the end.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import sgfjhu.artu.iuj.R;

import app.model.CallRecordItem;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class RecordAdapter extends StkProviderMultiAdapter<CallRecordItem> {
    /**
     * Playback position in milliseconds, shared by every row, so each expanded row draws its bar
     * at this same position.
     */
    public int playPosition = 0;
    /**
     * Set to true by convert when playPosition passes the end of an expanded row's duration.
     */
    public boolean finished = false;

    public RecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(50));
        addItemProvider(new RecordItemProvider());
    }

    public class RecordItemProvider extends BaseItemProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_record;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            CallRecordItem item = (CallRecordItem) data;
            // TextUtils.isEmpty treats null and "" alike, so a contact with no name falls back to
            // its number.
            helper.setText(R.id.tvRecordItemName, TextUtils.isEmpty(item.name) ? item.number : item.name);
            helper.setText(R.id.tvRecordItemText,
                FileUtils.getSize(item.filePath) + "   " + TimeUtils.millis2String(item.startTime, "yyyy.MM.dd EEEE HH:mm"));
            // Example: a duration of 65000 ms formats as "01:05", giving the starting label
            // "00:00/01:05".
            String maxTimeStr = TimeUtils.millis2String(item.duration, "mm:ss");
            helper.setText(R.id.tvRecordItemLength, "00:00/" + maxTimeStr);
            SeekBar sb = helper.getView(R.id.sbRecordItemPro);

            if (item.expanded) {
                helper.getView(R.id.llRecordItemBottom).setVisibility(View.VISIBLE);
                // The max is set before the progress because setProgress clamps to the current
                // max, so this order stops a recycled bar's smaller old max from cutting the
                // position. The cast keeps only the low 32 bits of the duration.
                sb.setMax((int) item.duration);
                sb.setProgress(playPosition);
                // The label is written from the bar here, by this row's seek listener, because
                // setProgress fires no change when the value is unchanged, and a recycled bar's old
                // listener carries the old row's total.
                new RecordSeekListener(this, helper, maxTimeStr).onProgressChanged(sb, sb.getProgress(), false);
                if (item.paused) {
                    helper.setImageResource(R.id.ivRecordItemPlay, R.drawable.iv_play_start);
                } else {
                    helper.setImageResource(R.id.ivRecordItemPlay, R.drawable.aazt);
                }
                // Example: with a duration of 65000 and playPosition 70000, the bar clamps to
                // 65000 and the label reads "01:05/01:05". This branch then sets the start icon
                // and marks the item paused, overriding the choice just above.
                if (playPosition > sb.getMax()) {
                    finished = true;
                    helper.setImageResource(R.id.ivRecordItemPlay, R.drawable.iv_play_start);
                    item.paused = true;
                }
            } else {
                // Collapsed rows hide the panel; the bar keeps its old values but is not shown.
                helper.getView(R.id.llRecordItemBottom).setVisibility(View.GONE);
            }

            // Attached last, so later drags on this bar update this row's label with this row's
            // total. Any listener left on a recycled bar is replaced here.
            sb.setOnSeekBarChangeListener(new RecordSeekListener(this, helper, maxTimeStr));
        }
    }
}
