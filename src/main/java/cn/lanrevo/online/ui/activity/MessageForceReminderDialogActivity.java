/*
 * Shows a dialog-style screen for one of two inputs: a QuestionnaireRemindResp passed as a
 * Serializable extra, or a notice passed as a JSON string. In reminder mode the icon and title are
 * hidden and the reminder title becomes the content. In notice mode the title, the HTML content
 * with img tags removed by filterImage, and an optional image are shown. Confirm opens the
 * reminder URL in WebActivityActivity, or otherwise routes the notice JSON through MappingUtils.
 * Both confirm and cancel finish the screen.
 */
package cn.lanrevo.online.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.entity.response.service.QuestionnaireRemindResp;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import com.google.gson.Gson;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 强提醒 公告
 */
public class MessageForceReminderDialogActivity extends Activity {

    private QuestionnaireRemindResp mRemindResp;

    ImageView iv_icon;
    TextView tv_title, tv_content;
    String msgType;

    NoticeAnnounceResp rowsBean;

    public static void start(Context context, String rowsBean, String msgType) {
        Intent intent = new Intent(context, MessageForceReminderDialogActivity.class);
        // The keys "json" and "msgType" must match those read in onCreate.
        intent.putExtra("json", rowsBean);
        intent.putExtra("msgType", msgType);
        context.startActivity(intent);
    }

    public static void start(Context context, QuestionnaireRemindResp remindResp) {
        Intent intent = new Intent(context, MessageForceReminderDialogActivity.class);
        intent.putExtra("QuestionnaireRemindResp", remindResp);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_force_reminder_dialog);

        String json = getIntent().getStringExtra("json");
        msgType = getIntent().getStringExtra("msgType");
        // The instanceof check also yields false when the extra is absent, so mRemindResp stays
        // null.
        if (getIntent().getSerializableExtra("QuestionnaireRemindResp") instanceof QuestionnaireRemindResp) {
            mRemindResp = (QuestionnaireRemindResp) getIntent().getSerializableExtra("QuestionnaireRemindResp");
        }

        iv_icon = findViewById(R.id.iv_icon);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);

        // Runs before the JSON branch. If both extras are present, the notice values overwrite the
        // content text and icon visibility.
        if (mRemindResp != null) {
            iv_icon.setVisibility(View.GONE);
            tv_title.setVisibility(View.INVISIBLE);
            tv_content.setText(TextUtil.isEmptyReturn(mRemindResp.getTitle()));
        }

        if (!TextUtils.isEmpty(json)) {
            rowsBean = new Gson().fromJson(json, NoticeAnnounceResp.class);
            if (rowsBean != null) {
                tv_title.setText(TextUtils.isEmpty(rowsBean.getTitle()) ? "" : rowsBean.getTitle());
                if (!TextUtils.isEmpty(rowsBean.getContent())) {
                    //处理非法超文本格式的解析报错问题
                    try {
                        // If filtering or parsing throws, the catch shows the raw content, images
                        // included.
                        String msg = filterImage(rowsBean.getContent());
                        tv_content.setText(Html.fromHtml(msg));
                    } catch (Exception e) {
                        tv_content.setText(Html.fromHtml(rowsBean.getContent()));
                    }
                }

                String imgUrl = rowsBean.getImg();
                if (!TextUtils.isEmpty(imgUrl)) {
                    iv_icon.setVisibility(View.VISIBLE);
                    GlideManager.loadImg(this, imgUrl, iv_icon);
                } else {
                    iv_icon.setVisibility(View.GONE);
                }
            }
        }

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reminder takes priority over the notice route when both are set.
                if (mRemindResp != null) {
                    WebActivityActivity.startApp(MessageForceReminderDialogActivity.this, mRemindResp.getRemindUrl(), getString(cn.lanrevo.base.R.string.code_200_10_82_29), false);
                } else {
                    LogUtil.e(GsonUtil.toJson(rowsBean));
                    MappingUtils.goMapping(MessageForceReminderDialogActivity.this, false, GsonUtil.toJson(rowsBean));
                }
                finish();
            }
        });
    }

    /**
     * 滤除内容中的img标签
     * */
    private String filterImage(String content) {
        // Jsoup serializes each img element again, and that text may differ from the source.
        // Removal works by string-replacing that serialized text in the original content, so only
        // an exact match is removed.
        Document doc = Jsoup.parse(content);
        Elements images = doc.getElementsByTag("img");
        if (!images.isEmpty()){
            for (Element element : images) {
                String str = element.toString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                // 原文中为自闭合写法时补上“/”再匹配
                if (!content.contains(stringBuilder.toString())) {
                    // Inserts "/" before the final ">". For example, <img src="a.png"> becomes
                    // <img src="a.png"/> to match a self-closed tag in the source. If neither form
                    // matches, the tag stays.
                    stringBuilder.insert((stringBuilder.toString().length() - 1), "/");
                }
                // replace removes every occurrence of the matched text, not just the first.
                content = content.replace(stringBuilder.toString(), "");
            }
        }
        return content;
    }

}
