/*
 * Shows each weekly-report image, given as a JSON string, as a thumbnail with corner radius 4.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ImageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class WeeklyImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WeeklyImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.imageview);
        // Each bind parses the string with a new Gson. If the parse gives null or no image URL,
        // nothing is loaded and a recycled view keeps its previous picture.
        ImageBean imageBean = new Gson().fromJson(item, ImageBean.class);
        if (imageBean!=null&&!TextUtils.isEmpty(imageBean.getImage())) {
            GlideManager.loadRoundImage(getContext(), imageBean.getImage(), imageView, 4);
        }

    }
}
