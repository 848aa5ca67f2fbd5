/*
 * Shows a paged, searchable list of one message type, chosen by the launching Intent, and lets the
 * user mark messages read one by one or all at once. currentPage is the shared state behind
 * paging. A search, pull-to-refresh, an InboxNoticeEvent or a successful mark-all-read sets it
 * back to 1, so the next successful response clears the adapter before adding rows. Each
 * successful response then advances it, and load-more keeps fetching until the adapter holds
 * records rows. A separate unread-count request decides how the read-all text looks. Tapping a row
 * marks it read on the server, opens a screen for it and updates the row locally.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.MappingUtils;
import cn.lanrevo.online.entity.MessageListReq;
import cn.lanrevo.online.entity.MessageListResp;
import cn.lanrevo.online.entity.countReadTypeResp;
import cn.lanrevo.online.event.InboxNoticeEvent;
import cn.lanrevo.online.event.ReadMsgEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.MessageOldAdapter;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表
 */
public class MessageActivity extends BaseUIActivity implements OnItemClickListener, View.OnClickListener {

    MessageOldAdapter adapter;
    RecyclerView rv_message;
    SmartRefreshLayout refreshLayout;

    LinearLayoutManager linearLayoutManager;

    LinearLayout iv_empty;
    EditText edt_key;
    TextView tv_title;

    /**
     * Total row count the server reported on the last non-empty page. It is 0 until such a page
     * arrives, and load-more compares the adapter size against it.
     */
    int records;

    /**
     * Next page to request. A value of 1 means the next successful response replaces the list
     * instead of appending to it.
     */
    int currentPage = 1;
    String userId;
    /**
     * Taken from the Intent. getList, getCountRead and onItemClick call equals on it, so the
     * launcher must supply it.
     */
    String msgType;

    /**
     * True only for the "notice" type. A tap on tv_read then calls allReadNotice instead of
     * allRead.
     */
    boolean notice = false;

    /**
     * Trimmed search text sent with every page request. It stays empty until the first search
     * action.
     */
    String keyword = "";

    /**
     * Extra keys written by startActivity and read back in onCreate.
     */
    public static String USER_ID = "USER_ID";
    public static String MSG_TYPE = "MSG_TYPE";

    TextView tv_read;

    public static void startActivity(Context mContext, String userID, String msgType) {
        Intent intent = new Intent(mContext, MessageActivity.class);
        intent.putExtra(USER_ID, userID);
        intent.putExtra(MSG_TYPE, msgType);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        userId = getIntent().getStringExtra(USER_ID);
        msgType = getIntent().getStringExtra(MSG_TYPE);
        // initView must run before the title switch because it assigns tv_title. initRecycler must
        // run before getList because the response callback uses adapter.
        initView();
        if (!TextUtils.isEmpty(msgType)) {
            // Only "personal" and "notice" replace the title. Any other type keeps whatever the
            // layout shows.
            switch (msgType) {
                case "personal":
                    tv_title.setText(cn.lanrevo.base.R.string.code_200_10_82_1);
                    break;
                case "notice":
                    tv_title.setText(cn.lanrevo.base.R.string.code_200_3_2_6);
                    notice = true;
                    break;
            }
        }
        initRecycler();
        getList();

        // Runs alongside the list request. tv_read keeps its layout visibility until a matching
        // unread count above zero arrives.
        getCountRead();
    }

