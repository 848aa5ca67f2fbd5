/*
 * Binds the child items of one parent page, set by setPageManagement, as rows with a name, icon,
 * role label and switch. The parent key picks the icon table: ServiceUtiles for SERVICE, MenuUtils
 * for MY, FoundUtils for TODAY. For those three parents the row also shows a role label and a
 * scope group that is visible only while the item is on. The switch handler writes isShow straight
 * into the entity. Turning a row off hides its scope group, clears its role and resets the label.
 * setPageManagement must be called before rows bind for icons and roles to appear.
 */
package cn.lanrevo.online.ui.mine.setting.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemPageServerBinding;
import cn.lanrevo.online.ui.mine.FoundUtils;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.ui.mine.data.MainPageManagementEntity;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PageServerAdapter extends BaseQuickAdapter<MainPageManagementEntity, BaseDataBindingHolder<ItemPageServerBinding>> {

    /**
     * Parent page; while null, rows get only a name and a switch, and switching on changes nothing
     * but the entity.
     */
    MainPageManagementEntity pageManagement;

    public void setPageManagement(MainPageManagementEntity pageManagement) {
        this.pageManagement = pageManagement;
    }

    public PageServerAdapter() {
        super(R.layout.item_page_server);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPageServerBinding> helper, MainPageManagementEntity item) {
        ItemPageServerBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.nameTv.setText(item.getName());
            // Any other parent key skips icon, role and scope handling entirely.
            if (pageManagement != null && (pageManagement.getKey().equals("SERVICE") || pageManagement.getKey().equals("MY") || pageManagement.getKey().equals("TODAY"))) {
                if (pageManagement.getKey().equals("SERVICE")) {
                    dataBinding.icon.setImageResource(ServiceUtiles.getIcon().get(item.getKey()));
                } else if (pageManagement.getKey().equals("MY")) {//我的
                    dataBinding.icon.setImageResource(MenuUtils.getIcon().get(item.getKey()));
                    dataBinding.scopeGp.setVisibility(View.GONE);
                } else if (pageManagement.getKey().equals("TODAY")) {
                    dataBinding.icon.setImageResource(FoundUtils.getIcon().get(item.getKey()));
                    dataBinding.scopeGp.setVisibility(View.GONE);
                }

                // A missing role or blank role name falls back to the default label string.
                if (item.getAuthRole() == null || TextUtils.isEmpty(item.getAuthRole().getRoleName())) {
                    dataBinding.role.setText(cn.lanrevo.base.R.string.code_200_5_54_2_6);
                } else {
                    dataBinding.role.setText(item.getAuthRole().getRoleName());
                }

                // Runs after the per-key branch, so it decides the final scope visibility for all
                // three keys, overriding the GONE set above for MY and TODAY.
                if (item.isShow()) {
                    dataBinding.scopeGp.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.scopeGp.setVisibility(View.GONE);
                }
            }
            setVisibility(item.isShowSetting(), dataBinding.getRoot());
            // Removed before setChecked so restoring a recycled row's state does not run the
            // handler below.
            dataBinding.applicationManagementSw.setOnCheckedChangeListener(null);
            dataBinding.applicationManagementSw.setChecked(item.isShow());
            // Two tags: the default one holds the entity, and one keyed by the switch's view id
            // holds this row's binding.
            dataBinding.applicationManagementSw.setTag(item);
            dataBinding.applicationManagementSw.setTag(dataBinding.applicationManagementSw.getId(), dataBinding);
            dataBinding.applicationManagementSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only switches tagged with an entity are handled; any other tag makes the toggle
                // a no-op.
                if (buttonView.getTag() instanceof MainPageManagementEntity) {
                    ItemPageServerBinding binding = (ItemPageServerBinding) buttonView.getTag(dataBinding.applicationManagementSw.getId());
                    MainPageManagementEntity tag = (MainPageManagementEntity) buttonView.getTag();
                    // Written directly to the entity, so the state survives rebinds without any
                    // external set.
                    tag.setShow(isChecked);
                    // Turning off clears the role as well, so turning the item back on shows the
                    // default role text until a role is chosen again.
                    if (!isChecked) {
                        dataBinding.scopeGp.setVisibility(View.GONE);
                        tag.setAuthRole(null);
                        binding.role.setText(cn.lanrevo.base.R.string.code_200_5_54_2_6);
                    } else {
                        // With no parent set, the entity is updated but the scope group stays
                        // hidden.
                        if(pageManagement == null){
                            return;
                        }
                        if (pageManagement.getKey().equals("SERVICE") || pageManagement.getKey().equals("MY") || pageManagement.getKey().equals("TODAY")) {
                            dataBinding.scopeGp.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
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
            param.height = 0;
            param.width = 0;
            // Zero size as well as GONE, so the row leaves no gap.
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(param);
    }


}
