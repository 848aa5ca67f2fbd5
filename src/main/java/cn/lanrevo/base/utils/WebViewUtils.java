/*
 * Supplies Html.ImageGetter implementations that hand back an empty LevelListDrawable at once and
 * fill it when GlideManager's callback delivers the image. On success, the loaded image is added
 * as level 1 and that level is selected. MImageGetter keeps the image's intrinsic size, while
 * M2ImageGetter caps the width at a container width and keeps the aspect ratio.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;

/**
 * 包含webview相关的工具
 */

public class WebViewUtils {
    public static class MImageGetter implements Html.ImageGetter {
        private final Context context;

        public MImageGetter(Context context) {
            this.context = context;
        }

        @Override
        public Drawable getDrawable(String source) {
            // Empty bounds until the load succeeds, so the placeholder takes no space and nothing
            // shows if loading fails.
            final LevelListDrawable drawable = new LevelListDrawable();
            GlideManager.loadImg(context, null, source, new BitmapCallBack() {
                @Override
                public void onSuccess(Drawable resource) {
                    super.onSuccess(resource);
                    drawable.addLevel(1, 1, resource);
                    drawable.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                    drawable.setLevel(1);
                }
            });
            return drawable;
        }
    }

    public static class M2ImageGetter implements Html.ImageGetter {
        private final Context context;
        /**
         * Maximum display width, compared directly with the image's intrinsic width.
         */
        private int container;

        public M2ImageGetter(Context context, int container) {
            this.context = context;
            this.container = container;
        }

        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable drawable = new LevelListDrawable();
            GlideManager.loadImg(context, null, source, new BitmapCallBack() {
                @Override
                public void onSuccess(Drawable resource) {
                    super.onSuccess(resource);
                    drawable.addLevel(1, 1, resource);
                    // 宽度不超过容器宽度，高度按比例缩放
                    int w = (container < resource.getIntrinsicWidth()) ? container : resource.getIntrinsicWidth();
                    // Integer arithmetic, so the height is truncated.
                    int h = resource.getIntrinsicHeight() * w / resource.getIntrinsicWidth();
                    drawable.setBounds(0, 0, w, h);
                    drawable.setLevel(1);
                }
            });
            return drawable;
        }
    }

}
