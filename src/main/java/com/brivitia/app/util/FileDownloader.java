/*
 * Downloads a list of URLs into one directory on a background AsyncTask and reports the absolute
 * paths of the saved files to a listener. download creates and executes a new task for each call.
 * doInBackground runs downloadFiles off the main thread. onPostExecute then hands the list to
 * notifyFinished, which calls the listener on the main thread.
 */
package com.brivitia.app.util;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 文件下载管理器
 */
public class FileDownloader {

    /**
     * 下载任务
     */
    private static class DownloadTask extends AsyncTask<String, Integer, ArrayList<String>> {

        /**
         * The target folder. It is created, with any missing parents, once a connection's input
         * stream has been opened.
         */
        private String directory;
        /**
         * May be null, in which case the result list is dropped.
         */
        private DownloadListener listener;

        private DownloadTask(String directory, DownloadListener listener) {
            this.directory = directory;
            this.listener = listener;
        }

        /**
         * URLs are fetched one after another into directory. Empty URLs are skipped, and so is
         * every URL while external storage is not mounted. A path is added once all its bytes are
         * written, so a failed download is left out of the result.
         */
        protected ArrayList<String> downloadFiles(String... strings) {
            FileOutputStream fos = null;
            InputStream inputStream = null;
            ArrayList<String> savePaths = new ArrayList<String>();
            for (String path : strings) {
                if (TextUtils.isEmpty(path)
                        || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
                    continue;
                try {
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url
                            .openConnection();
                    conn.connect();
                    inputStream = conn.getInputStream();
                    int totalSize = 0;

                    File folder = new File(directory);
                    if (!folder.exists())
                        folder.mkdirs();
                    // The file name is the text after the last slash of the URL, so any query
                    // string stays in the name. Two URLs ending in the same name write to one
                    // file, and because the stream opens with append false, the later download
                    // replaces the earlier one.
                    String[] splitedPath = path.split("/");
                    String fileName = splitedPath[splitedPath.length - 1];
                    File file = new File(directory, fileName);
                    fos = new FileOutputStream(file, false);
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        // totalSize counts only the bytes of the current URL and starts again at 0
                        // for each URL. Every read of up to 1024 bytes publishes the running
                        // total. For example, a 2500-byte file whose reads fill the buffer
                        // publishes 1024, 2048 and 2500.
                        totalSize += len;
                        publishProgress(totalSize);
                    }
                    fos.flush();
                    savePaths.add(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null)
                            inputStream.close();
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return savePaths;
        }

        protected void notifyFinished(ArrayList<String> savePath) {
            super.onPostExecute(savePath);
            if (listener != null)
                listener.onComplete(savePath);
        }

        @Override
        protected ArrayList<String> doInBackground(String... strings) {
            return downloadFiles(strings);
        }

        @Override
        protected void onPostExecute(ArrayList<String> savePaths) {
            notifyFinished(savePaths);
        }

    }

    public interface DownloadListener {
        public void onComplete(ArrayList<String> savePaths);
    }

    public static void download(String directory, DownloadListener listener, String... strings) {
        // An AsyncTask instance can run only once, so each call builds a new task. AsyncTask
        // expects execute to be called from the main thread.
        new DownloadTask(directory, listener).execute(strings);
    }
}
