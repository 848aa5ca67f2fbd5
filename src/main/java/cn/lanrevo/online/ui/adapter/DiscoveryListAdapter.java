/*
 * Renders a sectioned list. Header rows show a heading, and ordinary rows show an application name
 * and a rounded icon loaded through GlideManager. The base section adapter decides for each item
 * whether convertHeader or convert binds it. Items without an icon URL fall back to the bundled
 * default application icon.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.HomeApplicationResp;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DiscoveryListAdapter extends BaseSectionQuickAdapter<HomeApplicationResp.DataBean, BaseViewHolder> {

    public DiscoveryListAdapter(int sectionHeadResId, int layoutResId,@Nullable List<HomeApplicationResp.DataBean> data) {
        super(sectionHeadResId,layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeApplicationResp.DataBean item) {
        ImageView imageView=helper.getView(R.id.iv_application_icon);
       TextView textView=helper.getView(R.id.tv_name);
        String name =item.getName();
       // An empty name leaves the text view untouched, so a recycled row can still show the name
       // from its previous bind.
       if(!TextUtils.isEmpty(name) && textView!=null )
       {
           textView.setText(name);
       }
        String url = item.getIconCls();
        if(!TextUtils.isEmpty(url)) {
            GlideManager.loadRoundImage(textView.getContext(), url, imageView);
        }else{
            imageView.setImageResource(R.mipmap.icon_application_defalt);
        }
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, HomeApplicationResp.DataBean item) {
        // Concatenating with "" means a null heading is displayed as the text "null" rather than
        // being passed to setText as null.
        helper.setText(R.id.tv_test, ""+item.getHeardName());
    }
}
