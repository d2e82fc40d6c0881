package com.valtaza.pelrelin.lib.db;

import androidx.annotation.Keep;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.valtaza.pelrelin.lib.CallType;

/**
 * One recorded call, a row of table tb_call_rec. id is assigned by the database on insert (an id
 * of 0 is stored as NULL, so AUTOINCREMENT picks the next one).
 */
@Keep
@Entity(tableName = "tb_call_rec")
public class PelreLinBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String number;
    public CallType callType;
    public long createTime;
    public long duration;
    public String filePath;
    public boolean isCollected;
    @ColumnInfo(name = "isSelected")
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
