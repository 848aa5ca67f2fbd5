/*
 * Shows one question's detail screen: a header with its fields, picture attachments, other file
 * attachments and an HTML description, with the question's trajectory list below it. onCreate
 * resolves the question id from the intent, or from the static field, then fires three independent
 * requests: detail, user roles and button control. The detail response fills the header through
 * setData and stores the bean and status that the operation dialog needs. The role and button
 * responses only set flags that the dialog receives later. Pull-to-refresh and two EventBus events
 * reload the detail and the trajectory, and taps on images open ShowImageActivity with PhotoItem
 * lists built from description HTML and attachments.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.ImgUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.utils.WebViewUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.FjList;
import cn.lanrevo.online.entity.Json_field;
import cn.lanrevo.online.entity.ProblemResp;
import cn.lanrevo.online.entity.ProblemTrajectory;
import cn.lanrevo.online.entity.response.ButtonControlReq;
import cn.lanrevo.online.entity.response.matter.UserRoleModuleResp;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.FJAdapter;
import cn.lanrevo.online.ui.adapter.ProblemTrajectoryAdapter;
import cn.lanrevo.online.ui.adapter.QuestionFJAdapter;
import cn.lanrevo.online.ui.dialog.NewOperationQuestionDialog;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;
import cn.lanrevo.online.utils.QuestionDataUtils;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xml.sax.XMLReader;

/**
 * The activity is its own click listener for the back, operation and show-all views, and its own
 * refresh listener for the SmartRefreshLayout.
 */
