/*
 * Glide bitmap transformation that redraws a bitmap with rounded corners at a radius given in dp.
 * equals, hashCode and updateDiskCacheKey are all derived from the pixel radius, so transforms
 * with the same radius share cache entries.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，半径单位 dp
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "cn.lanrevo.base.utils.GlideRoundTransform";

    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels; e.g. density 3 and dp 8 give a radius of 24 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels inside the rounded rectangle; pixels outside the
        // corners stay as the pooled bitmap left them.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals; e.g. radius 24 adds 24000 to the ID's hash.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the disk-cache key, so a different radius never reuses a cached
        // image.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
