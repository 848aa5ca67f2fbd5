/*
 * Binds date-type options into a selectable list and styles each row's text by the current UI
 * language and by whether its name matches the stored selection. convert restyles a row every time
 * it is bound. The selection shown on screen therefore changes only after the caller stores a new
 * name and the adapter rebinds the rows.
 */
package cn.lanrevo.online.ui.ca.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCaDateTypeBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CaDateTypeAdapter extends BaseQuickAdapter<CaDateTypeEntity, BaseDataBindingHolder<ItemCaDateTypeBinding>> {

    /**
     * Name of the chosen option. It is null until set and is compared with each item's name during
     * binding.
     */
    private String selectedName;

    public CaDateTypeAdapter(List<CaDateTypeEntity> data) {
        super(R.layout.item_ca_date_type, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCaDateTypeBinding> holder, CaDateTypeEntity item) {
        if (null != holder.getDataBinding()) {
            TextView textView = holder.getDataBinding().caDateTv;

            // Both branches assign the height because holders are reused across rows. English rows
            // show two lines with 4dp vertical padding; other languages keep a fixed 40dp height.
            if (ConfigurationLanguageHelper.isLanguageEN()) {
                textView.setMaxLines(2);
                textView.setMinLines(2);
                textView.setPadding(0, SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4));
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                textView.setMinLines(0);
                textView.getLayoutParams().height = SizeUtils.dp2px(40);
            }

            // TextUtils.equals accepts nulls, so while no selection is stored only an item whose
            // name is also null is highlighted.
            if (TextUtils.equals(selectedName, item.getName())) {

                textView.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                textView.setBackgroundResource(R.mipmap.icon_ca_type_bg);
            } else {
                textView.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.black_99));
                textView.setBackgroundResource(R.drawable.xiala_bg_2);
            }
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }
}
