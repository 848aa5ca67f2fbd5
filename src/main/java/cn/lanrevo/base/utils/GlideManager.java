/*
 * Loads images into ImageViews with Glide from a URL, a local File, a resource id or an inline
 * base64 string, optionally center-cropped and rounded, and reports outcomes through a
 * BitmapCallBack. The loadImg and loadRoundImage overloads lead into two callback-based loaders
 * and one five-argument loadRoundImage, which picks the source and applies placeholder, error
 * image and rounding. URL loads pass through getUrl, which prefixes relative paths with
 * NetUrlConstant.URL. drawableToBitmap turns Glide's Drawable into a Bitmap for the callback, and
 * getImgIdByString maps fixed name strings to mipmap ids. All methods are static and the class
 * holds no state.
 */
package cn.lanrevo.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.NetUrlConstant;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GlideManager {
    /**
     * A non-null File wins over url, so url is used only when f is null; with neither, the
     * callback gets onFailure at once and onFinish is not called.
     */
    public static void loadImg(Context context, ImageView imageView, String url, File f, BitmapCallBack callBack) {
        if (TextUtils.isEmpty(url) && f == null) {
            if (callBack != null) {
                callBack.onFailure(null);
            }
            return;
        }

        RequestBuilder<Drawable> drawableRequestBuilder;
        // After the guard above an empty url implies f is non-null, so this branch never loads a
        // null File.
        if (TextUtils.isEmpty(url) || f != null) {
            drawableRequestBuilder = Glide.with(context).load(f);
        } else {
            drawableRequestBuilder = Glide.with(context).load(getUrl(url));
        }
        // Both listener methods return false, so Glide still hands the result or the failure to
        // imageView after the callback has run.
        drawableRequestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callBack != null) {
                    callBack.onFailure(null);
                    callBack.onFinish();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callBack != null) {
                    // drawableToBitmap can return null, for example for a drawable without an
                    // intrinsic size, so onSuccess may receive null here.
                    callBack.onSuccess(drawableToBitmap(resource));
                    callBack.onFinish();
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Fetches the image without showing it anywhere: submit() starts the load with no view target,
     * so the Drawable reaches only callBack.onSuccess, and the returned future is not kept. An
     * empty url gives onFailure without onFinish.
     */
    public static void loadImg(Context context, ImageView imageView, String url, BitmapCallBack callBack) {
        if (TextUtils.isEmpty(url)) {
            if (callBack != null) {
                callBack.onFailure(null);
            }
            return;
        }
        Glide.with(context).load(getUrl(url)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callBack != null) {
                    callBack.onFailure(null);
                    callBack.onFinish();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callBack != null) {
                    callBack.onSuccess(resource);
                    callBack.onFinish();
                }
                return false;
            }
        }).submit();
    }

    /**
     * 加载图片，不做圆角处理
     */
    public static void loadImg(Context context, String url, ImageView iv) {
        // Rounding size 0 skips the crop and round transforms, and 0 is passed as the placeholder
        // and error id.
        loadRoundImage(context, url, iv, 0, 0);
    }

    /**
     * 加载图片，不做圆角处理，加载中及失败时显示 placeholderImageId
     */
    public static void loadImg(Context context, String url, ImageView iv, int placeholderImageId) {
        loadRoundImage(context, url, iv, 0, placeholderImageId);
    }

    /**
     * @Description 加载圆角图片
     */
    public static void loadRoundImage(Context context, String url, ImageView iv) {
        // Uses 15 as the rounding size and takes the default placeholder from the four-argument
        // overload.
        loadRoundImage(context, url, iv, 15);
    }

    /**
     * 加载圆角图片
     *
     * @param roundingSize 圆角大小 Dp
     * @Description 加载圆角图片
     */
    public static void loadRoundImageDp(Context context, String url, ImageView iv, int roundingSize) {
        // roundingSize is forwarded unchanged; no unit conversion happens in this method.
        loadRoundImage(context, url, iv, roundingSize);
    }

    /**
     * @Description 加载圆角图片
     */
    public static void loadRoundImage(Context context, String url, ImageView iv, int roundingSize, int placeholderImageId) {
        // Exceptions thrown while building the request are logged and swallowed, so callers see no
        // error; failures inside the background task or Glide's asynchronous load are not caught
        // by this block.
        try {
            if (TextUtil.isBase64Img(url)) {
                // Base64 strings are decoded on ThreadUtils' CPU pool so the caller's thread is
                // not held up, and the bitmap is then set on the UI thread because views may only
                // be changed there. roundingSize is not applied on this path, and a null or
                // recycled bitmap shows placeholderImageId instead.
                ThreadUtils.getCpuPool().submit(() -> {
                    final Bitmap bitmap = TextUtil.stringToBitmap(url);
                    ThreadUtils.runOnUiThread(() -> {
                        if (bitmap != null && !bitmap.isRecycled()) {
                            iv.setImageBitmap(bitmap);
                        } else {
                            iv.setImageResource(placeholderImageId);
                        }
                    });
                });
            } else {
                // A result other than -1 is loaded as a resource id; -1 sends url down the network
                // branch below.
                int res = ImageUrlUtils.getRes(url);
                if (res != -1) {
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(res).placeholder(placeholderImageId);
                    // CenterCrop runs before GlideRoundTransform, so the corners are rounded on
                    // the already cropped image; roundingSize 0 loads without either transform,
                    // and in both cases placeholderImageId doubles as the error image.
                    if (roundingSize != 0) {
                        drawableRequestBuilder.transform(
                                        new CenterCrop(),
                                        new GlideRoundTransform(context, roundingSize))
                                .error(placeholderImageId)
                                .into(iv);
                    } else {
                        drawableRequestBuilder.error(placeholderImageId).into(iv);
                    }
                } else {
                    // url goes through getUrl first, so "/a.png" is requested as
                    // NetUrlConstant.URL + "a.png".
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(getUrl(url)).placeholder(placeholderImageId);

                    if (roundingSize != 0) {
                        drawableRequestBuilder.transform(
                                        new CenterCrop(),
                                        new GlideRoundTransform(context, roundingSize))
                                .error(placeholderImageId)
                                .into(iv);
                    } else {
                        drawableRequestBuilder.error(placeholderImageId).into(iv);
                    }

                }


            }
        } catch (Exception e) {
            LogUtil.e(e.getLocalizedMessage());
        }

    }

    /**
     * @Description 加载圆角图片
     */
    public static void loadRoundImage(Context context, String url, ImageView iv, int roundingSize) {
        // The default placeholder is shown while loading and also on failure.
        loadRoundImage(context, url, iv, roundingSize, R.mipmap.icon_application_defalt);
    }

    /**
     * Returns url unchanged when it starts with "http", which also covers "https", and "" for null
     * or empty input. Otherwise one leading slash is dropped before prefixing NetUrlConstant.URL:
     * "/img/a.png" and "img/a.png" both give URL + "img/a.png", while "//x" keeps one slash.
     */
    public static String getUrl(String url) {
        String urlSuffix;
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("http")) {
            return url;
        } else {
            if (url.startsWith("/")) {
                urlSuffix = url.substring(1);
            } else {
                urlSuffix = url;
            }
            return NetUrlConstant.URL + urlSuffix;
        }
    }


    /**
     * Names not listed fall back to R.mipmap.xe65a, the same id the "xe65a" case returns, so an
     * unknown name and "xe65a" give identical results.
     */
    public static int getImgIdByString(String imgName) {
        int imgId = R.mipmap.xe65a;
        // A string switch on a null imgName throws NullPointerException before any case is tested.
        switch (imgName) {
            case "xe635":
                imgId = R.mipmap.xe635;
                break;
            case "xe636":
                imgId = R.mipmap.xe636;
                break;
            case "xe637":
                imgId = R.mipmap.xe637;
                break;
            case "xe638":
                imgId = R.mipmap.xe638;
                break;
            case "xe639":
                imgId = R.mipmap.xe639;
                break;
            case "xe641":
                imgId = R.mipmap.xe641;
                break;
            case "xe642":
                imgId = R.mipmap.xe642;
                break;
            case "xe643":
                imgId = R.mipmap.xe643;
                break;
            case "xe644":
                imgId = R.mipmap.xe644;
                break;
            case "xe645":
                imgId = R.mipmap.xe645;
                break;
            case "xe646":
                imgId = R.mipmap.xe646;
                break;
            case "xe647":
                imgId = R.mipmap.xe647;
                break;
            case "xe648":
                imgId = R.mipmap.xe648;
                break;
            case "xe649":
                imgId = R.mipmap.xe649;
                break;
            case "xe63a":
                imgId = R.mipmap.xe63a;
                break;
            case "xe63b":
                imgId = R.mipmap.xe63b;
                break;
            case "xe63c":
                imgId = R.mipmap.xe63c;
                break;
            case "xe63d":
                imgId = R.mipmap.xe63d;
                break;
            case "xe63e":
                imgId = R.mipmap.xe63e;
                break;
            case "xe63f":
                imgId = R.mipmap.xe63f;
                break;
            case "xe650":
                imgId = R.mipmap.xe650;
                break;
            case "xe651":
                imgId = R.mipmap.xe651;
                break;
            case "xe652":
                imgId = R.mipmap.xe652;
                break;
            case "xe653":
                imgId = R.mipmap.xe653;
                break;
            case "xe654":
                imgId = R.mipmap.xe654;
                break;
            case "xe655":
                imgId = R.mipmap.xe655;
                break;
            case "xe656":
                imgId = R.mipmap.xe656;
                break;
            case "xe658":
                imgId = R.mipmap.xe658;
                break;
            case "xe659":
                imgId = R.mipmap.xe659;
                break;
            case "xe64a":
                imgId = R.mipmap.xe64a;
                break;
            case "xe64b":
                imgId = R.mipmap.xe64b;
                break;
            case "xe64d":
                imgId = R.mipmap.xe64d;
                break;
            case "xe64e":
                imgId = R.mipmap.xe64e;
                break;
            case "xe660":
                imgId = R.mipmap.xe660;
                break;
            case "xe661":
                imgId = R.mipmap.xe661;
                break;
            case "xe662":
                imgId = R.mipmap.xe662;
                break;
            case "xe663":
                imgId = R.mipmap.xe663;
                break;
            case "xe665":
                imgId = R.mipmap.xe665;
                break;
            case "xe667":
                imgId = R.mipmap.xe667;
                break;
            case "xe668":
                imgId = R.mipmap.xe668;
                break;
            case "xe669":
                imgId = R.mipmap.xe669;
                break;
            case "xe65a":
                imgId = R.mipmap.xe65a;
                break;
            case "xe65d":
                imgId = R.mipmap.xe65d;
                break;
            case "xe65e":
                imgId = R.mipmap.xe65e;
                break;
            case "xe65f":
                imgId = R.mipmap.xe65f;
                break;
            case "xe672":
                imgId = R.mipmap.xe672;
                break;
            case "xe673":
                imgId = R.mipmap.xe673;
                break;
            case "xe674":
                imgId = R.mipmap.xe674;
                break;
            case "xe675":
                imgId = R.mipmap.xe675;
                break;
            case "xe676":
                imgId = R.mipmap.xe676;
                break;
            case "xe677":
                imgId = R.mipmap.xe677;
                break;
            case "xe66a":
                imgId = R.mipmap.xe66a;
                break;
            case "xe66b":
                imgId = R.mipmap.xe66b;
                break;
            case "xe66d":
                imgId = R.mipmap.xe66d;
                break;
            case "xe66e":
                imgId = R.mipmap.xe66e;
                break;
            case "xe66f":
                imgId = R.mipmap.xe66f;
                break;
            case "xe67a":
                imgId = R.mipmap.xe67a;
                break;
            case "xe67b":
                imgId = R.mipmap.xe67b;
                break;
            case "xe67d":
                imgId = R.mipmap.xe67d;
                break;
            case "xe6a4":
                imgId = R.mipmap.xe6a4;
                break;
            case "xe6a5":
                imgId = R.mipmap.xe6a5;
                break;
            case "xe6a6":
                imgId = R.mipmap.xe6a6;
                break;
            case "xe6a9":
                imgId = R.mipmap.xe6a9;
                break;
            case "xe6aa":
                imgId = R.mipmap.xe6aa;
                break;
            case "xe6ab":
                imgId = R.mipmap.xe6ab;
                break;
            case "xe6ac":
                imgId = R.mipmap.xe6ac;
                break;
            case "xe6ad":
                imgId = R.mipmap.xe6ad;
                break;
            case "xe6ae":
                imgId = R.mipmap.xe6ae;
                break;
            case "xe6af":
                imgId = R.mipmap.xe6af;
                break;
            // From here on each name maps to the id with the "_selected" suffix rather than the id
            // of the same name.
            case "xe6d2":
                imgId = R.mipmap.xe6d2_selected;
                break;
            case "xe6d3":
                imgId = R.mipmap.xe6d3_selected;
                break;
            case "xe6d4":
                imgId = R.mipmap.xe6d4_selected;
                break;
            case "xe6d5":
                imgId = R.mipmap.xe6d5_selected;
                break;
            case "xe6d6":
                imgId = R.mipmap.xe6d6_selected;
                break;
            case "xe6d7":
                imgId = R.mipmap.xe6d7_selected;
                break;
            case "xe6d8":
                imgId = R.mipmap.xe6d8_selected;
                break;
            case "xe6da":
                imgId = R.mipmap.xe6da_selected;
                break;
            case "xe6db":
                imgId = R.mipmap.xe6db_selected;
                break;
            case "xe6dc":
                imgId = R.mipmap.xe6dc_selected;
                break;
            default:
                break;
        }
        return imgId;
    }

    /**
     * Renders the drawable into a new Bitmap at its intrinsic size. It returns null for a null
     * drawable and for any Exception or OutOfMemoryError; a drawable without an intrinsic size
     * reports -1, createBitmap rejects that, and the catch turns it into null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        try {
            Bitmap bitmap;
            if (drawable != null) {
                // 取 drawable 的长宽
                int w = drawable.getIntrinsicWidth();
                // Drawables that are not fully opaque get ARGB_8888 to keep alpha, while opaque
                // ones use RGB_565 at 2 bytes per pixel instead of 4.
                int h = drawable.getIntrinsicHeight();
                // 取 drawable 的颜色格式
                Bitmap.Config config = (drawable.getOpacity() != PixelFormat.OPAQUE) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                // 建立对应 bitmap
                bitmap = Bitmap.createBitmap(w, h, config);
                // 建立对应 bitmap 的画布
                Canvas canvas = new Canvas(bitmap);
                // Drawable.draw paints only inside its bounds, and without this call the default
                // empty bounds would leave the bitmap blank.
                drawable.setBounds(0, 0, w, h);
                // 把 drawable 内容画到画布中
                drawable.draw(canvas);
            } else {
                return null;
            }
            return bitmap;
        } catch (OutOfMemoryError | Exception e) {
            return null;
        }
    }
}
