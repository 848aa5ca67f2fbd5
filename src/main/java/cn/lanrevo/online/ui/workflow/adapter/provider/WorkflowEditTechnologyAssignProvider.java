/*
 * Binds one editable form card inside a multi-type RecyclerView list, copying the fields of a
 * WorkflowFirstEntity into radio groups, check boxes, picker labels and nested lists, and writing
 * each user change straight back into that entity. onViewHolderCreated runs once per created
 * holder: it attaches the data binding and sets the click handlers that only forward to the host
 * listener with a tag. convert runs on every bind: it first sets visibility by workflow type and
 * collapse state, then restores each field and attaches listeners that capture the entity now
 * bound to the row. Because edits land in the entity rather than in the views, the host reads
 * results from the entity.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditTechnologyAssignViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.adapter.TechnologyContactEditAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;
import java.util.Set;

/**
 * @Description: 新工作流改派编辑界面
 */
public class WorkflowEditTechnologyAssignProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Host screen, used as the context for every option and date-time picker dialog opened from
     * this card.
     */
    private final Activity activity;
    /**
     * Single host callback for actions this provider does not handle itself; each forwarded view
     * carries a tag that says which field was tapped (see initClick and addFJ).
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditTechnologyAssignProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    /**
     * The parent multi-type adapter sends items whose type equals this value to this provider, so
     * it has to match the type the list's items report.
     */
    @Override
    public int getItemViewType() {
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_technology_assign_view;
    }

    /**
     * DataBindingUtil.bind attaches a binding to the inflated row so convert can fetch it later
     * with getBinding; without it getBinding returns null and convert leaves the row empty. The
     * forwarding clicks are set here because they do not depend on which item is bound.
     */
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        WorkflowFirstEditTechnologyAssignViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        initClick(binding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity data) {
        // A null item returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (data == null) {
            return;
        }
        WorkflowFirstEditTechnologyAssignViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            setViewShow(data, binding);
            expand(data, binding);
            // Field values are filled only when the payload is a WorkflowFirstEntity; for any
            // other payload only visibility and the expand state are updated.
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity entity = (WorkflowFirstEntity) data.getData();
                addFJ(binding, entity);
                hospitalContactList(binding, entity);
                signTime(binding, entity);
                requiredTime(binding, entity);
                serviceType(binding, entity);
                projectType(binding, entity);
                engineerFood(binding, entity);
                changeDate(binding, entity);
                dispatchCondition(binding, entity);
                overdueTreatmentLl(binding, entity);
                // setData hands the entity to the layout's binding expressions, and
                // executePendingBindings applies them at once so a recycled row does not briefly
                // show the previous item's values.
                binding.setData(entity);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * 根据工作流类型控制view显示
     *
     * @param data
     * @param binding
     */
    private void setViewShow(WorkflowDetailsItemEntity data, WorkflowFirstEditTechnologyAssignViewBinding binding) {
        // Resident workflows hide the second project type option and the first two service type
        // options, which leaves only service type 3. Assign workflows hide service type 3. Any
        // other type leaves all options visible.
        if (data.getWorkflowType() == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
            binding.projectTypeRb2.setVisibility(View.GONE);

            binding.serviceTypeRb1.setVisibility(View.GONE );
            binding.serviceTypeRb2.setVisibility(View.GONE );
        } else if (data.getWorkflowType() == WorkflowTypeEnum.TECHNOLOGY_ASSIGN) {
            binding.serviceTypeRb3.setVisibility(View.GONE);
        }

    }

    /**
     * 逾期处理
     *
     * @param binding
     * @param entity
     */
    private void overdueTreatmentLl(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // The listener is replaced on every bind so the lambda always writes to the entity bound
        // to this row, not one from an earlier bind.
        binding.overdueTreatmentLl.setOnClickListener(v -> {
            CustomOptionPicker picker = new CustomOptionPicker(activity);
            List<String> data = WorkflowShowDataUtils.overdueTreatment();
            picker.setData(data);
            // The picker preselects the stored choice only when one exists; otherwise it opens on
            // its own default.
            if (!TextUtils.isEmpty(entity.getOverdueTreatment())) {
                picker.setDefaultValue(entity.getOverdueTreatment());
            }

            picker.setOnOptionPickedListener((position, item) -> {
                String content = (String) item;
                entity.setOverdueTreatment(content);
                binding.overdueTreatmentTv.setText(content);
                updateOverdueTreatmentColor(binding, entity);
            });
            picker.show();
        });
        // The colour is also applied at bind time so a stored value shows the right colour before
        // any tap.
        updateOverdueTreatmentColor(binding, entity);
    }

    /**
     * 改变颜色
     *
     * @param binding
     * @param entity
     */
    private void updateOverdueTreatmentColor(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Only the first entry of overdueTreatment() turns the text red; every other value falls
        // to black_cc. equals with a null argument returns false, so a null or unset value also
        // shows black_cc.
        boolean isEqual = WorkflowShowDataUtils.overdueTreatment().get(0).equals(entity.getOverdueTreatment());
        if (isEqual) {
            binding.overdueTreatmentTv.setTextColor(binding.getRoot().getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
        } else {
            binding.overdueTreatmentTv.setTextColor(binding.getRoot().getContext().getResources().getColor(cn.lanrevo.base.R.color.black_cc));
        }
    }

    /**
     * 施工要求
     *
     * @param binding
     * @param entity
     */
    private void requiredTime(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // false edits the required start time and true the required end time in courseTime.
        binding.requiredStartTimeTv.setOnClickListener(v -> courseTime(false, entity, binding));
        binding.requiredEndTimeTv.setOnClickListener(v -> courseTime(true, entity, binding));

        // Both labels are rebuilt from the entity on every bind with DateUtil's
        // year-month-day-hour-minute formatter.
        binding.requiredStartTimeTv.setText(DateUtil.DatimeEntityToTime_YMDHM(entity.getRequiredStartTime()));
        binding.requiredEndTimeTv.setText(DateUtil.DatimeEntityToTime_YMDHM(entity.getRequiredEndTime()));
    }

    /**
     * 日期选择
     *
     * @param isEed
     * @param entity
     */
    private void courseTime(boolean isEed, WorkflowFirstEntity entity, WorkflowFirstEditTechnologyAssignViewBinding binding) {
        // Takes the DatimeEntity object held by the entity; the picked value is written into that
        // same object, so no setter on the entity is called.
        DatimeEntity entityTime;
        if (isEed) {
            entityTime = entity.getRequiredEndTime();
        } else {
            entityTime = entity.getRequiredStartTime();
        }
        TextView textView = isEed ? binding.requiredEndTimeTv : binding.requiredStartTimeTv;
        DateTimePicker picker = new DateTimePicker(activity);
        // The wheel opens on the stored time, so it starts from the current value instead of from
        // now.
        picker.getWheelLayout().setDefaultValue(entityTime);
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            // Time is set before date on the existing object, then the label is rebuilt from its
            // millis as "yyyy-MM-dd HH:mm". Seconds are stored but not shown, so picking 09:05:30
            // displays only 09:05.
            entityTime.setTime(TimeEntity.target(hour, minute, second));
            entityTime.setDate(DateEntity.target(year, month, day));
            textView.setText(DateUtil.getDate(entityTime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
        });
        picker.show();
    }

    /**
     * 变更日期
     *
     * @param binding
     * @param entity
     */
    private void changeDate(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Only the values 1 and 2 map to a button; any other value leaves the group's checked
        // state as it was.
        if (1 == entity.getChangeDate()) {
            binding.changeDateRb1.setChecked(true);
        } else if (2 == entity.getChangeDate()) {
            binding.changeDateRb2.setChecked(true);
        }
        // A user choice writes 1 for the first button or 2 for the second back into the entity.
        binding.changeDateRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.changeDateRb1) {
                entity.setChangeDate(1);
            } else if (checkedId == R.id.changeDateRb2) {
                entity.setChangeDate(2);
            }
        });
    }


    /**
     * Checks the box when the selected set contains the label at that position in dispatchType().
     * It only ever sets checked; a box whose label is missing keeps its current state.
     */
    private void dispatchConditionChecked(CheckBox checkBox, int position, Set<String> list) {
        List<String> data = WorkflowShowDataUtils.dispatchType();
        if (list.contains(data.get(position))) {
            checkBox.setChecked(true);
        }
    }

    /**
     * 派工条件
     *
     * @param binding
     * @param entity
     */
    private void dispatchCondition(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Positions 0 to 7 of dispatchType() map to boxes Cb1 to Cb8, so that list needs at least
        // eight entries, or get throws.
        List<String> data = WorkflowShowDataUtils.dispatchType();

        dispatchConditionChecked(binding.dispatchConditionCb1, 0, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb2, 1, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb3, 2, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb4, 3, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb5, 4, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb6, 5, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb7, 6, entity.getDispatchType());
        dispatchConditionChecked(binding.dispatchConditionCb8, 7, entity.getDispatchType());
        // Each listener adds or removes the label at its position in the entity's dispatch type
        // set. Because it is a Set, adding a label already present or removing one that is absent
        // changes nothing.
        binding.dispatchConditionCb1.setOnCheckedChangeListener(getListener(entity, data, 0, binding));
        binding.dispatchConditionCb2.setOnCheckedChangeListener(getListener(entity, data, 1, binding));
        binding.dispatchConditionCb3.setOnCheckedChangeListener(getListener(entity, data, 2, binding));
        binding.dispatchConditionCb4.setOnCheckedChangeListener(getListener(entity, data, 3, binding));
        binding.dispatchConditionCb5.setOnCheckedChangeListener(getListener(entity, data, 4, binding));
        binding.dispatchConditionCb6.setOnCheckedChangeListener(getListener(entity, data, 5, binding));
        binding.dispatchConditionCb7.setOnCheckedChangeListener(getListener(entity, data, 6, binding));
        binding.dispatchConditionCb8.setOnCheckedChangeListener(getListener(entity, data, 7, binding));
    }

    private CompoundButton.OnCheckedChangeListener getListener(WorkflowFirstEntity entity, List<String> data, int position, WorkflowFirstEditTechnologyAssignViewBinding binding) {
        return (buttonView, isChecked) -> {
            if (isChecked) {
                // Position 7, the eighth box, also shows or hides the free-text field
                // dispatchTypeOtherEt when it is checked or cleared.
                if (position == 7) {
                    binding.dispatchTypeOtherEt.setVisibility(View.VISIBLE);
                }
                entity.getDispatchType().add(data.get(position));
            } else {
                if (position == 7) {
                    binding.dispatchTypeOtherEt.setVisibility(View.GONE);
                }
                entity.getDispatchType().remove(data.get(position));
            }
        };
    }


    /**
     * 项目类型
     *
     * @param binding
     * @param entity
     */
    private void projectType(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Project type 1 shows the dispatch conditions and hides the contract module; type 2 does
        // the reverse. After any choice the two sections are never visible together. Other values
        // leave both as they are.
        if (1 == entity.getProjectTypeTechnology()) {
            binding.projectTypeRb1.setChecked(true);
            binding.dispatchConditionLl.setVisibility(View.VISIBLE);
            binding.contractModuleLl.setVisibility(View.GONE);
        } else if (2 == entity.getProjectTypeTechnology()) {
            binding.projectTypeRb2.setChecked(true);
            binding.contractModuleLl.setVisibility(View.VISIBLE);
            binding.dispatchConditionLl.setVisibility(View.GONE);
        }
        binding.projectTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.projectTypeRb1) {
                entity.setProjectTypeTechnology(1);
                binding.contractModuleLl.setVisibility(View.GONE);
                binding.dispatchConditionLl.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.projectTypeRb2) {
                entity.setProjectTypeTechnology(2);
                binding.contractModuleLl.setVisibility(View.VISIBLE);
                binding.dispatchConditionLl.setVisibility(View.GONE);
            }
        });
    }


    /**
     * 服务类型
     *
     * @param binding
     * @param entity
     */
    private void serviceType(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Service type 2 alone shows the product attributes and hides the work plan day row. Types
        // 1 and 3 do the reverse, both on bind and when the user picks.
        if (1 == entity.getServiceType()) {
            binding.serviceTypeRb1.setChecked(true);//项目服务
            binding.productAttrLl.setVisibility(View.GONE);
            binding.workPlanDayLL.setVisibility(View.VISIBLE);
        } else if (2 == entity.getServiceType()) {
            binding.serviceTypeRb2.setChecked(true);
            binding.workPlanDayLL.setVisibility(View.GONE);
            binding.productAttrLl.setVisibility(View.VISIBLE);
        } else if (3 == entity.getServiceType()) {
            binding.serviceTypeRb3.setChecked(true);
            binding.workPlanDayLL.setVisibility(View.VISIBLE);
            binding.productAttrLl.setVisibility(View.GONE);
        }
        binding.serviceTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.serviceTypeRb1) {
                entity.setServiceType(1);
                binding.workPlanDayLL.setVisibility(View.VISIBLE);
                binding.productAttrLl.setVisibility(View.GONE);
            } else if (checkedId == R.id.serviceTypeRb2) {
                entity.setServiceType(2);
                binding.workPlanDayLL.setVisibility(View.GONE);
                binding.productAttrLl.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.serviceTypeRb3) {
                entity.setServiceType(3);
                binding.workPlanDayLL.setVisibility(View.VISIBLE);
                binding.productAttrLl.setVisibility(View.GONE);
            }
        });

        // Project attribute values 0 to 3 map to Rb0 to Rb3. Because 0 is tested first, an entity
        // whose int field was never set, and so holds 0, selects Rb0.
        if (entity.getProjectAttr() == 0) {
            binding.productAttrRb0.setChecked(true);
        } else if (1 == entity.getProjectAttr()) {
            binding.productAttrRb1.setChecked(true);
        } else if (2 == entity.getProjectAttr()) {
            binding.productAttrRb2.setChecked(true);
        } else if (3 == entity.getProjectAttr()) {
            binding.productAttrRb3.setChecked(true);
        }
        // A user choice stores the matching attribute value 0 to 3 back into the entity.
        binding.productAttrRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.productAttrRb0) {
                entity.setProjectAttr(0);
            } else if (checkedId == R.id.productAttrRb1) {
                entity.setProjectAttr(1);
            } else if (checkedId == R.id.productAttrRb2) {
                entity.setProjectAttr(2);
            } else if (checkedId == R.id.productAttrRb3) {
                entity.setProjectAttr(3);
            }
        });
    }

    /**
     * 工程师餐
     *
     * @param binding
     * @param entity
     */
    private void engineerFood(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // Only option 3 shows the free-text field engineerFoodEt. When binding a value of 1 or 2,
        // the field's visibility is not changed; only a user pick of 1 or 2 hides it.
        if (1 == entity.getEngineerFood()) {
            binding.engineerFoodRb1.setChecked(true);
        } else if (2 == entity.getEngineerFood()) {
            binding.engineerFoodRb2.setChecked(true);
        } else if (3 == entity.getEngineerFood()) {
            binding.engineerFoodRb3.setChecked(true);
            binding.engineerFoodEt.setVisibility(View.VISIBLE);
        }
        binding.engineerFoodRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.engineerFoodRb1) {
                entity.setEngineerFood(1);
                binding.engineerFoodEt.setVisibility(View.GONE);
            } else if (checkedId == R.id.engineerFoodRb2) {
                entity.setEngineerFood(2);
                binding.engineerFoodEt.setVisibility(View.GONE);
            } else if (checkedId == R.id.engineerFoodRb3) {
                entity.setEngineerFood(3);
                binding.engineerFoodEt.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * 获取签到时间
     *
     * @param binding
     * @param entity
     */
    private void signTime(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // The sign time object is read once and captured by the click lambda, so picks change this
        // same object. It is shown with seconds, unlike the required times.
        DatimeEntity entityTime = entity.getSignTime();
        binding.signTimeTv.setText(DateUtil.getDate(entityTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            // The picker opens on the stored sign time, then writes the picked time and date back
            // into the same object and refreshes the label.
            picker.getWheelLayout().setDefaultValue(entityTime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                entityTime.setTime(TimeEntity.target(hour, minute, second));
                entityTime.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(entityTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }


    private void hospitalContactList(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        // An empty contact is added when the list is empty, so the card always offers at least one
        // editable row. This adds to the entity's own list.
        if (entity.getHospitalContactList().isEmpty()) {
            entity.getHospitalContactList().add(new WorkflowHospitalContactEntity());
        }
        TechnologyContactEditAdapter adapter = new TechnologyContactEditAdapter(entity.getHospitalContactList());
        binding.hospitalContactRv.setAdapter(adapter);
        // Registers each row's add and delete views so their taps reach the child click listener
        // below.
        adapter.addChildClickViewIds(R.id.addLl, R.id.delLl);

        // The header add icon appends an empty contact, as the per-row add button does, and
        // redraws the whole nested list.
        binding.addResourcesIv.setOnClickListener(v -> {
            adapter.getData().add(new WorkflowHospitalContactEntity());
            adapter.notifyDataSetChanged();
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.addLl) {
                    adapter.getData().add(new WorkflowHospitalContactEntity());
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.delLl) {
                    // The last remaining contact cannot be deleted: a long toast is shown instead,
                    // which keeps the one-row minimum set at bind time.
                    if (adapter.getData().size() == 1) {
                        ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_12_19_4);
                    } else {
                        // position is the tapped row's adapter index, so that row is removed and
                        // the list is fully redrawn.
                        adapter.getData().remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Each handler first tags the tapped view with an id naming the field, then forwards it to the
     * host, which tells the fields apart by that tag.
     */
    private void initClick(@NonNull WorkflowFirstEditTechnologyAssignViewBinding binding) {
        binding.hospitalNameLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(v);
        });

        binding.ContractIDLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_contract_id);
            clickListener.onClick(v);
        });

        binding.approverLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_approver);
            clickListener.onClick(v);
        });

        binding.contractModuleLl.setOnClickListener(v -> {
            v.setTag(R.id.workflow_first_contract_module);
            clickListener.onClick(v);
        });

    }

    private void addFJ(WorkflowFirstEditTechnologyAssignViewBinding binding, WorkflowFirstEntity entity) {
        //把新增item加入文件list
        List<FileBean> list = entity.getFileBeanList();
        // Makes the file list end with exactly one FileBean(true) marker row. The isLast check on
        // the final element stops a rebind from adding a second marker, and an empty list gets
        // just the marker.
        if (list.isEmpty()) {
            list.add(new FileBean(true));
        } else if (!list.get(list.size() - 1).isLast()) {
            list.add(list.size(), new FileBean(true));
        }
        ShowFileAddAdapter fileAddAdapter = new ShowFileAddAdapter(entity.getFileBeanList());
        // Tapping a file row forwards the view to the host with the clicked FileBean stored under
        // the keyed tag workflow_first_fj, which the host reads with
        // getTag(R.id.workflow_first_fj).
        fileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean item = (FileBean) adapter.getData().get(position);
            //传参点击的文件
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, item);
            clickListener.onClick(view);
        });
        // Deletion is handled inside the file adapter through removeAt, without going through the
        // host.
        fileAddAdapter.setDelLisenter(fileAddAdapter::removeAt);
        binding.rvFile.setAdapter(fileAddAdapter);
    }

    /**
     * isExpand decides whether the card body firstLl is shown and which arrow icon the header
     * uses.
     */
    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstEditTechnologyAssignViewBinding binding) {
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }

        binding.firstRl.setOnClickListener(v -> {
            // Flips the flag on the list item, then rebinds the parent list so convert redraws
            // this row in its new state; notifyDataSetChanged rebinds every visible row, not just
            // this one.
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

}
