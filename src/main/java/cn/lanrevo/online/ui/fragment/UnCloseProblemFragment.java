/*
 * Shows a paged list of questions from the getQuestionByUserId endpoint, ten rows per page,
 * filtered by an optional title key and four condition lists set from outside. getFistPage
 * rebuilds the list from page 1. It runs on view creation, pull-to-refresh, a new search key, new
 * conditions and each UpdateProblemEvent. getNextPage asks for the page after the last one loaded
 * and appends its rows. onLoadMore compares the adapter size with the server total held in records
 * to decide whether another page is fetched.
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

public class UnCloseProblemFragment extends BaseFragment implements OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    RecyclerView rvAllProblem;
    LinearLayout iv_empty;
    ServeProblemAdapter adapter;
    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * Number of the last page loaded. getFistPage sets it to 1 before sending, and getNextPage
     * raises it after a non-empty append.
     */
    int page = 1;
    /**
     * Total row count from the last non-empty first-page response; next-page responses don't
     * update it.
     */
    int records;
    String currentUserName;
    /**
     * Title filter from onSerach; when null or empty, no title is sent.
     */
    String key;

    /**
     * Filter lists supplied by onSerachConditions, null until then. Each is joined by
     * TextUtil.collectiontoStringRmAll with "-1" and sent only when the result is not empty.
     */
    private List<String> mStatusList;
    private List<String> mClassList;
    private List<String> mPriorityList;
    private List<String> mDepaList;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast needs the host to be a ProblemActivity, otherwise a ClassCastException is
        // thrown.
        currentUserName = ((ProblemActivity) getLifecycleActivity()).getCurrentUserName();
    }

    public static BaseFragment newInstance() {
        return new UnCloseProblemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_problem_layout, null);
        initView(view);
        // Loads the first page as soon as the views exist, since the callbacks touch the adapter
        // and refresh layout created in initView.
        getFistPage();
        return view;
    }

    private void getFistPage() {
        // page is reset before the request is sent, so it reads 1 even if the request then fails.
        page = 1;
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        // Without a context the admin flag can't be read, so no request is sent; page has already
        // been reset by then.
        if (getContext() == null) {
            return;
        }
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        pm.setMark("6");
        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        }
        pm.setPageSize("10");
        // Always asks for page 1, whatever the page field holds.
        pm.setPage(String.valueOf(1));
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        String classify = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String prority = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String dept_id = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(status))
            pm.setStatus(status);
        if (!TextUtils.isEmpty(classify))
            pm.setClassify(classify);
        if (!TextUtils.isEmpty(prority))
            pm.setLevel(prority);
        if (!TextUtils.isEmpty(dept_id))
            pm.setDept_id(dept_id);
        req.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        // Old rows are cleared only when the new first page has rows, so an empty
                        // or failed reload leaves them in the adapter behind the empty view.
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                        adapter.addData(productResp.getMap().getRows());
                        // records is set only here, from a first page.
                        records = productResp.getMap().getRecords();
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        iv_empty.setVisibility(View.GONE);
                    } else {
                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                        }
                        if (iv_empty != null) {
                            iv_empty.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                    if (iv_empty != null) {
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Delegates to BaseObserver.onError before switching to the empty view.
                super.onError(e);
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                if (iv_empty != null) {
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }
        }, req);
    }

    /**
     * Requests the page after the one held in page with 10 rows and appends the rows. A failed or empty response
     * changes neither the list nor page.
     */
    private void getNextPage() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();

        pm.setMark("6");
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        pm.setPageSize("10");
        if (!TextUtils.isEmpty(key)) {
            pm.setTitle(key);
        }
        // Worked case: after the first page, page is 1, so this asks for page 2. A successful
        // append makes page 2, and the next call asks for page 3.
        pm.setPage(String.valueOf(page + 1));
        String status = TextUtil.collectiontoStringRmAll(mStatusList, "-1");
        String classify = TextUtil.collectiontoStringRmAll(mClassList, "-1");
        String prority = TextUtil.collectiontoStringRmAll(mPriorityList, "-1");
        String dept_id = TextUtil.collectiontoStringRmAll(mDepaList, "-1");
        if (!TextUtils.isEmpty(status))
            pm.setStatus(status);
        if (!TextUtils.isEmpty(classify))
            pm.setClassify(classify);
        if (!TextUtils.isEmpty(prority))
            pm.setLevel(prority);
        if (!TextUtils.isEmpty(dept_id))
            pm.setDept_id(dept_id);
        req.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")) {
                    if (productResp.getMap().getRows() != null && productResp.getMap().getRows().size() > 0) {
                        adapter.addData(productResp.getMap().getRows());
                        page++;
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mSwipeRefreshLayout != null) {
                    // Ends the indicator as failed; rows and page stay unchanged, so the next pull
                    // asks for the same page again.
                    mSwipeRefreshLayout.finishLoadMore(false);
                }
            }
        }, req);
    }

    private void initView(View view) {
        rvAllProblem = view.findViewById(R.id.rv_all_problem);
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
        // The adapter starts on its own empty list, which getFistPage later clears and fills.
        List<ProblemResp.MapBean.RowsBean> listBeans = new ArrayList<>();
        rvAllProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServeProblemAdapter(R.layout.item_problem_layout, listBeans);
        rvAllProblem.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The callback's adapter is the ServeProblemAdapter set in initRecycler, hence the cast of
        // its rows.
        ProblemResp.MapBean.RowsBean bean = (ProblemResp.MapBean.RowsBean) adapter.getData().get(position);
        QuestionDetailActivity.startActivity(getContext(), bean.getId());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart but unregistering only in onDestroy, so the guard stops
        // a second register each time the fragment restarts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Keeps the passed lists themselves rather than copies, then reloads from page 1 with them.
     */
    public void onSerachConditions(List<String> mStatusList, List<String> mClassList, List<String> mPriorityList, List<String> mDepaList) {
        this.mStatusList = mStatusList;
        this.mClassList = mClassList;
        this.mPriorityList = mPriorityList;
        this.mDepaList = mDepaList;
        getFistPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        // Any UpdateProblemEvent reloads the first page on the main thread with the current key
        // and filters.
        getFistPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onSerach(String key) {
        this.key = key;
        getFistPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getFistPage();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Worked case: with records 25 and 10 rows per page, sizes 10 and 20 are below 25, so
        // pages 2 and 3 load. At 25 the indicator finishes as a success with no request.
        if (adapter.getData().size() < records) {
            getNextPage();
        } else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }
}
