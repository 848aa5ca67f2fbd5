/*
 * Lets the user search hospitals by name and hands the tapped one back through EventBus. Typing
 * toggles the search, clear and cancel icons. The keyboard's search action or either search icon
 * calls Search, which builds a FindHospitalReq from the trimmed text and passes it to
 * getHospitalList. That method sends the request and refills the adapter from the reply, switching
 * between the list and an empty layout. Tapping a row makes it the only selected one, posts that
 * row to the screen below, and finishes.
 */
package cn.lanrevo.online.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.FindHospitalReq;
import cn.lanrevo.online.entity.HospitalListResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.HospitalAdapter;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择医院界面
 */
public class SelectHospitalActivity extends BaseUIActivity implements View.OnClickListener, OnItemClickListener {

    private RecyclerView rv_hospital;
    HospitalAdapter adapter;
    RelativeLayout rl_bar;
    EditText edt_key;
    ImageView iv_searcher;
    ImageView iv_searcher_left;
    ImageView iv_clear;
    TextView tv_cancel;
    private LinearLayout lr_empty_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_hospital);
        initView();
        initRecycler();
        // Returning true for the search action consumes it, so the IME does nothing further with
        // it. Other actions return false and keep their default handling.
        edt_key.setOnEditorActionListener((v, actionId, event) -> {
            //判断是否是“搜索”键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                Search();
                KeyboardUtils.hideSoftInput(edt_key);
                return true;
            }
            return false;
        });
        edt_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With text present, the search icon moves to the left and the clear and cancel
                // controls appear. Empty text restores the idle right-hand search icon. Clear uses
                // INVISIBLE, so it keeps its space in the layout.
                if (s.length() > 0) {
                    iv_searcher_left.setVisibility(View.VISIBLE);
                    iv_searcher.setVisibility(View.GONE);
                    iv_clear.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.VISIBLE);
                } else {
                    iv_searcher_left.setVisibility(View.GONE);
                    iv_searcher.setVisibility(View.VISIBLE);
                    iv_clear.setVisibility(View.INVISIBLE);
                    tv_cancel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cancel only drops focus and hides the keyboard; the typed text and current results stay.
        tv_cancel.setOnClickListener((view) -> {
            edt_key.clearFocus();
            KeyboardUtils.hideSoftInput(tv_cancel);
        });
    }

    /**
     * 获取医院列表
     *
     * @param datas 查询条件
     */
    private void getHospitalList(FindHospitalReq datas) {
        MySpUtils.getTokenType(this);
        // The request goes to the URL SwitchUrlWindow.getOldVersionUrl() returns, and
        // HttpController.applySchedulers wires the observer below to it.
        Api.getUserCenterApi().list(SwitchUrlWindow.getOldVersionUrl(), datas)
                .compose(HttpController.applySchedulers(new Observer<HospitalListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HospitalListResp baseResp) {
                        // A reply counts as results only when it succeeds with at least one row.
                        // Anything else, including a success with an empty list, shows the empty
                        // layout.
                        if (baseResp.isSuccess() && baseResp.getData() != null && baseResp.getData().getRows() != null && baseResp.getData().getRows().size() > 0) {
                            // Rows are replaced rather than appended, so each search shows only
                            // its own matches.
                            adapter.getData().clear();
                            adapter.getData().addAll(baseResp.getData().getRows());
                            adapter.notifyDataSetChanged();
                            rv_hospital.setVisibility(View.VISIBLE);
                            lr_empty_layout.setVisibility(View.GONE);
                        }else{
                            adapter.getData().clear();
                            rv_hospital.setVisibility(View.GONE);
                            lr_empty_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    private void initView() {
        rv_hospital = findViewById(R.id.rv_hospital);
        lr_empty_layout = (LinearLayout) findViewById(R.id.lr_empty_layout);

        iv_searcher = findViewById(R.id.iv_searcher);
        iv_searcher.setOnClickListener(this);
        edt_key = findViewById(R.id.edt_key);
        rl_bar = findViewById(R.id.rl_bar);
        iv_searcher_left = findViewById(R.id.iv_searcher_left);
        iv_clear = findViewById(R.id.iv_clear);
        tv_cancel = findViewById(R.id.tv_cancel);
        iv_searcher_left.setOnClickListener(this);
        iv_clear.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().getDecorView().addOnLayoutChangeListener((View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) -> {
            Rect r = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            if (bottom != 0 && oldBottom != 0) {
                int bottom1 = r.bottom;
            }
        });
    }

    private void initRecycler() {


        rv_hospital.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and getHospitalList changes this same list through getData().
        List<HospitalListResp.DataBean.RowsBean> data = new ArrayList<>();
        adapter = new HospitalAdapter(R.layout.item_hospital, data);
        rv_hospital.setAdapter(adapter);
        adapter.setOnItemClickListener(this);


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Uses the adapter's own list, so the flags set here are the ones notifyDataSetChanged
        // draws.
        List<HospitalListResp.DataBean.RowsBean> datas = adapter.getData();
        for (HospitalListResp.DataBean.RowsBean item : datas) {
            // Clearing every flag first keeps at most one row selected.
            item.setSelected(false);
        }
        datas.get(position).setSelected(true);
        // Posted before finish, so SelectApplicationAndHospitalActivity, registered on the bus,
        // receives the row on the main thread and loads that hospital's applications.
        EventBus.getDefault().post(datas.get(position));
        adapter.notifyDataSetChanged();

        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both search icons fall through to the same search.
            case R.id.iv_searcher:
            case R.id.iv_searcher_left:

                Search();
                break;
            case R.id.iv_clear:
                // Setting empty text fires onTextChanged, which resets the icons; the listed
                // results stay.
                edt_key.setText("");
                break;
        }
    }

    private void Search() {
        String key = edt_key.getText().toString().trim();
        // A blank or whitespace-only key sends no request and leaves the current list unchanged.
        if (TextUtils.isEmpty(key)) {
            //请输入搜索内容
            return;
        }
        FindHospitalReq datas = new FindHospitalReq();
        datas.setKeyword(key);
        // The request names org_name as the only key for the keyword.
        datas.setSqlKeyList(new String[]{"org_name"});
        getHospitalList(datas);
    }
}
