/*
 * Shows one question's detail screen: a data-bound header with the title, status, description and
 * attachments sits above a list of the question's handling records. The isOne extra picks the
 * source: value 1 loads a collection record through detailCollection, and any other value loads a
 * question row through the getQuestionByUserId request. getProblemTrajectory fills the record list
 * in both cases. Pull-to-refresh and an UpdateProblemEvent both rerun those two requests, so other
 * screens can make this one reload by posting the event. The operation icon builds an action menu
 * from the loaded status fields and hands each choice to an edit screen or an operation dialog,
 * while tapped pictures open a viewer over a photo list built from description images and picture
 * attachments.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.ImgUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.utils.WebViewUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.databinding.ItemServiceProblemDetailHeardBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.FjList;
import cn.lanrevo.online.entity.Json_field;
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
import cn.lanrevo.online.ui.adapter.FJAdapter;
import cn.lanrevo.online.ui.adapter.ProblemTrajectoryAdapter;
import cn.lanrevo.online.ui.adapter.QuestionFJAdapter;
import cn.lanrevo.online.ui.dialog.ProbleOpraDialog;
import cn.lanrevo.online.ui.dialog.ProbleOpraOneDialog;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.service.data.HoOptimizeCollection;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.service.question.AddQuestionOrgActivity;
import cn.lanrevo.online.ui.service.question.OneAddQuestionEditActivity;
import cn.lanrevo.online.ui.service.question.SimpleQuestionEditActivity;
import cn.lanrevo.online.ui.workbench.tasks.data.ProblemTrajectoryEntity;
import cn.lanrevo.online.utils.ClickableImageKt;
import cn.lanrevo.online.utils.QuestionDataUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问题库-详情
 */
