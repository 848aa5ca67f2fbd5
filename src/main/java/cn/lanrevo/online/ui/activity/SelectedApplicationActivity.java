/*
 * Lists one hospital's applications and returns the tapped one through EventBus. onCreate reads
 * the orgId and name extras, builds the adapter only when a name was passed, and calls getData
 * when orgId is present. A tap marks that row as the selected one, posts it to
 * SelectApplicationAndHospitalActivity and finishes.
 */
package cn.lanrevo.online.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ApplicationListResp;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.ui.adapter.ApplicationSelectedAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedApplicationActivity extends BaseUIActivity implements OnItemClickListener {
    String orgId;
    String name;
    private RecyclerView rv_application;
    ApplicationSelectedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_application);
        // Both extras come from SelectApplicationAndHospitalActivity; name is set only when an
        // application label was already shown there.
        orgId = getIntent().getStringExtra("orgId");
        name = getIntent().getStringExtra("name");
        initView();
        initRecycler();
        if (null != orgId) {
            getData();
        }



    }

    private void initView(){
        rv_application = findViewById(R.id.rv_hospital_list);
        findViewById(R.id.iv_back).setOnClickListener((v)->{
            finish();
        });
    }
    private void initRecycler() {
        rv_application.setLayoutManager(new LinearLayoutManager(this));
        List<ApplicationListResp.DataBean.RowsBean> data = new ArrayList<>();
        // Without a name, no adapter is created or attached, so the null check in onNext drops
        // getData's reply.
        if (null!=name){
            // The current name is handed to the adapter along with the rows.
            adapter = new ApplicationSelectedAdapter(R.layout.item_hospital, data,name);

            rv_application.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }


    }
    private void getData() {
        MySpUtils.getTokenType(this);
        HttpController.getAppByOrgId(new Observer<ApplicationListResp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ApplicationListResp baseResp) {
                if (baseResp.isSuccess() && baseResp.getData()!=null&&baseResp.getData().getRows()!=null){
                    if (null!=adapter){
                        // Clearing before addData replaces the rows rather than appending to them.
                        adapter.getData().clear();
                        adapter.addData(baseResp.getData().getRows());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        },""+orgId);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<ApplicationListResp.DataBean.RowsBean> datas = adapter.getData();
        for (ApplicationListResp.DataBean.RowsBean item : datas) {
            item.setSelected(false);
        }
        // Every flag was cleared above, so only the tapped row stays selected.
        datas.get(position).setSelected(true);
        // EventBus routes this row by its type to onSelectApplication on the screen below, which
        // stores it as the application to bind.
        EventBus.getDefault().post(datas.get(position));
        adapter.notifyDataSetChanged();
        finish();
    }
}
