/*
 * Stand-in for TakePhoto's TakePhotoImpl (library not served). The gallery or camera is asked
 * through startActivityForResult, and the image comes back through onActivityResult (as the
 * result's data Uri, or for the camera the file it was asked to write, handed to it as a content
 * Uri of the app's FileProvider and read back through the content resolver). It is cropped to the
 * aspect ratio (by a cropping app when one is installed and own cropping is off, else here) into
 * the caller's Uri, then scaled and re-encoded as JPEG within the compress limits.
 */
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    private static final int PICK = 0x5201, CAPTURE = 0x5202, CROP = 0x5203;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outUri;
    private Uri captureUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        outUri = outPutUri;
        cropOptions = options;
        File capture = new File(activity.getCacheDir(), "capture_" + System.currentTimeMillis() + ".jpg");
        captureUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", capture);
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // This stub ignores showCompressDialog, whereas TakePhoto shows a progress dialog while it
        // compresses.
        this.compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outUri = savedInstanceState.getParcelable("takephoto.out");
            captureUri = savedInstanceState.getParcelable("takephoto.capture");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto.crop");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto.out", outUri);
        outState.putParcelable("takephoto.capture", captureUri);
        outState.putSerializable("takephoto.crop", cropOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK && requestCode != CAPTURE && requestCode != CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        Uri source = data != null ? data.getData() : null;
        if (requestCode == CAPTURE && source == null) {
            source = captureUri;
        }
        try {
            if (requestCode == CROP) {
                deliver();
            } else if (source == null) {
                listener.takeFail(TResult.of(null), "no image was picked");
            } else {
                crop(source);
            }
        } catch (IOException e) {
            listener.takeFail(TResult.of(null), e.getMessage());
        }
    }

    private void crop(Uri source) throws IOException {
        if (!cropOptions.isWithOwnCrop()) {
            Intent cropIntent = new Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*")
                    .putExtra("crop", "true").putExtra("aspectX", cropOptions.getAspectX())
                    .putExtra("aspectY", cropOptions.getAspectY()).putExtra(MediaStore.EXTRA_OUTPUT, outUri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (cropIntent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(cropIntent, CROP);
                return;
            }
        }
        Bitmap image;
        try (InputStream in = "file".equals(source.getScheme()) ? new FileInputStream(source.getPath())
                : activity.getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("cannot read the image " + source);
        }
        // When own cropping is on, or no crop app answers, this stub cuts the largest centered
        // area of the aspect ratio in code, with no crop screen; TakePhoto opens its own crop
        // screen instead. For example, a 4000x3000 image at 1:1 keeps a 3000x3000 square starting
        // at x 500.
        int w = image.getWidth(), h = image.getHeight();
        int ax = Math.max(1, cropOptions.getAspectX()), ay = Math.max(1, cropOptions.getAspectY());
        int cw = Math.min(w, h * ax / ay), ch = Math.min(h, w * ay / ax);
        Bitmap cropped = Bitmap.createBitmap(image, (w - cw) / 2, (h - ch) / 2, cw, ch);
        File out = new File(outUri.getPath());
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        deliver();
    }

    private void deliver() throws IOException {
        String path = outUri.getPath();
        String compressPath = compressConfig == null ? path : compress(path);
        listener.takeSuccess(TResult.of(new TImage(compressPath)));
    }

    /** Scales the image into the limits and lowers the JPEG quality until it fits the size cap. */
    private String compress(String path) throws IOException {
        Bitmap image;
        try (InputStream in = new FileInputStream(path)) {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null) {
            throw new IOException("cannot read the image " + path);
        }
        // TakePhoto compresses through the Luban library when it is set up with ofLuban; this stub
        // does not. It scales by the smaller of the two limit-to-size ratios, capped at 1, then
        // steps the JPEG quality down from 90 by 10. For example, a 4000x3000 image with 1000x1000
        // limits becomes 1000x750. The last quality tried is 10, even if the result is still over
        // maxSize.
        float scale = Math.min(1f, Math.min((float) compressConfig.getMaxWidth() / image.getWidth(),
                (float) compressConfig.getMaxHeight() / image.getHeight()));
        if (scale < 1f) {
            image = Bitmap.createScaledBitmap(image, Math.max(1, Math.round(image.getWidth() * scale)),
                    Math.max(1, Math.round(image.getHeight() * scale)), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            image.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > compressConfig.getMaxSize() && quality > 0);
        File raw = new File(path);
        File out = new File(raw.getParentFile(), "compress_" + raw.getName().replaceFirst("\\.\\w+$", "") + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        if (!compressConfig.isEnableReserveRaw()) {
            raw.delete();
        }
        return out.getPath();
    }
}
