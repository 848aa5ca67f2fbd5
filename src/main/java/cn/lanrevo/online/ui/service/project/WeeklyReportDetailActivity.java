/*
 * Shows one report's details from a JSON string passed in the intent extra "CONTENT". onCreate
 * decodes it with Gson into ReportListResp and adds a header item built from the creator, template
 * name and creation time. parseJson then adds one row per entry of the report's contents JSON
 * array, followed by a remark row and a single row holding all images. initView must run before
 * any of this, because it creates the adapter that every item is added to. Refreshing and loading
 * more are turned off, and the back icon closes the screen.
 */
package cn.lanrevo.online.ui.service.project;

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
    RecyclerView recyclerview;
    SmartRefreshLayout refreshLayout;
    LinearLayout ll_empty;
    WeeklyReportMultipleAdapter adapter;
    ReportListResp rowsBean;
    Gson gson;

    /**
     * The caller passes the report already serialised to JSON. The "CONTENT" key must match the
     * key onCreate reads.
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
        // initView comes before parsing because it creates the adapter. Without it, the adapter
        // null checks would silently drop every item.
        initView();
        // A missing or empty extra leaves rowsBean null, so the list stays empty and the contents
        // block below is skipped as well.
        if (!TextUtils.isEmpty(content)) {
            rowsBean = gson.fromJson(content, ReportListResp.class);
            WeeklyReportMultipleItem weeklyReportMultipleItem = new WeeklyReportMultipleItem();
            // Type 1 marks the header row. It is the first item because it is added before
            // parseJson runs.
            weeklyReportMultipleItem.setItemType(1);
            weeklyReportMultipleItem.setCreate_time(rowsBean.getCreate_time());
            weeklyReportMultipleItem.setTemplate_name(rowsBean.getTemplate_name());
            weeklyReportMultipleItem.setCreator_name(rowsBean.getCreator_name());
            if (adapter != null) {
                adapter.addData(weeklyReportMultipleItem);
                adapter.notifyDataSetChanged();
            }
        }

        // parseJson reads rowsBean directly for the remark and images, so it is only called once
        // rowsBean exists.
        if (rowsBean != null && !TextUtils.isEmpty(rowsBean.getContents())) {
            parseJson(rowsBean.getContents());
        }


    }

    /**
     * Rows are added in this order: one per content entry, then the remark row, then at most one
     * image row. The images are parsed whether or not there were any content entries.
     */
    private void parseJson(String contents) {
        // the contents field holds a bare JSON array, so wrap it into an object first
        String contentsJson = "{ \"contents\":" + contents + "}";
        WeeklyReportContentBean weeklyReportContentBean = gson.fromJson(contentsJson, WeeklyReportContentBean.class);
        if (weeklyReportContentBean != null) {
            List<WeeklyReportContentBean.WeeklyReportContentItemBean> contentItemList = weeklyReportContentBean.getContents();
            if (contentItemList != null && contentItemList.size() > 0) {
                for (WeeklyReportContentBean.WeeklyReportContentItemBean contentItemBean : contentItemList) {
                    WeeklyReportMultipleItem weeklyReportMultipleItem = new WeeklyReportMultipleItem();
                    // An entry whose key equals this literal gets type 4, and every other entry
                    // gets type 2. The key and value are copied the same way in both cases.
                    if (contentItemBean.getKey().equals("所属部门")) {
                        weeklyReportMultipleItem.setItemType(4);
                    } else {
                        weeklyReportMultipleItem.setItemType(2);
                    }
                    weeklyReportMultipleItem.setKey(contentItemBean.getKey());
                    weeklyReportMultipleItem.setValue(contentItemBean.getValue());
                    if (adapter != null) {
                        adapter.addData(weeklyReportMultipleItem);
                    }
                }
                // The remark row is only reached when the contents list has at least one entry.
                // With "[]", there is no remark row.
                WeeklyReportMultipleItem weeklyReportMultipleItem = new WeeklyReportMultipleItem();
                weeklyReportMultipleItem.setItemType(2);
                weeklyReportMultipleItem.setKey(getString(cn.lanrevo.base.R.string.code_200_9_9_10));
                weeklyReportMultipleItem.setValue(rowsBean.getRemark());
                adapter.addData(weeklyReportMultipleItem);
            }

        }
        // Like contents, the images field holds a bare JSON array. It is wrapped under an "images"
        // key so Gson can map it onto WeeklyReportContentImgBean.
        if (!TextUtils.isEmpty(rowsBean.getImages())) {
            String images = "{ \"images\":" + rowsBean.getImages() + "}";
            WeeklyReportContentImgBean weeklyReportContentImgBean = gson.fromJson(images, WeeklyReportContentImgBean.class);
            if (weeklyReportContentImgBean != null && weeklyReportContentImgBean.getImages().size() > 0) {
                WeeklyReportMultipleItem weeklyReportMultipleItem = new WeeklyReportMultipleItem();
                // All images go into a single type-3 row rather than one row each. An empty array
                // such as "[]" adds no row.
                weeklyReportMultipleItem.setItemType(3);
                weeklyReportMultipleItem.setImages(weeklyReportContentImgBean.getImages());
                if (adapter != null) {
                    adapter.addData(weeklyReportMultipleItem);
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
        // The page is static. Both pull gestures are disabled, so the SmartRefreshLayout only
        // wraps the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

    }

    private void initRecyclerView() {
        List<WeeklyReportMultipleItem> dataList = new ArrayList<>();
        adapter = new WeeklyReportMultipleAdapter(dataList);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
    }

    /**
     * Only the back icon registers this listener, so any click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
