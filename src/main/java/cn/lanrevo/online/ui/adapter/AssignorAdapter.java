/*
 * Shows one row per employee with their name, and a selection icon on the one row whose userid
 * equals the id given to the constructor. The id is fixed when the adapter is built. An empty or
 * null id leaves every icon invisible.
 */
package cn.lanrevo.online.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.ProductOwnerByproductResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AssignorAdapter extends BaseQuickAdapter<ProductOwnerByproductResp.MapBean.RowsBean, BaseViewHolder> {

    String id;

    public AssignorAdapter(int layoutResId, @Nullable List<ProductOwnerByproductResp.MapBean.RowsBean> data,String id) {
        super(layoutResId, data);
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductOwnerByproductResp.MapBean.RowsBean item) {
        TextView tv_item_name = (TextView) helper.getView(R.id.tv_item_name);
        String name = item.getEmployee_name();
        // A null or empty name is shown as an empty string, so a recycled row never keeps the
        // previous employee's name.
        tv_item_name.setText(TextUtils.isEmpty(name) ? "" : name);

        ImageView imageView = (ImageView) helper.getView(R.id.iv_is_selected);
        // INVISIBLE rather than GONE keeps the icon's space, so names stay aligned whether or not
        // a row is marked.
        if (!TextUtils.isEmpty(id))
        {
            if (id.equals(item.getUserid()))
            {
                imageView.setVisibility(View.VISIBLE);
            }else{
                imageView.setVisibility(View.INVISIBLE);
            }
        }else{
            imageView.setVisibility(View.INVISIBLE);
        }
    }
}
