/*
 * Attached popup offering audit actions, whose clicks all go to one listener supplied through
 * setOnClickListener. With batch 1 it shows two fixed buttons, return and void. Otherwise it lists
 * the given entries in a RecyclerView of the given width. On a row click it gives the clicked row
 * view an id by the entry's type before forwarding it, so in both modes the listener tells actions
 * apart by view id.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.AuditOperationBinding;
import cn.lanrevo.online.databinding.ItemAuditOperationBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * 审核操作按钮弹出框
 */
public class AuditOperationWindow extends AttachPopupView {

    private AuditOperationBinding binding;
    /**
     * Set through the overridden setOnClickListener and attached in onCreate, so it must be set
     * before the popup is created; a list row click calls it with no null check.
     */
    private View.OnClickListener onClickListener;
    private int batch = 1;//1 批量,2 单张
    /**
     * Width in pixels, written straight into the list's layout params and used only when batch is
     * not 1.
     */
    private int width = 1;
    private List<AuditOperationEntity> list;

    public AuditOperationWindow(@NonNull Context context) {
        super(context);
    }

    public AuditOperationWindow(@NonNull Context context, int batch, int width, List<AuditOperationEntity> list) {
        super(context);
        this.batch = batch;
        this.width = width;
        this.list = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.audit_operation;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.returnTv.setOnClickListener(onClickListener);
        binding.voidTv.setOnClickListener(onClickListener);
        if (batch == 1) {
            binding.batchLl.setVisibility(VISIBLE);
            binding.rv.setVisibility(GONE);
            binding.voidTv.setText(cn.lanrevo.base.R.string.code_200_3_6_16);
            binding.returnTv.setText(cn.lanrevo.base.R.string.code_200_3_6_15);
        } else {
            binding.batchLl.setVisibility(GONE);
            binding.rv.setVisibility(VISIBLE);
            binding.rv.getLayoutParams().width = width;
            AuditOperationAdapter adapter = new AuditOperationAdapter();
            adapter.setList(list);
            binding.rv.setAdapter(adapter);
            // Type 1 maps to voidTv, 2 to returnTv and 3 to auditRevokedTv, and any other type
            // leaves the row view's own id. The row view itself is relabelled, so its id stays
            // changed afterwards.
            adapter.setOnItemClickListener((data, view, position) -> {
                AuditOperationEntity entity = list.get(position);
                if (entity.type == 1) {
                    view.setId(R.id.voidTv);
                } else if (entity.type == 2) {
                    view.setId(R.id.returnTv);
                } else if (entity.type == 3) {
                    view.setId(R.id.auditRevokedTv);
                }
                onClickListener.onClick(view);
            });
        }
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    static class AuditOperationAdapter extends BaseQuickAdapter<AuditOperationEntity, BaseDataBindingHolder<ItemAuditOperationBinding>> {

        public AuditOperationAdapter() {
            super(R.layout.item_audit_operation);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemAuditOperationBinding> holder, AuditOperationEntity entity) {
            ItemAuditOperationBinding binding = holder.getDataBinding();
            if (binding != null) {
                // The last row hides its divider line and every other row shows it.
                if (getItemPosition(entity) == getData().size() - 1) {
                    binding.lineView.setVisibility(INVISIBLE);
                } else {
                    binding.lineView.setVisibility(VISIBLE);
                }
                binding.setData(entity);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * type picks the action a row stands for, as mapped in the row click handler; the whole entity
     * is passed to the row's binding.
     */
    public static class AuditOperationEntity {
        private String name;
        private int type;

        public AuditOperationEntity() {

        }

        public AuditOperationEntity(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

}
