/*
 * Renders one collapsible edit card in a workflow detail list by binding a WorkflowFirstEntity to
 * a data-bound form and writing each user choice straight back into that entity.
 * onViewHolderCreated binds the layout once per holder and wires the picker rows, which forward
 * clicks to the injected listener with a tag naming the row. convert then runs on every bind: it
 * applies the expand state, restores radio and checkbox state from the entity and attaches
 * listeners, builds the contact and attachment lists, and finally pushes the entity into the
 * binding. The entity's lists and sign-time object are changed in place rather than replaced.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditProjectEnterViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowHospitalContactEditAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 工作流（技术驻场）编辑 / 新增
 */
@Deprecated
public class WorkflowEditTechnologyResidentProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host for the sign-time DateTimePicker dialog.
     */
    private final Activity activity;
    /**
     * Receives every click that needs work outside this card. The view's tag says what was tapped:
     * a row id tag for the picker rows, or the tapped FileBean stored under the workflow_first_fj
     * key for attachments.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditTechnologyResidentProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_project_enter_view;
    }


    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);

        // The binding is created here so that convert can fetch it with getBinding. The row
        // listeners set in initClick do not depend on the bound item, so they are wired only once
        // per holder.
        WorkflowFirstEditProjectEnterViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        initClick(binding);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        // A null item leaves the recycled view showing whatever it showed before.
        if (data == null) {
            return;
        }
        WorkflowFirstEditProjectEnterViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            //展开收起
            expand(data, binding);
            // Only a WorkflowFirstEntity payload fills the form; any other payload gets only the
            // expand/collapse handling above.
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) data.getData();

                //添加附件
                addFJ(binding, firstEntity);

                //医院联系人
                hospitalContactList(binding, firstEntity);

                //签约日期
                signTime(binding, firstEntity);

                //客户类型
                customerTypeRg(binding, firstEntity);

                //产品类型
                productTypeCb(binding, firstEntity);

                //项目类型
                projectTypeRg(binding, firstEntity);

                //出行方式
                busLineRg(binding, firstEntity);

                //派工先决条件
                dispatchConditionCb(binding, firstEntity);

                //驻场需求
                mattersNeedingRg(binding, firstEntity);

                // setData comes after the manual setup so the layout's binding expressions read
                // the same entity. executePendingBindings applies them now rather than on the next
                // frame, so a recycled row does not briefly show the previous item's values.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * 驻场需求
     */
    private void mattersNeedingRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Codes "1" to "5" map to the five buttons. "5" is the other option and also reveals the
        // free-text field. Any other value, null included, checks nothing.
        if ("1".equals(firstEntity.getMattersNeeding())) {
            binding.food1Rb.setChecked(true);
        } else if ("2".equals(firstEntity.getMattersNeeding())) {
            binding.food2Rb.setChecked(true);
        } else if ("3".equals(firstEntity.getMattersNeeding())) {
            binding.food3Rb.setChecked(true);
        } else if ("4".equals(firstEntity.getMattersNeeding())) {
            binding.food4Rb.setChecked(true);
        } else if ("5".equals(firstEntity.getMattersNeeding())) {
            binding.foodOtherRb.setChecked(true);
            binding.mattersNeedingEt.setVisibility(View.VISIBLE);
        }

        // Each selection writes its code back into the entity and hides the text field unless the
        // other option is chosen. For example, tapping food3Rb stores "3" and hides
        // mattersNeedingEt, while foodOtherRb stores "5" and shows it.
        binding.mattersNeedingRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.food1Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("1");
            } else if (checkedId == R.id.food2Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("2");
            } else if (checkedId == R.id.food3Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("3");
            } else if (checkedId == R.id.food4Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("4");
            } else if (checkedId == R.id.foodOtherRb) {
                binding.mattersNeedingEt.setVisibility(View.VISIBLE);
                firstEntity.setMattersNeeding("5");
            }
        });
    }

    /**
     * 派工先决条件
     */
    private void dispatchConditionCb(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // The six checkboxes map by position to the first six entries of prerequisite(), so that
        // list must hold at least six entries or get(5) throws. The entity stores the option
        // strings themselves, not their indexes.
        List<String> list = WorkflowShowDataUtils.prerequisite();
        if (firstEntity.getDispatchConditionList().contains(list.get(0))) {
            binding.dispatchConditionCb1.setChecked(true);
        }
        if (firstEntity.getDispatchConditionList().contains(list.get(1))) {
            binding.dispatchConditionCb2.setChecked(true);
        }
        if (firstEntity.getDispatchConditionList().contains(list.get(2))) {
            binding.dispatchConditionCb3.setChecked(true);
        }
        if (firstEntity.getDispatchConditionList().contains(list.get(3))) {
            binding.dispatchConditionCb4.setChecked(true);
        }
        if (firstEntity.getDispatchConditionList().contains(list.get(4))) {
            binding.dispatchConditionCb5.setChecked(true);
        }
        if (firstEntity.getDispatchConditionList().contains(list.get(5))) {
            binding.dispatchConditionCb6.setChecked(true);
        }

        // Checking a box appends its option string and unchecking removes one occurrence. add does
        // not test for an existing entry.
        binding.dispatchConditionCb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(0));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(0));
            }
        });
        binding.dispatchConditionCb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(1));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(1));
            }
        });
        binding.dispatchConditionCb3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(2));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(2));
            }
        });
        binding.dispatchConditionCb4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(3));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(3));
            }
        });
        binding.dispatchConditionCb5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(4));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(4));
            }
        });
        binding.dispatchConditionCb6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getDispatchConditionList().add(list.get(5));
            } else {
                firstEntity.getDispatchConditionList().remove(list.get(5));
            }
        });
    }

    /**
     * 出行方式
     */
    private void busLineRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Codes "1" to "4" map to train, car, plane and other. "4" also reveals busLineEt for a
        // free-text description.
        if ("1".equals(firstEntity.getBusLine())) {
            binding.trainRb.setChecked(true);
        } else if ("2".equals(firstEntity.getBusLine())) {
            binding.automobileRb.setChecked(true);
        } else if ("3".equals(firstEntity.getBusLine())) {
            binding.aircraftRb.setChecked(true);
        } else if ("4".equals(firstEntity.getBusLine())) {
            binding.otherRb.setChecked(true);
            binding.busLineEt.setVisibility(View.VISIBLE);
        }

        // Choosing any fixed mode hides the text field and stores its code. For example,
        // aircraftRb stores "3", and otherRb stores "4" and shows the field.
        binding.busLineRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.trainRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("1");
            } else if (checkedId == R.id.automobileRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("2");
            } else if (checkedId == R.id.aircraftRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("3");
            } else if (checkedId == R.id.otherRb) {
                binding.busLineEt.setVisibility(View.VISIBLE);
                firstEntity.setBusLine("4");
            }
        });
    }

    /**
     * 项目类型
     */
    private void projectTypeRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        if ("1".equals(firstEntity.getCustomerType())) {
            binding.newlyBuildRb.setChecked(true);
        } else if ("2".equals(firstEntity.getCustomerType())) {
            binding.addPurchaseRb.setChecked(true);
        } else if ("3".equals(firstEntity.getCustomerType())) {
            binding.replaceRb.setChecked(true);
            binding.productTypeEt.setVisibility(View.VISIBLE);
        }
        // Selections are stored through setProjectType: "1" is a new build, "2" is an added
        // purchase and "3" is a replacement. Only "3" shows productTypeEt.
        binding.projectTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.newlyBuildRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                firstEntity.setProjectType("1");
            } else if (checkedId == R.id.addPurchaseRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                firstEntity.setProjectType("2");
            } else if (checkedId == R.id.replaceRb) {
                binding.productTypeEt.setVisibility(View.VISIBLE);
                firstEntity.setProjectType("3");
            }
        });
    }

    /**
     * 产品类型
     */
    private void productTypeCb(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Uses the first three entries of productTypeList(), in the order HO, HIS, CRM.
        List<String> list = WorkflowShowDataUtils.productTypeList();
        if (firstEntity.getProductTypeList().contains(list.get(0))) {
            binding.HOCodeCb.setChecked(true);
        }
        if (firstEntity.getProductTypeList().contains(list.get(1))) {
            binding.HISCodeCb.setChecked(true);
        }
        if (firstEntity.getProductTypeList().contains(list.get(2))) {
            binding.CRMCodeCb.setChecked(true);
        }
        // HO and HIS are mutually exclusive. Checking one adds its string, removes the other's,
        // and unchecks the other box, which fires that box's listener and removes its string once
        // more. Trace: the list is [HIS]; tapping HO gives [HIS, HO], then [HO]; HIS is then
        // unchecked, and its listener's remove finds nothing and leaves [HO].
        binding.HOCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(list.get(0));
                firstEntity.getProductTypeList().remove(list.get(1));
                binding.HISCodeCb.setChecked(false);
            } else {
                firstEntity.getProductTypeList().remove(list.get(0));
            }
        });
        binding.HISCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(list.get(1));
                firstEntity.getProductTypeList().remove(list.get(0));
                binding.HOCodeCb.setChecked(false);
            } else {
                firstEntity.getProductTypeList().remove(list.get(1));
            }
        });

        // CRM is independent of the HO/HIS pair and can be combined with either.
        binding.CRMCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(list.get(2));
            } else {
                firstEntity.getProductTypeList().remove(list.get(2));
            }
        });
    }

    /**
     * 客户类型
     */
    private void customerTypeRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        if ("1".equals(firstEntity.getCustomerType())) {
            binding.customerType1.setChecked(true);
        } else if ("2".equals(firstEntity.getCustomerType())) {
            binding.customerType2.setChecked(true);
        } else if ("3".equals(firstEntity.getCustomerType())) {
            binding.customerType3.setChecked(true);
        }

        binding.customerTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.customerType1) {
                firstEntity.setCustomerType("1");
            } else if (checkedId == R.id.customerType2) {
                firstEntity.setCustomerType("2");
            } else if (checkedId == R.id.customerType3) {
                firstEntity.setCustomerType("3");
            }
        });
    }

    /**
     * 签约日期
     */
    private void signTime(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // The picker edits the entity's own DatimeEntity in place, so the chosen time is stored
        // without calling a setter. getSignTime must not return null here, or toTimeInMillis
        // throws.
        DatimeEntity mDatimeEntity = firstEntity.getSignTime();
        binding.signTimeTv.setText(DateUtil.getDate(mDatimeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            // The picker opens at the currently stored time, not at the current clock.
            picker.getWheelLayout().setDefaultValue(mDatimeEntity);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                // Both calls change mDatimeEntity itself, and the label is then reformatted from
                // it in the same pattern used on bind.
                mDatimeEntity.setTime(TimeEntity.target(hour, minute, second));
                mDatimeEntity.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(mDatimeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    /**
     * 医院联系人
     */
    private void hospitalContactList(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Seeds one empty contact so the form always shows at least one row to fill in.
        if (firstEntity.getHospitalContactList().isEmpty()) {
            firstEntity.getHospitalContactList().add(new WorkflowHospitalContactEntity());
        }
        WorkflowHospitalContactEditAdapter mAdapter = new WorkflowHospitalContactEditAdapter(firstEntity.getHospitalContactList());
        binding.hospitalContactRv.setAdapter(mAdapter);
        // Only taps on the add and delete child views are reported to the listener below.
        mAdapter.addChildClickViewIds(R.id.addLl, R.id.delLl);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.addLl) {
                    //新增
                    adapter.getData().add(new WorkflowHospitalContactEntity());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.delLl) {
                    //删除
                    if (adapter.getData().size() == 1) {
                        ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_12_19_4);
                        return;
                    }
                    // Removes by the tapped position, then redraws the whole list so later rows
                    // show their shifted positions.
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 点击事件
     */
    private void initClick(WorkflowFirstEditProjectEnterViewBinding binding) {
        // Each row sets its own id tag before forwarding, so the shared clickListener can switch
        // on v.getTag(). The tag is rewritten on every click and always matches the row just
        // tapped.
        binding.hospitalNameLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(v);
        });
        binding.ContractIDLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_contract_id);
            clickListener.onClick(v);
        });
        binding.projectStandardCycleLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_project_standard_cycle);
            clickListener.onClick(v);
        });
        binding.contractModuleLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_contract_module);
            clickListener.onClick(v);
        });
        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });
    }

    /**
     * 添加附件
     */
    private void addFJ(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // The list keeps a trailing entry built with FileBean(true) as its last element. One is
        // appended only when the list is empty or its last entry reports isLast() false. For
        // example, [a, b] becomes [a, b, marker], and a later bind sees the marker last and leaves
        // the list as it is.
        List<FileBean> beanList = firstEntity.getFileBeanList();

        if (beanList.isEmpty()) {
            beanList.add(new FileBean(true));
        } else if (!beanList.get(beanList.size() - 1).isLast()) {
            beanList.add(beanList.size(), new FileBean(true));
        }
        ShowFileAddAdapter adapter = new ShowFileAddAdapter(firstEntity.getFileBeanList());
        // An item tap hands the tapped FileBean to clickListener, stored on the view under the
        // workflow_first_fj key.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileBean fileBean = (FileBean) adapter1.getData().get(position);
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        // A delete goes through removeAt on the adapter, which takes the entry out of the
        // adapter's data and updates the list.
        adapter.setDelLisenter(position -> {
            adapter.removeAt(position);
        });
        binding.rvFile.setAdapter(adapter);
    }

    /**
     * Panel visibility and the arrow icon follow the item's isExpand flag. Tapping the header
     * flips the flag and refreshes the whole outer list, which runs convert again to apply the new
     * state.
     */
    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstEditProjectEnterViewBinding binding) {
        //展开收起
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(v -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public int getItemViewType() {
        // Must match the view type that the outer multi-type adapter assigns to these items, or
        // this provider is never used.
        return 19;
    }
}
