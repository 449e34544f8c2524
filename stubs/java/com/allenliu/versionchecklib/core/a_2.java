/*
 * Stand-in for versionchecklib's update service (update library, obfuscated, not served). Asked
 * to offer an update at once, it shows the offer (title and message) in a dialog, and on consent
 * downloads the file from the download URL into the app's files and hands it to the package
 * installer. Otherwise it fetches the request URL and passes the answer to a(service, response).
 * The dialog is an application overlay window (on a device that needs SYSTEM_ALERT_WINDOW).
 */
package com.allenliu.versionchecklib.core;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class a_2 extends Service {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();

    /** Receives the answer of the request URL. */
    public abstract void a(a_2 service, String response);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VersionParams params = intent == null ? null : (VersionParams) intent.getSerializableExtra(b.EXTRA_PARAMS);
        if (params == null) {
            stopSelf();
        } else if (params.onlyDownload) {
            showOffer(params);
        } else if (!TextUtils.isEmpty(params.requestUrl)) {
            new Thread(() -> {
                try (Response response = client.newCall(new Request.Builder().url(params.requestUrl).build()).execute()) {
                    String body = response.body().string();
                    handler.post(() -> a(this, body));
                } catch (IOException | RuntimeException e) {
                    Log.w("VersionCheck", "version request failed", e);
                }
            }).start();
        }
        return START_NOT_STICKY;
    }

    private void showOffer(VersionParams params) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(params.title)
                .setMessage(params.updateMsg)
                .setPositiveButton("立即更新", (d, which) -> download(params.downloadUrl))
                .setNegativeButton("以后再说", (d, which) -> stopSelf())
                .setCancelable(false)
                .create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        dialog.show();
    }

    private void download(String url) {
        File file = new File(getFilesDir(), "update.apk");
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
                 OutputStream out = new FileOutputStream(file)) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                out.write(response.body().bytes());
                handler.post(() -> install(file));
            } catch (IOException | RuntimeException e) {
                Log.w("VersionCheck", "download failed: " + url, e);
                handler.post(() -> {
                    Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
                    stopSelf();
                });
            }
        }).start();
    }

    private void install(File file) {
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        stopSelf();
    }
}
