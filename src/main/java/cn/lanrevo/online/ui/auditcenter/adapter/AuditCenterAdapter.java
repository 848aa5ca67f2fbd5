/*
 * Renders audit records as cards, each with a nested list of table rows, a more toggle and a
 * status badge. The more toggle shows only for more than two rows, and the selection checkbox
 * shows only while approveType is 0. The badge text and card colour are picked from the audit type
 * string. Selection clicks go to one listener set through setSelectListener, which gets the
 * clicked view with the item's position in its tag. Whether rows are expanded is read from
 * entity.isShowAll(), and nothing in this adapter changes it.
 */
package cn.lanrevo.online.ui.auditcenter.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemAuditCenterLayoutBinding;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class AuditCenterAdapter extends BaseQuickAdapter<ProcessApproveResponse, BaseDataBindingHolder<ItemAuditCenterLayoutBinding>> {
    private View.OnClickListener mSelectListener;
    /**
     * 0, the default, shows the selection checkbox on every card, and any other value hides it.
     */
    private int approveType;


    public AuditCenterAdapter() {
        super(R.layout.item_audit_center_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAuditCenterLayoutBinding> holder, ProcessApproveResponse entity) {
        if (holder.getDataBinding() != null) {
            ItemAuditCenterLayoutBinding binding = holder.getDataBinding();
            List<ProcessApproveResponse.TableShowResponse> tableShowResponses = entity.getZbTableShowList();
            // The toggle needs at least three rows: two rows hide it and three show it, and a null
            // or empty list also hides it.
            if (CollectionUtils.isNotEmpty(tableShowResponses) && tableShowResponses.size() > 2) {
                binding.moreTv.setVisibility(View.VISIBLE);
            } else {
                binding.moreTv.setVisibility(View.GONE);
            }
            if (approveType == 0) {
                binding.selectedIv.setVisibility(View.VISIBLE);
            } else {
                binding.selectedIv.setVisibility(View.GONE);
            }

            // The checked state is set on every bind, so a recycled view never keeps the previous
            // row's tick.
            binding.selectedIv.setChecked(entity.isSelected());
            binding.selectedIv.setOnClickListener(v -> {
                if (mSelectListener != null) {
                    // The position is looked up at click time rather than bind time, so it stays
                    // correct after rows above are inserted or removed.
                    v.setTag(getItemPosition(entity));
                    mSelectListener.onClick(v);
                }
            });
            // A new inner adapter is built on each bind, and it is given the row list even when
            // that list is null or empty.
            AuditCenterContentAdapter contentAdapter = new AuditCenterContentAdapter(tableShowResponses);
            binding.contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.contentRv.setAdapter(contentAdapter);
            // Freezing blocks scrolling and layout requests on the inner list from this point on.
            binding.contentRv.setLayoutFrozen(true);

            // setAll decides how many rows the inner adapter shows, and the toggle's text and
            // arrow are switched to match.
            if (entity.isShowAll()) {
                contentAdapter.setAll(true);
                binding.moreTv.setText("收起更多");
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_up_more);
                // setCompoundDrawables draws nothing without bounds, unlike the
                // WithIntrinsicBounds variant, so the bounds are set to the drawable's minimum
                // size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.moreTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                contentAdapter.setAll(false);
                binding.moreTv.setText("展开更多");
                Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_show_alll2);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.moreTv.setCompoundDrawables(null, null, drawable, null);
            }
            // Calling equals on the constant copes with a null audit type. An unknown or null type
            // clears the text but leaves whatever card colour this recycled view last had.
            if ("PASS".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核通过");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.green_100));
            } else if ("REJECT".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核拒绝");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.red_100));
            } else if ("INVALID".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核作废");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.gray_100));
            } else if ("RETURN".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核退回");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.pansy_100));
            } else if ("REVOKE".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核撤回");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.yellow_100));
            } else if ("ACTIVE".equals(entity.getAuditType())) {
                binding.stateTV.setText("审核中");
                binding.stateCv.setCardBackgroundColor(getContext().getResources().getColor(R.color.theme_color));
            } else {
                binding.stateTV.setText("");
            }
            binding.setData(entity);
            // Applies the binding now instead of on the next frame, so the row is measured with
            // its data in place.
            binding.executePendingBindings();
        }
    }

    public void setSelectListener(View.OnClickListener selectListener) {
        mSelectListener = selectListener;
    }

    public void setApproveType(int approveType) {
        this.approveType = approveType;
    }
}
