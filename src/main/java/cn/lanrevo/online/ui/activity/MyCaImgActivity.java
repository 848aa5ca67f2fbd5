/*
 * Shows an image decoded from the static base64 string, which must be assigned before this
 * activity is created.
 */
package cn.lanrevo.online.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.online.R;

public class MyCaImgActivity extends BaseUIActivity  {
    ImageView iv_sign_img;
    public static String base64;
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sign_img);
        initView();
        // A null or empty string leaves the image view unset.
        if (!TextUtils.isEmpty(base64)) {
            Bitmap bitmap = Base64Utils.base64ToBitmap(base64);
            // If decoding returns null, the view stays empty.
            if (bitmap != null) {
                iv_sign_img.setImageBitmap(bitmap);
            }
        }
    }
    private void initView() {
        iv_sign_img = findViewById(R.id.iv_sign_img);
    }
}
