/*
 * Binds one expandable card of type 4 in a multi-type workflow list, where a WorkflowFirstEntity
 * is edited in place. Each view holder gets its data binding once in onViewHolderCreated, which
 * also wires the picker rows to the shared click listener. Each convert then re-applies the expand
 * state and, when the item's data is a WorkflowFirstEntity, rebuilds the attachment and contact
 * lists, the sign-time picker and the radio and check groups before pushing the entity into the
 * binding. The group methods share one order: detach the old listener, restore the checked state
 * from the entity, then attach a listener that writes user changes back into that same entity.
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

import java.util.List;

/**
 * Rows are recycled, so every listener that reads or writes an entity is set again in convert and
 * captures the item being bound. Only the entity-free rows in initClick are wired once.
 */
public class WorkflowEditProjectItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Receives clicks from rows whose value is chosen on another screen or in a dialog. It tells
     * them apart by the view tag that initClick and addFJ set before calling it.
     */
    private final View.OnClickListener clickListener;
    /**
     * Owner of the sign-time DateTimePicker dialog.
     */
    private final Activity activity;

    public WorkflowEditProjectItemProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType() {
        // Items whose type is 4 in the hosting multi-type adapter are drawn and bound by this
        // provider.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_project_enter_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        super.onViewHolderCreated(baseViewHolder, i);
        // Creates the binding once per item view. convert fetches it again with getBinding, which
        // returns null for a view that was never bound; that is why convert checks for null.
        WorkflowFirstEditProjectEnterViewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        // These rows only tag the view and forward it, with no entity captured, so wiring them
        // once per holder is enough.
        initClick(binding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, WorkflowDetailsItemEntity workflowFirstEntity) {
        if (workflowFirstEntity == null) return;
        WorkflowFirstEditProjectEnterViewBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            // The expand state is applied for any item, even one whose data is not a
            // WorkflowFirstEntity.
            expand(workflowFirstEntity, binding);
            if (workflowFirstEntity.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) workflowFirstEntity.getData();
                addFJ(binding, firstEntity);

                hospitalContactList(binding, firstEntity);
                signTime(binding, firstEntity);
                customerTypeRg(binding, firstEntity);
                productTypeCb(binding, firstEntity);
                projectTypeRg(binding, firstEntity);
                busLineRg(binding, firstEntity);
                dispatchConditionCb(binding, firstEntity);
                mattersNeedingRg(binding, firstEntity);

                binding.setData(firstEntity);
                // Applies the binding now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Codes "1" to "5" map to the five options; only "5" (other) shows the free-text field. An
     * unknown or null value checks nothing and hides the text field.
     */
    private void mattersNeedingRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Detaching first matters: otherwise the clearCheck and setChecked calls below would fire
        // the previous bind's listener and write this row's codes into whatever entity that
        // listener captured.
        binding.mattersNeedingRg.setOnCheckedChangeListener(null);
        binding.mattersNeedingRg.clearCheck();
        binding.mattersNeedingEt.setVisibility(View.GONE);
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

        // Attached after the restore, so it runs only for changes the user makes.
        binding.mattersNeedingRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.food1Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("1");
            } else if (i == R.id.food2Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("2");
            } else if (i == R.id.food3Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("3");
            } else if (i == R.id.food4Rb) {
                binding.mattersNeedingEt.setVisibility(View.GONE);
                firstEntity.setMattersNeeding("4");
            } else if (i == R.id.foodOtherRb) {
                binding.mattersNeedingEt.setVisibility(View.VISIBLE);
                firstEntity.setMattersNeeding("5");
            }
        });
    }

    private void dispatchConditionCb(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Index i of this list is the label behind checkbox i+1, so the list needs at least six
        // entries. The entity stores the labels themselves, not codes.
        List<String> strings = WorkflowShowDataUtils.prerequisite();
        // A recycled row keeps the listeners of its earlier bind: drop them so restoring adds nothing.
        binding.dispatchConditionCb1.setOnCheckedChangeListener(null);
        binding.dispatchConditionCb2.setOnCheckedChangeListener(null);
        binding.dispatchConditionCb3.setOnCheckedChangeListener(null);
        binding.dispatchConditionCb4.setOnCheckedChangeListener(null);
        binding.dispatchConditionCb5.setOnCheckedChangeListener(null);
        binding.dispatchConditionCb6.setOnCheckedChangeListener(null);
        // 调度条件
        binding.dispatchConditionCb1.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(0)));
        binding.dispatchConditionCb2.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(1)));
        binding.dispatchConditionCb3.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(2)));
        binding.dispatchConditionCb4.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(3)));
        binding.dispatchConditionCb5.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(4)));
        binding.dispatchConditionCb6.setChecked(firstEntity.getDispatchConditionList().contains(strings.get(5)));

        // Checking adds the label and unchecking removes one occurrence of it. Because the restore
        // above runs with no listener attached, a rebind does not add labels that are already
        // present.
        binding.dispatchConditionCb1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(0));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(0));
            }
        });
        binding.dispatchConditionCb2.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(1));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(1));
            }
        });
        binding.dispatchConditionCb3.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(2));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(2));
            }
        });
        binding.dispatchConditionCb4.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(3));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(3));
            }
        });
        binding.dispatchConditionCb5.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(4));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(4));
            }
        });
        binding.dispatchConditionCb6.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                firstEntity.getDispatchConditionList().add(strings.get(5));
            } else {
                firstEntity.getDispatchConditionList().remove(strings.get(5));
            }
        });
    }

    private void busLineRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Codes "1" to "4" map in order to trainRb, automobileRb, aircraftRb and otherRb. Only "4"
        // reveals busLineEt, both on restore and on a user choice.
        binding.busLineRg.setOnCheckedChangeListener(null);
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

        binding.busLineRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.trainRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("1");
            } else if (i == R.id.automobileRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("2");
            } else if (i == R.id.aircraftRb) {
                binding.busLineEt.setVisibility(View.GONE);
                firstEntity.setBusLine("3");
            } else if (i == R.id.otherRb) {
                binding.busLineEt.setVisibility(View.VISIBLE);
                firstEntity.setBusLine("4");
            }
        });
    }

    private void projectTypeRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Codes "1" to "3" map to newlyBuildRb, addPurchaseRb and replaceRb. Only "3" shows
        // productTypeEt.
        binding.projectTypeRg.setOnCheckedChangeListener(null);
        if ("1".equals(firstEntity.getProjectType())) {
            binding.newlyBuildRb.setChecked(true);
        } else if ("2".equals(firstEntity.getProjectType())) {
            binding.addPurchaseRb.setChecked(true);
        } else if ("3".equals(firstEntity.getProjectType())) {
            binding.replaceRb.setChecked(true);
            binding.productTypeEt.setVisibility(View.VISIBLE);
        }

        binding.projectTypeRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.newlyBuildRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                firstEntity.setProjectType("1");
            } else if (i == R.id.addPurchaseRb) {
                binding.productTypeEt.setVisibility(View.GONE);
                firstEntity.setProjectType("2");
            } else if (i == R.id.replaceRb) {
                binding.productTypeEt.setVisibility(View.VISIBLE);
                firstEntity.setProjectType("3");
            }
        });
    }

    private void productTypeCb(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Entries 0, 1 and 2 are the labels behind HOCodeCb, HISCodeCb and CRMCodeCb, so the list
        // needs at least three entries.
        List<String> strings = WorkflowShowDataUtils.productTypeList();
        // As for the prerequisites: an earlier bind's listeners would add the restored values again.
        binding.HOCodeCb.setOnCheckedChangeListener(null);
        binding.HISCodeCb.setOnCheckedChangeListener(null);
        binding.CRMCodeCb.setOnCheckedChangeListener(null);
        if (firstEntity.getProductTypeList().contains(strings.get(0))) {
            binding.HOCodeCb.setChecked(true);
        }
        if (firstEntity.getProductTypeList().contains(strings.get(1))) {
            binding.HISCodeCb.setChecked(true);
        }
        if (firstEntity.getProductTypeList().contains(strings.get(2))) {
            binding.CRMCodeCb.setChecked(true);
        }

        // HO and HIS exclude each other. Example: the list holds entry 1 and the user checks HO.
        // Entry 0 is added and entry 1 removed; unchecking HISCodeCb then fires its own listener,
        // whose removal of entry 1 finds nothing. CRM is independent of both.
        binding.HOCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(strings.get(0));
                firstEntity.getProductTypeList().remove(strings.get(1));
                binding.HISCodeCb.setChecked(false);
            } else {
                firstEntity.getProductTypeList().remove(strings.get(0));
            }
        });
        binding.HISCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(strings.get(1));
                firstEntity.getProductTypeList().remove(strings.get(0));
                binding.HOCodeCb.setChecked(false);
            } else {
                firstEntity.getProductTypeList().remove(strings.get(1));
            }
        });
        binding.CRMCodeCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                firstEntity.getProductTypeList().add(strings.get(2));
            } else {
                firstEntity.getProductTypeList().remove(strings.get(2));
            }
        });
    }

    private void customerTypeRg(WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // Codes "1" to "3" map to customerType1 to customerType3. Any other value leaves nothing
        // checked by this restore step.
        binding.customerTypeRg.setOnCheckedChangeListener(null);
        if ("1".equals(firstEntity.getCustomerType())) {
            binding.customerType1.setChecked(true);
        } else if ("2".equals(firstEntity.getCustomerType())) {
            binding.customerType2.setChecked(true);
        } else if ("3".equals(firstEntity.getCustomerType())) {
            binding.customerType3.setChecked(true);
        }
        binding.customerTypeRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.customerType1) {
                firstEntity.setCustomerType("1");
            } else if (i == R.id.customerType2) {
                firstEntity.setCustomerType("2");
            } else if (i == R.id.customerType3) {
                firstEntity.setCustomerType("3");
            }
        });
    }

    private void signTime(@NonNull WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // The entity must hold a non-null sign time. The picker edits this same object, so the
        // entity sees the new value without a setter call.
        DatimeEntity datimeEntity = firstEntity.getSignTime();
        // Rendered as year-month-day with 24-hour time to the second.
        binding.signTimeTv.setText(DateUtil.getDate(datimeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(view -> {
            DateTimePicker dateTimePicker = new DateTimePicker(activity);
            dateTimePicker.getWheelLayout().setDefaultValue(datimeEntity);
            dateTimePicker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                // The time and then the date are written into the shared object before it is
                // formatted again for the label.
                datimeEntity.setTime(TimeEntity.target(hour, minute, second));
                datimeEntity.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(datimeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            dateTimePicker.show();
        });
    }

    private void hospitalContactList(@NonNull WorkflowFirstEditProjectEnterViewBinding binding, WorkflowFirstEntity firstEntity) {
        // The contact list always offers at least one row to fill in, so an empty list gets a
        // blank contact.
        if (firstEntity.getHospitalContactList().isEmpty()) {
            firstEntity.getHospitalContactList().add(new WorkflowHospitalContactEntity());
        }
        WorkflowHospitalContactEditAdapter hospitalContactAdapter;
        // A fresh adapter is created on each bind over the entity's contact list, so the handlers
        // below act on the data this row was bound with.
        binding.hospitalContactRv.setAdapter(hospitalContactAdapter = new WorkflowHospitalContactEditAdapter(firstEntity.getHospitalContactList()));
        hospitalContactAdapter.addChildClickViewIds(R.id.addLl, R.id.delLl);
        hospitalContactAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.addLl) {
                    baseQuickAdapter.getData().add(new WorkflowHospitalContactEntity());
                    baseQuickAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.delLl) {
                    // Deleting the last remaining row is refused with a toast saying at least one
                    // is required, which keeps the one-row rule set above.
                    if (baseQuickAdapter.getData().size() == 1) {
                        ToastManager.showLongToast(getContext(), "最少1个");
                        return;
                    }
                    baseQuickAdapter.getData().remove(i);
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.addResourcesIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header add icon does the same as a row's add button: it appends a blank
                // contact at the end.
                hospitalContactAdapter.getData().add(new WorkflowHospitalContactEntity());
                hospitalContactAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initClick(@NonNull WorkflowFirstEditProjectEnterViewBinding binding) {
        binding.hospitalNameLl.setOnClickListener(view -> {
            // Each row sets the view's plain tag to an id naming its field; this is how the shared
            // listener tells the five rows apart.
            view.setTag(R.id.workflow_first_customer_name);
            clickListener.onClick(view);
        });

        binding.ContractIDLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_contract_id);
            clickListener.onClick(view);
        });

        binding.projectStandardCycleLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_project_standard_cycle);
            clickListener.onClick(view);
        });

        binding.contractModuleLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_contract_module);
            clickListener.onClick(view);
        });

        binding.approverLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_approver);
            clickListener.onClick(view);
        });
    }

    private void addFJ(WorkflowFirstEditProjectEnterViewBinding baseViewHolder, WorkflowFirstEntity firstEntity) {
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();

        // Keeps an add tile, FileBean(true), whose isLast is true, at the end of the list. An
        // empty list gets one, a list ending in a real file gets one appended, and a list already
        // ending in the tile is left alone so rebinds don't stack tiles.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
            fileBeanList.add(fileBeanList.size(), new FileBean(true));
        }

        ShowFileAddAdapter adapter = new ShowFileAddAdapter(firstEntity.getFileBeanList());
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            FileBean fileBean = (FileBean) baseQuickAdapter.getData().get(position);
            // The plain tag marks an attachment click, and the keyed tag under the same id carries
            // the clicked FileBean, so the listener gets both from one view.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        adapter.setDelLisenter(position -> {
            // Removal goes through the adapter so that both its data and the displayed list
            // update.
            adapter.removeAt(position);
        });
        baseViewHolder.rvFile.setAdapter(adapter);
    }

    private void expand(WorkflowDetailsItemEntity workflowFirstEntity, @NonNull WorkflowFirstEditProjectEnterViewBinding binding) {
        // isExpand decides whether the body firstLl is shown and which arrow icon the header
        // shows.
        if (workflowFirstEntity.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(view -> {
            // Flipping the flag and refreshing the whole adapter makes convert run again for this
            // row, which redraws it in the new state.
            workflowFirstEntity.isExpand = !workflowFirstEntity.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }
}
