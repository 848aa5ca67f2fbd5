/*
 * Shows one service-price category as a title with either a nested table or a line of text, chosen
 * by the type of the item's first body element. For a table, the header and each content row
 * become VisitingServiceEntity entries (type 1 for the header, type 2 for rows) in a fresh list.
 * That list is shown by a new MoreServiceContentFooterAdapter on the inner RecyclerView. For text,
 * the list is hidden and the first header string is shown instead.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemServiceContentFooterFirlstLevelBinding;
import cn.lanrevo.online.entity.ServicePriceBean;
import cn.lanrevo.online.entity.VisitingServiceEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServiceContentFooterFistLevelAdapter extends BaseQuickAdapter<ServicePriceBean.ServicePriceItemBean, BaseDataBindingHolder<ItemServiceContentFooterFirlstLevelBinding>> {

    public ServiceContentFooterFistLevelAdapter(List<ServicePriceBean.ServicePriceItemBean> data) {
        super(R.layout.item_service_content_footer_firlst_level, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceContentFooterFirlstLevelBinding> helper, ServicePriceBean.ServicePriceItemBean item) {
        // The list is rebuilt on every bind, so the inner table never keeps rows from a record
        // this holder showed before.
        RecyclerView rv = helper.getView(R.id.footer_recyclerview);
        List<VisitingServiceEntity> serviceContentFooterRfList = new ArrayList<>();

        //设置标题
        TextView tv = helper.getView(R.id.tv_level_name);
        TextView serverHintTV = helper.getView(R.id.serverHintTV);
        TextView serverTV = helper.getView(R.id.serverTV);
        View line = helper.getView(R.id.line);
        // An empty title leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tv.setText(item.getTitle());
        }
        //设置列表
        ServicePriceBean.ServicePriceItemBean.ServicePriceItem1Bean bean = item.getBody().get(0);
        if (bean != null) {
            List<String> item1TitleList = bean.getHeader();
            // A header row is added only when there are exactly four column titles; the table
            // loop leaves cells beyond the header's length null.
            if (item1TitleList.size() == 4) {
                VisitingServiceEntity vs = new VisitingServiceEntity(1);
                vs.setOnePosTitle(item1TitleList.get(0));
                vs.setTwoPosTitle(item1TitleList.get(1));
                vs.setThreePosTitle(item1TitleList.get(2));
                vs.setForePosTitle(item1TitleList.get(3));
                serviceContentFooterRfList.add(vs);
            }
            // Each content row is a map keyed by header title. For example, titles [Item, Unit,
            // Price, Note] and row {Item=x, Price=5} give the cells x, null, 5, null.
            if(bean.getType().equals("table")){
                for (Map<String, String> mmp : item.getBody().get(0).getContent().getContent()) {
                    VisitingServiceEntity serviceContentFooterRf = new VisitingServiceEntity(2);
                    serviceContentFooterRf.setOnePosTitle(cell(mmp, item1TitleList, 0));
                    serviceContentFooterRf.setTwoPosTitle(cell(mmp, item1TitleList, 1));
                    serviceContentFooterRf.setThreePosTitle(cell(mmp, item1TitleList, 2));
                    serviceContentFooterRf.setForePosTitle(cell(mmp, item1TitleList, 3));
                    serviceContentFooterRfList.add(serviceContentFooterRf);
                }
                // A new adapter is set on every bind, replacing the one from the previous record;
                // visibility switches to table mode.
                MoreServiceContentFooterAdapter moreAdapter = new MoreServiceContentFooterAdapter(serviceContentFooterRfList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rv.setLayoutManager(layoutManager);
                rv.setAdapter(moreAdapter);
                rv.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                serverTV.setVisibility(View.GONE);
                serverHintTV.setVisibility(View.GONE);
                moreAdapter.notifyDataSetChanged();

            }else if(bean.getType().equals("text")){
                // Text mode shows the first header string in serverHintTV and hides the table and
                // divider; a type other than table or text leaves every visibility as it was.
                String str = item.getBody().get(0).getHeader().get(0);
                rv.setVisibility(View.GONE);
                serverTV.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                serverHintTV.setVisibility(View.VISIBLE);
                serverHintTV.setText(str);
            }
        }

    }

    /**
     * Returns null when the index is past the end of the header, or when the row has no value for
     * that title.
     */
    private static String cell(Map<String, String> row, List<String> titles, int index) {
        return index < titles.size() ? row.get(titles.get(index)) : null;
    }

}
