/*
 * Renders a weekly report as a list of mixed rows: a header with creator, template and time,
 * key-value rows, department rows and image grids. Each row's item type picks both its layout and
 * its branch in convert. Image rows nest a grid of WeeklyImgAdapter thumbnails, and a tap opens
 * ShowImageActivity at the tapped image.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.PhotoItem;
import cn.lanrevo.online.entity.ImageBean;
import cn.lanrevo.online.entity.WeeklyReportMultipleItem;
import cn.lanrevo.online.ui.activity.ShowImageActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class WeeklyReportMultipleAdapter extends BaseMultiItemQuickAdapter<WeeklyReportMultipleItem, BaseViewHolder> {
    /**
     * Refers only to the adapter of the image row bound most recently, since each bind of an image
     * row replaces it.
     */
    WeeklyImgAdapter adapter;
    public WeeklyReportMultipleAdapter(List<WeeklyReportMultipleItem> data) {
        super(data);
        // Types 1, 2, 4 and 3 map to the header, key-value, department and image layouts, and the
        // switch in convert must use the same numbers.
        addItemType(1, R.layout.item_weekly_report_heard_view);
        addItemType(2, R.layout.item_weekly_report_normal);
        addItemType(4, R.layout.item_weekly_report_department);
        addItemType(3, R.layout.item_weekly_report_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeeklyReportMultipleItem item) {
        switch (item.getItemType()) {
            case 1:
                TextView tvReportTitle = helper.getView(R.id.tv_report_title);
                TextView tvTime = helper.getView(R.id.tv_time);
                tvReportTitle.setText(item.getCreator_name() + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_155) + item.getTemplate_name());
                // The create time must match the yyyy-MM-dd HH:mm:ss pattern to be parsed to
                // milliseconds for the weekday lookup. When it is empty, tvTime keeps the text of
                // the recycled view.
                if (!TextUtils.isEmpty(item.getCreate_time())) {
                    long dateLong = DateUtil.dateToTime(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
                    String week = DateUtil.getWeekOne(dateLong);
                    tvTime.setText(item.getCreate_time() + "(" + week + ")");
                }
                break;
            case 2:
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvcontent = helper.getView(R.id.tv_content);
                tvTitle.setText(TextUtils.isEmpty(item.getKey())?"":item.getKey());
                // An empty value shows the code_200_5_19 placeholder string instead of a blank,
                // unlike the title and the department name.
                tvcontent.setText(TextUtils.isEmpty(item.getValue())? getContext().getString(cn.lanrevo.base.R.string.code_200_5_19):item.getValue());
                break;
            case 3:
                ArrayList<String> images = item.getImages();
                RecyclerView recyclerView = helper.getView(R.id.recyclerView);
                // Every bind builds a new 4-column grid manager and a new adapter over the item's
                // image list, replacing what the recycled view held.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                adapter=new WeeklyImgAdapter(R.layout.item_weekly_img, images);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The lambda's adapter parameter shadows the field, and position is the tapped
                // thumbnail's index in the images list.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    ArrayList<PhotoItem> list = new ArrayList<>();
                    // The click handler reparses all image JSON strings on every tap so the viewer
                    // opens on the tapped index with the full list; a string that parses to null
                    // keeps its slot with no image.
                    for (String img : images) {
                        ImageBean imageBean = GsonUtil.getGson().fromJson(img, ImageBean.class);
                        list.add(new PhotoItem(imageBean == null ? null : imageBean.getImage(), null));
                    }
                    ShowImageActivity.launchShowImageActivity(getContext(), list, position);
                });
                break;
            case 4:
                TextView tv_dept_name = helper.getView(R.id.tv_dept_name);
                tv_dept_name.setText(TextUtils.isEmpty(item.getValue())?"":item.getValue());
                break;
        }
    }
}
