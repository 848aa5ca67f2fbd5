/*
 * Binds MainPageManagementEntity page items, each with a name and a rounded icon loaded through
 * GlideManager. Items with a non-empty child list get a read-only status text, chosen by isShow,
 * in place of a switch. Other items get a switch whose changes are forwarded to the listener set
 * by setListener. Rows whose isShowSetting is false are collapsed. Unlike the sibling settings
 * adapters, this one does not rewrite isShow from a hidden-key set.
 */
package cn.lanrevo.online.ui.mine.setting.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemPageManagementBinding;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PageAdminManagementAdapter extends
        BaseQuickAdapter<MainPageManagementEntity, BaseDataBindingHolder<ItemPageManagementBinding>> {

    /**
     * The lambda reads this field when the switch fires, so it can be set after rows are bound; a
     * null means toggles are ignored.
     */
    CompoundButton.OnCheckedChangeListener listener;
    Activity activity;

    public PageAdminManagementAdapter(Activity activity) {
        super(R.layout.item_page_management);
        this.activity = activity;
    }

    public void setListener(CompoundButton.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPageManagementBinding> helper, MainPageManagementEntity item) {
        ItemPageManagementBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {

            dataBinding.nameTv.setText(item.getName());

            GlideManager.loadRoundImage(getContext(), item.getP0(), dataBinding.icon, 0, item.getIcon0());
            // Cleared first so a recycled row's earlier lambda cannot fire during setChecked
            // below, or at all on rows that become read-only.
            dataBinding.applicationManagementSw.setOnCheckedChangeListener(null);
            // Items with children only show their state as text; the switch is hidden and its
            // listener stays detached.
            if (CollectionUtils.isNotEmpty(item.getList())) {
                dataBinding.openedTv.setVisibility(View.VISIBLE);
                dataBinding.applicationManagementSw.setVisibility(View.GONE);
                if (item.isShow()) {
                    dataBinding.openedTv.setText(cn.lanrevo.base.R.string.code_200_5_54_2_3);
                } else {
                    dataBinding.openedTv.setText(cn.lanrevo.base.R.string.code_200_5_54_2_4);
                }
            } else {
                dataBinding.openedTv.setVisibility(View.GONE);
                dataBinding.applicationManagementSw.setVisibility(View.VISIBLE);
                dataBinding.applicationManagementSw.setChecked(item.isShow());
                // The tag here is the adapter position, not the entity as in the other adapters,
                // so the listener must use it as an index into the data list.
                dataBinding.applicationManagementSw.setTag(getItemPosition(item));
                dataBinding.applicationManagementSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                });
            }

            // Collapsed rows still get their content bound, so they show correctly if
            // isShowSetting later becomes true.
            setVisibility(item.isShowSetting(), dataBinding.getRoot());
            dataBinding.setData(item);
            dataBinding.executePendingBindings();
        }
    }

    public void setVisibility(boolean isVisible, View view) {
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        if (isVisible) {
            param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            param.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // Zero size as well as GONE, so the hidden row leaves no gap.
            param.height = 0;
            param.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }
}