public class QuestionDetailActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Becomes true on the first showImage call and is never set back to false in this class, so
     * the photo list built on that first call is reused for every later tap.
     */
    private boolean mIsShow;
    /**
     * Viewer list with the description images first and the picture attachments after them, which
     * is why attachment positions are shifted by mDescriptionSize.
     */
    private ArrayList<PhotoItem> mPhotoItems;
    /**
     * Number of images found in the description when the photo list was built; it stays 0 when the
     * description has none, and attachment indexes then start at 0.
     */
    private int mDescriptionSize;
    /**
     * Picture-type attachments only, filled by getFj; non-picture files go to mQuestionFJAdapter
     * instead and never reach the viewer.
     */
    private List<Fj> mFjListFjs;
    /**
     * Read from the create extra with a default of false; in collection mode it decides which menu
     * entries appear and when the operation icon is hidden.
     */
    private boolean create;

    /**
     * Opens the screen in question mode: isOne is 0 and no create extra is put, so onCreate reads
     * create as false.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isOne", 0);
        context.startActivity(intent);
    }

    /**
     * isOne 1 selects the collection endpoint and its menu; 2 keeps question mode but sends Edit
     * to SimpleQuestionEditActivity; other values use the question endpoint and
     * AddQuestionOrgActivity for Edit.
     */
    public static void startActivity(Context context, String id, int isOne, boolean create) {
        Intent intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isOne", isOne);
        intent.putExtra("create", create);
        context.startActivity(intent);
    }

    View ivOperation;
    /**
     * Record id from the intent, sent by both detail requests, the record request and both
     * operation dialogs.
     */
    private String id_2;
    FJAdapter adapter;
    QuestionFJAdapter mQuestionFJAdapter;
    RecyclerView rv_problem_trajectory;
    SmartRefreshLayout mSwipeRefreshLayout;
    View heardView;
    ProblemTrajectoryAdapter problemTrajectoryAdapter;
    TextView tv_dept;
    //待办人
    TextView tv_designated_person;
    //期望完成时间
    TextView tv_expected_completion_time;
    //【请求修改】小程序H...
    TextView tv_classify_title;
    TextView tv_product_name;
    //创建人
    TextView tv_create_persion;

    // 优先级
    TextView tv_priority;
    //状态
    TextView tv_status;
    /**
     * Last question row loaded in question mode; setData, showImage and showDialog read it, and it
     * stays null in collection mode.
     */
    QuestionListEntity bean;
    private int mIsOne;
    /**
     * Collection record loaded when mIsOne is 1; both showOneDialog methods read its status, so
     * they depend on a successful detail load.
     */
    private HoOptimizeCollection mData;
    /**
     * Header binding; initRecycler reads describeRv and questionFjRv from it, so getHeaderView has
     * to run before initRecycler.
     */
    private ItemServiceProblemDetailHeardBinding heardBinding;
    private RecyclerView mDescribeRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail_layout);
        id_2 = getIntent().getStringExtra("id");
        mIsOne = getIntent().getIntExtra("isOne", 0);
        create = getIntent().getBooleanExtra("create", false);
        initView();
        // Applies the collapsed state, since isShowMore starts false, and must come after initView
        // has found the header rows it hides.
        isShowMore(isShowMore);
        // Registers for UpdateProblemEvent; onDestroy unregisters the same instance.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        ivOperation = findViewById(R.id.iv_operation);
        View imgBack = findViewById(R.id.iv_back);
        imgBack.setOnClickListener(v -> finish());
        ivOperation.setOnClickListener(this);
        rv_problem_trajectory = findViewById(R.id.rv_problem_trajectory);
        rv_problem_trajectory.setLayoutManager(new LinearLayoutManager(mContext));
        mSwipeRefreshLayout = findViewById(R.id.refreshLayout);
        // The header is inflated only after rv_problem_trajectory is found because it uses that
        // recycler as its layout parent, and before the tv_ fields below are looked up inside it.
        heardView = getHeaderView();
        tv_designated_person = heardView.findViewById(R.id.tvDesignatedPerson);
        tv_expected_completion_time = heardView.findViewById(R.id.tvExpectedCompletionTime);
        tv_classify_title = heardView.findViewById(R.id.tvTitle1);
        tv_product_name = heardView.findViewById(R.id.tvProductName);
        tv_create_persion = heardView.findViewById(R.id.tvCreatePersion);
        tv_priority = heardView.findViewById(R.id.tvPriority);
        tv_demand_plan_finish_time = heardView.findViewById(R.id.tvDemandPlanFinishTime);
        tv_create_time = heardView.findViewById(R.id.tvCreateTime);
        tv_show_all = heardView.findViewById(R.id.tv_show_all);
        tv_status = heardView.findViewById(R.id.tvStatus);
        tv_show_all.setOnClickListener(this);
        tv_dept = heardView.findViewById(R.id.tvDept);
        // Adapters and the header are attached before getDetail and getProblemTrajectory start,
        // because their callbacks write into those adapters.
        initRecycler();
        getDetail();
        getProblemTrajectory();
        initSwipeRefreshLayout();
    }

    TextView tv_demand_plan_finish_time;
    TextView tv_create_time;

    /**
     * Inflates with the recycler as parent but without attaching, so the root gets recycler layout
     * params; addHeaderView attaches it later. The isOne variable is set for the layout's own
     * bindings.
     */
    private View getHeaderView() {
        heardBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_service_problem_detail_heard, rv_problem_trajectory, false);
        heardBinding.setIsOne(mIsOne == 1);
        return heardBinding.getRoot();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(refreshlayout -> {

            // Only the picture attachments are cleared here; getFj refills them when the detail
            // reply arrives.
            if (adapter != null) {
                adapter.getData().clear();
            }
            getDetail();
            getProblemTrajectory();
        });
        // Load-more stays off because getProblemTrajectory asks for up to 1000 records in a single
        // page.
        mSwipeRefreshLayout.setEnableLoadMore(false);
    }

    private void getProblemTrajectory() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/question/getNewRecord");
        Pm entity = new Pm();
        entity.setPageSize("1000");
        entity.setId(id_2);
        // Type 5 is sent only in collection mode; question mode sends the id and page size alone.
        if (mIsOne == 1) {
            entity.setType("5");
        }
        entity.setPageSize(String.valueOf(1000));
        baseReq.setPm(entity);
        Api.getTeamworkApiServer().getProblemTrajectory(baseReq)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>>>(this) {

            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<ProblemTrajectoryEntity>> response) {
                // Missing or empty rows leave the current record list untouched.
                if (response.getMap().getRows() != null && response.getMap().getRows().size() > 0) {
                    List<ProblemTrajectoryEntity> rows = response.getMap().getRows();
                    // Only the last record gets setShowLine(false); the others keep the value they
                    // arrived with.
                    ProblemTrajectoryEntity problemTrajectoryEntity = rows.get(rows.size() - 1);
                    problemTrajectoryEntity.setShowLine(false);
                    for (int i = 0; i < response.getMap().getRows().size(); i++) {
                        ProblemTrajectoryEntity data = response.getMap().getRows().get(i);
                        // Each description goes through getHtmlPText and, when the result is
                        // non-empty, is parsed into a spanned form with clickable images; the row
                        // index and the adapter's current list are passed along with it.
                        String html = TextUtil.getHtmlPText("", data.getDescription());
                        if (!TextUtils.isEmpty(html)) {
                            data.setHtml(ClickableImageKt.parseHtmlWithImages(mContext, html, i,
                                    problemTrajectoryAdapter.getData()));
                        }
                    }
                    // The whole list is replaced, so a refresh shows the new records instead of
                    // appending to the old ones.
                    problemTrajectoryAdapter.getData().clear();
                    problemTrajectoryAdapter.setList(response.getMap().getRows());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failure only shows a toast; the list keeps its previous content.
                ToastManager.showShortToastHint(mContext, responeThrowable.message);
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        adapter.getData().clear();
        getDetail();
        getProblemTrajectory();
    }

    /**
     * Sets up three adapters: picture attachments in the header's describeRv, other files in
     * questionFjRv, and the records in the main recycler with the header as its first item.
     */
    private void initRecycler() {
        List<Fj> attachments = new ArrayList<>();
        adapter = new FJAdapter(R.layout.item_fj, attachments);
        mDescribeRv = heardBinding.describeRv;
        mDescribeRv.setAdapter(adapter);
        List<Fj> attachments2 = new ArrayList<>();
        mQuestionFJAdapter = new QuestionFJAdapter(R.layout.item_question_fj, attachments2);
        heardBinding.questionFjRv.setAdapter(mQuestionFJAdapter);
        mQuestionFJAdapter.setOnItemClickListener((adapter12, view, position) -> {
            // Non-picture files are opened through LoadFileUtil with just their url and name.
            Fj fj = mQuestionFJAdapter.getData().get(position);
            FileBean fileBean = new FileBean();
            fileBean.setUrl(fj.getUrl());
            fileBean.setFileName(fj.getName());
            LoadFileUtil.openFile(mContext, fileBean);
        });
        List<ProblemTrajectoryEntity> trajectoryList = new ArrayList<>();
        problemTrajectoryAdapter = new ProblemTrajectoryAdapter(R.layout.item_problem_trajectory, trajectoryList);
        rv_problem_trajectory.setAdapter(problemTrajectoryAdapter);
        problemTrajectoryAdapter.addHeaderView(heardView);
        // Attachment picture taps pass b as false, so showImage moves the position past the
        // description images.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            showImage(position, false);
        });
    }

    /**
     * b is true for description images, whose position is used as is, and false for attachment
     * pictures, whose position gets mDescriptionSize added. Example: with 2 description images,
     * tapping the attachment at position 1 opens viewer index 3.
     */
    private void showImage(int position, boolean b) {
        // The list is assembled only while mIsShow is false; after that only the index is
        // computed.
        if (!mIsShow) {
            mPhotoItems = new ArrayList<>();
            if (bean != null) {
                List<String> strings = TextUtil.filterImages(bean.getDescription());
                if (strings != null && !strings.isEmpty()) {
                    mDescriptionSize = strings.size();
                    for (int i = 0; i < strings.size(); i++) {
                        String s = strings.get(i);
                        PhotoItem photoItem = new PhotoItem(null, null);
                        // Base64 images are decoded, saved to a file and passed by absolute path;
                        // every other string is kept as a url.
                        if (TextUtil.isBase64Img(s)) {
                            photoItem.setFileString(ImgUtils.saveBitmapFile(TextUtil.stringToBitmap(s),
                                            QuestionDetailActivity.this).getAbsolutePath());
                        } else {
                            photoItem.setUrl(s);
                        }
                        mPhotoItems.add(photoItem);
                    }
                }
            }
            if (mFjListFjs != null && !mFjListFjs.isEmpty()) {
                for (int i = 0; i < mFjListFjs.size(); i++) {
                    Fj attachment = mFjListFjs.get(i);
                    PhotoItem photoItem = new PhotoItem(attachment.getUrl(), null);
                    mPhotoItems.add(photoItem);
                }
            }
        }
        int index = b ? position : position + mDescriptionSize;
        mIsShow = true;
        ShowImageActivity.launchShowImageActivity(QuestionDetailActivity.this, mPhotoItems, index);
    }

    private void getDetail() {
        // The loading dialog is hidden in every success and failure callback below, including the
        // question-mode return for empty rows.
        showLoadingDialog();
        if (mIsOne == 1) {
            Api.getTeamworkApiServer().detailCollection(id_2).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<HoOptimizeCollection>>() {
                @Override
                public void onSuccess(AuthBaseResponse<HoOptimizeCollection> response) {
                    mSwipeRefreshLayout.finishRefresh();
                    hideLoadingDialog();
                    if (response.getData() != null) {
                        mData = response.getData();
                        heardBinding.setData(mData);
                        getFj(mData.getImage());
                        heardBinding.tvDesc.setText(TextUtil.isEmptyReturn(mData.getDescription()));
                        // A dbStatus of "1" shows the text and color mapped from the status code;
                        // any other value shows the code_200_10_82_108 string, the same string the
                        // menus use for the return action, in red.
                        if ("1".equals(mData.getDbStatus())) {
                            heardBinding.stateTV.setText(QuestionDataUtils.getServeStatusOneText("" + mData.getStatus()));
                            heardBinding.stateTV.setTextColor(getResources().getColor(QuestionDataUtils
                                    .getServeStatusOneColor("" + mData.getStatus())));
                        } else {
                            heardBinding.stateTV.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
                            heardBinding.stateTV.setTextColor(getResources().getColor(cn.lanrevo.base.R.color.red_100));
                        }
                        // The icon starts visible and is hidden when dbStatus is "0", when status
                        // is "2", or when status is "1" and create is false. Example: status "1"
                        // with create true keeps the icon.
                        ivOperation.setVisibility(View.VISIBLE);
                        if ("0".equals(mData.getDbStatus()) || "2".equals(mData.getStatus())) {
                            ivOperation.setVisibility(View.GONE);
                        } else if ("1".equals(mData.getStatus()) && !create) {
                            ivOperation.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    hideLoadingDialog();
                    // Hiding the icon on failure means no menu can be opened while mData was not
                    // loaded.
                    ivOperation.setVisibility(View.GONE);
                    LogUtil.e(responeThrowable.message);
                }
            }));
        } else {
            BaseReq baseReq = new BaseReq();
            // Question mode posts the record id through the generic query request and takes the
            // first returned row.
            baseReq.setApiUrl("query/app/getQuestionByUserId");
            Pm entity = new Pm();
            entity.setId(id_2);
            baseReq.setPm(entity);
            Api.getTeamworkApiServer().getQuestionByUserId(baseReq)
                    .compose(HttpController.applySchedulers(new NetObserver<ModuleBase2Response<ModuleList<QuestionListEntity>>>() {
                @Override
                public void onSuccess(ModuleBase2Response<ModuleList<QuestionListEntity>> response) {
                    mSwipeRefreshLayout.finishRefresh();//结束下拉刷新动画
                    hideLoadingDialog();
                    if (response.getMap() != null && response.getMap().getRows() != null) {
                        // An empty row list returns with nothing drawn; the refresh animation and
                        // loading dialog have already been stopped above.
                        if (response.getMap().getRows().isEmpty()) {
                            return;
                        }
                        QuestionListEntity bean = response.getMap().getRows().get(0);
                        if (bean != null) {
                            QuestionDetailActivity.this.bean = bean;
                            // The icon starts visible and is hidden when oper_status is "0", when
                            // db_status is 0, or when status is "6"; in every other case it stays
                            // visible.
                            ivOperation.setVisibility(View.VISIBLE);
                            if ("0".equals(bean.getOper_status())) {
                                //添加隐藏操作
                                ivOperation.setVisibility(View.GONE);
                            } else if (bean.getDb_status() == 0) {
                                ivOperation.setVisibility(View.GONE);
                            } else if (bean.getDb_status() != 0) {
                                if ("6".equals(bean.getStatus())) {
                                    ivOperation.setVisibility(View.GONE);
                                }
                            }
                            // setData reads this.bean for the description, so the field has to be
                            // assigned first, as done above.
                            setData(bean);
                        }
                    }
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    hideLoadingDialog();
                    ivOperation.setVisibility(View.GONE);
                    LogUtil.e(responeThrowable.message);
                }
            }));
        }
    }

    private boolean isShowMore;
    TextView tv_show_all;

    /**
     * Shows or hides four header rows (assignee, creator, expected finish, created time) and swaps
     * the arrow icon and label. setBounds is needed because setCompoundDrawables draws a drawable
     * only within the bounds already set on it.
     */
    private void isShowMore(boolean isShowMore) {
        if (isShowMore) {
            tv_designated_person.setVisibility(View.VISIBLE);
            tv_create_persion.setVisibility(View.VISIBLE);
            tv_demand_plan_finish_time.setVisibility(View.VISIBLE);
            tv_create_time.setVisibility(View.VISIBLE);

            Drawable nav_up = mContext.getResources().getDrawable(R.mipmap.icon_up_more);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, nav_up, null);
            tv_show_all.setText(getString(cn.lanrevo.base.R.string.code_200_8_7_3));
        } else {
            tv_designated_person.setVisibility(View.GONE);
            tv_create_persion.setVisibility(View.GONE);
            tv_demand_plan_finish_time.setVisibility(View.GONE);
            tv_create_time.setVisibility(View.GONE);
            Drawable nav_up = mContext.getResources().getDrawable(R.mipmap.icon_show_all);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tv_show_all.setCompoundDrawables(null, null, nav_up, null);
            tv_show_all.setText(getString(cn.lanrevo.base.R.string.code_200_9_10_1));
        }
    }

    /**
     * Fills the question-mode header from a row; collection mode gets these fields through the
     * binding instead.
     */
    private void setData(QuestionListEntity dataBean) {
        // The department name comes from a nested JSON string; if that string is empty or parses
        // to null, tv_dept keeps its current text.
        if (!TextUtils.isEmpty(dataBean.getJson_field())) {
            Json_field json_field = GsonUtil.getGson().fromJson(dataBean.getJson_field(), Json_field.class);
            if (json_field != null) {
                tv_dept.setText(getString(cn.lanrevo.base.R.string.code_200_10_82_90) + ": " + TextUtil.isEmptyReturn(json_field.getDept_name()));
            }
        }
        getFj(dataBean.getFj());
        if (!TextUtils.isEmpty(this.bean.getDescription())) {
            String html = TextUtil.getHtmlPText("", this.bean.getDescription());
            // LinkMovementMethod lets the TextView pass taps on to the ClickableSpans added below.
            heardBinding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
            SpannableStringBuilder desc = new SpannableStringBuilder(Html.fromHtml(html, new WebViewUtils.MImageGetter(QuestionDetailActivity.this)
                    , (opening, tag, output, xmlReader) -> {
                        // Inline images get their clickable spans from their image spans below.
                        // Every inline image opens the viewer at index 0, the first
                        // description image, whichever image was tapped.
                        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                            int len = output.length();
                            output.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    showImage(0, true);
                                }
                            }, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }));
            // Each ImageSpan the image getter produced is covered by a ClickableSpan over the same
            // range, so tapping the picture itself opens the viewer at index 0.
            for (ImageSpan imageSpan : desc.getSpans(0, desc.length(), ImageSpan.class)) {
                desc.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        showImage(0, true);
                    }
                }, desc.getSpanStart(imageSpan), desc.getSpanEnd(imageSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            heardBinding.tvDesc.setText(desc);
        }
        // The title gets demandClassify in brackets when that field is present, and otherwise the
        // name DataUtils maps from classify and classify_desc.
        String title = TextUtil.getHtmlPText("", dataBean.getTitle());
        if (!TextUtils.isEmpty(dataBean.getDemandClassify())) {
            tv_classify_title.setText("【" + dataBean.getDemandClassify() + "】" + title);
        } else {
            TextProviderEntity classify = DataUtils.getClassify(dataBean.getClassify(), dataBean.getClassify_desc());
            tv_classify_title.setText("【" + classify.getName() + "】" + title);
        }
        tv_product_name.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_9_8_4, dataBean.getModule_name()));
        tv_priority.setText(TextUtils.concat(getString(cn.lanrevo.base.R.string.code_200_10_21) + "：",
                QuestionDataUtils.setPriorityText(dataBean.getLevel())));
        heardBinding.tvNo.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_29, "" + dataBean.getNo()));
        tv_designated_person.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_25, dataBean.getAllot_pname()));
        tv_create_persion.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_27, dataBean.getCreated_pname()));
        // The label is written with an empty value first, then the date part is appended.
        tv_demand_plan_finish_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_177, ""));
        // For a value shaped yyyy-MM-dd HH:mm:ss, substring(5, 10) gives MM-dd; the length check
        // (more than 10) guards the substring, and shorter values leave only the label.
        if (!TextUtils.isEmpty(dataBean.getExpect_finish_time()) && dataBean.getExpect_finish_time().length() > 10) {
            tv_demand_plan_finish_time.append(dataBean.getExpect_finish_time().substring(5, 10));
        }
        tv_create_time.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, ""));
        // substring(5, 16) gives MM-dd HH:mm; a value of exactly 16 characters fails the check and
        // shows only the label.
        if (!TextUtils.isEmpty(dataBean.getCreatedtime()) && dataBean.getCreatedtime().length() > 16) {
            tv_create_time.append(dataBean.getCreatedtime().substring(5, 16));
        }
        // A db_status of 1 maps status to its text and color; any other value shows the
        // code_200_10_82_108 string in red. showDialog later compares this displayed text.
        if (dataBean.getDb_status() == 1) {
            tv_status.setText(QuestionDataUtils.getServeStatusText(dataBean.getStatus()));
            tv_status.setTextColor(mContext.getResources().getColor(QuestionDataUtils.getServeStatusColor(dataBean.getStatus())));
        } else {
            tv_status.setText(cn.lanrevo.base.R.string.code_200_10_82_108);
            tv_status.setTextColor(tv_status.getResources().getColor(cn.lanrevo.base.R.color.red));
        }
    }

    /**
     * Parses the attachment JSON array, splits it between the picture adapter and the file
     * adapter, and then sets describeRv visibility from the picture adapter.
     */
    private void getFj(String fj) {
        if (!TextUtils.isEmpty(fj)) {
            FjList fjList = null;
            try {
                // The array text is wrapped as the value of an fjs field so Gson can map it onto
                // FjList; a parse error is logged and leaves fjList null, which skips the split.
                fjList = GsonUtil.getGson().fromJson("{ fjs:" + fj + "}", FjList.class);
            } catch (Exception e) {
                LogUtil.e(e.getLocalizedMessage());
            }
            if (fjList != null && fjList.getFjs() != null && fjList.getFjs().size() > 0) {
                // Both the picture adapter and the non-picture adapter are cleared here, so each
                // reload shows its documents once.
                adapter.getData().clear();
                mQuestionFJAdapter.setList(new ArrayList<>());
                mFjListFjs = new ArrayList<>();
                for (int i = 0; i < fjList.getFjs().size(); i++) {
                    Fj fjListFj = fjList.getFjs().get(i);
                    // pictureFileType decides by url; a picture goes both to the picture grid and
                    // to mFjListFjs for the viewer.
                    if (SelectFileHelper.pictureFileType(fjListFj.getUrl())) {
                        mFjListFjs.add(fjListFj);
                        adapter.addData(fjListFj);
                    } else {
                        mQuestionFJAdapter.addData(fjListFj);
                    }
                }
                // The file section becomes visible when any non-picture file exists; this method
                // never hides it again.
                if (mQuestionFJAdapter.getData().size() > 0) {
                    heardBinding.llQuestionFj.setVisibility(View.VISIBLE);
                    mQuestionFJAdapter.notifyDataSetChanged();
                }
            }
        }
        // This check runs even when fj is empty or could not be parsed, so describeRv follows
        // whatever the picture adapter currently holds.
        if (adapter.getData().isEmpty()) {
            mDescribeRv.setVisibility(View.GONE);
        } else {
            mDescribeRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The icon opens the collection menu when mIsOne is 1 and the question menu otherwise.
        if (i == R.id.iv_operation) {
            if (mIsOne == 1) {
                showOneDialog();
            } else {
                showDialog();
            }
        } else if (i == R.id.tv_show_all) {
            // Each tap on the show-all label flips between the collapsed and expanded header.
            isShowMore = !isShowMore;
            isShowMore(isShowMore);
        }
    }

    /**
     * Builds the collection-mode menu. The creator sees Edit and the return entry for status "0",
     * and acceptance for status "1". Others see the close/suspend and demand-report entries for
     * status "0". Any other combination gives an empty list.
     */
    private void showOneDialog() {
        List<TextProviderEntity> list = new ArrayList<>();
        if (create) {
            if ("0".equals(mData.getStatus())) {//发起方编辑
                list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_31)));
                list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_108)));
            } else if ("1".equals(mData.getStatus())) {
                list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_96)));
            }
        } else {
            if ("0".equals(mData.getStatus())) {
                list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_180)));
                list.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_12)));
            }
        }
        new OperationListDialog(mContext, list, null, position -> {
            // Entries are matched by their displayed text, so each branch must compare against the
            // same getString result that was used to build the list.
            TextProviderEntity textProviderEntity = list.get(position);
            if (getString(cn.lanrevo.base.R.string.code_200_10_31).equals(textProviderEntity.getName())) {
                //编辑
                OneAddQuestionEditActivity.start(mContext, mData);
            } else if (getString(cn.lanrevo.base.R.string.code_200_10_82_108).equals(textProviderEntity.getName())) {
                //退回
                showOneDialog(false, getString(cn.lanrevo.base.R.string.code_200_10_82_108));
            } else if (getString(cn.lanrevo.base.R.string.code_200_11_5_96).equals(textProviderEntity.getName())) {
                //验收
                showOneDialog(false, getString(cn.lanrevo.base.R.string.code_200_11_5_96));
            } else if (getString(cn.lanrevo.base.R.string.code_200_10_82_180).equals(textProviderEntity.getName())) {
                //关闭挂起
                showOneDialog(false, getString(cn.lanrevo.base.R.string.code_200_10_82_180));
            } else if (getString(cn.lanrevo.base.R.string.code_200_3_6_12).equals(textProviderEntity.getName())) {
                //需求申报
                QuestionListEntity listEntity = new QuestionListEntity();
                // The demand report carries over the description, the image JSON as fj, and the
                // record id as optimizeId.
                listEntity.setDescription(mData.getDescription());
                listEntity.setFj(mData.getImage());
                listEntity.setOptimizeId(mData.getId());
                AddQuestionOrgActivity.startOnekey(mContext, listEntity);
            }
        }).show();
    }

    private void showOneDialog(boolean isShowStar, String oraTitle) {

        ProbleOpraOneDialog probleOpraDialog;
        // The status is passed as an int; Integer.parseInt throws for a status that is not a plain
        // number.
        probleOpraDialog = new ProbleOpraOneDialog(mContext, isShowStar, oraTitle, id_2, Integer.parseInt(mData.getStatus()));
        probleOpraDialog.show();
    }

    private void showDialog() {
        // Nothing is shown unless db_status is 1, and bean has to be loaded before this runs.
        // Example: status "4", not admin, oper_status "0" gives Accept, Thanks and Close/Suspend.
        if (bean.getDb_status() != 1) return;
        String status = bean.getStatus();
        List<TextProviderEntity> list = new ArrayList<>();
        // Edit is offered only for status "0" or "7"; acceptance is always added.
        if ("0".equals(status) || "7".equals(status)) {
            TextProviderEntity textProviderEntity = new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_31));
            list.add(textProviderEntity);
        }

        TextProviderEntity textProviderEntity2 = new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_11_5_96));
        list.add(textProviderEntity2);
        // The return entry needs admin rights or an oper_status of "1", and is left out while the
        // shown status text equals 待验收.
        if (MySpUtils.getAdmin(mContext) || "1".equals(bean.getOper_status())) {
            if (!"待验收".contentEquals(tv_status.getText())) {
                TextProviderEntity textProviderEntity4 = new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_108));
                list.add(textProviderEntity4);
            }
        }
        // Thanks is offered for status "4", "8" or "9".
        if ("4".equals(status) || "8".equals(status) || "9".equals(status)) {
            TextProviderEntity textProviderEntity3 = new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_178));
            list.add(textProviderEntity3);
        }
        // Close/suspend is offered for status "4", "8" or "5", so statuses 4 and 8 get both
        // entries.
        if ("4".equals(status) || "8".equals(status) || "5".equals(status)) {
            TextProviderEntity textProviderEntity1 = new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_179));
            list.add(textProviderEntity1);
        }

        new OperationListDialog(mContext, list, null, position -> {
            TextProviderEntity textProviderEntity = list.get(position);
            if (getString(cn.lanrevo.base.R.string.code_200_10_31).equals(textProviderEntity.getName())) {
                //编辑
                if (mIsOne == 2) {
                    SimpleQuestionEditActivity.startActivity(mContext, bean);
                } else {
                    AddQuestionOrgActivity.startEdit(mContext, bean);
                }

            } else if (getString(cn.lanrevo.base.R.string.code_200_11_5_96).equals(textProviderEntity.getName())) {
                //验收
                showDialog(false, getString(cn.lanrevo.base.R.string.code_200_11_5_96));
            } else if (getString(cn.lanrevo.base.R.string.code_200_10_82_108).equals(textProviderEntity.getName())) {
                //退回
                showDialog(false, getString(cn.lanrevo.base.R.string.code_200_10_82_108));
            } else if (getString(cn.lanrevo.base.R.string.code_200_10_82_178).equals(textProviderEntity.getName())) {
                //表达感谢
                showDialog(true, getString(cn.lanrevo.base.R.string.code_200_10_82_178));
            } else if (getString(cn.lanrevo.base.R.string.code_200_10_82_179).equals(textProviderEntity.getName())) {
                //关闭挂起
                showDialog(false, getString(cn.lanrevo.base.R.string.code_200_10_82_179));
            }
        }).show();
    }

    private void showDialog(boolean isShowStar, String oraTitle) {

        ProbleOpraDialog probleOpraDialog;
        // Only the thanks action passes isShowStar as true; the dialog gets the record id and the
        // bean's status string unchanged.
        probleOpraDialog = new ProbleOpraDialog(mContext, isShowStar, oraTitle, id_2, bean.getStatus());
        probleOpraDialog.show();

    }
}
