/*
 * Shows one complaint or praise record, with its remark in an editable text field and a
 * four-column file grid. The record arrives through a static field, which startActivity sets and
 * setData reads when the screen is built. At startup the screen also fetches the reasons with
 * apply type "2" and keeps them in list for the reason row's click handler.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ComplaintOrPraiseReasonResp;
import cn.lanrevo.online.entity.ComplaintOrPraiseResp;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @PackageName: cn.lanrevo.online.ui.activity
 * @Description: 投诉、表扬单详情
 */
public class ComplaintsDetailActivity extends BaseUIActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by all instances. It holds the last record given to startActivity
     * and stays set after the screen closes.
     */
    public static ComplaintOrPraiseResp.MapBean.RowsBean rowsBean;
    RecyclerView rvFile;
    EditText edit_desc;

    /**
     * Reasons from the server. It stays null until a successful reply with at least one row
     * arrives.
     */
    List<ComplaintOrPraiseReasonResp.MapBean.RowsBean> list;

    /**
     * The record is not put in the Intent. It is stored in rowsBean, which the new screen reads in
     * setData.
     */
    public static void startActivity(Context context, ComplaintOrPraiseResp.MapBean.RowsBean resp) {
        Intent intent = new Intent(context, ComplaintsDetailActivity.class);
        context.startActivity(intent);
        rowsBean = resp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints_detail_layout);

        initView();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        rvFile = findViewById(R.id.rv_file);
        edit_desc = findViewById(R.id.edit_desc);
        // Clicks on the reason row go to onClick below.
        findViewById(R.id.rl_reason).setOnClickListener(this);

        initRecycler();

        // setData runs after the views are found, because it writes into edit_desc.
        setData();
        getComplaintOrPraiseReason();
    }

    private void setData() {
        // Leaves the remark empty if rowsBean was not set.
        if (rowsBean == null) {
            return;
        }
        edit_desc.setText(rowsBean.getRemark());
    }

    private void getComplaintOrPraiseReason() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getComplaintOrPraiseReason");
        Pm pm = new Pm();
        pm.setApply_type("2");
        baseReq.setPm(pm);

        HttpController.getComplaintOrPraiseReason(new BaseObserver<ComplaintOrPraiseReasonResp>() {
            @Override
            public void onNext(ComplaintOrPraiseReasonResp resp) {
                if (resp.getResult().equals("SUCCESS")) {
                    // A reply with no rows leaves any earlier list in place.
                    if (resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                        list = resp.getMap().getRows();
                    }
                }
            }
        }, baseReq);
    }

    @Override
    public void onClick(View view) {
        // Acts only once the reasons have loaded, since list is null before that.
        if (view.getId() == R.id.rl_reason) {
            if (list!=null){
                int length = list.size();
            }
        }
    }

    private void initRecycler() {
        // Four files per row.
        rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        List<FileBean> mList = new ArrayList<>();
        // The list starts with one empty FileBean, so the grid shows one item from the start.
        mList.add(new FileBean());
        ShowFileAddAdapter adapter = new ShowFileAddAdapter(mList);
        rvFile.setAdapter(adapter);
    }
}
