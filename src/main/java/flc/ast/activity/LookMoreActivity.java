/*
 * Lists saved recordings from PelreLinDbHelper and plays one at a time with a single MediaPlayer.
 * initData observes the database and rebuilds the rows on each change. Tapping a row's top area
 * expands it and starts playback, the play button pauses or resumes it, and the more button opens
 * a bottom dialog for rename or delete. Shown progress is not read from the player:
 * mTaskUpdateTime adds 1000 ms to playSecond each second and stops once the adapter's finished
 * flag is set. startTime and stopTime post and remove that one runnable on mHandler, so the paths
 * that end playback call stopTime.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.pelrelin.lib.db.PelreLinBean;
import com.valtaza.pelrelin.lib.db.PelreLinDbHelper;

import app.adapter.RecordAdapter;
import app.databinding.LookMoreBinding;
import app.model.CallRecordItem;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import sgfjhu.artu.iuj.R;

public class LookMoreActivity extends BaseAc<LookMoreBinding> {

    public RecordAdapter recordAdapter;
    public Dialog myMoreDialog;
    public Dialog myRenameDialog;
    /**
     * Text field of the rename dialog, assigned in renameDialog during initView.
     */
    public EditText rename;

    /**
     * True while a player is open; play sets it once a player starts and closeMusic clears it.
     */
    public boolean isOpenMusic = false;
    public MediaPlayer mPlayer;
    /**
     * Elapsed playback in milliseconds handed to the adapter, advanced by 1000 per tick.
     */
    public int playSecond = 0;
    /**
     * playSecond saved at pause and restored on resume. Example: pausing at 4000 and resuming
     * makes the next tick show 5000.
     */
    public int oldPlaySecond = 0;

    /**
     * Adapter position of the row whose more dialog was opened; rename and delete both act on it.
     */
    public int selPosition = 0;

    /**
     * Built with the no-argument constructor, so ticks run on the thread that creates the
     * activity.
     */
    public Handler mHandler = new Handler();

    // Advances the shown playback position once per second until the adapter reports playback finished
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Example: three ticks after startTime, playSecond is 3000.
            playSecond += 1000;
            recordAdapter.playPosition = playSecond;
            // The repost comes before the finished check; stopTime below removes it again, so the
            // ticker ends on this same tick.
            mHandler.postDelayed(this, 1000);

            // On finish the count and the saved pause point both go back to zero, so a later
            // resume counts from the start.
            if (recordAdapter.finished) {
                stopTime();
                playSecond = 0;
                oldPlaySecond = playSecond;
                recordAdapter.playPosition = playSecond;
            }
            recordAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_look_more;
    }

    @Override
    public void initView() {
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recordAdapter = new RecordAdapter();
        mDataBinding.listView.setAdapter(recordAdapter);
        // Registers the three child views whose clicks reach the activity, which is both item and
        // child listener.
        recordAdapter.addChildClickViewIds(R.id.llRecordItemTop, R.id.ivRecordItemPlay, R.id.ivRecordItemMore);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);

        // Both dialogs are built once here and reused; their buttons route to onClickCallback.
        moreDialog();
        renameDialog();

    }

    @Override
    public void initData() {
        // Lifecycle-bound observer: each change of the table builds a fresh item list and replaces
        // the adapter's data, so earlier row state is not carried over.
        PelreLinDbHelper.getAll().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ArrayList<CallRecordItem> items = new ArrayList<>();
                List<PelreLinBean> list = (List<PelreLinBean>) o;
                // An empty result only swaps visibility to the no-data image; the adapter data is
                // left as it was.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each row keeps its PelreLinBean so rename and delete can write back to
                        // the database. The four flags start false.
                        items.add(new CallRecordItem(
                                list.get(i).id,
                                list.get(i).name,
                                list.get(i).number,
                                list.get(i).callType,
                                list.get(i).createTime,
                                list.get(i).duration,
                                list.get(i).filePath,
                                false,
                                false,
                                false,
                                false,
                                list.get(i)
                        ));
                    }

                    recordAdapter.setNewInstance(items);
                    mDataBinding.listView.setVisibility(View.VISIBLE);
                    mDataBinding.noDataImage.setVisibility(View.GONE);
                } else {
                    mDataBinding.listView.setVisibility(View.GONE);
                    mDataBinding.noDataImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Handles the buttons of both the rename and the more dialog.
        switch (v.getId()) {
            case R.id.tvDialogRenameCancel:
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                String rn = rename.getText().toString();
                // Empty input keeps the dialog open and shows a hint.
                if (TextUtils.isEmpty(rn)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // Both the row and its bean take the new name, and the bean is then written to the
                // database.
                recordAdapter.getItem(selPosition).name = rn;
                recordAdapter.getItem(selPosition).bean.name = rn;
                PelreLinDbHelper.update(recordAdapter.getItem(selPosition).bean);
                recordAdapter.notifyDataSetChanged();
                myRenameDialog.dismiss();
                break;
            case R.id.tvDialogMoreCancel:
                myMoreDialog.dismiss();
                break;
            case R.id.tvDialogMoreDelete:
                CallRecordItem delItem = recordAdapter.getItem(selPosition);
                // The expanded row is the one playing: its playback ends with it.
                if (delItem.expanded) {
                    stopTime();
                    closeMusic();
                }
                // Removes the database row, then the adapter row, then the audio file at filePath.
                PelreLinDbHelper.delete(delItem.bean);
                recordAdapter.remove(delItem);
                FileUtils.delete(delItem.filePath);
                myMoreDialog.dismiss();
                break;
            case R.id.tvDialogMoreRename:
                // The rename dialog acts on the same selPosition set when the more dialog opened.
                myMoreDialog.dismiss();
                myRenameDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.llRecordItemTop:
                // Tapping an expanded row collapses it, closes the player and stops the ticker.
                if (recordAdapter.getItem(position).expanded) {
                    recordAdapter.getItem(position).expanded = false;
                    if (isOpenMusic) {
                        closeMusic();
                    }
                    stopTime();
                } else {
                    // Collapses and pauses every row first, so at most one row is expanded, and
                    // stops any running ticker before a new one starts.
                    for (CallRecordItem bean : recordAdapter.getValidData()) {
                        bean.paused = true;
                        bean.expanded = false;
                    }
                    stopTime();
                    recordAdapter.getItem(position).expanded = true;
                    recordAdapter.getItem(position).paused = false;

                    // Resets the shown time and the finished flag for the new recording.
                    playSecond = 0;
                    recordAdapter.finished = false;

                    isOpenMusic = true;

                    // filePath is parsed as a Uri; play releases any earlier player before
                    // creating the new one.
                    play(Uri.parse(recordAdapter.getItem(position).filePath));
                    // A missing or unreadable file gives no player: the row stays collapsed and no
                    // ticker runs.
                    if (mPlayer == null) {
                        recordAdapter.getItem(position).expanded = false;
                    } else {
                        startTime();
                    }
                }
                break;
            case R.id.ivRecordItemPlay:
                // A paused row resumes from oldPlaySecond and restarts both the player and the
                // ticker.
                if (recordAdapter.getItem(position).paused) {
                    playSecond = oldPlaySecond;
                    recordAdapter.getItem(position).paused = false;
                    recordAdapter.finished = false;

                    mPlayer.start();
                    startTime();
                } else {
                    // Saves the current count so a resume continues from it.
                    oldPlaySecond = playSecond;
                    recordAdapter.getItem(position).paused = true;

                    mPlayer.pause();
                    stopTime();
                }
                break;
            case R.id.ivRecordItemMore:
                // Remembers the row for the more and rename dialogs.
                selPosition = position;
                myMoreDialog.show();
                break;
        }
        // Redraws every row after any branch so expanded, paused and position changes show.
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Stops, releases and clears the player and clears the playing flag.
     */
    private void closeMusic() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        isOpenMusic = false;
    }

    /**
     * Builds the bottom dialog with rename, delete and cancel; width is 90% of the screen, e.g.
     * 972 px on a 1080 px screen, and it sits 80 px above the bottom edge.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tvDialogMoreRename = inflate.findViewById(R.id.tvDialogMoreRename);
        TextView tvDialogMoreDelete = inflate.findViewById(R.id.tvDialogMoreDelete);
        TextView tvDialogMoreCancel = inflate.findViewById(R.id.tvDialogMoreCancel);

        tvDialogMoreRename.setOnClickListener(this);
        tvDialogMoreDelete.setOnClickListener(this);
        tvDialogMoreCancel.setOnClickListener(this);
    }

    /**
     * Releases any earlier player before creating one for the new uri. Looping is off, so playback
     * ends with the file. mPlayer is null when the uri cannot be played.
     */
    private void play(Uri uri) {
        if (mPlayer != null) {
            // Releasing first keeps at most one player alive.
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(mContext, uri);
        if (mPlayer == null) {
            return;
        }
        mPlayer.setLooping(false);
        mPlayer.start();
        isOpenMusic = true;
    }

    /**
     * Builds the centred rename dialog at full screen width; its buttons and text field send
     * clicks to onClickCallback.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myRenameDialog.setContentView(inflate);
        myRenameDialog.setCancelable(true);
        Window window = myRenameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 1);
        window.setAttributes(params);

        TextView tvDialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        rename = inflate.findViewById(R.id.etDialogRename);

        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
        rename.setOnClickListener(this);
    }

    /**
     * post runs the ticker at once, so the first tick adds 1000 immediately rather than after a
     * second.
     */
    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    /**
     * Removes any pending tick; it has no effect when none is queued.
     */
    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Leaving the screen stops the ticker and any playback, and collapses the row that played.
     */
    @Override
    public void onStop() {
        super.onStop();
        stopTime();
        if (isOpenMusic) {
            closeMusic();
        }
        // Only expanded is cleared here; paused flags keep their values.
        for (CallRecordItem bean : recordAdapter.getValidData()) {
            bean.expanded = false;
        }
        recordAdapter.notifyDataSetChanged();
    }
}
