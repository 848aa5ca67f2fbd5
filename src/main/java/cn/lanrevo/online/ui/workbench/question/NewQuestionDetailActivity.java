/*
 * Shows the detail screen for one question, identified by the intent extra or a static fallback.
 * On creation it sends four independent requests: the question itself, its record list, the
 * current user's roles and per-question button flags. The question's fields fill a header view
 * that sits on top of the record list. Attachments are split into pictures and other files, and an
 * image viewer opens over the description images followed by the picture attachments. The
 * operation icon opens a dialog chosen by the type extra, the role flags and the button flags, and
 * pull-to-refresh or either bus event reloads the question and its records.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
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
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.FjList;
import cn.lanrevo.online.entity.Json_field;
import cn.lanrevo.online.entity.response.QuestionButtonControlVO;
import cn.lanrevo.online.entity.response.matter.UserRoleModuleResp;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.ui.activity.ShowImageActivity;
import cn.lanrevo.online.ui.adapter.FJAdapter;
import cn.lanrevo.online.ui.adapter.ProblemTrajectoryAdapter;
import cn.lanrevo.online.ui.adapter.QuestionFJAdapter;
import cn.lanrevo.online.ui.dialog.NewOperationQuestionDialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.workbench.question.view.GrabOrdersActivity;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;
import cn.lanrevo.online.utils.ClickableImageKt;
import cn.lanrevo.online.utils.QuestionDataUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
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
 * Handles taps on the back icon, the operation icon and the show-all toggle, and acts as the
 * pull-to-refresh listener.
 */
public class NewQuestionDetailActivity extends BaseUIActivity implements View.OnClickListener, OnRefreshListener {

    RecyclerView rv_fj;
    TextView tv_no;
    TextView tv_dept;
    TextView tv_desc;
    TextView tv_designated_person;
    TextView tv_expected_completion_time;
    TextView tv_classify_title;
    TextView tv_product_name;
    TextView tv_priority;
    TextView tv_create_persion;
    TextView tv_demand_plan_finish_time;
    TextView tv_create_time;
    TextView tv_show_all;
    /**
     * Lives in the activity layout, not the header, and getDetail decides its visibility on each
     * successful load.
     */
    private View ivOperation;
    /**
     * Current state of the show-all toggle; it starts false to match the collapsed call in
     * onCreate.
     */
    boolean isShowMore;
    TextView tv_status;
    TextView customerNameTv;
    LinearLayout ll_question_fj;
    RecyclerView rv_question_fj;
    /**
     * Used only when the intent carries no id extra.
     */
    public static String id_2;
    public static String currentUserId;
    FJAdapter adapter;
    RecyclerView rv_problem_trajectory;
    /**
     * Number of images found in the description when the viewer list was built, used to shift
     * attachment positions into the combined list; stays 0 if the description had none.
     */
    private int mDescriptionSize;
    /**
     * Picture attachments from the latest setData that found attachments, appended after the
     * description images in the viewer list.
     */
    private List<Fj> mFjListFjs;
    ProblemTrajectoryAdapter problemTrajectoryAdapter;
    SmartRefreshLayout mSwipeRefreshLayout;

    private static String TYPE = "type";
    private static String ID = "id";
    private String mQuestionId;
    /**
     * Type extra; getDetail and showDialog compare it with "PublicQuestion" and "AllQuestions",
     * and any other value takes the default path.
     */
    String Mtype;

    /**
     * Only ever set to true, so the viewer list built on the first open is reused for every later
     * open.
     */
    private boolean mIsShow;
    /**
     * Latest question from getDetail; null until the first successful load, and showDialog and
     * showImage read it.
     */
    QuestionListEntity bean;
    private ArrayList<PhotoItem> mPhotoItems;
    QuestionFJAdapter mQuestionFJAdapter;
    /**
     * These three flags are only turned on, by parseRole, and are false until the role response
     * arrives.
     */
    boolean isProductManager;//产品
    boolean isProjectManager;//项目经理
    boolean isFirstAllotManager;//分配经理
    /**
     * These three stay null until insideButtonControl receives a non-null value for the matching
     * button name, and they are passed to the dialog as they are.
     */
    Integer amIsShow;//认领
    Integer activationIsShow;//转化
    Integer replyIsShow;//回复

