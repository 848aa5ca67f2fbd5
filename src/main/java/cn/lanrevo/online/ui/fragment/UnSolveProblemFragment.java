/*
 * Shows a pull-to-refresh list of problems fetched from "query/app/getQuestionByUserId" with mark
 * "5", narrowed by a title key and four filter lists that the host sets through onSerach and
 * onSerachConditions. getFistPage replaces the shown rows and stores the server's total in
 * records. onLoadMore compares the adapter's row count with that total before getNextPage appends
 * the following page. A search, a filter change, a pull-down or an UpdateProblemEvent reloads from
 * page one. Tapping a row opens QuestionDetailActivity with that row's id.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class UnSolveProblemFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    RecyclerView rvAllProblem;
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Empty-state layout, shown in place of the refresh layout when the first page fails, errors
     * or returns no rows.
     */
    LinearLayout iv_empty;

    /**
     * Last loaded page; getFistPage resets it to 1, getNextPage requests the page after it, and
     * only a non-empty next-page response advances it.
     */
    int page = 1;
    /**
     * Total row count from the last successful non-empty first page; only getFistPage sets it.
     * Until then it is 0, so load-more finishes at once. Example: with records 230, load-more
     * fetches while 100 or 200 rows are shown, and stops once 230 rows are shown.
     */
    int records;
    String currentUserName;
    ServeProblemAdapter adapter;
    /**
     * Title search term; a null or empty key sends no title filter.
     */
    String key;
    /**
     * Filter selections from onSerachConditions, null until that is first called. Each is passed
     * with "-1" to TextUtil.collectiontoStringRmAll, and the matching request field is set only
     * when the resulting string is non-empty.
     */
    private List<String> mStatusList;
    private List<String> mClassList;
    private List<String> mPriorityList;
    private List<String> mDepaList;

    public static BaseFragment newInstance() {
        return new UnSolveProblemFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the fragment to be hosted by ProblemActivity; any other host throws
        // ClassCastException here.
        currentUserName = ((ProblemActivity) getLifecycleActivity()).getCurrentUserName();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_problem_layout, null);
        initView(view);
        // The first request starts as soon as the views are bound, which is before
        // onActivityCreated runs.
        getFistPage();
        return view;

    }


    /**
     * Reloads from page one with the current key and filters. Page size is 100 here and in
     * getNextPage, so the page numbers the next-page call uses line up with the rows already
     * shown.
     */
    private void getFistPage() {
        page = 1;
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        // Checked before MySpUtils.getAdmin needs a context. When detached it returns without a
        // request: page is already reset to 1 and the shown rows stay as they are.
        if (getContext() == null) {
            return;
        }
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        pm.setMark("5");
        pm.setPageSize("100");
        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        }
        // Matches the page reset above, so a later getNextPage asks for page 2.
        pm.setPage(String.valueOf(1));
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        String classi = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String level = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String dept_id = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(status)) {
            pm.setStatus(status);
        }
        if (!TextUtils.isEmpty(classi)) {
            pm.setClassify(classi);
        }
        if (!TextUtils.isEmpty(level)) {
            pm.setLevel(level);
        }
        if (!TextUtils.isEmpty(dept_id)) {
            pm.setDept_id(dept_id);
        }
        baseReq.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                // Both are finished because this load may come from a pull-down, or from a search
                // or filter change while a load-more is pending.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        // Old rows are cleared before adding, so the new result replaces the list
                        // instead of extending it.
                        if (adapter.getData() != null) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        }
                        adapter.addData(productResp.getMap().getRows());
                        records = productResp.getMap().getRecords();
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        iv_empty.setVisibility(View.GONE);
                    } else {
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                } else {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    iv_empty.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The views are null-checked because the error may arrive after the view is gone.
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                if (iv_empty != null) {
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }
        }, baseReq);
    }

    /**
     * Appends the page after page; if it returns no rows, page stays the same, so the next pull
     * asks for it again.
     */
    private void getNextPage() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        }
        pm.setMark("5");
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        pm.setPageSize("100");
        // Asks for the page after the last one loaded; with page 2, this requests page 3.
        pm.setPage(String.valueOf(page + 1));
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        String classi = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String level = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String dept_id = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(status)) {
            pm.setStatus(status);
        }
        if (!TextUtils.isEmpty(classi)) {
            pm.setClassify(classi);
        }
        if (!TextUtils.isEmpty(level)) {
            pm.setLevel(level);
        }
        if (!TextUtils.isEmpty(dept_id)) {
            pm.setDept_id(dept_id);
        }
        baseReq.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        adapter.addData(productResp.getMap().getRows());
                        // page advances only after the rows are appended, so a failed or empty
                        // reply leaves it pointing at the last page loaded.
                        page++;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mSwipeRefreshLayout != null) {
                    // Ends the load-more as failed; page is unchanged, so the next pull retries
                    // the same page.
                    mSwipeRefreshLayout.finishLoadMore(false);
                }
            }
        }, baseReq);
    }

    private void initView(View view) {
        rvAllProblem = (RecyclerView) view.findViewById(R.id.rv_all_problem);
        mSwipeRefreshLayout = view.findViewById(R.id.refreshLayout);
        iv_empty = view.findViewById(R.id.iv_empty);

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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter passed into the callback, at the tapped position.
        ProblemResp.MapBean.RowsBean data = (ProblemResp.MapBean.RowsBean) adapter.getData().get(position);
        QuestionDetailActivity.startActivity(getContext(), data.getId());
    }

    /**
     * Replaces all four filter lists at once, keeps the current key, and reloads from page one.
     */
    public void onSerachConditions(List<String> mStatusList, List<String> mClassList, List<String> mPriorityList, List<String> mDepaList) {
        this.mStatusList = mStatusList;
        this.mClassList = mClassList;
        this.mPriorityList = mPriorityList;
        this.mDepaList = mDepaList;
        getFistPage();

    }

    /**
     * Sets the title key, keeps the current filters, and reloads from page one.
     */
    public void onSerach(String key) {
        this.key = key;
        getFistPage();

    }

    /**
     * Delivered on the main thread, so the reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent updateProblemEvent) {
        getFistPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, and EventBus throws if the
        // same subscriber registers twice. It stays registered until onDestroy, so events that
        // arrive while stopped still trigger a reload.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFistPage();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches more only while fewer rows are shown than the server reported. Otherwise it ends
        // the load-more as successful without a request.
        if (adapter.getData().size() < records) {
            getNextPage();
        } else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }

    }

}
