/*
 * Shows an audit item's TableShowResponse rows through data binding and caps how many appear: min
 * rows while collapsed, max once isAll is set.
 */
package cn.lanrevo.online.ui.auditcenter.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemAuditCenterContentLayoutBinding;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class AuditCenterContentAdapter extends BaseQuickAdapter<ProcessApproveResponse.TableShowResponse, BaseDataBindingHolder<ItemAuditCenterContentLayoutBinding>> {
    private boolean isAll=false;
    private int min=2;
    private int max=5;
    public AuditCenterContentAdapter(List<ProcessApproveResponse.TableShowResponse> data) {
        super(R.layout.item_audit_center_content_layout, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuditCenterContentLayoutBinding> holder, ProcessApproveResponse.TableShowResponse tableShowResponse) {
        ItemAuditCenterContentLayoutBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // executePendingBindings applies the new data at once, so a recycled row does not
            // briefly show the previous item.
            dataBinding.setData(tableShowResponse);
            dataBinding.executePendingBindings();
        }
    }

    @Override
    public int getDefItemCount() {
        // With the defaults and 7 rows this reports 2 collapsed and 5 expanded; with 1 row it
        // reports 1 either way. setAll does not refresh the list itself.
        return Math.min(isAll?max:min,super.getDefItemCount());
    }
    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public void setMaxMin(int max,int min){
        this.max = max;
        this.min = min;
    }
}
