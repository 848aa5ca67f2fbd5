/*
 * Loads one message by id and fills a title, an info line and an HTML body from the reply.
 * startActivity packs the id and the type, turned into a MessageTypeEnum, into the intent.
 * onCreate reads them back, picks the isNoticeMsg flag from the type and makes a single
 * getTextDetail request whose observer is tied to this activity. Nothing is reloaded later, so the
 * screen shows only what that one reply held.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.widget.ToastManager;

/**
 * A notice or announcement on old servers ("ID", "MSG_TYPE"): title, sender and time, content.
 */
public class MessageDetailActivity extends BaseUIActivity {

    public static void startActivity(Context context, String msgId, String msgType) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("ID", msgId);
        // The type is stored as an enum value, so onCreate reads it back with getSerializableExtra
        // and compares it by identity.
        intent.putExtra("MSG_TYPE", MessageTypeEnum.getEnum(msgType));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        String id = getIntent().getStringExtra("ID");
        Object type = getIntent().getSerializableExtra("MSG_TYPE");
        // Announcements are asked for with isNoticeMsg "1", every other type with "0".
        String isNoticeMsg = type == MessageTypeEnum.ANNOUNCEMENT ? "1" : "0";
        TextView tvTitle = findViewById(R.id.tv_message_title);
        TextView tvInfo = findViewById(R.id.tv_message_info);
        TextView tvContent = findViewById(R.id.tv_message_content);
        Api.getUserCenterApi().getTextDetail(id, isNoticeMsg)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<GetTextDetailResp>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<GetTextDetailResp> resp) {
                        GetTextDetailResp data = resp.getData();
                        // A reply without data leaves all three views as the layout drew them.
                        if (data == null) {
                            return;
                        }
                        tvTitle.setText(data.getTitle());
                        // With no sender name only the time is shown; otherwise the name and the
                        // time are joined by two spaces, e.g. "Admin" + "  " + the time string.
                        tvInfo.setText(TextUtils.isEmpty(data.getSendUserName()) ? data.getSendTimeStr()
                                : data.getSendUserName() + "  " + data.getSendTimeStr());
                        // Empty content is skipped, so the body keeps its layout text; anything
                        // else is parsed as HTML in compact mode, so its tags become styling
                        // rather than visible text.
                        if (!TextUtils.isEmpty(data.getContent())) {
                            tvContent.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_COMPACT));
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }
}
