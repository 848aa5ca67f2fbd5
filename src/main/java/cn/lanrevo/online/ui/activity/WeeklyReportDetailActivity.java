/*
 * Shows one weekly report, passed in as a JSON string extra, as a read-only list. onCreate parses
 * the extra with Gson into a ReportListResp and adds a header row. parseJson then adds one row per
 * content entry, a remark row and, when there are images, a single image row. The adapter has to
 * exist before any row is added, so the views are set up before parsing.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.WeeklyReportContentBean;
import cn.lanrevo.online.entity.WeeklyReportContentImgBean;
import cn.lanrevo.online.entity.WeeklyReportMultipleItem;
import cn.lanrevo.online.ui.adapter.WeeklyReportMultipleAdapter;
import cn.lanrevo.online.ui.service.project.data.ReportListResp;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WeeklyReportDetailActivity extends BaseUIActivity implements View.OnClickListener {

    /**
     * Receives every row, each tagged with an item type: 1 for the header, 2 for key/value pairs
     * and the remark, 3 for images, 4 for the entry keyed by the department label.
     */
    WeeklyReportMultipleAdapter adapter;

    /**
     * Stays null when the extra is missing or empty, and parseJson is then skipped.
     */
    ReportListResp rowsBean;
    LinearLayout      ll_empty;
    SmartRefreshLayout refreshLayout;
    RecyclerView      recyclerview;
    Gson              gson;

    /**
     * The content string must be JSON that Gson can map onto ReportListResp; onCreate reads it
     * back under the same key.
     */
    public static void startActivity(Context context, String content) {
        Intent intent = new Intent(context, WeeklyReportDetailActivity.class);
        intent.putExtra("CONTENT", content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekly_report_detail);

        String content = getIntent().getStringExtra("CONTENT");
        gson = new Gson();
        // Must run before the parsing below because it creates the adapter; every addData call is
        // skipped while the adapter is null, so rows added earlier would be dropped.
        initView();
        if (!TextUtils.isEmpty(content)) {
            rowsBean = gson.fromJson(content, ReportListResp.class);
            WeeklyReportMultipleItem item = new WeeklyReportMultipleItem();
            item.setItemType(1);
            item.setCreate_time(rowsBean.getCreate_time());
            item.setTemplate_name(rowsBean.getTemplate_name());
            item.setCreator_name(rowsBean.getCreator_name());
            if (adapter != null) {
                adapter.addData(item);
                adapter.notifyDataSetChanged();
            }
        }
        // Images are parsed inside parseJson, so an empty contents field also hides the images.
        if (rowsBean != null && !TextUtils.isEmpty(rowsBean.getContents())) {
            parseJson(rowsBean.getContents());
        }
    }


    private void parseJson(String contents) {
        // contents holds a bare JSON array; wrapping it, for example [x, y] into { "contents":[x,
        // y]}, lets Gson fill the list field of WeeklyReportContentBean.
        String                    json           = "{ \"contents\":" + contents + "}";
        WeeklyReportContentBean   jsonResultBean = gson.fromJson(json, WeeklyReportContentBean.class);
        if (jsonResultBean != null) {
            List<WeeklyReportContentBean.WeeklyReportContentItemBean> contentList = jsonResultBean.getContents();
            if (contentList != null && contentList.size() > 0) {
                for (WeeklyReportContentBean.WeeklyReportContentItemBean bean : contentList) {
                    WeeklyReportMultipleItem item = new WeeklyReportMultipleItem();
                    // Only an exact match of the fixed department label gets type 4; every other
                    // key becomes a type 2 pair.
                    if (bean.getKey().equals("所属部门")) {
                        item.setItemType(4);
                    } else {
                        item.setItemType(2);
                    }
                    item.setKey(bean.getKey());
                    item.setValue(bean.getValue());
                    if (adapter != null) {
                        adapter.addData(item);
                    }
                }
                // The remark row goes after all content rows, and only when the content list is
                // non-empty.
                WeeklyReportMultipleItem item = new WeeklyReportMultipleItem();
                item.setItemType(2);
                item.setKey(getString(cn.lanrevo.base.R.string.code_200_9_9_10));
                item.setValue(rowsBean.getRemark());
                adapter.addData(item);
            }
        }
        //解析图片集合
        if (!TextUtils.isEmpty(rowsBean.getImages())) {
            // Same wrapping as for contents: the stored images array becomes an object with an
            // images field.
            String jsonImages= "{ \"images\":" + rowsBean.getImages() + "}";
            WeeklyReportContentImgBean stringListBean = gson.fromJson(jsonImages,WeeklyReportContentImgBean.class);
            // A non-empty image list becomes one type 3 row that carries the whole list; an empty
            // one adds nothing.
            if(stringListBean!=null && stringListBean.getImages().size()>0){
                WeeklyReportMultipleItem item = new WeeklyReportMultipleItem();
                item.setItemType(3);
                item.setImages(stringListBean.getImages());
                if (adapter != null) {
                    adapter.addData(item);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerview = findViewById(R.id.recyclerview);
        ll_empty = findViewById(R.id.ll_empty);
        initRecyclerView();
        // The list is built once from the intent extra, so both gestures are turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

    }

    private void initRecyclerView() {
        List<WeeklyReportMultipleItem> list = new ArrayList<>();
        adapter = new WeeklyReportMultipleAdapter(list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Only the back icon registers this listener, so every click closes the screen.
     */
    @Override
    public void onClick(View view) {
        finish();
    }
}
