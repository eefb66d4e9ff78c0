// Stand-in for com.theartofdev.edmodo.cropper.CropImageActivity (android-image-cropper, not served by Maven
// Central). It shows no cropping UI: it takes the source image from CROP_IMAGE_EXTRA_BUNDLE, crops it at once as
// the options say (centred to the fixed aspect ratio, oval mask, output size), writes it to the options' output
// uri or a cache file, and finishes with RESULT_OK and a CropResult in CROP_IMAGE_EXTRA_RESULT, or with result
// code 204 and the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.cropper.CropOptions;
import app.cropper.CropResult;
import app.cropper.CropShapeType;

public class CropImageActivity extends Activity {

    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        Uri source = bundle != null ? bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE") : null;
        CropOptions options = bundle != null ? bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS") : null;
        if (options == null) {
            options = new CropOptions();
        }
        Intent data = new Intent();
        try {
            Uri output = crop(source, options);
            data.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(source, output, null));
            setResult(RESULT_OK, data);
        } catch (Exception e) {
            data.putExtra("CROP_IMAGE_EXTRA_RESULT", new CropResult(source, null, e));
            setResult(CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        }
        finish();
    }

    private Uri crop(Uri source, CropOptions options) throws IOException {
        // A missing source ends with the error result here, where the library's activity opens an
        // image picker instead.
        if (source == null) {
            throw new IOException("No image to crop");
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Failed to load the image " + source);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.fixAspectRatio) {
            // The largest centred rectangle of the requested ratio.
            float ratio = options.aspectRatioX / (float) options.aspectRatioY;
            if (width / (float) height > ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                    width, height);
        }
        bitmap = resize(bitmap, options);
        boolean oval = options.cropShape == CropShapeType.OVAL;
        if (oval) {
            bitmap = ovalMask(bitmap);
        }
        Uri target = options.outputUri != null ? options.outputUri
                : Uri.fromFile(File.createTempFile("cropped", oval ? ".png" : ".jpg", getCacheDir()));
        try (OutputStream out = getContentResolver().openOutputStream(target)) {
            if (out == null) {
                throw new IOException("Cannot write " + target);
            }
            // Format and quality are fixed here, whereas the library reads both from its options.
            bitmap.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        return target;
    }

    private static Bitmap resize(Bitmap bitmap, CropOptions options) {
        int reqWidth = options.outputWidth;
        int reqHeight = options.outputHeight;
        if (reqWidth <= 0 || reqHeight <= 0 || options.outputSizeMode == CropOptions.SIZE_NONE) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.outputSizeMode == CropOptions.SIZE_RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
        }
        float scale = Math.min(reqWidth / (float) width, reqHeight / (float) height);
        if (options.outputSizeMode == CropOptions.SIZE_RESIZE_INSIDE && scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    private static Bitmap ovalMask(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
