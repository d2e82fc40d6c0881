package com.valtaza.pelrelin.lib.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.pelrelin.dao.PelreLinDao;
import app.pelrelin.dao.PelreLinDaoImpl;

/**
 * The call record database: table tb_call_rec with the columns PelreLinDaoImpl reads and writes.
 */
@Database(entities = PelreLinBean.class, version = 1, exportSchema = false)
public abstract class PelreLinDatabase extends RoomDatabase {
    public static final String DB_NAME = "pelrelin.db";

    public final PelreLinDao dao = new PelreLinDaoImpl(this);
}
