package com.valtaza.pelrelin.lib.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.pelrelin.dao.PelreLinDao;
import app.pelrelin.dao.PelreLinDaoImpl;

import c.u.p;

/**
 * The call record database: table tb_call_rec with the columns PelreLinDaoImpl reads and writes.
 */
public class PelreLinDatabase extends p {
    public static final String DB_NAME = "pelrelin.db";

    public final PelreLinDao dao = new PelreLinDaoImpl(this);

    public PelreLinDatabase(Context context) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(DB_NAME)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS `tb_call_rec` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                                + "`name` TEXT, `number` TEXT, `callType` TEXT, `createTime` INTEGER NOT NULL, "
                                + "`duration` INTEGER NOT NULL, `filePath` TEXT, `isCollected` INTEGER NOT NULL, "
                                + "`isSelected` INTEGER NOT NULL)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build()));
    }
}
