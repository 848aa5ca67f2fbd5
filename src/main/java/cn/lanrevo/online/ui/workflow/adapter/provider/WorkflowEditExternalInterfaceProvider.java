/*
 * Renders the editable external-interface request section of a workflow form as one row of a
 * multi-type list, with view type 23. As in the complaint provider, onViewHolderCreated binds each
 * holder once and wires the field clicks that the parent resolves through view tags. convert then
 * runs on each bind and, besides expand state, attachments and sign time, attaches fresh listeners
 * to the radio groups, checkboxes, date picker and nested contact list. Each of those listeners
 * captures the current WorkflowFirstEntity and writes user choices straight into it, and most of
 * them push the entity back through binding.setData so dependent views refresh.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditExternalInterfaceViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.adapter.TechnologyContactEditAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

public class WorkflowEditExternalInterfaceProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;
    /**
     * Receives clicks for customer, contract, approver and attachments; the handler learns which
     * one fired from the view tag.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditExternalInterfaceProvider(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_external_interface_view;
    }

    @Override
    public int getItemViewType() {
        // Chooses this provider for items whose type is 23 in the parent multi-type adapter.
        return 23;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // The binding is made once per view holder; only the clicks that need no entity are wired
        // here, and the entity-dependent listeners are set in convert.
        WorkflowFirstEditExternalInterfaceViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        initClick(binding);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WorkflowDetailsItemEntity item) {
        if (item == null) return;
        WorkflowFirstEditExternalInterfaceViewBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            //是否展开
            expand(item, binding);
            // Every helper below gets the same entity, and their listeners mutate it; rebinding
            // replaces the listeners, so they always hold the current item.
            if (item.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) item.getData();
                //附件
                addFJ(binding, firstEntity);

                versionName(binding, firstEntity);

                hospitalContactList(binding, firstEntity);

                trafficToolsRg(binding, firstEntity);

                expectedCompletionTime(binding, firstEntity);

                //亲拟时间
                signTime(binding, firstEntity);

                serverTypeCb(binding, firstEntity);

                affairsStatusRg(binding, firstEntity);

                interfaceTyp(binding, firstEntity);

                binding.setData(firstEntity);

                binding.executePendingBindings();
            }
        }
    }

    private void interfaceTyp(WorkflowFirstEditExternalInterfaceViewBinding binding,
                              WorkflowFirstEntity entity) {
        // Handles the non-exclusive options: checking one first removes the two entries at
        // positions 0 and 1 of WorkflowShowDataUtils.interfaceType(), then adds its own label.
        // Example: with [A] where A is entry 0, checking a box labelled Y leaves [Y]. A box with
        // empty text is ignored.
        CompoundButton.OnCheckedChangeListener interfaceTypChecked = (compoundButton, b) -> {
            if (!TextUtils.isEmpty(compoundButton.getText().toString())) {
                if (b) {
                    entity.getInterfaceType().remove(WorkflowShowDataUtils
                        .interfaceType()
                        .get(0));
                    entity.getInterfaceType().remove(WorkflowShowDataUtils
                        .interfaceType()
                        .get(1));
                    entity.getInterfaceType().add(compoundButton.getText().toString());
                } else {
                    entity.getInterfaceType().remove(compoundButton.getText().toString());
                }
                binding.setData(entity);
            }
        };
        // Handles the exclusive options: checking one clears every other selection and leaves only
        // its own label; unchecking removes just that label.
        CompoundButton.OnCheckedChangeListener interfaceTypChecked2 = (compoundButton, b) -> {
            if (!TextUtils.isEmpty(compoundButton.getText().toString())) {
                if (b) {
                    entity.getInterfaceType().clear();
                    entity.getInterfaceType().add(compoundButton.getText().toString());
                } else {
                    entity.getInterfaceType().remove(compoundButton.getText().toString());
                }
                binding.setData(entity);
            }
        };

        // Boxes 0 and 1 get the exclusive listener; boxes 2 to 13 get the one that drops the two
        // exclusive entries.
        binding.interfaceTypCb0.setOnCheckedChangeListener(interfaceTypChecked2);
        binding.interfaceTypCb1.setOnCheckedChangeListener(interfaceTypChecked2);
        binding.interfaceTypCb2.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb3.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb4.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb5.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb6.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb7.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb8.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb9.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb10.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb11.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb12.setOnCheckedChangeListener(interfaceTypChecked);
        binding.interfaceTypCb13.setOnCheckedChangeListener(interfaceTypChecked);
    }

    private void affairsStatusRg(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity entity) {
        // One listener serves both groups and maps four buttons to status 0 to 3. check(-1) clears
        // the named group and calls this listener again with -1, which matches no branch, so it
        // goes no deeper.
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
            if (checkedId == R.id.affairsStatus0Rb) {
                binding.affairsStatusRg.check(-1);
                entity.setAffairsStatus(0);
                binding.setData(entity);
            } else if (checkedId == R.id.affairsStatus1Rb) {
                binding.affairsStatusRg.check(-1);
                entity.setAffairsStatus(1);
                binding.setData(entity);
            } else if (checkedId == R.id.affairsStatus2Rb) {
                binding.affairsStatusRg2.check(-1);
                entity.setAffairsStatus(2);
                binding.setData(entity);
            } else if (checkedId == R.id.affairsStatus3Rb) {
                binding.affairsStatusRg2.check(-1);
                entity.setAffairsStatus(3);
                binding.setData(entity);
            }
        };
        binding.affairsStatusRg.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.affairsStatusRg2.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private void serverTypeCb(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity entity) {
        // Adds or removes the box's label in the server type collection; unlike interface type, no
        // option excludes another and empty labels are not filtered.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, b) -> {
            if (b) {
                entity.getServerType().add(compoundButton.getText().toString());
            } else {
                entity.getServerType().remove(compoundButton.getText().toString());
            }
            binding.setData(entity);
        };
        binding.serverTypeCb0.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.serverTypeCb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.serverTypeCb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.serverTypeCb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.serverTypeCb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.serverTypeCb5.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    private void expectedCompletionTime(WorkflowFirstEditExternalInterfaceViewBinding binding,
                                        WorkflowFirstEntity entity) {
        // A new picker is built on every tap and opened at the entity's current expected time;
        // getExpectedCompletionTime must not be null.
        binding.expectedCompletionTime.setOnClickListener(view -> {
            DateTimePicker picker = new DateTimePicker(activity);
            DatimeEntity datimeEntity = entity.getExpectedCompletionTime();

            picker.getWheelLayout().setDefaultValue(datimeEntity);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                // Writes the picked values into the same DatimeEntity the entity holds, not a
                // copy, then rebinds so the displayed text follows.
                datimeEntity.setTime(TimeEntity.target(hour, minute, second));
                datimeEntity.setDate(DateEntity.target(year, month, day));
                binding.setData(entity);
            });
            picker.show();
        });
    }

    private void hospitalContactList(WorkflowFirstEditExternalInterfaceViewBinding binding,
                                     WorkflowFirstEntity firstEntity) {
        // At least one contact row is kept, so a new form always shows one blank entry to fill in.
        if (firstEntity.getHospitalContactList().isEmpty()) {
            firstEntity.getHospitalContactList().add(new WorkflowHospitalContactEntity());
        }
        // A new adapter over the entity's own list is created on every bind, so rows added or
        // removed here change the entity's data directly.
        TechnologyContactEditAdapter contact = new TechnologyContactEditAdapter(firstEntity.getHospitalContactList());
        contact.setHintQQ(true);
        binding.hospitalContactRv.setAdapter(contact);
        // The child click listener below only receives taps on views registered by id here.
        contact.addChildClickViewIds(R.id.addLl, R.id.delLl);
        binding.addResourcesIv.setOnClickListener(v -> {
            contact.getData().add(new WorkflowHospitalContactEntity());
            contact.notifyDataSetChanged();
        });
        contact.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.addLl) {
                contact.getData().add(new WorkflowHospitalContactEntity());
                contact.notifyDataSetChanged();
            } else if (view.getId() == R.id.delLl) {
                // The last contact can't be deleted. Example: with one row, delete shows the toast
                // and the list stays at one; with three rows, deleting position 1 leaves two.
                if (adapter.getData().size() == 1) {
                    ToastManager.showLongToast(getContext(), "最少1个");
                } else {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void trafficToolsRg(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity entity) {
        // Maps the three buttons to 0, 1 and 2; any other id, including a cleared group, leaves
        // the stored value unchanged. This listener does not call setData.
        binding.trafficToolsRg.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.trainRb) {
                entity.setTrafficTools(0);
            } else if (i == R.id.automobileRb) {
                entity.setTrafficTools(1);
            } else if (i == R.id.aircraftRb) {
                entity.setTrafficTools(2);
            }
        });
    }

    private void versionName(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity entity) {
        // The radio group comes from the versionName custom view; button 1 stores 0 and button 2
        // stores 1, and no rebind follows.
        binding.versionName.getOpenRg().setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.openSimpleRgRb1) {
                entity.setVersionName(0);
            } else if (i == R.id.openSimpleRgRb2) {
                entity.setVersionName(1);
            }
        });
    }

    private void signTime(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity firstEntity) {
        DatimeEntity signTime = firstEntity.getSignTime();
        // Same formatting as the complaint form: epoch millis as year-month-day
        // hour:minute:second, which needs a non-null sign time.
        binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    private void initClick(WorkflowFirstEditExternalInterfaceViewBinding binding) {
        // Each row writes its field id into the view's plain tag before forwarding, replacing
        // whatever tag the view held before.
        binding.customerNameLl.setOnClickListener(v -> {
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
    }

    //附件
    private void addFJ(WorkflowFirstEditExternalInterfaceViewBinding binding, WorkflowFirstEntity firstEntity) {
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();
        // Adds an add-file placeholder only when the list is empty or its last element does not
        // report isLast, so rebinding does not stack placeholders.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }
        ShowFileAddAdapter showFileAddAdapter = new ShowFileAddAdapter(fileBeanList);
        showFileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> fileBeans = adapter.getData();
            FileBean fileBean = (FileBean) fileBeans.get(position);
            // The plain tag marks the click as an attachment; the keyed tag under the same id
            // carries the clicked FileBean to the listener.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        // Deleting removes the item at its position through the adapter, which was built from the
        // entity's list.
        showFileAddAdapter.setDelLisenter(showFileAddAdapter::removeAt);
        binding.rvFile.setAdapter(showFileAddAdapter);
    }

    private void expand(WorkflowDetailsItemEntity item, WorkflowFirstEditExternalInterfaceViewBinding binding) {
        if (item.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(v -> {
            // Toggles the flag and refreshes the whole list, so convert runs again and redraws
            // this row in its new state.
            item.isExpand = !item.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

}
