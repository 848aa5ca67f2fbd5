/*
 * Lists questions from "query/app/getQuestionByUserId" with mark "7", an admin flag read from
 * preferences, an optional title key and four filter lists. getFistPage replaces the adapter
 * contents with page 1 and resets paging, while getNextPage appends the page after that. Three
 * values tie paging together: page, records and the adapter size. onLoadMore compares the adapter
 * size with records to decide whether to fetch, and getNextPage advances page only when rows
 * arrive. Pull-to-refresh, a search, a filter change and any UpdateProblemEvent all reload through
 * getFistPage. The host activity must be a ProblemActivity.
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

/**
 * The fragment is its own item-click, refresh and load-more listener; initSwipeRefreshLayout and
 * initRecycler register it.
 */
public class SolveProblemFragment extends BaseFragment implements OnItemClickListener,OnRefreshListener, OnLoadMoreListener {

    RecyclerView rvAllProblem;
    ServeProblemAdapter adapter;
    LinearLayout iv_empty;

    SmartRefreshLayout mSwipeRefreshLayout;
    /**
     * The next page number getNextPage will ask for; getFistPage resets it to 2.
     */
    int page = 1;
    /**
     * Total row count the server reports for the first page; while it is still 0, load-more
     * finishes at once without a request.
     */
    int records;
     String currentUserName;
    /**
     * Filter lists stay null until onSerachConditions sets them; each is turned into one string by
     * TextUtil.collectiontoStringRmAll with "-1", and an empty result leaves that filter off the
     * request.
     */
    private List<String> mStatusList;
    private List<String> mClassList;
    private List<String> mPriorityList;
    private List<String> mDepaList;
    /**
     * Title search text set by onSerach; it is sent only when non-empty.
     */
    String key;

