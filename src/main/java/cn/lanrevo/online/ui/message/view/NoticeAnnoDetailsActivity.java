/*
 * Shows the detail of one notice or announcement. The caller passes an id, an optional title and a
 * message type through start; onViewCreated reads them, sets up the title bar and hands id and
 * type to the view model, whose result arrives in onNetworkResponded and is drawn by setData. The
 * HTML body is cleaned and wrapped for screen width by changeImageWidth, which also collects each
 * img src into the shared photos list. After the page finishes loading, an injected script makes
 * each image call JavascriptInterface.openImage, which opens the image viewer at that image's
 * index in photos; attachments parsed from the file field open through LoadFileUtil.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.ActivityNoticeAnnoDetailsLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.adapter.MessageFileAdapter;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.ui.message.viewmodel.NoticeAnnoDetailsViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

/**
 * @描述: 详情(通知公告详情)
 */
public class NoticeAnnoDetailsActivity extends BaseMvvmActivity<ActivityNoticeAnnoDetailsLayoutBinding, NoticeAnnoDetailsViewModel, GetTextDetailResp> {

    private MessageFileAdapter adapter;
    private String id;
    private MessageTypeEnum typeEnum;
    /**
     * Image URLs from both the header image and the HTML body, in the order they were added;
     * ShowImageActivity gets this list plus an index into it, and this class only ever appends to
     * it.
     */
    ArrayList<PhotoItem> photos = new ArrayList<>();

    /**
     * Passes a null title, so the title bar keeps the title chosen from the message type.
     */
    public static void start(Context context, String id, MessageTypeEnum type) {
        start(context, id, null, type);
    }

