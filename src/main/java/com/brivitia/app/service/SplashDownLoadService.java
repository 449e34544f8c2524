/*
 * Runs on the IntentService worker thread, so the blocking request and the download stay off the
 * main thread. start() passes the base url that the image address is resolved against. A reply
 * that is unsuccessful or has no Android image writes nothing. Any exception ends the run, and
 * only its message is passed to d.b.
 */
package com.brivitia.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brivitia.app.AppConfig;
import com.brivitia.app.util.SerializeUtils;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.Splash;
import com.jess.arms.c.d;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * 后台拉取最新的闪屏广告: 下载其图片到 {@link AppConfig#TICKET_SPLASH_FOLDER}, 再把广告 (带图片的保存路径)
 * 序列化到同一目录, 下次启动时 SplashActivity 读取它
 */
public class SplashDownLoadService extends IntentService {
    /**
     * Intent extra key for the base url given to start().
     */
    private static final String EXTRA_HOSTNAME = "hostname";

    public SplashDownLoadService() {
        super("SplashDownLoadService");
    }

    public static void start(Context context, String hostname) {
        Intent intent = new Intent(context, SplashDownLoadService.class);
        intent.putExtra(EXTRA_HOSTNAME, hostname);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            com.jess.arms.a.a.a_2 appComponent = com.jess.arms.c.a_2.b(this);
            Map<String, String> params = new HashMap<>();
            // The request body is the JSON of an empty map, sent under the "data" key.
            params.put("data", appComponent.g().toJson(new HashMap<String, Object>()));
            BaseJson<Splash> json = appComponent.c().a(AppService.class).fetchSplash(params).blockingFirst();
            Splash splash = json.getData();
            // Returning here leaves whatever ad was cached before untouched.
            if (!json.isSuccess() || splash == null || TextUtils.isEmpty(splash.getImageAndroid())) {
                return;
            }
            // 图片地址可能是相对于服务器的路径
            URL url = new URL(new URL(intent.getStringExtra(EXTRA_HOSTNAME)), splash.getImageAndroid());
            String path = url.getPath();
            File image = SerializeUtils.createFile(AppConfig.TICKET_SPLASH_FOLDER,
                    path.substring(path.lastIndexOf('/') + 1));
            try (InputStream in = url.openStream()) {
                Files.copy(in, image.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // Set before serializing so the stored ad points at the local copy, not the remote
            // url.
            splash.setSavePath(image.getAbsolutePath());
            SerializeUtils.writeObject(splash, SerializeUtils.createFile(AppConfig.TICKET_SPLASH_FOLDER,
                    AppConfig.SPLASH_RENDER_IMAGE_CACHE_NAME));
            d.b("SplashDownLoadService 闪屏已缓存 " + image);
        } catch (Exception e) {
            d.b("SplashDownLoadService 闪屏下载失败 " + e.getMessage());
        }
    }
}