public class NewQuestionDetailActivity extends BaseUIActivity implements View.OnClickListener,
        OnRefreshListener {
    SmartRefreshLayout mSwipeRefreshLayout;
    View heardView;
    RecyclerView rv_fj;
    RecyclerView rv_question_fj;
    LinearLayout ll_question_fj;
    TextView tv_desc;
    TextView tv_no;
    TextView tv_designated_person;
    TextView tv_expected_completion_time;
    TextView tv_classify_title;
    TextView tv_product_name;
    TextView tv_create_persion;
    TextView tv_priority;
    TextView tv_demand_plan_finish_time;
    TextView tv_create_time;
    TextView tv_show_all;
    TextView tv_status;
    TextView tv_dept;
    RecyclerView rv_problem_trajectory;
    FJAdapter adapter;
    QuestionFJAdapter mQuestionFJAdapter;
    ProblemTrajectoryAdapter problemTrajectoryAdapter;
    /**
     * Written by startActivity; onCreate reads it only when the intent carries no id extra.
     */
    public static String id;
    ProblemResp.MapBean.RowsBean bean;
    private static String TYPE = "type";
    private static String ID = "id";
    private String mQuestionId;
    /**
     * Mirrors the expanded state of the header; starts false to match the isShowMore(false) call
     * in onCreate, and onClick flips it after each toggle.
     */
    boolean isShowMore;
    /**
     * Set by startActivity alongside id; held statically, so every later launch overwrites it.
     */
    public static String currentUserId;
    /**
     * Question status copied from the detail response and handed to the operation dialog; null
     * until the first detail response arrives.
     */
    String status;
    String db_status;
    private String s_status;
    /**
     * The "type" intent extra, forwarded unchanged to the operation dialog.
     */
    String Mtype;

    /**
     * 产品经理
     */
    boolean isProductManager;

    /**
     * 任务经理
     */
    boolean isProjectManager;

    /**
     * 首派节点
     */
    boolean isFirstAllotManager;

    /**
     * 首派人pid
     */
    private String mFirstAllotPid;
    /**
     * 验证操作按钮权限
     */
    Integer amIsShow;
    /**
     * Like amIsShow, stays null until insideButtonControl reports a non-null isShow for its button
     * name, and is then passed to the dialog as is.
     */
    Integer activationIsShow;
    Integer replyIsShow;
    /**
     * Set once the photo list has been built in showImage; nothing shown here clears it, so later
     * taps reuse the list built on the first tap.
     */
    private boolean mIsShow;

    /**
     * 描述的大小
     */
    private int mDescriptionSize;
    /**
     * Pager list for the description and attachment viewer: description images first, then picture
     * attachments, in that order.
     */
    private ArrayList<PhotoItem> mPhotoItems;
    private List<Fj> mQuestionFJ;

    /**
     * 图片附件
     */
    private List<Fj> mFjListFjs;

    /**
     * The question id and user id are kept in static fields; the id and the type also go in the
     * intent, so each instance keeps its own question.
     */
    public static void startActivity(Context context, String hisId, String userId, String type) {
        id = hisId;
        currentUserId = userId;
        Intent intent = new Intent(context, NewQuestionDetailActivity.class);
        intent.putExtra(ID, hisId);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail_layout);
        // mQuestionId must be set before initView, because initView already starts the trajectory
        // request with it.
        mQuestionId = getIntent().hasExtra(ID) ? getIntent().getStringExtra(ID) : id;
        initView();
        Mtype = getIntent().getStringExtra(TYPE);
        // Runs after initView, because it touches header text views that initView looks up.
        isShowMore(false);
        EventBus.getDefault().register(this);
        //详情
        getDetail();
        //获取是否是产品经理
        getUserRole();
        //获取是否显示操作按钮
        insideButtonControl();
    }

    /**
     * Reads per-button visibility flags for this question. Only the names "am", "activation" and
     * "reply" are matched. A null isShow keeps the earlier value, so a missing entry leaves the
     * field null. Failures are ignored, and the dialog then gets nulls.
     */
    private void insideButtonControl() {
        Api.getTeamworkApiServer().insideButtonControl(mQuestionId).
                compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<ButtonControlReq>>>()
                {

                    @Override
                    public void onSuccess(AuthBaseResponse<List<ButtonControlReq>> t)
                    {
                        if (null == t.getData() || t.getData().isEmpty())
                        {
                            return;
                        }
                        for (ButtonControlReq buttonControlReq : t.getData())
                        {
                            if ("am".equals(buttonControlReq.getButtonName()))
                            {
                                if (null != buttonControlReq.getIsShow())
                                {
                                    amIsShow = buttonControlReq.getIsShow();
                                }
                            }
                            else if ("activation".equals(buttonControlReq.getButtonName()))
                            {
                                if (null != buttonControlReq.getIsShow())
                                {
                                    activationIsShow = buttonControlReq.getIsShow();
                                }
                            }
                            else if ("reply".equals(buttonControlReq.getButtonName()))
                            {
                                if (null != buttonControlReq.getIsShow())
                                {
                                    replyIsShow = buttonControlReq.getIsShow();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e)
                    {
                    }
                }));
    }

    private void getUserRole()
    {
        // Asks for up to 100 rows on page 1 of the current user's roles; only a non-empty row list
        // reaches parseRole.
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getUserRole");
        Pm pm = new Pm();
        pm.setMark("current_user");
        pm.setPageSize("100");
        pm.setPage("1");
        req.setPm(pm);
        Api.getTeamworkApiServer().getUserRole(req)
                .compose(HttpController.applySchedulers(new NetObserver<UserRoleModuleResp>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        // Registers the subscription with the base activity's compositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(UserRoleModuleResp listResp)
                    {
                        if (listResp != null && listResp.getMap() != null && listResp.getMap().getRows() != null && !listResp.getMap().getRows().isEmpty())
                        {
                            parseRole(listResp);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e)
                    {
                    }
                }));
    }
    
    /**
     * Scans every role row and compares role_id as a string. Flags are only ever set to true,
     * never reset, so one user can end up with several flags. Until this response arrives they
     * stay false, and a dialog opened earlier sees false.
     */
    private void parseRole(UserRoleModuleResp userRoleResp)
    {
        if (userRoleResp != null && userRoleResp.getMap() != null && userRoleResp.getMap().getRows() != null && userRoleResp.getMap().getRows().size() > 0)
        {
            for (UserRoleModuleResp.MapBean.RowsBean rowsBean : userRoleResp.getMap().getRows())
            {
                if ("320".equals(rowsBean.getRole_id()))
                {
                    isProductManager = true;
                }
                if ("172".equals(rowsBean.getRole_id()) || "192".equals(rowsBean.getRole_id()))
                {
                    isProjectManager = true;
                }

                if ("10000055".equals(rowsBean.getRole_id()))
                {
                    isFirstAllotManager = true;
                }
            }
        }
    }
    
    private void initView(){
        mSwipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The header is inflated without a parent; initRecycler later attaches it as the
        // trajectory adapter's header, which is how all header views scroll with the list.
        heardView = View.inflate(this, R.layout.item_problem_detail_heard, null);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rv_fj = heardView.findViewById(R.id.rv_fj);
        rv_question_fj = heardView.findViewById(R.id.rv_question_fj);
        ll_question_fj = heardView.findViewById(R.id.ll_question_fj);
        tv_desc = heardView.findViewById(R.id.tv_desc);
        findViewById(R.id.iv_operation).setOnClickListener(this);
        tv_no = heardView.findViewById(R.id.tv_no);
        tv_designated_person = heardView.findViewById(R.id.tv_designated_person);
        tv_expected_completion_time = heardView.findViewById(R.id.tv_expected_completion_time);
        tv_classify_title = heardView.findViewById(R.id.tv_title1);
        tv_product_name = heardView.findViewById(R.id.tv_product_name);
        tv_create_persion = heardView.findViewById(R.id.tv_create_persion);
        tv_priority = heardView.findViewById(R.id.tv_priority);
        tv_demand_plan_finish_time = heardView.findViewById(R.id.tv_demand_plan_finish_time);
        tv_create_time = heardView.findViewById(R.id.tv_create_time);
        tv_show_all = heardView.findViewById(R.id.tv_show_all);
        tv_status = heardView.findViewById(R.id.tv_status);
        tv_show_all.setOnClickListener(this);
        tv_dept = heardView.findViewById(R.id.tv_dept);
        rv_problem_trajectory = findViewById(R.id.rv_problem_trajectory);
        initRecycler();
        getProblemTrajectory();
        initSwipeRefreshLayout();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * The picture adapter's data is cleared without a notify; the following getDetail repopulates
     * and notifies it when attachments exist. getDetail also ends the refresh animation.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (adapter != null) {
            adapter.getData().clear();
        }
        getDetail();
        getProblemTrajectory();
    }

    //问题轨迹
    private void getProblemTrajectory(){
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionRecord");
        Pm pm = new Pm();
        // Page size is set to 1000 twice; only the value 1000 is ever sent, so at most that many
        // trajectory rows are shown.
        pm.setPageSize("1000"); //最多1000条数据
        pm.setId(mQuestionId);
        pm.setPageSize(String.valueOf(1000)); //最多1000条数据
        req.setPm(pm);
        HttpController.getProblemTrajectory(new BaseObserver<ProblemTrajectory>() {
            @Override
            public void onNext(ProblemTrajectory problemTrajectory) {
                // When the result is not SUCCESS or there are no rows, the adapter keeps whatever
                // rows it already had.
                if (problemTrajectory.getResult().equals("SUCCESS")) {
                    if (problemTrajectory.getMap().getRows() != null && problemTrajectory.getMap().getRows().size() > 0) {
                        //最后一行不显示竖线
                        List<ProblemTrajectory.MapBean.RowsBean> rows = problemTrajectory.getMap().getRows();
                        // The last row is flagged so its item draws no connecting line.
                        ProblemTrajectory.MapBean.RowsBean rowsBean = rows.get(rows.size() - 1);
                        rowsBean.setShowLine(false);
                        // Each row's HTML description is pre-rendered once here into a Spanned
                        // stored on the row. addImageClicks wraps every image in a ClickableImage
                        // holding the row index i. Because the adapter data is replaced with this
                        // same list below, i matches the data index, and the header view does not
                        // shift it.
                        for (int i = 0; i < problemTrajectory.getMap().getRows().size(); i++) {
                            ProblemTrajectory.MapBean.RowsBean rowsBeanX = problemTrajectory.getMap().getRows().get(i);
                            // Rows without a description keep no html, and their index is simply
                            // skipped.
                            if (TextUtils.isEmpty(rowsBeanX.getDescription())) {
                                continue;
                            }

                            int finalI = i;
                            rowsBeanX.setHtml(addImageClicks(Html.fromHtml(rowsBeanX.getDescription(), new WebViewUtils.MImageGetter(NewQuestionDetailActivity.this), new Html.TagHandler() {
                                @Override
                                public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                                    if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                                        //获取长度
                                        int len = output.length();
                                        //设置点击事件
                                        output.setSpan(new ClickableImage(finalI), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }), finalI));
                        }
                        // Clear-then-add replaces the list instead of appending, so repeated
                        // refreshes do not duplicate rows.
                        problemTrajectoryAdapter.getData().clear();
                        problemTrajectoryAdapter.addData(problemTrajectory.getMap().getRows());
                        problemTrajectoryAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

        }, req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the question after an UpdateProblemEvent the same way pull-to-refresh does; runs on
     * the main thread because it touches adapters and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent updateProblem) {

        adapter.getData().clear();
        getDetail();
        getProblemTrajectory();

    }
    
    
    /**
     * Sets up three lists. rv_fj shows picture attachments, and tapping one opens the image
     * viewer. rv_question_fj shows other files, where a tap plays an mp4 or else loads the file.
     * The trajectory list carries the detail header.
     */
    private void initRecycler(){
        rv_fj.setLayoutManager(new LinearLayoutManager(this));
        rv_question_fj.setLayoutManager(new LinearLayoutManager(this));
        rv_problem_trajectory.setLayoutManager(new LinearLayoutManager(this));
        List<Fj> fjList = new ArrayList<>();
        adapter = new FJAdapter(R.layout.item_fj, fjList);
        rv_fj.setAdapter(adapter);

        List<Fj> questionFjList = new ArrayList<>();
        mQuestionFJAdapter = new QuestionFJAdapter(R.layout.item_question_fj, questionFjList);
        rv_question_fj.setAdapter(mQuestionFJAdapter);
        mQuestionFJAdapter.setOnItemClickListener((adapter, view, position) -> {
            Fj fj = mQuestionFJAdapter.getData().get(position);
            String url = fj.getUrl();
            if (!TextUtils.isEmpty(url)) {
                //点击播放视频固定格式为mp4
                if (url.toLowerCase().endsWith(".mp4")) {
                    PlayerEntity entity = new PlayerEntity(fj.getName(), "", fj.getUrl());
                    SimplePlayerActivity.start(mContext, entity);
                } else {
                    LoadFileUtil.getServiceFile(url, NewQuestionDetailActivity.this, fj.getName());
                }
            }

        });

        List<ProblemTrajectory.MapBean.RowsBean> problemList = new ArrayList<>();
        problemTrajectoryAdapter = new ProblemTrajectoryAdapter(R.layout.item_problem_trajectory, problemList);
        rv_problem_trajectory.setAdapter(problemTrajectoryAdapter);
        problemTrajectoryAdapter.addHeaderView(heardView);

        // A tap on a picture attachment passes its adapter position with isFirst false, so
        // showImage offsets it past the description images.
        adapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
            {
                showImage(position, false);
            }
        });

    }

    /**
     * Builds the pager list on first use only. Description image URLs come first: base64 images
     * are decoded, saved to a file and referenced by path, and other images by URL. Picture
     * attachments follow. The start page is position for description taps, or position +
     * mDescriptionSize for attachments. Example: with 3 description images, tapping attachment 1
     * opens page 4. bean must already be set, which holds because the clickable views only exist
     * after setData.
     */
    private void showImage(int position, boolean isFirst)
    {
        if (!mIsShow)
        {
            mPhotoItems = new ArrayList<>();
            List<String> urls = TextUtil.filterImages(bean.getDescription());
            if (null != urls && !urls.isEmpty())
            {
                // mDescriptionSize keeps its previous value, initially 0, when the description has
                // no images, so attachment p then opens page p.
                mDescriptionSize = urls.size();
                for (int i = 0; i < urls.size(); i++)
                {
                    String url = urls.get(i);
                    PhotoItem item = new PhotoItem(null, null);
                    if (TextUtil.isBase64Img(url))
                    {
                        Bitmap bitmap = TextUtil.stringToBitmap(url);
                        File file = ImgUtils.saveBitmapFile(bitmap, this);
                        item.setFileString(file.getAbsolutePath());
                    }
                    else
                    {
                        item.setUrl(url);
                    }
                    mPhotoItems.add(item);
                }
            }
            if (null != mFjListFjs && !mFjListFjs.isEmpty())
            {
                for (int i = 0; i < mFjListFjs.size(); i++)
                {
                    Fj fj = mFjListFjs.get(i);
                    PhotoItem photoItem = new PhotoItem(fj.getUrl(), null);
                    mPhotoItems.add(photoItem);
                }
            }
        }
        int currentPage = isFirst ? position : position + mDescriptionSize;
        mIsShow = true;
        ShowImageActivity.launchShowImageActivity(this, mPhotoItems, currentPage);
    }

    //问题详情
    private void getDetail(){
        // The dialog is hidden in onComplete or onError, and the refresh animation ends in onNext
        // or onError.
        showLoadingDialog();
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        pm.setId(mQuestionId);
        req.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp problemResp) {

                mSwipeRefreshLayout.finishRefresh();
                if (problemResp.getResult().equals("SUCCESS")) {
                    if (problemResp.getMap().getRows() != null && problemResp.getMap().getRows().size() > 0) {
                        // Only the first row is used; bean must be assigned before setData,
                        // because setData reads the description through bean.
                        ProblemResp.MapBean.RowsBean rowsBean = problemResp.getMap().getRows().get(0);
                        if (rowsBean != null) {
                            mFirstAllotPid = rowsBean.getFirst_allot_pid();
                            bean = rowsBean;
                            // Operation button rules: shown by default, hidden when is_creator is
                            // "0", and also hidden when status is "6" unless is_creator is "1".
                            // Example: status "6" with is_creator "1" keeps it visible.
                            findViewById(R.id.iv_operation).setVisibility(View.VISIBLE);

                            if (rowsBean.getIs_creator().equals("0")) {
                                //创建人才能修改
                                findViewById(R.id.iv_operation).setVisibility(View.GONE);
                            }
                            if(rowsBean.getStatus().equals("6") && !rowsBean.getIs_creator().equals("1")){
                                //状态为6且不是创建人
                                findViewById(R.id.iv_operation).setVisibility(View.GONE);
                            }
                            status = rowsBean.getStatus();
                            // String concatenation turns db_status into text, including "null"
                            // when the value is null.
                            db_status = rowsBean.getDb_status() + "";
                            //渲染数据
                            setData(rowsBean);
                        }

                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mSwipeRefreshLayout.finishRefresh();
                hideLoadingDialog();
            }
        }, req);
    }

    /**
     * Shows or hides the four secondary header fields and swaps the toggle's right-hand icon and
     * label; setBounds is required because setCompoundDrawables draws nothing for a drawable
     * without bounds.
     */
    private void isShowMore(boolean isShowMore) {
        if (isShowMore) {
            tv_designated_person.setVisibility(View.VISIBLE);
            tv_create_persion.setVisibility(View.VISIBLE);
            tv_demand_plan_finish_time.setVisibility(View.VISIBLE);
            tv_create_time.setVisibility(View.VISIBLE);

            Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_more);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, drawable, null);
            tv_show_all.setText("收起更多");
        } else {
            tv_designated_person.setVisibility(View.GONE);
            tv_create_persion.setVisibility(View.GONE);
            tv_demand_plan_finish_time.setVisibility(View.GONE);
            tv_create_time.setVisibility(View.GONE);

            Drawable drawable = getResources().getDrawable(R.mipmap.icon_show_all);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, drawable, null);
            tv_show_all.setText("展开更新");
        }
    }

    private void setData(ProblemResp.MapBean.RowsBean rowsBean){
        // When json_field is empty, tv_dept is left untouched and keeps any earlier text.
        if (!TextUtils.isEmpty(rowsBean.getJson_field())) {
            com.google.gson.Gson gson = GsonUtil.getGson();
            Json_field json_field = gson.fromJson(rowsBean.getJson_field(), Json_field.class);
            if (json_field!=null){
                String dept_name = json_field.getDept_name();
                if (!TextUtils.isEmpty(dept_name)) {
                    tv_dept.setText("服务科室/工程师: " + dept_name);
                } else {
                    tv_dept.setText("服务科室/工程师: ");
                }
            }
        }
        if (!TextUtils.isEmpty(rowsBean.getFj())) {
        FjList fjFjList = null;
        try {
            // The fj value is a bare JSON array, so it is wrapped into an object with a fjs key to
            // fit FjList. Parse errors leave fjFjList null, and the attachment lists are then left
            // as they were.
            fjFjList = GsonUtil.getGson().fromJson("{ fjs:" + rowsBean.getFj() + "}", FjList.class);
        } catch (Exception e) {
        }
            if (fjFjList != null && fjFjList.getFjs() != null && fjFjList.getFjs().size() > 0) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                mQuestionFJAdapter.getData().clear();
                mQuestionFJAdapter.notifyDataSetChanged();
                mFjListFjs = new ArrayList<>();
                for (int i = 0; i < fjFjList.getFjs().size(); i++) {
                    Fj fj = fjFjList.getFjs().get(i);
                    // Picture URLs go both to the picture adapter and to mFjListFjs, which
                    // showImage appends after the description images.
                    if (SelectFileHelper.pictureFileType(fj.getUrl())) {
                        mFjListFjs.add(fj);
                        adapter.addData(fj);
                    } else {
                        // mQuestionFJAdapter is cleared above, so each reload replaces
                        // the non-picture attachments.
                        mQuestionFJAdapter.addData(fj);
                    }
                }

                // The other-files section is only ever made visible here; no shown path hides it
                // again.
                if (mQuestionFJAdapter.getData().size() > 0) {
                    ll_question_fj.setVisibility(View.VISIBLE);
                    mQuestionFJAdapter.notifyDataSetChanged();
                }
            }
        }

        if (!TextUtils.isEmpty(bean.getDescription())) {
            // LinkMovementMethod is what delivers taps to the ClickableSpans that addImageClicks
            // adds over the description's images.
            tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
            // Row -1 marks the description, so each of its images opens the viewer with
            // showImage(0, true), starting at the first description image whatever image was
            // tapped.
            tv_desc.setText(addImageClicks(android.text.Html.fromHtml(bean.getDescription(), new WebViewUtils.MImageGetter(this), new Html.TagHandler() {
                @Override
                public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                    if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                        //获取长度
                        int len = output.length();
                        //设置点击事件
                        output.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                showImage(0, true);
                            }
                        }, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }), -1));
        }
        tv_no.setText("编号：" + rowsBean.getNo());
        String title = rowsBean.getTitle();

        String classify_desc = rowsBean.getClassify_desc();
        String classify = rowsBean.getClassify();
        String classifyDesc = DataUtils.getClassify(classify,classify_desc);
        tv_classify_title.setText(title);

        tv_product_name.setText(TextUtils.concat("产品：", TextUtil.isEmptyReturn(rowsBean.getModule_name())));
        tv_designated_person.setText(TextUtils.concat("当前指派：", TextUtil.isEmptyReturn(rowsBean.getAllot_pname())));
        tv_create_persion.setText(TextUtils.concat("创建人：", TextUtil.isEmptyReturn(rowsBean.getCreated_pname())));
        tv_priority.setText(TextUtils.concat("优先级：", QuestionDataUtils.setPriorityText(rowsBean.getLevel())));

        // Requires more than 10 characters, so a date-only value shows an empty label. Longer
        // values are parsed as yyyy-MM-dd HH:mm:ss and reformatted to yyyy-MM-dd.
        if (!TextUtils.isEmpty(rowsBean.getExpect_finish_time()) && rowsBean.getExpect_finish_time().length() > 10) {
            String expectFinishTime = DateUtil.getDate(DateUtil.dateToTime(rowsBean.getExpect_finish_time(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
            tv_demand_plan_finish_time.setText("期望时间: " + expectFinishTime);
        }else{
            tv_demand_plan_finish_time.setText("期望时间: ");
        }
        // Needs more than 16 characters to be parsed; shorter or empty values leave tv_create_time
        // unchanged.
        if (!TextUtils.isEmpty(rowsBean.getCreatedtime())) {
            if (rowsBean.getCreatedtime().length() > 16) {
                String date = DateUtil.getDate(DateUtil.dateToTime(rowsBean.getCreatedtime(),"yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                tv_create_time.setText("创建时间: " + date);
            }
        }

        // Label text and colour resource both come from QuestionDataUtils keyed by the raw status
        // string.
        tv_status.setText(QuestionDataUtils.getWorkBenchStatusText(rowsBean.getStatus()));
        tv_status.setTextColor(tv_status.getResources().getColor(QuestionDataUtils.getWorkBenchStatusColor(rowsBean.getStatus())));
        s_status = rowsBean.getStatus();

    }

    /**
     * Same reload path as onChangeHospital and onRefresh, triggered by a QuestionStuteEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(QuestionStuteEvent questionStuteEvent) {

        adapter.getData().clear();
        getDetail();
        getProblemTrajectory();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_operation:
                showDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_show_all:
                if (isShowMore) {
                    isShowMore(false);
                } else {
                    isShowMore(true);
                }
                isShowMore = !isShowMore;
                break;
        }
    }

    /**
     * Does nothing until a detail response has set bean. The role flags, button flags and
     * first-allot pid are whatever has arrived so far. The dialog's edit callback opens
     * AddQuestionWorkActivity for this question.
     */
    private void showDialog() {
        if (bean == null) {
            return;
        }
        NewOperationQuestionDialog dialog = new NewOperationQuestionDialog(NewQuestionDetailActivity.this, status, new NewOperationQuestionDialog.onOperationQuestion() {
            @Override
            public void onEdit() {
                AddQuestionWorkActivity.startActivity(NewQuestionDetailActivity.this, bean.getId());
            }
        }, mQuestionId, isProductManager, isProjectManager, bean.getIs_creator(), bean.getCreated_pid(), bean.getModule_id()
                , bean.getQuestion_closed_type(), Mtype, isFirstAllotManager, mFirstAllotPid,amIsShow,activationIsShow,replyIsShow, bean);

        dialog.show();
    }

    // row < 0 marks the question description; otherwise it is the trajectory row index.
    private Spanned addImageClicks(Spanned spanned, int row) {
        // Copies the Spanned into a builder and lays a ClickableSpan over the exact range of each
        // ImageSpan. Images are tappable whether or not the tag handler fired for them.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (ImageSpan span : builder.getSpans(0, builder.length(), ImageSpan.class)) {
            ClickableSpan click;
            if (row >= 0) {
                click = new ClickableImage(row);
            } else {
                click = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        showImage(0, true);
                    }
                };
            }
            builder.setSpan(click, builder.getSpanStart(span), builder.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Opens the images of one trajectory row; position is the row's index in the adapter data, not
     * its layout position.
     */
    private class ClickableImage extends ClickableSpan {
        // 轨迹列表中所在行的位置
        private final int position;

        public ClickableImage(int position) {
            this.position = position;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // Returns early when there is no data or when position exceeds the data size.
            if (problemTrajectoryAdapter == null || problemTrajectoryAdapter.getData() == null || problemTrajectoryAdapter.getData().isEmpty()
                    || problemTrajectoryAdapter.getData().size() < position) {
                return;
            }
            ProblemTrajectory.MapBean.RowsBean rowsBean = problemTrajectoryAdapter.getData().get(position);
            // The PhotoItem list is built once per row and cached on the row with setItems, so
            // base64 images are decoded and saved to files only on the first tap. The viewer
            // always starts at page 0.
            if (null == rowsBean.getItems() || rowsBean.getItems().isEmpty()) {
                List<String> urls = TextUtil.filterImages(rowsBean.getDescription());
                if (null != urls && !urls.isEmpty()) {
                    ArrayList<PhotoItem> items = new ArrayList<>();
                    for (int i = 0; i < urls.size(); i++) {
                        String url = urls.get(i);
                        PhotoItem item = new PhotoItem(null, null);
                        if (TextUtil.isBase64Img(url)) {
                            Bitmap bitmap = TextUtil.stringToBitmap(url);
                            File file = ImgUtils.saveBitmapFile(bitmap, NewQuestionDetailActivity.this);
                            item.setFileString(file.getAbsolutePath());
                        } else {
                            item.setUrl(url);
                        }
                        items.add(item);
                    }
                    rowsBean.setItems(items);
                }
            }
            ShowImageActivity.launchShowImageActivity(NewQuestionDetailActivity.this, rowsBean.getItems(), 0);
        }
    }
}
