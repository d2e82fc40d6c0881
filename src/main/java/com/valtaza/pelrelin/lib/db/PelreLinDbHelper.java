package com.valtaza.pelrelin.lib.db;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.room.Room;

import java.util.Collections;
import java.util.List;

import com.blankj.utilcode.util.Utils;

/**
 * Call record access for the app. Writes run on ArchTaskExecutor's disk-IO executor, because the
 * DAO refuses the main thread; getAll's LiveData computes there too and posts to the main thread.
 */
public class PelreLinDbHelper {

    private static Application sApplication;
    private static PelreLinDatabase sDatabase;

    /** The database of the running application, opened on first use. */
    public static synchronized PelreLinDatabase getDatabase() {
        Application app = Utils.getApp();
        if (sDatabase == null || sApplication != app) {
            sApplication = app;
            sDatabase = Room.databaseBuilder(app, PelreLinDatabase.class, PelreLinDatabase.DB_NAME).build();
        }
        return sDatabase;
    }

    /** All records, newest first. */
    public static LiveData<List<PelreLinBean>> getAll() {
        return getDatabase().dao.getAll();
    }

    public static void insert(final PelreLinBean bean) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                getDatabase().dao.insert(bean);
            }
        });
    }

    public static void update(final PelreLinBean bean) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                getDatabase().dao.update(bean);
            }
        });
    }

    public static void delete(final PelreLinBean bean) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                getDatabase().dao.deleteAll(Collections.singletonList(bean));
            }
        });
    }
}