    /**
     * 获取是否有未读消息
     */
    private void getCountRead() {
        MessageListReq messageListReq = new MessageListReq();
        messageListReq.setChannelId("INBOX_CLOUD");
        messageListReq.setUserId(userId);
        messageListReq.setState("unread");
        HttpController.retrofitService.countRead(messageListReq).compose(HttpController.applySchedulers(new BaseObserver<countReadTypeResp>() {
            @Override
            public void onNext(countReadTypeResp response) {
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    // On the notice screen, count is a running total of "notice" and
                    // "announcement" entries, and tv_read is restyled on every element. For
                    // example, data [notice:0, announcement:2] first sets the grey text, then the
                    // highlighted one.
                    int count = 0;
                    for (countReadTypeResp.DataBean d : response.getData()) {
                        if (msgType.equals("notice")) {
                            if (d.getMsgType().equals("notice") || d.getMsgType().equals("announcement")) {
                                count += d.getCount();
                            }
                            if (count > 0) {
                                tv_read.setVisibility(View.VISIBLE);
                                tv_read.setText(cn.lanrevo.base.R.string.code_200_3_3_4);
                                tv_read.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                            } else {
                                tv_read.setText(cn.lanrevo.base.R.string.code_200_3_3_8);
                                tv_read.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_99));
                            }
                        } else {
                            // On other screens, only the element whose type equals msgType changes
                            // tv_read. If none matches, tv_read is left as it was.
                            if (!TextUtils.isEmpty(d.getMsgType()) && d.getMsgType().equals(msgType)) {
                                if (d.getCount() > 0) {
                                    tv_read.setVisibility(View.VISIBLE);
                                    tv_read.setText(cn.lanrevo.base.R.string.code_200_3_3_4);
                                    tv_read.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                                } else {
                                    tv_read.setText(cn.lanrevo.base.R.string.code_200_3_3_8);
                                    tv_read.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_99));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        }));
    }

    /**
     * Binds the views and registers this activity as the click handler for back and read-all.
     */
    private void initView() {
        tv_read = findViewById(R.id.tv_read);
        rv_message = findViewById(R.id.rv_message);
        tv_read.setOnClickListener(this);
        iv_empty = findViewById(R.id.iv_empty);
        refreshLayout = findViewById(R.id.refreshLayout);
        findViewById(R.id.iv_back).setOnClickListener(this);
        edt_key = findViewById(R.id.edt_key);
        tv_title = findViewById(R.id.tv_title);

        //输入监听
        edt_key.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            //点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new keyword starts again from page 1, so the response replaces the old results
                // instead of appending to them.
                keyword = edt_key.getText().toString().trim();
                currentPage = 1;
                getList();
                KeyboardUtils.hideSoftInput(edt_key);
                return true;
            }
            return false;
        });
    }

    /**
     * 获取消息列表
     */
    public void getList() {
        // Requests ten rows per page. isNoticeMsg is "1" on the notice screen and "0" otherwise.
        showLoadingDialog();
        MessageListReq messageListReq = new MessageListReq();
        messageListReq.setChannelId("INBOX_CLOUD");
        messageListReq.setPageSize(10);
        messageListReq.setMsgType(msgType);
        if (msgType.equals("notice")) {
            messageListReq.setIsNoticeMsg("1");
        } else {
            messageListReq.setIsNoticeMsg("0");
        }
        messageListReq.setKeywords(keyword);
        messageListReq.setCurrentPage(currentPage);
        HttpController.getMessageList(new BaseObserver<MessageListResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListResp messageListResp) {
                hideLoadingDialog();
                // A response that is not a success only hides the loading dialog. Rows, page
                // number and visibility stay unchanged.
                if (messageListResp.isSuccess()) {

                    // The list is cleared only when the response arrives, so old rows stay visible
                    // while a reset request is in flight.
                    if (currentPage == 1) {
                        adapter.getData().clear();
                    }
                    // Advanced on every successful response, including one with no rows.
                    currentPage++;

                    adapter.getLoadMoreModule().loadMoreComplete();

                    // An empty or missing row list, on any page, hides the list and shows the
                    // empty view.
                    if (messageListResp.getData().getData() != null && messageListResp.getData().getData().getRows()!=null && !messageListResp.getData().getData().getRows().isEmpty()) {
                        setList(messageListResp.getData().getData().getRows());
                        // The total arrives as a string. A non-numeric value throws
                        // NumberFormatException inside this callback.
                        records = Integer.parseInt(messageListResp.getData().getData().getRecords());

                        refreshLayout.setVisibility(View.VISIBLE);
                        iv_empty.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.GONE);
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error shows the empty view, even if rows are already loaded.
                hideLoadingDialog();
                refreshLayout.setVisibility(View.GONE);
                iv_empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        }, messageListReq);
    }

    /**
     * Appends only. Clearing for page 1 is done in getList's callback before this is called.
     */
    private void setList(List<MessageListResp.DataBeanX.DataBean.RowsBean> rows) {
        adapter.addData(rows);
        adapter.notifyDataSetChanged();
    }

    /**
     * 全部已读
     */
    private void allRead() {
        // Sends an empty request. On success it reloads from page 1 and posts ReadMsgEvent so
        // other subscribers can update their counts.
        ReadMessageReq readMessageReq = new ReadMessageReq();
        Api.getUserCenterApi().allRead(readMessageReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse allReadResp) {
                currentPage = 1;
                getList();
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    /**
     * Delivered on the main thread. Reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInboxMessage(InboxNoticeEvent event) {
        currentPage = 1;
        getList();
    }

    private void initRecycler() {
        // The adapter starts with an empty list, and getList fills it.
        List<MessageListResp.DataBeanX.DataBean.RowsBean> list = new ArrayList<>();

        linearLayoutManager = new LinearLayoutManager(this);
        rv_message.setLayoutManager(linearLayoutManager);
        adapter = new MessageOldAdapter(list);
        rv_message.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        initSwipeRefreshLayout();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_read) {
            // tv_read switches to the grey read style immediately, before the server answers, and
            // stays that way even if the request fails.
            currentPage = 1;
            if (notice) {
                allReadNotice();
            } else {
                allRead();
            }
            tv_read.setText(cn.lanrevo.base.R.string.code_200_3_3_8);
            tv_read.setTextColor(mContext.getResources().getColor(cn.lanrevo.base.R.color.black_99));
        }
    }

    /**
     * 通知全部已读
     */
    private void allReadNotice() {
        ReadMessageReq readMessageReq = new ReadMessageReq();
        Api.getUserCenterApi().allReadNotice(readMessageReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse allReadResp) {
                currentPage = 1;
                getList();
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    private void initSwipeRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The spinner closes after 500 ms, independent of when the request finishes.
            refreshlayout.finishRefresh(500);
            currentPage = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.finishLoadMore(500);
            if (adapter != null) {
                // Fetches only while fewer rows than records are held. For example, with records
                // 23: 20 held fetches page 3, while 23 held ends load-more. With records still 0,
                // load-more ends at once.
                if (adapter.getData().size() < records) {
                    getList();
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapterItem, View view, int position) {
        // The cast assumes the adapter holds RowsBean items, as set up in initRecycler.
        MessageListResp.DataBeanX.DataBean.RowsBean rowsBean = (MessageListResp.DataBeanX.DataBean.RowsBean) adapterItem.getData().get(position);
        // Only "personal" and "notice" send a read request. Other types only navigate.
        if (msgType.equals("personal")) {
            read(rowsBean.getMsgId());
        } else if (msgType.equals("notice")) {
            readNotice(rowsBean.getMsgId());
        }
        // A link method of "DETAIL" opens MessageDetailActivity. Any other value passes the row as
        // JSON to MappingUtils.
        if (!TextUtils.isEmpty(rowsBean.getLinkMethod()) && rowsBean.getLinkMethod().equals("DETAIL")) {
            MessageDetailActivity.startActivity(this, rowsBean.getMsgId(), msgType);
        } else {
            //统一跳转
            MappingUtils.goMapping(this, false, GsonUtil.toJson(rowsBean));
        }
        // The row is marked read locally whatever the server result, and notifyItemChanged redraws
        // just that row.
        rowsBean.setState("read");
        adapterItem.notifyItemChanged(position);
    }

    /**
     * 单个通知消息已读
     */
    private void readNotice(String msgId) {
        // Posts ReadMsgEvent only on success. A failure is only logged.
        ReadMessageReq readMessageReq = new ReadMessageReq();
        readMessageReq.setMsgId(msgId);
        Api.getUserCenterApi().readNotice(readMessageReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse allReadResp) {
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }

    /**
     * Same as readNotice but against the personal read endpoint.
     */
    private void read(String msgId) {
        ReadMessageReq readMessageReq = new ReadMessageReq();
        readMessageReq.setMsgId(msgId);
        Api.getUserCenterApi().read(readMessageReq).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                EventBus.getDefault().post(new ReadMsgEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                LogUtil.e(e.getMessage());
            }
        }));
    }


}
