/*
 * Abstract activity base that adds TakePhoto picking on top of the same font wrapping, loading
 * view and lifecycle hooks as the plain activity base. showTakePhotoDialog opens a bottom sheet
 * whose buttons call pickPhoto for camera or gallery. pickPhoto builds a timestamped PNG target,
 * sets compression and starts a square crop. getTakePhoto creates TakePhoto lazily behind a
 * permission-checking proxy that routes through invoke; a WAIT result parks the InvokeParam until
 * onRequestPermissionsResult resumes it. Activity results, onCreate and onSaveInstanceState are
 * forwarded to TakePhoto so its pending state survives the camera or gallery round trip.
 */
package com.brivitia.app.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoActivity;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.LubanOptions;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.orhanobut.dialogplus.ViewHolder;
import com.brivitia.R;
import com.brivitia.mvp.ui.widget.LoadingIndicatorFactory;
import com.umeng.analytics.MobclickAgent;
import com.zyao89.view.zloading.b_2;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class TakePhotoBaseActivity<P extends com.jess.arms.mvp.b> extends com.jess.arms.base.b<P> implements TakePhoto.TakeResultListener, InvokeListener {
    private final static String TAKE_PHOTO_ACTIVITY_NAME = TakePhotoActivity.class.getName();
    public final static String CLASS_NAME = TakePhotoBaseActivity.class.getName();
    protected b_2 loadingDialog;

    private TakePhoto takePhoto;
    /**
     * Pending call saved when a permission check returns WAIT; onRequestPermissionsResult hands it
     * back to PermissionManager so the pick can continue once the user answers.
     */
    private InvokeParam invokeParam;

    /**
     * 压缩图片参数配置
     */
    private void configCompress(TakePhoto takePhoto) {
        //通过CompressConfig类可以配置是否要压缩、压缩大小、是否使用原生图库、压缩图片的最大尺寸、长宽值
        CompressConfig compressConfig;
        // 10 * 1024 * 1024 = 10,485,760, the size cap given to Luban below.
        int maxSize = 10 * 1024 * 1024;

        compressConfig = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxHeight(800)   //图片最大高度
                .setMaxWidth(800)  //图片最大宽度
                .setMaxSize(maxSize) //压缩后图片最大的大小
                .create());

        //保留压缩前的原图
        boolean takeWithOwnCompressor = true;
        compressConfig.enableReserveRaw(takeWithOwnCompressor);
        takePhoto.onEnableCompress(compressConfig, false); //不显示进度条
    }

    /*
    构建裁剪选项
     */
    private CropOptions buildCropOptions() {
        CropOptions.Builder cropBuilder = new CropOptions.Builder();
        // Aspect 1:1 makes every crop square.
        cropBuilder.setAspectX(1).setAspectY(1);
        // false means TakePhoto's own crop tool is not used.
        cropBuilder.setWithOwnCrop(false);
        return cropBuilder.create();
    }

    /**
     * 选图
     *
     * @param source 0从相册选取，其他值拍照
     */
    protected void pickPhoto(int source) {
        // Resolves to <external storage>/temp/<current millis>.png. The leading slash in the child
        // string does not make it absolute, because File(File, String) joins it under the parent.
        // The millisecond stamp gives each pick its own name.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".png");
        // Creates the temp folder on first use so the cropped output has a place to be written.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();

        //自定义裁剪图片路径
        Uri uri = Uri.fromFile(file);
        // Compression is configured again on every pick, before either source starts.
        configCompress(getTakePhoto());   //压缩设置

        // Any value other than 0 takes the camera path, as the dialog's 1 does.
        if (source == 0) {
            getTakePhoto().onPickFromGalleryWithCrop(uri, buildCropOptions());
        } else {
            getTakePhoto().onPickFromCaptureWithCrop(uri, buildCropOptions());
        }
    }

    /**
     * 该方法将字体设置到setContentView传进来的父布局上
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * 获取TakePhoto实例，首次调用时创建
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy makes calls that need permissions pass through invoke first. The activity
            // serves as both the context and the result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 显示选择拍照方式弹窗
     */
    protected void showTakePhotoDialog() {
        com.orhanobut.dialogplus.DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.window_take_photo))
                .setOnClickListener((dialog, view) -> {
                    // Each button picks a source, then dismisses the sheet. Clicks on other views
                    // match no case and leave it open.
                    switch (view.getId()) {
                        case R.id.btn_update_head_img:
                            pickPhoto(1);
                            dialog.dismiss();
                            break;
                        case R.id.btn_update_head_img_by_photoalbum:
                            pickPhoto(0);
                            dialog.dismiss();
                            break;
                    }
                }).setCancelable(true).setGravity(Gravity.BOTTOM).create().show();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // checkPermission decides which permissions to check from the method being invoked.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only WAIT stores the param, because the permission request is still pending and the call
        // must be replayed later. Other results return at once.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles its own request codes first; the superclass then sees the same result.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // TakePhoto restores the state saved in onSaveInstanceState before the superclass onCreate
        // runs. getTakePhoto creates the instance here if it does not exist yet.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        loadingDialog = LoadingIndicatorFactory.createLoadingView(this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
        // With takePhoto cleared, any later getTakePhoto call would build a fresh instance.
        if (takePhoto != null) {
            takePhoto = null;
        }
        if (invokeParam != null) {
            invokeParam = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.a(this);  //友盟页面统计
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the raw grant results into a TPermissionType, then lets PermissionManager
        // resume or drop the stored invokeParam. invokeParam is null if no WAIT was recorded.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.b(this);  //友盟页面统计
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before the superclass so TakePhoto's pending pick can be restored in onCreate.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