    public static BaseFragment newInstance() {
        return new SolveProblemFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast fails with ClassCastException if the fragment is hosted by any other activity.
        ProblemActivity activity = (ProblemActivity) getLifecycleActivity();
        currentUserName = activity.getCurrentUserName();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_problem_layout, null);
        initView(view);
        // The first load starts as soon as the views are bound, inside onCreateView.
        getFistPage();
        return view;
    }

    /**
     * Every first-page path sets page to 2, so a later load-more asks for the page after this one.
     * Both requests use size 10.
     */
    private void getFistPage() {
        page=2;
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        if(!TextUtils.isEmpty(key)){
            pm.setTitle(key);
        }
        pm.setMark("7");
        // The context check sits after page is reset and before MySpUtils needs a context; a
        // detached fragment returns without sending anything.
        if (getContext() == null) {
            return;
        }
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        pm.setPageSize("10");
        // The first-page request always asks for page 1.
        pm.setPage(String.valueOf(1));

        String status_str=TextUtil.collectiontoStringRmAll(mStatusList,"-1");
        String classify_sr=TextUtil.collectiontoStringRmAll(mClassList,"-1");
        String level_str=TextUtil.collectiontoStringRmAll(mPriorityList,"-1");
        String dept_id_str=TextUtil.collectiontoStringRmAll(mDepaList,"-1");
        if(!TextUtils.isEmpty(status_str)){
            pm.setStatus(status_str);
        }
        if(!TextUtils.isEmpty(classify_sr)){
            pm.setClassify(classify_sr);
        }
        if(!TextUtils.isEmpty(level_str)){
            pm.setLevel(level_str);
        }
        if(!TextUtils.isEmpty(dept_id_str)){
            pm.setDept_id(dept_id_str);
        }
        baseReq.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                // Both indicators are stopped because this request can be triggered by a refresh
                // or by a filter or search change.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")){
                    if(productResp.getMap().getRows()!=null && productResp.getMap().getRows().size()>0){
                        // Clearing and then adding replaces the old rows, and records is updated
                        // so that onLoadMore knows the new total.
                        if(adapter!=null && adapter.getData()!=null){
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.addData(productResp.getMap().getRows());
                            records=productResp.getMap().getRecords();
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            iv_empty.setVisibility(View.GONE);
                        }
                    }else{
                        // An empty row list, like a failed result, hides the list and shows the
                        // empty view.
                        if(mSwipeRefreshLayout!=null){
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                        }
                        if(iv_empty!=null){
                            iv_empty.setVisibility(View.VISIBLE);
                        }
                    }
                }else{
                    if(mSwipeRefreshLayout!=null){
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                    }
                    if(iv_empty!=null){
                        iv_empty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(mSwipeRefreshLayout!=null){
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                if(iv_empty!=null){
                    iv_empty.setVisibility(View.VISIBLE);
                }
            }
        }, baseReq);
    }
    private void getNextPage() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        pm.setMark("7");
        if (MySpUtils.getAdmin(getContext())) {
            pm.setAdmin("1");
        } else {
            pm.setAdmin("0");
        }
        // The page size here matches the first page (10), so page offsets line up with the rows
        // already shown.
        pm.setPageSize("10");
        pm.setPage(String.valueOf(page));
        if(!TextUtils.isEmpty(key)){
            pm.setTitle(key);
        }
        String status_str=TextUtil.collectiontoStringRmAll(mStatusList,"-1");
        String classify_sr=TextUtil.collectiontoStringRmAll(mClassList,"-1");
        String level_str=TextUtil.collectiontoStringRmAll(mPriorityList,"-1");
        String dept_id_str=TextUtil.collectiontoStringRmAll(mDepaList,"-1");
        if(!TextUtils.isEmpty(status_str)){
            pm.setStatus(status_str);
        }
        if(!TextUtils.isEmpty(classify_sr)){
            pm.setClassify(classify_sr);
        }
        if(!TextUtils.isEmpty(level_str)){
            pm.setLevel(level_str);
        }
        if(!TextUtils.isEmpty(dept_id_str)){
            pm.setDept_id(dept_id_str);
        }
        baseReq.setPm(pm);
        HttpController.getQuestionByUserId(new BaseObserver<ProblemResp>() {
            @Override
            public void onNext(ProblemResp productResp) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (productResp.getResult().equals("SUCCESS")){
                    // Load-more is marked complete on any successful result, even when no rows
                    // came back.
                    adapter.getLoadMoreModule().loadMoreComplete();
                    if(productResp.getMap().getRows()!=null && productResp.getMap().getRows().size()>0){
                        adapter.addData(productResp.getMap().getRows());
                        // page grows only when rows arrive: after the first page it is 2, and a
                        // non-empty page 2 moves it to 3. An empty response leaves page as it is,
                        // so the next attempt asks for the same page.
                        page++;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Passing false marks the load as failed; page is unchanged, so a retry requests
                // the same page again.
                mSwipeRefreshLayout.finishLoadMore(false);
            }
        }, baseReq);
    }


    private void initView(View view) {
        rvAllProblem = view.findViewById(R.id.rv_all_problem);
        mSwipeRefreshLayout= view.findViewById(R.id.refreshLayout);
        iv_empty=view.findViewById(R.id.iv_empty);
        initSwipeRefreshLayout();
        initRecycler();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }


    private void initRecycler() {
        List<ProblemResp.MapBean.RowsBean> rowsBeanList = new ArrayList<>();
        rvAllProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServeProblemAdapter(R.layout.item_problem_layout, rowsBeanList);
        rvAllProblem.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter's own data at the clicked position, and its id opens
        // QuestionDetailActivity.
        ProblemResp.MapBean.RowsBean rowsBean = (ProblemResp.MapBean.RowsBean) adapter.getData().get(position);
        QuestionDetailActivity.startActivity(getContext(), rowsBean.getId());
    }

    /**
     * All four lists are replaced together and the list reloads from page 1.
     */
    public void onSerachConditions(List<String> mStatusList, List<String> mClassList, List<String> mPriorityList, List<String> mDepaList) {
        this.mStatusList=mStatusList;
        this.mClassList=mClassList;
        this.mPriorityList=mPriorityList;
        this.mDepaList=mDepaList;
        getFistPage();
    }

    /**
     * The new key replaces the old one and the list reloads from page 1.
     */
    public void onSerach(String key) {
       this.key=key;
        getFistPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeHospital(UpdateProblemEvent event) {
        // Any UpdateProblemEvent, delivered on the main thread, reloads the first page.
        getFistPage();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and unregistration in onDestroy; the guard skips the
        // repeat registration when onStart runs again.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFistPage();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With records 25 and 20 rows shown, getNextPage runs; with 25 rows shown, load-more
        // simply finishes as successful.
        if(adapter.getData().size()<records){
            getNextPage();
        }else {
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }
}
