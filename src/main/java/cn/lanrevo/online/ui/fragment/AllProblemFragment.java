/*
 * Lists the user's questions from "query/app/getQuestionByUserId" ten at a time, with
 * pull-to-refresh, load-more, keyword search and several filter lists. getFistPage resets page to
 * 1 and replaces the adapter contents, while getNextPage requests page + 1 and appends. Both build
 * the same Pm from the shared fields key, mItemId, the four filter lists and the admin flag read
 * through MySpUtils. records, taken from the first page's response, decides in onLoadMore whether
 * another page is fetched. onSerach, onSerachConditions, a pull-down refresh and an
 * UpdateProblemEvent all reload from the first page.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ProblemResp;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.adapter.ServeProblemAdapter;
import cn.lanrevo.online.ui.service.question.ProblemActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部问题Fragment
 */
public class AllProblemFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    RecyclerView rvAllProblem;
    ServeProblemAdapter adapter;
    SmartRefreshLayout mSwipeRefreshLayout;
    LinearLayout iv_empty;

    /**
     * Number of the last page shown; each first-page load resets it to 1, and only a non-empty
     * next page raises it.
     */
    int page = 1;
    /**
     * Total record count from the last successful non-empty first page; onLoadMore stops fetching
     * once the adapter holds this many rows.
     */
    int records;
    /**
     * Search keyword; when non-empty it is sent as the title filter, and first-page loads then
     * skip the loading dialog.
     */
    String key;
    /**
     * Status, class, priority and department filter values set by onSerachConditions; all four
     * stay null until it is called.
     */
    private List<String> mStatusList;
    private List<String> mClassList;
    private List<String> mPriorityList;
    private List<String> mDepaList;
    String currentUserName;
    /**
     * Optional item id from the "itemId" argument; when non-empty it is sent with setItem_id on
     * both first and next page requests.
     */
    private String mItemId;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a ProblemActivity host supplies the user name; under any other host currentUserName
        // stays null.
        if (getLifecycleActivity() instanceof ProblemActivity) {
            currentUserName = ((ProblemActivity) getLifecycleActivity()).getCurrentUserName();
        }
    }

    public AllProblemFragment() {
    }

    public static BaseFragment newInstance() {
        return new AllProblemFragment();
    }

    /**
     * The id goes into the arguments bundle, so it is kept when the fragment is re-created and is
     * read in onCreateView before the first load.
     */
    public static BaseFragment newInstance(String itemId) {
        AllProblemFragment fragment = new AllProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", itemId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_problem_layout, null);
        initView(view);
        Bundle bundle = getArguments();
        // Arguments exist only when the fragment is created through newInstance(String); the
        // no-argument factory leaves mItemId null, so no item filter is sent.
        if (bundle != null) {
            mItemId = bundle.getString("itemId");
        }
        // The first load runs only after initView, so the adapter and refresh layout used by its
        // callbacks already exist.
        getFistPage();
        return view;
    }

    /**
     * 获取第一页
     */
    private void getFistPage() {
        // Returns early when the fragment has no Context, since reading the admin flag needs one.
        if (getContext() == null) return;
        Pm pm = new Pm();
        if (!TextUtils.isEmpty(mItemId)) {
            pm.setItem_id(mItemId);
        }
        page = 1;
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");

        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }

        pm.setMark("1");
        pm.setPageSize("10");

        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        } else {
            // A keyword search reloads without the loading dialog; when shown, it is hidden in
            // onError or onComplete.
            showLoadingDialog();
        }

        pm.setPage(String.valueOf(1));
        // The single-element array gives the anonymous closure a final reference through which it
        // appends.
        final StringBuilder[] builder = {new StringBuilder("")};
        CollectionUtils.forAllDo(mStatusList, new CollectionUtils.Closure<String>() {
            @Override
            public void execute(int i, String item) {
                // Status values are mapped into a comma list: "-1" adds nothing, "20" adds the
                // group 1,2,3,5,10, "5" sets db_status to "0" instead of joining the list, and any
                // other value is added as it is. For ["20","4"] the builder holds "1,2,3,5,10,4,"
                // before the trailing comma is removed.
                if ("-1".equals(item)) {
                } else if ("20".equals(item)) {
                    builder[0].append("1,2,3,5,10").append(",");
                } else if ("5".equals(item)) {
                    pm.setDb_status("0");
                } else {
                    builder[0].append(item).append(",");
                }
            }
        });

        // Drops the last separator, so the example list is sent as "1,2,3,5,10,4".
        if (builder[0].toString().endsWith(",")) {
            builder[0].deleteCharAt(builder[0].length() - 1);
        }
        // Each remaining filter list is joined by the helper with "-1" passed to it; an empty
        // result means that filter is not set on Pm.
        String classids = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String priorityids = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String depaids = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(builder[0].toString())) {
            pm.setStatus(builder[0].toString());
        }
        if (!TextUtils.isEmpty(classids)) {
            pm.setClassify(classids);
        }
        if (!TextUtils.isEmpty(priorityids)) {
            pm.setLevel(priorityids);
        }
        if (!TextUtils.isEmpty(depaids)) {
            pm.setDept_id(depaids);
        }

        req.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                // Ends whichever refresh or load-more indicator is running before the result is
                // checked.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        // Clearing before addData makes a first-page load replace the list rather
                        // than append to rows from earlier pages or earlier filters.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.addData(productResp.getMap().getRows());
                        // records is updated only here, from a non-empty first page.
                        records = productResp.getMap().getRecords();
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        iv_empty.setVisibility(View.GONE);
                    } else {
                        // An empty first page hides the list and shows the empty view; the old
                        // adapter rows stay but are not visible.
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any result other than "SUCCESS" is shown the same way as an empty page.
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is hidden here as well, since an observer receives either onError or
                // onComplete, not both.
                hideLoadingDialog();
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                if (iv_empty != null) {
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                hideLoadingDialog();
            }

        }, req);
    }

    /**
     * 加载下一页
     */
    private void getNextPage() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();


        if (!TextUtils.isEmpty(mItemId)) {
            pm.setItem_id(mItemId);
        }

        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }

        pm.setMark("1");
        pm.setPageSize("10");
        // page holds the last loaded page, so request the one after it
        pm.setPage(String.valueOf(page + 1));

        // Same keyword and filter rules as getFistPage, but next pages never show the loading
        // dialog.
        if (!TextUtils.isEmpty(key))
            pm.setTitle(key);

        StringBuilder builder = new StringBuilder("");
        // This loop applies the same status mapping as the first-page closure, and skips it while
        // no status filter has been set.
        if (mStatusList != null) {
            for (String item : mStatusList) {
                if ("-1".equals(item)) {
                } else if ("20".equals(item)) {
                    builder.append("1,2,3,5,10");
                    builder.append(",");
                } else if ("5".equals(item)) {
                    pm.setDb_status("0");
                } else {
                    builder.append(item);
                    builder.append(",");
                }
            }
        }
        if (builder.toString().endsWith(",")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        String classids = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String priorityids = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String depaids = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(builder.toString())) {
            pm.setStatus(builder.toString());
        }
        if (!TextUtils.isEmpty(classids)) {
            pm.setClassify(classids);
        }
        if (!TextUtils.isEmpty(priorityids)) {
            pm.setLevel(priorityids);
        }
        if (!TextUtils.isEmpty(depaids)) {
            pm.setDept_id(depaids);
        }

        req.setPm(pm);

        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        adapter.addData(productResp.getMap().getRows());
                        // page advances only after rows are appended, so an empty or failed page
                        // is requested again with the same number on the next load-more.
                        page++;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mSwipeRefreshLayout != null) {
                    // Passing false marks the load-more as failed; page is left unchanged.
                    mSwipeRefreshLayout.finishLoadMore(false);
                }
            }
        }, req);
    }

    /**
     * 初始化控件
     */
    private void initView(View view) {
        rvAllProblem = (RecyclerView) view.findViewById(R.id.rv_all_problem);
        mSwipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        iv_empty = (LinearLayout) view.findViewById(R.id.iv_empty);
        initSwipeRefreshLayout();
        initRecycler();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initRecycler() {
        List<ProblemResp.MapBean.RowsBean> list = new ArrayList<>();
        rvAllProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServeProblemAdapter(R.layout.item_problem_layout, list);
        rvAllProblem.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getFistPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Another page is fetched while fewer rows are shown than the record count; with records
        // 25 and 20 rows it requests page 2, while 30 rows against 25 just ends the load-more as
        // successful.
        if (adapter.getData().size() < records) {
            getNextPage();
        } else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked row's id opens its detail screen.
        ProblemResp.MapBean.RowsBean rowsBean = (ProblemResp.MapBean.RowsBean) adapter.getData().get(position);
        QuestionDetailActivity.startActivity(getContext(), rowsBean.getId());
    }

    public void onSerachConditions(List<String> mStatusList, List<String> mClassList, List<String> mPriorityList, List<String> mDepaList) {
        // The new filter lists replace the old ones, and the list reloads from page 1 with them.
        this.mStatusList = mStatusList;
        this.mClassList = mClassList;
        this.mPriorityList = mPriorityList;
        this.mDepaList = mDepaList;
        getFistPage();
    }

    public void onSerach(String key) {
        // An empty or null key drops the title filter from the following loads.
        this.key = key;
        getFistPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration is made in onStart and removed only here, so events keep arriving after
        // onStop until the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check stops a second registration when onStart runs again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        // Any UpdateProblemEvent reloads the first page with the current keyword and filters.
        getFistPage();
    }
}