    public static void start(Context context, String id, String title, MessageTypeEnum type) {
        // The extra keys "ID", "title" and "MSG_TYPE" must match the ones read in onViewCreated;
        // the type travels as a Serializable.
        Intent intent = new Intent(context, NoticeAnnoDetailsActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("title", title);
        intent.putExtra("MSG_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_anno_details_layout;
    }

    @Override
    public NoticeAnnoDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(NoticeAnnoDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.loadLl;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry goes through the same cached-then-load path as the first load.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<GetTextDetailResp> strings, boolean isDataUpdated) {
        // Only the first element is shown; responses that report no update or carry an empty list
        // leave the screen unchanged.
        if (isDataUpdated && CollectionUtils.isNotEmpty(strings)) {
            setData(strings.get(0));
        }
    }

    @Override
    protected void onViewCreated() {
        id = getIntent().getStringExtra("ID");
        String title = getIntent().getStringExtra("title");
        // For NOTICE and ANNOUNCEMENT the title comes from a string resource and the view-now
        // button starts hidden, waiting for setData; other types leave both untouched.
        typeEnum = (MessageTypeEnum) getIntent().getSerializableExtra("MSG_TYPE");
        if (typeEnum == MessageTypeEnum.NOTICE) {
            viewDataBinding.noticeTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_3_3_5);
            viewDataBinding.viewNowCv.setVisibility(View.GONE);
        } else if (typeEnum == MessageTypeEnum.ANNOUNCEMENT) {
            viewDataBinding.noticeTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_3_2_4);
            viewDataBinding.viewNowCv.setVisibility(View.GONE);
        }
        // This runs after the type-based title, so a non-empty title passed to start wins over it.
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.noticeTitleBar.setTitle(title);
        }
        // Id and type are given to the view model before the load is triggered.
        viewModel.setId(id);
        viewModel.setMsgType(typeEnum);
        viewModel.getCachedDataAndLoad();
        viewDataBinding.rvFile.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageFileAdapter();
        viewDataBinding.rvFile.setAdapter(adapter);
        // The lambda parameter named adapter hides the field, so the field is reached through
        // NoticeAnnoDetailsActivity.this; an attachment with an empty link shows a toast and opens
        // nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Fj attachment = NoticeAnnoDetailsActivity.this.adapter.getData().get(position);
            FileBean fileBean = new FileBean();
            fileBean.setUrl(attachment.getLink());
            fileBean.setFileName(attachment.getName());
            if (TextUtils.isEmpty(fileBean.getUrl())) {
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                return;
            }
            LoadFileUtil.openFile(mContext, fileBean);
        });
    }

    private void setData(GetTextDetailResp countReadResp) {
        if (null != countReadResp) {
            // The view-now button is worked out only for NOTICE; for ANNOUNCEMENT it stays hidden
            // from onViewCreated.
            if (typeEnum == MessageTypeEnum.NOTICE) {
                //查看现场按钮：“PC端详情地址”“移动端详情地址”“有关链接”（linkMethod为URL时）均未填写时不显示；
                //点击时优先打开移动端详情地址，其次有PC端详情地址时弹出提示框，否则打开有关链接
                if (TextUtils.isEmpty(countReadResp.getPcDetailAddr()) &&
                        TextUtils.isEmpty(countReadResp.getAppDetailAddr()) &&
                        (TextUtils.isEmpty(countReadResp.getLink()) || !"URL".equals(countReadResp.getLinkMethod()))) {
                    viewDataBinding.viewNowCv.setVisibility(View.GONE);
                } else {
                    viewDataBinding.viewNowCv.setVisibility(View.VISIBLE);
                    viewDataBinding.viewNowCv.setOnClickListener(v -> {
                        // Example: app address empty and PC address set gives the tip dialog, even
                        // when a URL link is also present.
                        if (!TextUtils.isEmpty(countReadResp.getAppDetailAddr())) {
                            // The page title is whatever text the title bar shows at the time of
                            // the click.
                            WebActivityActivity.startApp(mContext, countReadResp.getAppDetailAddr(), viewDataBinding.noticeTitleBar.getCenterText().getText().toString(), false);
                        } else if (!TextUtils.isEmpty(countReadResp.getPcDetailAddr())) {
                            // A PC-only address is never opened; the user only sees a tip dialog.
                            DialogStrategy.showTipDialog(mContext, "\n" + getString(cn.lanrevo.base.R.string.code_200_3_8_1) + "\n" + getString(cn.lanrevo.base.R.string.code_200_3_8_2),
                                    getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                        } else {
                            // Reaching here means both addresses are empty, so by the visibility
                            // rule above the link is non-empty and linkMethod is "URL".
                            WebActivityActivity.startApp(mContext, countReadResp.getLink(), getString(cn.lanrevo.base.R.string.code_200_3_8), false);
                        }
                    });
                }
            }
            //发布者名称
            viewDataBinding.authorTv.setText(TextUtil.isEmptyReturn(countReadResp.getSendUserName()));
            //发布机构名称
            viewDataBinding.nameInstitutionTv.setText(MySpUtils.getOrgName(mContext));
            //消息分类
            viewDataBinding.categoryNameTv.setText("#" + countReadResp.getTypeName() + "#");
            //标题
            viewDataBinding.tvNoticeTitle.setText(TextUtils.isEmpty(countReadResp.getTitle()) ? "" : countReadResp.getTitle());
            //内容
            if (!TextUtils.isEmpty(countReadResp.getContent())) {
                // JavaScript is turned on and the bridge is added under the name "imagelistner",
                // which must match the name used by the script in addImageClickListner.
                viewDataBinding.webView.getSettings().setJavaScriptEnabled(true);
                viewDataBinding.webView.addJavascriptInterface(new JavascriptInterface(this), "imagelistner");
                viewDataBinding.webView.setWebViewClient(new MyWebViewClient());
                // changeImageWidth runs here, so body images are appended to photos before the
                // header image below.
                viewDataBinding.webView.loadDataWithBaseURL(null, changeImageWidth(countReadResp.getContent()), "text/html", "utf-8", null);
            }
            viewDataBinding.tvTime.setText(!TextUtils.isEmpty(countReadResp.getSendTimeStr()) ? countReadResp.getSendTimeStr() : "");
            //图片
            if (!TextUtils.isEmpty(countReadResp.getImg())) {
                // Glide is given this activity, so the load is skipped once the activity is
                // destroyed.
                if (!isDestroyed()) {
                    GlideManager.loadRoundImage(this, countReadResp.getImg(), viewDataBinding.ivIcon, 0, R.mipmap.icon_no_icon);
                    // The header image lands after any body images in photos, so its click finds
                    // its index by URL instead of assuming zero.
                    photos.add(new PhotoItem(countReadResp.getImg(), null));
                    viewDataBinding.ivIcon.setVisibility(View.VISIBLE);
                    viewDataBinding.ivIcon.setOnClickListener(v -> {
                        ShowImageActivity.launchShowImageActivity(mContext, photos, getClickImgIndexByUrl(countReadResp.getImg()));
                    });
                }
            } else {
                viewDataBinding.ivIcon.setVisibility(View.GONE);
            }
            //附件
            String fj = countReadResp.getFile();
            if (!TextUtils.isEmpty(fj)) {
                // The file field holds a serialized list that DataGsonUtils turns into Fj items;
                // an empty result hides the attachments label.
                ArrayList<Fj> attachments = DataGsonUtils.getFj(fj);
                if (CollectionUtils.isNotEmpty(attachments)) {
                    adapter.setList(attachments);
                    viewDataBinding.tvFile.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.tvFile.setVisibility(View.GONE);
                }
            } else {
                viewDataBinding.tvFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 给从HTML页面获取到的图片标签添加适应屏幕宽度的样式
     */
    private String changeImageWidth(String body) {
        // Keeps only tags in Jsoup's relaxed list, also allows a style attribute on every element,
        // and accepts the data: scheme for img src so inline images survive.
        body = Jsoup.clean(body, Safelist.relaxed().addAttributes(":all", "style").addProtocols("img", "src", "data"));
        // Wraps the cleaned body in a full page with a device-width viewport and CSS that caps
        // media at 100% width and breaks long words, so content fits the screen without sideways
        // scrolling.
        Document doc = Jsoup.parse("<html><head>" + "<meta name=\"viewport\" content=\"" + "width=device-width," + " initial-scale=1" + ".0, maximum-scale=1.0, user-scalable=no\">" + "<style>" + "img,table,pre,code,video,iframe,svg" + "{max-width:100%!important;height:auto!important;}" + "body{overflow-x:hidden!important;" + "margin:0;padding:0}" + "*{word-wrap:break-word!important;overflow-wrap:break" + "-word!important;}" + "</style></head>" + "<body>" + body + "</body>" + "</html>");
        Elements es = doc.getElementsByTag("img");
        if (es.size() > 0) {
            // Each img src is appended in document order; the click handler later finds images by
            // URL, not by this order.
            for (Element e : es) {
                String url = e.attr("src");
                PhotoItem photoItem = new PhotoItem(url, null);
                photos.add(photoItem);
            }
        }
        // Returns the whole wrapped document as a string, not just the body.
        return doc.toString();
    }

    /**
     * Returns the first index whose URL equals url, or 0 when the list is empty or nothing
     * matches; example: photos [a, b, a] with url a gives 0, and url c gives 0 too.
     */
    private int getClickImgIndexByUrl(String url) {
        if (photos != null && photos.size() > 0) {
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).getUrl().equals(url)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Has to run after the page is loaded, because it only reaches img elements already in the
     * DOM; onPageFinished calls it.
     */
    private void addImageClickListner() {
        //这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行本地java接口方法，传递url过去
        viewDataBinding.webView.loadUrl("javascript:(function(){" + "var objs = document.getElementsByTag" + "Name(\"img\");" + " for(var i=0;i<objs.length;i++)  " + "{" + "    objs[i].onclick=function()  " + "    { " + "         window.imagelistner.openImage(this.src);  " + "    }  " + "}" + "})()");
    }

    // 注入js函数监听
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URL loading is left to the default WebViewClient behaviour.
            return super.shouldOverrideUrlLoading(view, url);
        }

        // 页面加载完成
        @Override
        public void onPageFinished(WebView view, String url) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageFinished(view, url);
            // The click script is injected only after super returns, once the page's images exist.
            addImageClickListner();
        }

        // 页面加载开始
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    // 注入js函数监听 ===================================================================================================================
    // 与js交互时用到的方法，在js里直接调用的
    public class JavascriptInterface {

        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Only methods with this annotation are callable from JavaScript; WebView calls them on
         * its bridge thread, not the UI thread.
         */
        @android.webkit.JavascriptInterface
        public void openImage(String img) {
            // Reads the outer activity's photos list and finds the clicked image by its src.
            ShowImageActivity.launchShowImageActivity(context, photos, getClickImgIndexByUrl(img));
        }
    }
}
