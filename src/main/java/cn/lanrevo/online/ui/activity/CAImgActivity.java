package cn.lanrevo.online.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

/**
 * Shows the signature image of one CA channel of "my CA"; the channel name is the title.
 */
public class CAImgActivity extends BaseUIActivity {
    /**
     * The image (Base64) set by the caller before this screen starts, kept out of the Intent as it
     * may be large. It is static, so it keeps its last value between launches.
     */
    public static String base64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ca_img);
        TitleBar titleBar = findViewById(R.id.ca_img_title_bar);
        String channelName = getIntent().getStringExtra("channelName");
        titleBar.setTitle(TextUtils.isEmpty(channelName) ? "" : channelName);
        ImageView ivCaImg = findViewById(R.id.iv_ca_img);
        // An empty value, or data that does not decode to a bitmap, leaves the image view blank.
        if (!TextUtils.isEmpty(base64)) {
            Bitmap bitmap = Base64Utils.base64ToBitmap(base64);
            if (bitmap != null) {
                ivCaImg.setImageBitmap(bitmap);
            }
        }
    }
}
