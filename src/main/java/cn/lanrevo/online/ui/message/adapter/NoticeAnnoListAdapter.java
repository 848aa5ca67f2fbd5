/*
 * Binds notice and announcement rows and provides the data-binding adapters that their layout
 * uses. convert sets the item, restores its swipe-open state and passes the edit flag. The static
 * adapters showNoticeAnnoBtn, showNoticeImg and showNoticeContent then choose button visibility,
 * image and text from the item's type and fields. Content is HTML and is rendered only after
 * filterImage strips its img tags.
 */
package cn.lanrevo.online.ui.message.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemNoticeAnnoListBinding;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 消息通知公告列表适配器
 */
public class NoticeAnnoListAdapter extends BaseQuickAdapter<NoticeAnnounceResp, BaseDataBindingHolder<ItemNoticeAnnoListBinding>> {

    private boolean isEdit = false;

    public NoticeAnnoListAdapter() {
        super(R.layout.item_notice_anno_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNoticeAnnoListBinding> holder, NoticeAnnounceResp itemBean) {
        ItemNoticeAnnoListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(itemBean);

            holder.getDataBinding().scrollDelLl.setOpen(itemBean.isOpen());
            // Swipe changes are stored on the item, so rebinding after a scroll keeps the row open
            // or closed.
            holder.getDataBinding().scrollDelLl.setOnSwipeStateChangeListener(open -> itemBean.setOpen(open));

            binding.setIsEdit(isEdit);
            binding.executePendingBindings();
        }
    }


    /**
     * This does not refresh any rows. Rows pick up the new flag only when they are next bound.
     */
    public void setEdit(boolean editing) {
        this.isEdit = editing;
    }


    @BindingAdapter(value={"showNoticeAnnoBtn"}) //设置显示或隐藏详情按钮
    public static void showNoticeBtn(View view, NoticeAnnounceResp data){
        // For a NOTICE, the view is shown if checkUrl, pcDetailAddr, or a link with linkMethod
        // "URL" is present, checked in that order. Only when none of these exist is the view
        // hidden and the item marked not clickable. For an ANNOUNCEMENT, a TextView target is
        // hidden and any other view is shown. Other types leave the view unchanged.
        if (data != null && view != null) {
            if (data.getTypeEnum() == MessageTypeEnum.NOTICE) {
                // The item is set clickable first and is reset only when no target is found, so
                // this binding adapter also changes the data it renders.
                data.setClickable(true);
                if(!TextUtils.isEmpty(data.getCheckUrl())){
                    view.setVisibility(View.VISIBLE);
                }else if(!TextUtils.isEmpty(data.getPcDetailAddr())){
                    view.setVisibility(View.VISIBLE);
                }else if("URL".equals(data.getLinkMethod())
                        && !TextUtils.isEmpty(data.getLink())){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                    data.setClickable(false);
                }
            }else if(data.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT){
                if(view instanceof TextView){
                    view.setVisibility(View.GONE);
                }else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @BindingAdapter("showNoticeImg") //设置显示或隐藏图片
    public static void showNoticeImg(ImageView view, NoticeAnnounceResp data){
        if (data != null && view != null) {
            // Notices never show an image. Other types show one through loadRoundImage only when
            // img is non-empty, and hide the view otherwise.
            if (data.getTypeEnum() == MessageTypeEnum.NOTICE) {
                view.setVisibility(View.GONE);
            }else if(!TextUtils.isEmpty(data.getImg())){
                GlideManager.loadRoundImage(view.getContext(), data.getImg(),
                        view, 4);
                view.setVisibility(View.VISIBLE);
            }else {
                view.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter("showNoticeContent") //设置内容文本（去除图片）
    public static void showNoticeContent(TextView view, NoticeAnnounceResp data){
        if (data != null && view != null) {
            if(!TextUtils.isEmpty(data.getContent())){
                // Image tags are removed before Html.fromHtml, so only text appears in the row.
                view.setText(Html.fromHtml(filterImage( data.getContent())));
            }else {
                view.setText("");
            }
        }
    }

    /**
     * 去除HTML文本中的图片标签
     */
    public static String filterImage(String html) {
        // Jsoup re-serialises each img element, and the result may not match the source text. The
        // loop therefore rebuilds the exact substring before it removes it.
        Document document = Jsoup.parse(html);
        Elements imgElements = document.getElementsByTag("img");
        if (imgElements.size() > 0) {
            for (Element imgElement : imgElements) {
                String space = imgElement.toString();
                StringBuilder imgHtml = new StringBuilder();
                imgHtml.append(space);
                // If the serialised tag is not found in the HTML, a slash is inserted before the
                // last character. For example, <img src="a"> becomes <img src="a"/>, which matches
                // self-closing markup in the source.
                if(!html.contains(imgHtml.toString())){
                    imgHtml.insert(imgHtml.toString().length() -1, "/");
                }
                // String.replace removes every occurrence of the tag. If neither form matches,
                // that tag stays in the output.
                html = html.replace(imgHtml.toString(), "");
            }
        }
        return html;
    }
}
