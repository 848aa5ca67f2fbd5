/*
 * Shows one to-do item's details and lets the user act on it. onViewCreated reads the id, type and
 * optional title from the intent that start builds, sets up the executor and attachment lists, the
 * WebView height hook and pull to refresh, then asks the view model to load. onNetworkResponded
 * fills the screen from the first returned item, and does so only on a first-time init. With end
 * way 1 the bottom button toggles the item's status through finishTodo, which reloads and posts a
 * MessageOperationEvent on success. Otherwise it opens the item's app detail address as a web page
 * with extra query keys, or shows a tip dialog when there is no address.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.base.webview.WebviewDefaultSetting;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.ActivityTodoDetailsNewLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.message.adapter.ExecutorIconHAdapter;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.FinishPlanJobBatchReq;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;
import cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp;
import cn.lanrevo.online.ui.message.viewmodel.TodoDetailsViewModel;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TodoDetailsActivity extends BaseMvvmActivity<ActivityTodoDetailsNewLayoutBinding, TodoDetailsViewModel, PlanJobDetailResp> {

    private ExecutorIconHAdapter executorIconHAdapter;
    private TodoTypeEnum typeEnum;
    private String id;
    private FileAdapter adapter;

    /**
     * Leaves the title extra null, so onViewCreated does not change the title bar.
     */
    public static void start(Context context, String id, TodoTypeEnum typeEnum) {
        start(context, id, typeEnum, null);
    }

    /**
     * The keys "id", "typeEnum" and "title" must match the ones read in onViewCreated; the enum
     * travels as a Serializable extra.
     */
    public static void start(Context context, String id, TodoTypeEnum typeEnum, String msgTitle) {
        Intent intent = new Intent(context, TodoDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("typeEnum", typeEnum);
        intent.putExtra("title", msgTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_todo_details_new_layout;
    }

    @Override
    public TodoDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoDetailsViewModel.class);
    }

    /**
     * Runs the base retry handling first, then loads the detail again through the view model,
     * which holds the id set in onViewCreated.
     */
    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }
    ArrayList<PhotoItem> photos = new ArrayList<>();
    /**
     * Views are updated only on a first-time init; later calls change nothing. The detail is
     * response.get(0), so the list must hold at least one item, and its person list must be
     * non-null for the count text.
     */
    @Override
    public void onNetworkResponded(List<PlanJobDetailResp> response, boolean isFirstTimeInit) {
        if (isFirstTimeInit) {
            photos = new ArrayList<>();
            PlanJobDetailResp planJobDetailResp = response.get(0);
            List<PersonInfo> personInfoList = planJobDetailResp.getPersonInfoList();
            executorIconHAdapter.setList(personInfoList);
            // The count text is placeholder2 filled with the executor count and a fixed string;
            // for example, three executors put "3" in the first slot.
            viewDataBinding.executorNumTv.setText(getString(cn.lanrevo.base.R.string.placeholder2, String.valueOf(personInfoList.size()), getString(cn.lanrevo.base.R.string.code_200_10_82_144)));
            //业务处理
            if (planJobDetailResp.getEndWay() == 1) {
                // End way 1 shows the tag text and hides the classify text; any other value does
                // the reverse.
                viewDataBinding.todoClassifyTV.setVisibility(View.GONE);
                viewDataBinding.todoTagTv.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.todoClassifyTV.setVisibility(View.VISIBLE);
                viewDataBinding.todoTagTv.setVisibility(View.GONE);
            }


            // The annex string is parsed into attachments, and the adapter gets the list every
            // time. The attachment list and its label are shown only when there is at least one
            // entry.
            ArrayList<Fj> fj = DataGsonUtils.getFj(planJobDetailResp.getPjobAnnex());
            adapter.setList(fj);
            if(CollectionUtils.isNotEmpty(fj)){
                viewDataBinding.fjRv.setVisibility(View.VISIBLE);
                viewDataBinding.fjTag.setVisibility(View.VISIBLE);
            }else {
                viewDataBinding.fjRv.setVisibility(View.GONE);
                viewDataBinding.fjTag.setVisibility(View.GONE);
            }


            // A null or empty detail hides the text view. Otherwise the detail is rendered from
            // HTML, and LinkMovementMethod makes its links respond to taps.
            if (TextUtils.isEmpty(planJobDetailResp.getPjobDetail())) {
                viewDataBinding.detailTv.setVisibility(View.GONE);
            } else {
                viewDataBinding.detailTv.setVisibility(View.VISIBLE);
                viewDataBinding.detailTv.setMovementMethod(LinkMovementMethod.getInstance());//可以使用http打开网页
                viewDataBinding.detailTv.setText(Html.fromHtml(planJobDetailResp.getPjobDetail()));
            }

            // With end way 1 the button flips the status. Status 1 gives background bg1 with white
            // text and sends status 2. Any other status gives bg2 with theme-colored text and
            // sends status 1.
            if (planJobDetailResp.getEndWay() == 1) {
                //4.处理完成
                viewDataBinding.bottomLL.setClickable(true);
                if (planJobDetailResp.getPjobStatus() == 1) {
                    viewDataBinding.bottomLL.setBackgroundResource(cn.lanrevo.online.R.drawable.to_do_bottom_btn_bg1);
                    viewDataBinding.bottomTv.setTextColor(getResources().getColor(com.zhongjh.albumcamerarecorder.R.color.white));
                    viewDataBinding.bottomTv.setText(cn.lanrevo.base.R.string.code_200_3_7_13);
                    viewDataBinding.bottomIv.setImageDrawable(getResources().getDrawable(cn.lanrevo.online.R.mipmap.icon_selected_todo5));
                    viewDataBinding.bottomLL.setOnClickListener(view -> {
                        finishTodo(2);
                    });
                    viewDataBinding.bottomIv.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.bottomTv.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
                    viewDataBinding.bottomIv.setImageDrawable(getResources().getDrawable(cn.lanrevo.online.R.mipmap.icon_selected_todo1));
                    viewDataBinding.bottomLL.setBackgroundResource(cn.lanrevo.online.R.drawable.to_do_bottom_btn_bg2);
                    viewDataBinding.bottomTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    viewDataBinding.bottomIv.setVisibility(View.VISIBLE);
                    viewDataBinding.bottomLL.setOnClickListener(view -> {
                        finishTodo(1);
                    });
                }
            } else {
                //5.点击处理
                viewDataBinding.bottomTv.setText(cn.lanrevo.base.R.string.code_200_3_7_14);
                // For other end ways the icon is hidden, and a tap opens the app detail address
                // instead of changing the status.
                viewDataBinding.bottomLL.setBackgroundResource(cn.lanrevo.online.R.drawable.to_do_bottom_btn_bg2);
                viewDataBinding.bottomTv.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                viewDataBinding.bottomIv.setVisibility(View.GONE);
                viewDataBinding.bottomLL.setVisibility(View.VISIBLE);
                viewDataBinding.bottomLL.setOnClickListener(view -> {
                    // With no address, the tap only shows a tip dialog. Otherwise the URL is
                    // rebuilt and opened in WebActivityActivity.
                    if (!TextUtils.isEmpty(planJobDetailResp.getAppDetailAddr())) {
                        String url = planJobDetailResp.getAppDetailAddr();
                        // dttz is the index of the first "?", or -1 if there is none. newUrl
                        // starts as the address up to and including that "?", or the whole address
                        // when there is no "?".
                        int dttz = url.indexOf("?");
                        StringBuilder param = new StringBuilder();
                        String newUrl = dttz == -1 ? url : url.substring(0, dttz + 1);
                        // Query rewriting runs only when a "?" exists and is not the last
                        // character; otherwise newUrl keeps the address and the keys below are
                        // appended to it.
                        if (dttz != -1 && dttz < url.length() - 1) {
                            newUrl = url.substring(0, dttz + 1);
                            String pa = url.substring(dttz + 1);
                            // Each "&"-separated parameter is rebuilt, including a query with a
                            // single parameter such as "a?x=1".
                            if (!pa.isEmpty()) {
                                // Each pair is split on "=". A pair without "=" is dropped. So is
                                // an empty value such as "k=", because split discards trailing
                                // empty strings and leaves one element. For "k=a=b", only "a" is
                                // kept as the old value.
                                String[] parr = pa.split("&");
                                for (String s : parr) {
                                    if (s.contains("=")) {
                                        String[] xiangs = s.split("=");
                                        if (xiangs.length > 1) {
                                            String value = xiangs[1];
                                            // Known keys get new values: inboxMsgId takes the
                                            // to-do id, the three plan keys take the detail's
                                            // fields, msgSource becomes 2 and msgType becomes
                                            // planjob. Any other key keeps its old value.
                                            if ("inboxMsgId".equals(xiangs[0])) {
                                                value = id;
                                            } else if ("pjobType".equals(xiangs[0])) {
                                                //计划pid
                                                value = planJobDetailResp.getPjobType();
                                            } else if ("businessId".equals(xiangs[0])) {
                                                //计划bid
                                                value = planJobDetailResp.getBusinessId();
                                            } else if ("businessIdId".equals(xiangs[0])) {
                                                //计划bid
                                                value = planJobDetailResp.getBusinessIdId();
                                            } else if ("msgSource".equals(xiangs[0])) {
                                                //来源：2为待办
                                                value = "2";
                                            } else if ("msgType".equals(xiangs[0])) {
                                                //消息类型
                                                value = "planjob";
                                            }
                                            param.append(xiangs[0]);
                                            param.append("=");
                                            param.append(value);
                                            param.append("&");
                                        }
                                    }
                                }
                            }
                        }
                        // Removes the single trailing "&" the loop leaves, so "x=1&pjobType=9&"
                        // becomes "x=1&pjobType=9".
                        if (param.toString().endsWith(",") || param.toString().endsWith("&")) {
                            param.deleteCharAt(param.length() - 1);
                        }
                        newUrl += param;
                        // A newUrl without "?" gets one so the appended keys form a query.
                        if (!newUrl.contains("?")) {
                            newUrl += "?";
                        }
                        // Each key is appended only when "&key=" is not already in the URL. For
                        // example, "a?x=1&pjobType=9" is rebuilt as "a?x=1&pjobType=<type>", which
                        // already holds "&pjobType=", so only the other five keys are added. An
                        // address with no "?", such as "a", becomes
                        // "a?&inboxMsgId=<id>&pjobType=..." with all six keys.
                        if (!newUrl.contains("&inboxMsgId=")) {
                            newUrl += "&inboxMsgId=" + id;
                        }
                        if (!newUrl.contains("&pjobType=")) {
                            newUrl += "&pjobType=" + planJobDetailResp.getPjobType();
                        }
                        if (!newUrl.contains("&businessId=")) {
                            newUrl += "&businessId=" + planJobDetailResp.getBusinessId();
                        }
                        if (!newUrl.contains("&businessIdId=")) {
                            newUrl += "&businessIdId=" + planJobDetailResp.getBusinessIdId();
                        }
                        if (!newUrl.contains("&msgSource=")) {
                            newUrl += "&msgSource=2";
                        }
                        if (!newUrl.contains("&msgType=")) {
                            newUrl += "&msgType=planjob";
                        }
                        WebActivityActivity.startApp(mContext, newUrl, getString(cn.lanrevo.base.R.string.code_200_3_7_16), false);
                    } else {
                        DialogStrategy.showTipDialog(mContext,
                                "\n" + getString(cn.lanrevo.base.R.string.code_200_3_8_4) + "\n" + getString(cn.lanrevo.base.R.string.code_200_3_8_3), getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                    }

                });
            }


            // The detail is handed to the binding after the manual view changes above, and
            // executePendingBindings applies it without waiting for the next frame.
            viewDataBinding.setData(planJobDetailResp);
            viewDataBinding.executePendingBindings();//立即刷新
        }
    }

    /**
     * Sends the chosen status for this to-do's id; the caller passes 2 when the current status is
     * 1, and 1 otherwise. On success it hides the loading dialog, shows a toast, reloads the
     * detail and posts a MessageOperationEvent for personal to-dos to EventBus subscribers. On
     * failure it hides the dialog and toasts the error message.
     */
    private void finishTodo(int i) {
        showLoadingDialog();
        FinishPlanJobBatchReq finishPlanJobBatchReq = new FinishPlanJobBatchReq();
        finishPlanJobBatchReq.setId(id);
        finishPlanJobBatchReq.setStatus(i);
        Api.getUserCenterApi().finishPlanJobBatch(finishPlanJobBatchReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                viewModel.getCachedDataAndLoad();
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.TODO_PERSONAL));
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable exceptionHandle) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, exceptionHandle.message);
            }
        }));
    }

    /**
     * initExecutorRv must run before initClick, because initClick registers a listener on the
     * adapter that initExecutorRv creates. The view model gets the id and type before its first
     * load; load more stays off, and pull to refresh calls viewModel.refresh.
     */
    @Override
    protected void onViewCreated() {
        id = getIntent().getStringExtra("id");
        typeEnum = (TodoTypeEnum) getIntent().getSerializableExtra("typeEnum");
        //设置标题
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.todoDetailsTitleBar.setTitle(title);
        }
        viewDataBinding.nameInstitutionTv.setText(MySpUtils.getOrgName(mContext));
        initExecutorRv();
        //初始化WebView
        initWebView();
        initClick();

        viewModel.setId(id);
        viewModel.setTypeEnum(typeEnum);
        viewModel.getCachedDataAndLoad();
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }

    /**
     * Applies the shared WebView settings, exposes a Mobile instance to page scripts as "mobile",
     * and runs the same height update whenever the WebView reports a content change.
     */
    private void initWebView() {
        /*
         * web实现
         */
        Mobile mobile = new Mobile();
        //设置Webview
        WebviewDefaultSetting.getInstance().toSetting(viewDataBinding.webView);
        //添加js接口
        viewDataBinding.webView.addJavascriptInterface(mobile, "mobile");
        //内容改变监听
        viewDataBinding.webView.setOnContentChangeListener(() -> mobile.onGetWebContentHeight());
    }

    /**
     * Bridge object for page JavaScript. Its onGetWebContentHeight resizes the WebView to its
     * content, whether a script calls mobile.onGetWebContentHeight() or the content-change
     * listener does.
     */
    private class Mobile {
        /**
         * web事件处理
         */
        @JavascriptInterface
        public void onGetWebContentHeight() {
            // JavaScript interface calls arrive off the main thread, so the resize is posted to
            // the view's UI queue. measure(0, 0) passes an UNSPECIFIED spec both ways, so the
            // measured height is the full content height, and that height then becomes the layout
            // height.
            viewDataBinding.webView.post(() -> {
                viewDataBinding.webView.measure(0, 0);
                int height = viewDataBinding.webView.getMeasuredHeight();
                ViewGroup.LayoutParams params = viewDataBinding.webView.getLayoutParams();
                params.height = height;
                viewDataBinding.webView.setLayoutParams(params);
            });
        }
    }

    private void initClick() {
        // Tapping any executor icon, or the count text, opens the full executor list.
        executorIconHAdapter.setOnItemClickListener((adapter, view, position) -> showExecutorIcon());
        viewDataBinding.executorNumTv.setOnClickListener(view -> showExecutorIcon());
    }

    private void showExecutorIcon() {
        TodoExecutorListActivity.start(mContext, (ArrayList<PersonInfo>) executorIconHAdapter.getData());
    }

    private void initExecutorRv() {
        // The executor icons scroll horizontally in a single row.
        executorIconHAdapter = new ExecutorIconHAdapter();
        viewDataBinding.executorRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        viewDataBinding.executorRv.setAdapter(executorIconHAdapter);

        adapter = new FileAdapter();
        viewDataBinding.fjRv.setAdapter(adapter);

        // The lambda's adapter parameter hides the field, so this.adapter is used to read the
        // tapped attachment. The attachment's URL and name are copied into a FileBean for
        // LoadFileUtil to open.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Fj item = this.adapter.getData().get(position);
            FileBean fileBean = new FileBean();
            fileBean.setUrl(item.getUrl());
            fileBean.setFileName(item.getName());
            LoadFileUtil.openFile(mContext, fileBean);
        });
    }
}
