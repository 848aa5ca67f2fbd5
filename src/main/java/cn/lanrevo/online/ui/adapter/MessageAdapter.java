/*
 * Binds message rows for a list that can page in more items through LoadMoreModule, filling the
 * read marker, title, content, send time and an optional rounded icon. Content goes through
 * filterImage before Html.fromHtml, so images are removed from the HTML before it is rendered as
 * styled text.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.MessageListResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MessageAdapter extends BaseQuickAdapter<MessageListResp.DataBeanX.DataBean.RowsBean, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter(int layoutResId, @Nullable List<MessageListResp.DataBeanX.DataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageListResp.DataBeanX.DataBean.RowsBean item) {
        TextView tv_title = baseViewHolder.getView(R.id.tv_title);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        ImageView iv_read_statu = baseViewHolder.getView(R.id.iv_read_statu);
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);

        // An empty state shows the unread marker, the same as "unread"; "read" or any other value
        // hides it.
        if (!TextUtils.isEmpty(item.getState())) {
            if (item.getState().equals("unread")) {
                iv_read_statu.setVisibility(View.VISIBLE);
            } else if (item.getState().equals("read")) {
                iv_read_statu.setVisibility(View.INVISIBLE);
            } else {
                iv_read_statu.setVisibility(View.INVISIBLE);
            }
        } else {
            iv_read_statu.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(item.getTitle())) {
            tv_title.setText(item.getTitle());
        } else {
            tv_title.setText("");
        }

        if (!TextUtils.isEmpty(item.getContent())) {
            tv_content.setText(Html.fromHtml(filterImage(item.getContent())));
        } else {
            tv_content.setText("");
        }


        if (!TextUtils.isEmpty(item.getSendTime())) {
            tv_time.setText(item.getSendTime());
        } else {
            // INVISIBLE keeps the time's space in the row; the non-empty branch sets only the
            // text.
            tv_time.setVisibility(View.INVISIBLE);
        }

        if (!TextUtils.isEmpty(item.getImg())) {
            // GlideManager draws the image with a corner radius of 4; with no image, GONE removes
            // the icon's space entirely.
            GlideManager.loadRoundImage(getContext(), item.getImg(), iv_icon, 4);
            iv_icon.setVisibility(View.VISIBLE);
        } else {
            iv_icon.setVisibility(View.GONE);
        }

    }

    // Strips <img> tags from the HTML, matching either the plain or the self-closing form
    private String filterImage(String text) {
        // Jsoup is used only to find the img elements; the removal itself is done on the raw input
        // string, not on the parsed document.
        Document d = Jsoup.parse(text);
        Elements link = d.getElementsByTag("img");
        if (link.size() > 0) {
            Iterator<Element> it = link.iterator();
            while (it.hasNext()) {
                Element element = it.next();
                // The tag is matched by Jsoup's serialized form, e.g. <img src="a.png">; if that
                // exact text is absent, a slash is inserted before the final '>' to try <img
                // src="a.png"/>, and if neither form appears the tag stays in the text.
                String tag = element.toString();
                StringBuilder sb = new StringBuilder();
                sb.append(tag);
                if (!text.contains(sb.toString())) {
                    sb.insert(sb.toString().length() - 1, "/");
                }
                // String.replace removes every occurrence, so identical tags all go in one pass
                // and later matches replace nothing.
                text = text.replace(sb.toString(), "");
            }
        }
        // Input with no img tags comes back unchanged.
        return text;
    }

}
