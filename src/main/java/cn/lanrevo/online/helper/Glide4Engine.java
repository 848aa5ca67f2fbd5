/*
 * Implements the album library's ImageEngine with two Glide requests, each tied to the lifecycle
 * of the context passed in.
 */
package cn.lanrevo.online.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zhongjh.common.engine.ImageEngine;

/**
 * The album's image engine on Glide: thumbnails for the grid, full images for the preview.
 */
public class Glide4Engine implements ImageEngine {

    /**
     * Decodes as a bitmap, so an animated image shows one still frame; scaled to a
     * resize-by-resize square, center-cropped to fill it, with the placeholder shown until the
     * load finishes.
     */
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(resize, resize).placeholder(placeholder).centerCrop())
                .into(imageView);
    }

    /**
     * Scales to fit within resizeX by resizeY, keeping the aspect ratio without cropping; no
     * placeholder is set.
     */
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().override(resizeX, resizeY).fitCenter())
                .into(imageView);
    }
}
