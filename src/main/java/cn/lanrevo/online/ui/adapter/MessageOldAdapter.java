/*
 * Binds message rows (title, HTML body, send time, unread marker and optional icon) into
 * item_message_layout, for a list that can page in more rows through LoadMoreModule. convert reads
 * each RowsBean and fills the views, and the body passes through filterImage so img tags are
 * removed before Html.fromHtml renders it. Each field falls back to blank text or a hidden view
 * when the bean's value is empty.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.MessageListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MessageOldAdapter extends BaseQuickAdapter<MessageListResp.DataBeanX.DataBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public MessageOldAdapter(List<MessageListResp.DataBeanX.DataBean.RowsBean> data) {
        super(R.layout.item_message_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageListResp.DataBeanX.DataBean.RowsBean messageBean) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        ImageView ivReadStatus = baseViewHolder.getView(R.id.iv_read_statu);

        ImageView ivIcon = baseViewHolder.getView(R.id.iv_icon);

        // The marker shows for "unread" and also when state is null or empty. "read" and any other
        // value hide it with INVISIBLE, so the row keeps the marker's layout space.
        if (!TextUtils.isEmpty(messageBean.getState())){
            if (messageBean.getState().equals("unread")){
                ivReadStatus.setVisibility(View.VISIBLE);
            }else if (messageBean.getState().equals("read")){
                ivReadStatus.setVisibility(View.INVISIBLE);
            }else {
                ivReadStatus.setVisibility(View.INVISIBLE);
            }
        }else {
            ivReadStatus.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(messageBean.getTitle())){
            tvTitle.setText(messageBean.getTitle());
        }else {
            tvTitle.setText("");
        }

        // After filterImage runs, Html.fromHtml renders the remaining markup as styled text, so
        // the body appears without its images.
        if (!TextUtils.isEmpty(messageBean.getContent())){
            tvContent.setText(Html.fromHtml(filterImage(messageBean.getContent())));
        }else {
            tvContent.setText("");
        }

        if (!TextUtils.isEmpty(messageBean.getSendTime())){
            tvTime.setText(messageBean.getSendTime());
        }else {
            tvTime.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(messageBean.getImg())){
            GlideManager.loadRoundImage(getContext(), messageBean.getImg(), ivIcon,4);
            ivIcon.setVisibility(View.VISIBLE);
        }else {
            ivIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Removes img tags from content by matching Jsoup's re-serialized form of each tag against the
     * raw text. A source tag written as <img src="a.png"/> serializes as <img src="a.png">, which
     * is not found in the raw text. A "/" is then inserted before its last character, giving <img
     * src="a.png"/>, which matches and is replaced with an empty string. A tag whose source form
     * differs in some other way still does not match, and replace leaves it in place.
     */
    private String filterImage(String content) {
        org.jsoup.nodes.Document doc = Jsoup.parse(content);
        Elements elements = doc.getElementsByTag("img");
        if (elements.size()>0){
            for (Element element : elements) {
                String s = element.toString();
                StringBuilder stringBuilder = new StringBuilder(s);
                if (!content.contains(stringBuilder.toString())){
                    stringBuilder.insert(stringBuilder.toString().length()-1,"/");
                }
                // replace treats the tag text literally, so characters such as "?" or "." in a
                // URL match as themselves.
                content = content.replace(stringBuilder.toString(), "");
            }
        }
        return content;
    }
}
