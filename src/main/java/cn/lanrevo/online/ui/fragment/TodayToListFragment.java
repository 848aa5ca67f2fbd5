/*
 * Shows a paged list of question rows fetched from one of three query endpoints, chosen by the
 * type argument, twenty rows at a time and newest first. newInstance stores the type in the
 * arguments, and onCreateView reads it back, registers for events, builds the list and sends the
 * first request. The page counter and the adapter's data are shared by every request. A full
 * reload (search, pull-to-refresh or a question-change event) resets page to 1 and clears the
 * adapter before calling getDailyDeal, while load-more reuses the current page. A successful
 * non-empty response appends its rows, stores the server's total record count and advances page.
 */
package cn.lanrevo.online.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.DailyDealResp;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.workbench.question.NewQuestionDetailActivity;
import cn.lanrevo.online.ui.adapter.NewProblemAdapter;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Type
 * 1 为 dailyDeal
 * 2 为 myDeal
 * 3 为 myCreate
 */
public class TodayToListFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Key under which newInstance stores the type and onCreateView reads it back, so both must use
     * this same field.
     */
    public static String TAG = "TYPE";
    /**
     * Expected to be "1", "2" or "3"; any other value leaves the request's API URL unset.
     */
    String mType;
    NewProblemAdapter adapter;
    RecyclerView recyclerview;

    LinearLayout ll_empty;
    SmartRefreshLayout mSwipeRefreshLayout;
    List<DailyDealResp.MapBean.RowsBean> listBeans;
    /**
     * Number of the next page to request, starting at 1. It is raised only after a successful
     * response that carries rows.
     */
    int page = 1;
    /**
     * Total row count reported by the last non-empty response, which onLoadMore compares against
     * the number of rows already loaded.
     */
    int records;

    /**
     * Search filters set by serachData; a null or empty value is left out of the request.
     */
    String no;
    String status;
    String title;
    String pf_start_time;
    String pf_end_time;

    public static BaseFragment newInstance(String type) {

        TodayToListFragment homeFragment = new TodayToListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    /**
     * Replaces all five filters and restarts from page 1 with an empty list. The adapter must
     * already exist, so this only works after onCreateView.
     */
    public void serachData(String no, String status, String title, String pf_start_time, String pf_end_time) {
        this.no = no;
        this.status = status;
        this.title = title;
        this.pf_start_time = pf_start_time;
        this.pf_end_time = pf_end_time;
        page = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getDailyDeal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assumes the arguments were set by newInstance; a fragment built without them has no
        // arguments here.
        mType = getArguments().getString(TAG);
        // The check matters because EventBus throws when the same subscriber registers twice, and
        // onCreateView can run again while registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        View view = View.inflate(getContext(), R.layout.fragment_today_to_do_list, null);
        initView(view);
        return view;
    }


    private void initView(View v) {
        recyclerview = v.findViewById(R.id.recyclerview);
        mSwipeRefreshLayout = v.findViewById(R.id.refreshLayout);
        ll_empty = v.findViewById(R.id.ll_empty);
        v.findViewById(R.id.cv_add).setOnClickListener(this);


        initRecycler();
        initSwipeRefreshLayout();
        // The first request is sent only after the adapter and listeners exist, because the
        // response handler writes into both.
        getDailyDeal();
    }

    private void initSwipeRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setOnLoadMoreListener(this);
    }

    private void initRecycler() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NewProblemAdapter(R.layout.item_problem_layout, listBeans);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the fragment's own adapter field, since the callback parameter of the same
                // name shadows it.
                DailyDealResp.MapBean.RowsBean bean = TodayToListFragment.this.adapter.getData().get(position);
                NewQuestionDetailActivity.startActivity(getContext(), bean.getId(), "", mType);
            }
        });

    }

    /**
     * 修改了问题之后对页面进行更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpdata(QuestionStuteEvent event) {
        // Runs on the main thread, so the adapter can be cleared directly; reloading from page 1
        // lets an edited question show its new state.
        page = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getDailyDeal();
    }


    private void getDailyDeal() {
        showLoadingDialog();
        BaseReq req = new BaseReq();
        if (mType.equals("1")) {
            req.setApiUrl("query/app/question/dailyDeal");
        } else if (mType.equals("2")) {
            req.setApiUrl("query/app/question/myDeal");
        } else if (mType.equals("3")) {
            req.setApiUrl("query/app/question/myCreate");
        }
        Pm pm = new Pm();
        // Sorts by createdtime in descending order, sent as a JSON array string.
        pm.setOrder_field_setting("[{\"field\":\"createdtime\",\"order\":\"desc\"}]");
        if (!TextUtils.isEmpty(no)) {
            pm.setNo(no);
        }
        // The status value is expected to carry one trailing separator, so a value such as "x,y,"
        // is sent as "x,y".
        if (!TextUtils.isEmpty(status)) {
            // 去掉末尾的分隔符
            String trimmedStatus = status.substring(0, status.length() - 1);
            pm.setStatus(trimmedStatus);
        }

        if (!TextUtils.isEmpty(title)) {
            pm.setTitle(title);
        }

        if (!TextUtils.isEmpty(pf_start_time)) {
            pm.setPf_start_time(pf_start_time);
        }

        if (!TextUtils.isEmpty(pf_end_time)) {
            pm.setPf_end_time(pf_end_time);
        }
        // Page size is fixed at 20, and page is sent as the 1-based number of the page to fetch
        // next.
        pm.setPage(String.valueOf(page));
        pm.setPageSize(String.valueOf(20));
        req.setPm(pm);
        HttpController.getDailyDeal(new Observer<DailyDealResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DailyDealResp resp) {
                hideLoadingDialog();
                // Both indicators are finished because this one callback serves the first load,
                // refresh and load-more alike.
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                if (resp.getResult().equals("SUCCESS")) {
                    if (resp.getMap() != null && resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                        ll_empty.setVisibility(View.GONE);
                        records = resp.getMap().getRecords();
                        adapter.addData(resp.getMap().getRows());
                        // Advancing only after rows arrive means a failed request is retried with
                        // the same page number.
                        page++;
                    } else {
                        // An empty result hides the refresh layout and shows the empty view, even
                        // when earlier pages are already in the adapter.
                        mSwipeRefreshLayout.setVisibility(View.GONE);
                        ll_empty.setVisibility(View.VISIBLE);
                    }

                } else {
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                mSwipeRefreshLayout.finishRefresh();
                mSwipeRefreshLayout.finishLoadMore();
                mSwipeRefreshLayout.setVisibility(View.GONE);
                ll_empty.setVisibility(View.VISIBLE);
                // A toast is shown only when the throwable carries a message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {

            }
        }, req);
    }


    @Override
    public void onClick(View v) {
        // Only the add button is wired to this listener, in initView.
        if (v.getId() == R.id.cv_add) {
            AddQuestionWorkActivity.startActivity(getContext());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        getDailyDeal();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Worked case: with records 45 and pages of 20, the adapter holds 40 after pages 1 and 2.
        // Since 40 < 45, page 3 is fetched; once it holds 45, load-more just finishes.
        if (adapter.getData().size() < records) {
            getDailyDeal();
        } else {
            // Ends the load-more indicator as a success without sending a request once every
            // record is loaded.
            mSwipeRefreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreateView.
        EventBus.getDefault().unregister(this);

    }
}