    /**
     * Header inflated in initView and added to the record list, holding most of the detail text
     * views and both attachment lists.
     */
    View heardView;

    /**
     * The question id and current user id are kept in static fields; the id and the type also go
     * in the intent, so each open detail screen keeps its own question.
     */
    public static void startActivity(Context context, String id, String currentUserId, String type) {
        id_2 = id;
        NewQuestionDetailActivity.currentUserId = currentUserId;
        Intent intent = new Intent(context, NewQuestionDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail_layout);
        // The intent extra wins, so a screen keeps its own id even if another screen later
        // overwrites the static field.
        mQuestionId = getIntent().hasExtra(ID) ? getIntent().getStringExtra(ID) : id_2;
        // Must run before isShowMore and the requests, since both use the views it finds; it also
        // starts the first record request.
        initView();

        Mtype = getIntent().getStringExtra(TYPE);
        isShowMore(false);
        EventBus.getDefault().register(this);
        // The three requests run in parallel with no fixed order of replies, so the operation
        // dialog can open before the role or button flags have arrived.
        getDetail();
        getUserRole();
        insideButtonControl();
    }

    private void insideButtonControl() {
        String id = mQuestionId;
        // Asks the server which operation buttons apply to this question.
        Api.getTeamworkApiServer().insideButtonControl(id)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<QuestionButtonControlVO>>>() {


                    @Override
                    public void onSuccess(AuthBaseResponse<List<QuestionButtonControlVO>> listAuthBaseResponse) {
                        // An empty or missing list leaves the three button flags as they were.
                        if (listAuthBaseResponse.getData() == null || listAuthBaseResponse.getData().isEmpty()) {
                            return;
                        }

                        // Matches entries by button name; an entry with a null isShow does not
                        // overwrite an earlier value, and other names are ignored.
                        for (QuestionButtonControlVO vo : listAuthBaseResponse.getData()) {
                            if ("am".equals(vo.getButtonName())) {
                                if (vo.getIsShow() != null) {
                                    amIsShow = vo.getIsShow();
                                }
                            } else if ("activation".equals(vo.getButtonName())) {
                                if (vo.getIsShow() != null) {
                                    activationIsShow = vo.getIsShow();
                                }
                            } else if ("reply".equals(vo.getButtonName())) {
                                if (vo.getIsShow() != null) {
                                    replyIsShow = vo.getIsShow();
                                }
                            }

                        }
                    }

                    // A failure is ignored, so the button flags keep their previous values.
                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }

    private void getUserRole() {
        final BaseReq req = new BaseReq();
        // Asks for the current user's role rows, first page with up to 100 rows.
        req.setApiUrl("query/app/getUserRole");
        Pm pm = new Pm();
        pm.setMark("current_user");
        pm.setPageSize("100");
        pm.setPage("1");

        req.setPm(pm);

        Api.getTeamworkApiServer().getUserRole(req)
                .compose(HttpController.applySchedulers(new NetObserver<UserRoleModuleResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracks the subscription in the activity's shared disposable container.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(UserRoleModuleResp listResp) {
                        if (listResp == null || listResp.getMap() == null
                                || listResp.getMap().getRows() == null || listResp.getMap().getRows().isEmpty()) {
                            return;
                        }
                        //用户的角色
                        parseRole(listResp);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }

    /**
     * Walks every role row and turns on each flag whose role id matches; a single user can end up
     * with several flags set.
     */
    private void parseRole(UserRoleModuleResp userRoleResp) {
        if (userRoleResp == null || userRoleResp.getMap() == null || userRoleResp.getMap().getRows() == null || userRoleResp.getMap().getRows().size() <= 0) {
            return;
        }

        for (UserRoleModuleResp.MapBean.RowsBean bean : userRoleResp.getMap().getRows()) {
            if ("320".equals(bean.getRole_id())) {
                isProductManager = true;
            }
            // Either of these two role ids sets the same flag.
            if ("172".equals(bean.getRole_id()) || "192".equals(bean.getRole_id())) {
                isProjectManager = true;
            }

            if ("10000055".equals(bean.getRole_id())) {
                isFirstAllotManager = true;
            }

        }
    }

    private void initView() {
        mSwipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The header is inflated without a parent, so its views are found through heardView, while
        // the refresh layout, back and operation icons and the record list come from the activity
        // layout.
        heardView = View.inflate(this, R.layout.item_problem_detail_heard, null);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rv_fj = heardView.findViewById(R.id.rv_fj);
        rv_question_fj = heardView.findViewById(R.id.rv_question_fj);
        ll_question_fj = heardView.findViewById(R.id.ll_question_fj);
        tv_desc = heardView.findViewById(R.id.tv_desc);
        ivOperation = findViewById(R.id.iv_operation);
        ivOperation.setOnClickListener(this);
        tv_no = heardView.findViewById(R.id.tv_no);
        tv_designated_person = heardView.findViewById(R.id.tv_designated_person);
        tv_expected_completion_time = heardView.findViewById(R.id.tv_expected_completion_time);
        tv_classify_title = heardView.findViewById(R.id.tv_title1);
        tv_product_name = heardView.findViewById(R.id.tv_product_name);
        tv_create_persion = heardView.findViewById(R.id.tv_create_persion);
        customerNameTv = heardView.findViewById(R.id.customerNameTv);
        tv_priority = heardView.findViewById(R.id.tv_priority);
        tv_demand_plan_finish_time = heardView.findViewById(R.id.tv_demand_plan_finish_time);
        tv_create_time = heardView.findViewById(R.id.tv_create_time);
        tv_show_all = heardView.findViewById(R.id.tv_show_all);
        tv_status = heardView.findViewById(R.id.tv_status);
        tv_show_all.setOnClickListener(this);
        tv_dept = heardView.findViewById(R.id.tv_dept);
        rv_problem_trajectory = findViewById(R.id.rv_problem_trajectory);
        // initRecycler needs heardView and the list views already assigned, and
        // getProblemTrajectory needs the record adapter that initRecycler creates.
        initRecycler();
        getProblemTrajectory();
        initSwipeRefreshLayout();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Only pull-down refresh is used; the record list loads everything in one request.
        mSwipeRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshGetData();

    }

    /**
     * Loads up to 1000 record entries for the question in one page.
     */
    private void getProblemTrajectory() {
        final BaseReq req = new BaseReq();
        req.setApiUrl("query/question/getNewRecord");
        Pm pm = new Pm();
        pm.setPageSize("1000");
        pm.setId(mQuestionId);
        pm.setPageSize(String.valueOf(1000));
        req.setPm(pm);

        Api.getTeamworkApiServer()
                .getProblemTrajectory(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>(this) {

                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>> response) {
                        // An empty reply returns early, so on refresh the previous records stay on
                        // screen.
                        if (response.getMap().getRows() == null || response.getMap().getRows().size() <= 0) {
                            return;
                        }

                        List<ProblemTrajectoryEntity> rows = response.getMap().getRows();
                        // The last entry is told to hide its connecting line, since nothing
                        // follows it.
                        ProblemTrajectoryEntity problemTrajectoryEntity = rows.get(rows.size() - 1);
                        problemTrajectoryEntity.setShowLine(false);

                        for (int i = 0; i < response.getMap().getRows().size(); i++) {
                            ProblemTrajectoryEntity trajectoryEntity = response.getMap().getRows().get(i);
                            // Each description is passed through getHtmlPText, and if anything
                            // remains it is turned into styled text with images; the adapter data
                            // passed in still holds the previous list, because setList runs only
                            // after the loop.
                            String description = TextUtil.getHtmlPText("", trajectoryEntity.getDescription());
                            if (!TextUtils.isEmpty(description)) {
                                trajectoryEntity.setHtml(ClickableImageKt.parseHtmlWithImages(mContext, description, i, problemTrajectoryAdapter.getData()));
                            }

                        }
                        // Replaces the whole list; the header added in initRecycler stays in
                        // place.
                        problemTrajectoryAdapter.setList(response.getMap().getRows());

                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so the destroyed screen receives no more events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        // Another screen changed a question, so the detail and records are reloaded the same way
        // as a pull.
        onRefreshGetData();
    }

    /**
     * Clears the picture attachments before reloading so setData can refill them; setData clears
     * the file list itself before refilling it.
     */
    private void onRefreshGetData() {
        if (adapter != null) {
            adapter.getData().clear();
        }
        getDetail();
        getProblemTrajectory();
    }


    private void initRecycler() {

        rv_question_fj.setLayoutManager(new LinearLayoutManager(this));

        rv_problem_trajectory.setLayoutManager(new LinearLayoutManager(this));

        List<Fj> list = new ArrayList<>();
        // Holds picture attachments; a tap passes the adapter position to showImage, which shifts
        // it past the description images.
        adapter = new FJAdapter(R.layout.item_fj, list);
        rv_fj.setAdapter(adapter);

        List<Fj> questionList = new ArrayList<>();
        // Holds non-picture attachments; a tap builds a FileBean from the attachment's url and
        // name and hands it to LoadFileUtil.openFile.
        mQuestionFJAdapter = new QuestionFJAdapter(R.layout.item_question_fj, questionList);
        rv_question_fj.setAdapter(mQuestionFJAdapter);
        mQuestionFJAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            Fj fj = mQuestionFJAdapter.getData().get(position);
            FileBean fileBean = new FileBean();
            fileBean.setUrl(fj.getUrl());
            fileBean.setFileName(fj.getName());
            LoadFileUtil.openFile(mContext, fileBean);
        });

        List<ProblemTrajectoryEntity> trajectoryList = new ArrayList<>();
        problemTrajectoryAdapter = new ProblemTrajectoryAdapter(R.layout.item_problem_trajectory, trajectoryList);
        rv_problem_trajectory.setAdapter(problemTrajectoryAdapter);
        // As a header, the question details scroll together with the records below them.
        problemTrajectoryAdapter.addHeaderView(heardView);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            showImage(position, false);
        });


    }

    /**
     * Builds the viewer list once: description images first, then picture attachments. With
     * isFirst the position is used as given; otherwise mDescriptionSize is added. For example,
     * with two description images, tapping the third picture attachment (position 2) opens index
     * 4.
     */
    private void showImage(int position, boolean isFirst) {
        //文件描述信息
        if (!mIsShow) {
            mPhotoItems = new ArrayList<>();
            // bean is set before any caller can fire, because the attachment items and description
            // spans only exist after setData, which runs after bean is assigned.
            List<String> list = TextUtil.filterImages(bean.getDescription());
            if (list != null && !list.isEmpty()) {
                mDescriptionSize = list.size();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i);
                    PhotoItem photoItem = new PhotoItem(null, null);
                    // Inline base64 images are decoded and saved to a file whose path is used;
                    // anything else is passed on as a URL.
                    if (TextUtil.isBase64Img(s)) {
                        File file = ImgUtils.saveBitmapFile(TextUtil.stringToBitmap(s), this);
                        photoItem.setFileString(file.getAbsolutePath());
                    } else {
                        photoItem.setUrl(s);
                    }
                    mPhotoItems.add(photoItem);
                }
            }

            //附件信息
            if (mFjListFjs != null && !mFjListFjs.isEmpty()) {
                for (int i = 0; i < mFjListFjs.size(); i++) {
                    Fj fj = mFjListFjs.get(i);
                    // Picture attachments are shown by url only.
                    PhotoItem photoItem = new PhotoItem(fj.getUrl(), null);
                    mPhotoItems.add(photoItem);
                }
            }
        }
        if (!isFirst) {
            position = position + mDescriptionSize;
        }
        mIsShow = true;
        ShowImageActivity.launchShowImageActivity(this, mPhotoItems, position);
    }

    private void getDetail() {
        // The loading dialog is hidden in both callbacks.
        showLoadingDialog();
        final BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        pm.setId(mQuestionId);
        req.setPm(pm);
        Api.getTeamworkApiServer().getQuestionByUserId(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<QuestionListEntity>>>(this) {
            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<QuestionListEntity>> productResp) {
                hideLoadingDialog();
                // Also ends the refresh on the first load, when no pull is in progress.
                mSwipeRefreshLayout.finishRefresh();
                // Only the first row is used, and only when the result is "SUCCESS" and rows
                // exist; otherwise the screen keeps what it showed before.
                if (productResp.getResult().equals("SUCCESS") && productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                    QuestionListEntity dataBean = productResp.getMap().getRows().get(0);
                    if (dataBean != null) {
                        bean = dataBean;
                        // Visibility is worked out in steps. It starts visible, is hidden if
                        // is_creator is "0", and is hidden if the status is "6" and is_creator is
                        // not "1". Then PublicQuestion overrides this, showing the icon only for
                        // status "0", and AllQuestions always hides it. For example,
                        // PublicQuestion with is_creator "0" and status "0" ends visible.
                        ivOperation.setVisibility(View.VISIBLE);
                        if (dataBean.getIs_creator().equals("0")) {
                            ivOperation.setVisibility(View.GONE);
                        }
                        if (dataBean.getStatus().equals("6") && !dataBean.getIs_creator().equals("1")) {
                            ivOperation.setVisibility(View.GONE);
                        }

                        if ("PublicQuestion".equals(Mtype)) {
                            if ("0".equals(dataBean.getStatus())) {
                                ivOperation.setVisibility(View.VISIBLE);
                            } else {
                                ivOperation.setVisibility(View.GONE);
                            }
                        } else if ("AllQuestions".equals(Mtype)) {
                            ivOperation.setVisibility(View.GONE);
                        }

                        // Called after bean is assigned, because setData reads the description
                        // from bean.
                        setData(dataBean);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                mSwipeRefreshLayout.finishRefresh();
                ToastManager.showLongToastHint(mContext, e.message);
            }
        }));
    }


    /**
     * Shows or hides the five secondary fields and swaps the toggle's icon and label; setBounds is
     * needed because setCompoundDrawables draws a drawable at its current bounds.
     */
    private void isShowMore(boolean isShow) {

        if (isShow) {
            tv_designated_person.setVisibility(View.VISIBLE);
            tv_create_persion.setVisibility(View.VISIBLE);
            tv_demand_plan_finish_time.setVisibility(View.VISIBLE);
            tv_create_time.setVisibility(View.VISIBLE);
            customerNameTv.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_up_more);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, drawable, null);
            tv_show_all.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_2));
        } else {
            tv_designated_person.setVisibility(View.GONE);
            tv_create_persion.setVisibility(View.GONE);
            customerNameTv.setVisibility(View.GONE);
            tv_demand_plan_finish_time.setVisibility(View.GONE);
            tv_create_time.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_show_all);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, drawable, null);
            tv_show_all.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_1));
        }
    }

    private void setData(QuestionListEntity dataBean) {
        // The department label changes only when the JSON field is present and parses to an
        // object.
        if (!TextUtils.isEmpty(dataBean.getJson_field())) {
            Json_field json_field = GsonUtil.getGson().fromJson(dataBean.getJson_field(), Json_field.class);

            if (json_field != null) {
                String dept_name = json_field.getDept_name();
                tv_dept.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_90) + ": " + TextUtil.isEmptyReturn(dept_name));

            }
        }

        if (!TextUtils.isEmpty(dataBean.getFj())) {
            FjList list = null;
            try {
                // The attachment field holds a JSON array, so it is wrapped in an object under the
                // key fjs to parse into FjList; a parse error is swallowed and leaves list null.
                list = GsonUtil.getGson().fromJson("{ fjs:" + dataBean.getFj() + "}", FjList.class);
            } catch (Exception e) {
            }
            // Both adapters are cleared only when the new list has entries, so an empty or
            // unparsable field leaves the previous attachments on screen.
            if (list != null && list.getFjs() != null && list.getFjs().size() > 0) {
                adapter.getData().clear();
                mQuestionFJAdapter.getData().clear();
                adapter.notifyDataSetChanged();
                mQuestionFJAdapter.notifyDataSetChanged();
                mFjListFjs = new ArrayList<>();
                for (int i = 0; i < list.getFjs().size(); i++) {
                    Fj fj = list.getFjs().get(i);
                    // The url decides the kind: pictures go both to the viewer list and the
                    // picture adapter, and everything else goes to the file list.
                    if (SelectFileHelper.pictureFileType(fj.getUrl())) {

                        mFjListFjs.add(fj);
                        adapter.addData(fj);

                    } else {
                        mQuestionFJAdapter.addData(fj);
                    }
                }
                // The file section is revealed only when at least one non-picture attachment
                // exists.
                if (mQuestionFJAdapter.getData().size() > 0) {
                    ll_question_fj.setVisibility(View.VISIBLE);
                    mQuestionFJAdapter.notifyDataSetChanged();
                }

            }
        }

        // Reads bean, which getDetail set to this same dataBean just before calling.
        if (!TextUtils.isEmpty(bean.getDescription())) {
            String html = TextUtil.getHtmlPText("", bean.getDescription());

            // Without a link movement method the clickable spans below would not receive taps.
            tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
            // MImageGetter supplies the drawables for img tags in the description HTML.
            SpannableStringBuilder desc = new SpannableStringBuilder(Html.fromHtml(html, new WebViewUtils.MImageGetter(this), new Html.TagHandler() {
                @Override
                public void handleTag(boolean b, String s, Editable editable, XMLReader xmlReader) {
                    // The platform parser handles img itself and does not call this for it; the
                    // image spans get their clickable spans below.
                    if (s.toLowerCase(Locale.getDefault()).equals("img")) {
                        int len = editable.length();
                        editable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                showImage(0, true);

                            }
                        }, len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    }

                }
            }));
            // The platform parser handles img itself and never calls the tag handler for it, so
            // each image span gets its clickable span here.
            for (ImageSpan imageSpan : desc.getSpans(0, desc.length(), ImageSpan.class)) {
                // Each clickable span covers exactly its image's range, and every image opens the
                // viewer at index 0, the first description image, whichever one was tapped.
                desc.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showImage(0, true);
                    }
                }, desc.getSpanStart(imageSpan), desc.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_desc.setText(desc);
        }

        tv_no.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_29, dataBean.getNo() + ""));

        String title = TextUtil.getHtmlPText("", dataBean.getTitle());

        // The demand classification text is preferred; otherwise the name comes from
        // DataUtils.getClassify, built from the classify code and its description.
        if (!TextUtils.isEmpty(dataBean.getDemandClassify())) {
            tv_classify_title.setText("【" + dataBean.getDemandClassify() + "】" + title);
        } else {
            TextProviderEntity classify = DataUtils.getClassify(dataBean.getClassify(), dataBean.getClassify_desc());
            tv_classify_title.setText("【" + classify.getName() + "】" + title);
        }

        tv_product_name.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_9_8_4, dataBean.getModule_name()));
        tv_designated_person.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_25, dataBean.getAllot_pname()));
        tv_create_persion.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, dataBean.getCreated_pname()));
        customerNameTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_29, dataBean.getCustomer_name()));
        tv_priority.setText(TextUtil.isEmptyReturnColon(getString(cn.lanrevo.base.R.string.code_200_10_21), QuestionDataUtils.setPriorityText(dataBean.getLevel())));

        // The label is written first with an empty value, and the date is appended only when the
        // expected finish time is longer than 10 characters. That time is parsed as a full
        // timestamp and reduced to its date part.
        tv_demand_plan_finish_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_177, ""));
        if (!TextUtils.isEmpty(dataBean.getExpect_finish_time()) && dataBean.getExpect_finish_time().length() > 10) {
            long time = DateUtil.dateToTime(dataBean.getExpect_finish_time(), "yyyy-MM-dd HH:mm:ss");
            String date = DateUtil.getDate(time, "yyyy-MM-dd");
            tv_demand_plan_finish_time.append(date);
        }
        tv_create_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, ""));
        // The creation time needs more than 16 characters to be shown; otherwise the label stays
        // empty.
        if (!TextUtils.isEmpty(dataBean.getCreatedtime()) && dataBean.getCreatedtime().length() > 16) {
            long time = DateUtil.dateToTime(dataBean.getCreatedtime(), "yyyy-MM-dd HH:mm:ss");
            String date = DateUtil.getDate(time, "yyyy-MM-dd");
            tv_create_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, date));
        }
        // Status text and colour both come from the status code through QuestionDataUtils.
        tv_status.setText(QuestionDataUtils.getWorkBenchStatusText(dataBean.getStatus()));
        tv_status.setTextColor(tv_status.getResources().getColor(QuestionDataUtils.getWorkBenchStatusColor(dataBean.getStatus())));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(QuestionStuteEvent event) {
        // Type 1 closes the screen; any other event, including null, reloads it.
        if (event != null && event.getType() == 1) {
            finish();
        } else {
            onRefreshGetData();
        }

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_operation) {
            showDialog();
        } else if (id == R.id.tv_show_all) {
            // Flips the state and applies it, so each tap alternates between expanded and
            // collapsed.
            isShowMore = !isShowMore;
            isShowMore(isShowMore);
        }
    }

    private void showDialog() {
        // Before the first successful load there is no question to act on, so the tap does
        // nothing.
        if (bean == null) {
            return;
        }

        // Public questions offer one action; the chosen entry's name is compared with the same
        // string before GrabOrdersActivity opens with the question.
        if ("PublicQuestion".equals(Mtype)) {
            //公共问题只有一种操作，承担任务。
            List<TextProviderEntity> textProviderEntities =
                    CollectionUtils.newArrayList(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_191)));
            OperationListDialog operationListDialog =
                    new OperationListDialog(mContext, textProviderEntities, null, data -> {
                        TextProviderEntity textProviderEntity = textProviderEntities.get(data);
                        if (getString(cn.lanrevo.base.R.string.code_200_10_82_191).equals(textProviderEntity.getName())) {
                            GrabOrdersActivity.start(mContext, bean);
                        }
                    });
            operationListDialog.show();
        } else {
            // Other types get the full operation dialog with the role and button flags as they
            // stand now, which may still be false or null if their requests have not replied or
            // failed; the callback opens AddQuestionWorkActivity for this question.
            NewOperationQuestionDialog operationQuestionDialog = new NewOperationQuestionDialog(this, () -> {

                AddQuestionWorkActivity.startActivity(this, bean.getId());

            }, mQuestionId, isProductManager, isProjectManager, Mtype, isFirstAllotManager,
                    amIsShow, activationIsShow, replyIsShow, bean);
            operationQuestionDialog.show();
        }


    }


}
