/*
 * Row model for one recorded call as RecordAdapter draws it. It holds the contact name and number,
 * the start time and duration in milliseconds, and the recording's file path. It also holds the
 * expanded and paused flags; the adapter reads both and sets paused once playback passes the end.
 */
package app.model;

import com.valtaza.pelrelin.lib.CallType;
import com.valtaza.pelrelin.lib.db.PelreLinBean;

public class CallRecordItem {
    public String name;
    public String number;
    public long startTime;
    public long duration;
    public String filePath;
    public boolean expanded;
    public boolean paused;
    public PelreLinBean bean;

    public CallRecordItem(int id, String name, String number, CallType type, long startTime, long duration, String filePath, boolean playing, boolean expanded, boolean paused, boolean finished, PelreLinBean bean) {
        super();
        this.name = name;
        this.number = number;
        this.startTime = startTime;
        this.duration = duration;
        this.filePath = filePath;
        this.expanded = expanded;
        this.paused = paused;
        this.bean = bean;
    }
}
