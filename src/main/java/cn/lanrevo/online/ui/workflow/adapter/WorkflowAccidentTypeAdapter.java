/*
 * Shows each accident type string as a checkbox and keeps a shared selection list in step with the
 * user's taps. setAccidentType hands in the list, convert checks each box whose text is in it, and
 * each box's listener adds or removes its string. The list is held by reference, so the caller
 * sees every change directly. setAccidentType must run before any row binds, because convert reads
 * the list without a null check.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemWorkflowAccidentTypeBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 事故类型
 *
 */

public class WorkflowAccidentTypeAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemWorkflowAccidentTypeBinding>> {
    /**
     * Selected types, shared by reference with whoever called setAccidentType; it is null until
     * that call.
     */
    private ArrayList<String> arrayList;

    public WorkflowAccidentTypeAdapter(List<String> data) {
        super(R.layout.item_workflow_accident_type, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWorkflowAccidentTypeBinding> holder, String bean) {
        if (holder.getDataBinding() == null)
            return;

        // 先移除旧监听，避免复用时回写上一个条目的选中状态
        holder.getDataBinding().accidentTypeCb9.setOnCheckedChangeListener(null);

        // contains uses equals, so two equal strings in the data show the same checked state.
        if (arrayList.contains(bean)) {
            holder.getDataBinding().accidentTypeCb9.setChecked(true);
        } else {
            holder.getDataBinding().accidentTypeCb9.setChecked(false);
        }

        holder.getDataBinding().accidentTypeCb9.setText(bean);
        // The listener below acts only when this tag is an Integer, and getItemPosition's int is
        // boxed to one here.
        holder.getDataBinding().accidentTypeCb9.setTag(getItemPosition(bean));

        // The listener is attached only after setChecked, so restoring the state above does not
        // feed back into the list. A CompoundButton fires it only on a real change, so a string is
        // added once per check and removed once per uncheck.
        holder.getDataBinding().accidentTypeCb9.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.getTag() instanceof Integer) {
                int mPosition = (int) buttonView.getTag();
                if (isChecked) {
                    arrayList.add(bean);
                } else {
                    arrayList.remove(bean);
                }
            }
        });
        holder.getDataBinding().executePendingBindings();
    }

    public void setAccidentType(ArrayList<String> accidentType) {
        arrayList = accidentType;
    }
}
