/*
 * Shows a fixed layout whose save button writes a bundled image resource to the device photo album
 * as a JPEG. A short toast then reports whether a file was returned.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.ImageUtils;

public class ZuoBiaoServiceActivity extends BaseUIActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ZuoBiaoServiceActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuobiao_service_layout);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_save_to_album).setOnClickListener(v -> {
            // The drawable is cast to BitmapDrawable to get its Bitmap. save2Album returns null
            // when the save fails, and that null selects the failure toast.
            java.io.File s = ImageUtils.save2Album(((BitmapDrawable)getResources().getDrawable(R.mipmap.icon_zuobiao_service)).getBitmap(), Bitmap.CompressFormat.JPEG);
            if (s != null) {
                ToastManager.showShortToast(mContext, "保存成功");
            } else {
                ToastManager.showShortToast(mContext, "保存失败");
            }
        });
    }

}
