/*
 * Shows a fixed layout with two save buttons, each writing its own bundled image resource to the
 * device photo album as a JPEG. A short toast reports whether each save returned a file, and the
 * two handlers share no state.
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

public class ZuoBiaoWangLuoPeiXunBanActivity extends BaseUIActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ZuoBiaoWangLuoPeiXunBanActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zuobiao_wang_luo_pei_xun_ban_layout);
        initView();
    }

    private void initView() {
        findViewById(R.id.tv_save_to_album).setOnClickListener(v -> {
            // The drawable is cast to BitmapDrawable to get its Bitmap. A null from save2Album
            // means the save failed.
            java.io.File s = ImageUtils.save2Album(((BitmapDrawable)getResources().getDrawable(R.mipmap.wang_luo_pei_xun_ban1)).getBitmap(), Bitmap.CompressFormat.JPEG);
            if (s != null) {
                ToastManager.showShortToast(mContext, "保存成功");
            } else {
                ToastManager.showShortToast(mContext, "保存失败");
            }
        });
        findViewById(R.id.tv_save_to_album2).setOnClickListener(v -> {
            // Same flow as the first button, using the second image resource.
            java.io.File s = ImageUtils.save2Album(((BitmapDrawable)getResources().getDrawable(R.mipmap.wang_luo_pei_xun2)).getBitmap(), Bitmap.CompressFormat.JPEG);
            if (s != null) {
                ToastManager.showShortToast(mContext, "保存成功");
            } else {
                ToastManager.showShortToast(mContext, "保存失败");
            }
        });
    }

}
