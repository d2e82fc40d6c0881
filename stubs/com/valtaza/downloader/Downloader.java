// Stand-in for the valtaza downloader (the maker's, not served): downloads one url into a file, callbacks on the main thread.
package com.valtaza.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import stark.common.api.StkApi;

public class Downloader {

    public interface ICallback {
        void onStart(int totalCount);

        /** newNum: files finished so far (0 while the one file downloads). */
        void onProgress(long currentSize, long totalSize, int newNum);

        void onComplete(Uri fileSavePath);

        void onFail(FailCause failCause);
    }

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        /** true: the public Pictures folder; false: the app's external files folder. */
        public Task saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            main.post(() -> callback.onStart(1));
            new Thread(() -> {
                File file = null;
                try {
                    File dir = saveToPublic
                            ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            : context.getExternalFilesDir(null);
                    dir.mkdirs();
                    file = new File(dir, fileName);
                    HttpURLConnection connection = (HttpURLConnection) new URL(StkApi.resolveUrl(url)).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    try {
                        int status = connection.getResponseCode();
                        if (status != HttpURLConnection.HTTP_OK) {
                            fail(callback, new FailCause("HTTP " + status));
                            return;
                        }
                        long total = connection.getContentLengthLong();
                        long current = 0;
                        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                current += n;
                                long size = current;
                                main.post(() -> callback.onProgress(size, total, 0));
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    Uri uri = Uri.fromFile(file);
                    main.post(() -> callback.onComplete(uri));
                } catch (Exception e) {
                    if (file != null) {
                        file.delete();
                    }
                    fail(callback, new FailCause(String.valueOf(e)));
                }
            }).start();
        }

        private void fail(ICallback callback, FailCause cause) {
            main.post(() -> callback.onFail(cause));
        }
    }
}
