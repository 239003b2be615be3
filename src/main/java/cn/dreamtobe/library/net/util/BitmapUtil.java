package cn.dreamtobe.library.net.util;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtil {

    /**
     * Writes a JPEG of srcPath into saveDir, its longest edge at most maxEdge pixels and its size
     * at most maxKb kilobytes where the quality allows, and returns its path.
     */
    public static String getThumbUploadPath(String srcPath, String saveDir, int maxEdge, int maxKb) throws Exception {
        Bitmap bitmap = getSmallBitmap(srcPath, maxEdge, maxEdge);
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + srcPath);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        new File(saveDir).mkdirs();
        File thumb = new File(saveDir, maxEdge + "_" + maxKb + "_" + new File(srcPath).getName());
        FileOutputStream fos = new FileOutputStream(thumb);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return thumb.getAbsolutePath();
    }

    /**
     * A new bitmap holding the largest circle of src.
     */
    public static Bitmap toRoundBitmap(Bitmap src) {
        int size = Math.min(src.getWidth(), src.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, (size - src.getWidth()) / 2f, (size - src.getHeight()) / 2f, paint);
        return out;
    }

    public static Bitmap decodeFile(String path, int maxWidth, int maxHeight) {
        return getSmallBitmap(path, maxWidth, maxHeight);
    }

    /**
     * Decodes path, sampled down by powers of two until it fits maxWidth x maxHeight.
     */
    public static Bitmap getSmallBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The file path of a picked image: a file: uri's own path, or a content: uri's DATA column.
     */
    public static String getPath(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = activity.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
