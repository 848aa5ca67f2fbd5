package cn.lanrevo.base.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * 图片加载回调（GlideManager.loadImg）：按需覆盖。
 * The loader with a target view reports onSuccess(Bitmap), the one without a view
 * onSuccess(Drawable); onFinish follows either result.
 */
public abstract class BitmapCallBack {

    /**
     * 开始加载
     */
    public void onDoHttp() {
    }

    public void onSuccess(Bitmap response) {
    }

    public void onSuccess(Drawable resource) {
    }

    public void onFailure(String msg) {
    }

    /**
     * 加载结束（成功或失败之后）
     */
    public void onFinish() {
    }
}
