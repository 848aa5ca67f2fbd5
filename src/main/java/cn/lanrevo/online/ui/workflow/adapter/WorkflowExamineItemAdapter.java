/*
 * Binds each approval step of a workflow to a list row in one of three modes: an editable form, a
 * read-only summary of a finished step, or the edit layout shown greyed for a step someone else
 * handles. convert picks the mode from the row's view type. Helper methods then toggle sections by
 * the workflow and step the entity belongs to (accident report, complaint, service change,
 * technology, praise, external interface) and wire inputs that write straight back into the row's
 * WorkflowExamineEntity. Actions that need the host screen, such as choosing people or files, are
 * forwarded to clickListener with tags naming the action, the entity and this adapter. Changes to
 * nested row lists are announced to listener with a null view, and static binding adapters format
 * read-only values for the layouts.
 */
package cn.lanrevo.online.ui.workflow.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowExamineEditViewBinding;
import cn.lanrevo.online.databinding.WorkflowExamineShowViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkAccidentResponsiblePerson;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

/**
 * The handlers below mutate the row entity in place, so the host reads the user's input from the
 * same objects it passed in as data.
 */
public class WorkflowExamineItemAdapter extends BaseMultiItemQuickAdapter<WorkflowExamineEntity, BaseViewHolder> {

    /**
     * View-type keys passed to addItemType; the base adapter matches them against each entity's
     * item type to choose a layout. edit and unedit map to the same edit layout and differ only in
     * what convert wires up.
     */
    public static final int edit = 1;
    public static final int show = 2;
    public static final int unedit = 3;
    /**
     * Context for the date pickers, most option pickers and opening attachments.
     */
    private final Activity activity;
    /**
     * Receives every forwarded row action. The view's plain tag holds the resource id naming the
     * action, the key R.id.workflow_examine_bean holds the entity, and a tag keyed by the view's
     * own id holds this adapter.
     */
    private final View.OnClickListener clickListener;
    /**
     * Called with a null view after rows are added to or removed from a nested list, or after a
     * task status changes, so the host can react to the new contents.
     */
    private final View.OnClickListener listener;
    private final WorkflowDetailsItemEntity itemEntity;

    /**
     * Registers the layouts for the three view types before any row is bound.
     */
    public WorkflowExamineItemAdapter(List<WorkflowExamineEntity> data, Activity activity, View.OnClickListener clickListener, WorkflowDetailsItemEntity itemEntity, View.OnClickListener listener) {
        super(data);
        this.activity = activity;
        this.clickListener = clickListener;
        this.listener = listener;
        this.itemEntity = itemEntity;
        addItemType(edit, R.layout.workflow_examine_edit_view);
        addItemType(show, R.layout.workflow_examine_show_view);
        addItemType(unedit, R.layout.workflow_examine_edit_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkflowExamineEntity item) {
        // Edit and unedit rows share one layout and views are recycled, so the branches reset the
        // background and section visibility they depend on instead of relying on what the view
        // last showed.
        switch (helper.getItemViewType()) {
            case edit: {//编辑
                // Attachments, clicks, section visibility and sign time are wired first, and the
                // entity is bound last so data-bound views read the updated values.
                // executePendingBindings applies them now rather than on the next frame, so the
                // recycled row's old data is not shown.
                WorkflowExamineEditViewBinding binding = DataBindingUtil.bind(helper.itemView);
                addFJ(binding.rvFile, item, binding);//附件
                initClick(binding, item);//点击事件
                initShowEdit(binding, item);//显示隐藏控件
                signTime(binding, item);//签字时间
                // Clears the greyed background that the unedit branch may have left on this shared
                // layout.
                binding.rl.setBackground(null);
                // Approver picking is left to the host: the plain tag workflow_examine_approver
                // names the action, and the adapter tag lets the host reach this adapter.
                binding.approverLl.setOnClickListener(v -> {
                    v.setTag(R.id.workflow_examine_bean, item);
                    v.setTag(R.id.workflow_examine_approver);
                    v.setTag(v.getId(), this);
                    clickListener.onClick(v);
                });
                binding.signTimeTv.setText(DateUtil.getDate(item.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
                binding.setData(item);
                binding.executePendingBindings();
            }
            break;
            case show: {//显示流程
                WorkflowExamineShowViewBinding binding = DataBindingUtil.bind(helper.itemView);
                // The remarks caption depends on the step: praise step 1 and external-interface
                // step 6 have their own labels, and every other step uses the general one. The
                // service-change branch below can replace this text again.
                if (WorkflowDataUtils.isPraiseFlow1(item)) {
                    binding.remarksField.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_80, item.getRemarksField().get()));
                } else if (WorkflowDataUtils.isExternalInterface6(item)) {
                    binding.remarksField.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_41_1, item.getRemarksField().get()));
                } else {
                    binding.remarksField.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_2_5, item.getRemarksField().get()));
                }
                RecyclerView firstRv = binding.firstRv;
                // For acceptance steps (external interface 5), attachments appear inside the
                // external-interface section. The general list is hidden and the local variable is
                // pointed at that section's list instead.
                if (WorkflowDataUtils.isExternalInterface5(item)) {
                    firstRv.setVisibility(View.GONE);
                    firstRv = binding.externalInterfaceExamineShow.acceptanceAttachmentRv;
                } else {
                    firstRv.setVisibility(View.VISIBLE);
                }
                // The read-only list converts the stored FileBean items into Fj entries. Tapping
                // one rebuilds a FileBean from the entry's url and name so LoadFileUtil can open
                // it with the activity.
                FileAdapter adapter = new FileAdapter(DataGsonUtils.getFjList(item.getFileBeanList()));
                firstRv.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter3, view, i) -> {
                    final Fj fj = adapter.getData().get(i);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });
                // Service-change step 2 shows the business person. The text is first reset to the
                // bare label so a recycled row never keeps a previous name, then filled in when a
                // person is set. The remarks line is rebuilt with the service-change label and a
                // full-width colon, replacing the caption chosen above.
                if (WorkflowDataUtils.isServiceChange2(item)) {
                    binding.businessPersonTv.setVisibility(View.VISIBLE);
                    binding.businessPersonTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_208, ""));
                    binding.remarksField.setText(TextUtils.concat(getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_96) + "：", item.getRemarksField().get()));
                    if (item.getBusinessPerson() != null) {
                        binding.businessPersonTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_208, item.getBusinessPerson().getUserName()));
                    }
                } else {
                    binding.businessPersonTv.setVisibility(View.GONE);
                }
                //显示隐藏控件
                initShow(binding, item);
                //涉及人员表格
                if (WorkflowDataUtils.isAccidentReport3(item)) {
                    WorkflowAccidentResponsibleShowAdapter adapter1 = new WorkflowAccidentResponsibleShowAdapter(item.getContactsList());
                    binding.hospitalContactRv.setAdapter(adapter1);
                }
                binding.setData(item);
                binding.executePendingBindings();
            }

            break;

            // Unlike edit, this branch does not call initClick or signTime, so the action rows and
            // the sign-time picker stay unwired. initShowEdit and addFJ still run and attach their
            // own listeners. For external-interface step 4 the task list is shown through
            // showadapter, which has no row actions.
            case unedit: {//不是自己编辑
                WorkflowExamineEditViewBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.signTimeTv.setText(DateUtil.getDate(item.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));//签字时间
                binding.rl.setBackground(getContext().getDrawable(R.drawable.nuedit_bg));
                initShowEdit(binding, item);//显示隐藏控件
                if (WorkflowDataUtils.isExternalInterface4(item)) {
                    showadapter(binding.externalInterfaceExamineEdit.taskRv, item);
                }
                addFJ(binding.rvFile, item, binding);//附件
                binding.setData(item);
                binding.executePendingBindings();
            }
            break;
        }
    }

    /**
     * Attaches host-forwarded actions only for the step the entity is at. The branches are
     * exclusive and checked in order: complaint 4, service change 2, accident 3, praise 2, then
     * any external-interface development step, which is dispatched further by step.
     */
    private void initClick(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        if (WorkflowDataUtils.isComplaint4(item)) {
            binding.complaintLevelLl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_complaint_level);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            binding.choosePunisherLl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_punishing_officer);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
        } else if (WorkflowDataUtils.isServiceChange2(item)) {
            binding.serviceChangeLl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_first_change_personnel);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            binding.replacementLl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_first_change_personnel_reason);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            // Shows the business person already chosen in the selector row; when none is set the
            // text is left untouched.
            if (item.getBusinessPerson() != null) {
                binding.serviceChangeTv.setText(item.getBusinessPerson().getUserName());
            }
        } else if (WorkflowDataUtils.isAccidentReport3(item)) {
            // Accident step 3 forwards four selectors, each tagged with its own action id so the
            // host can tell person, product and the two power choices apart.
            binding.accidentPersonSl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_accident_person);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            binding.productSl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_product);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            binding.productPowerSl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_product_power);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
            binding.developmentPowerSl.setOnClickListener(v -> {
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_development_power);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
        } else if (WorkflowDataUtils.isPraiseFlow2(item)) {
            binding.selectRewardPersonnelSl.setOnClickListener(v -> {//选择奖励人员
                v.setTag(R.id.workflow_examine_bean, item);
                v.setTag(R.id.workflow_examine_reward_personnel);
                v.setTag(v.getId(), this);
                clickListener.onClick(v);
            });
        } else if (item.getTypeEnum() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            initExternalClick(binding, item);
        }

    }
    //创建表格
    private void accidentResponsiblePerson(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // Guarantees at least one editable row, so the table never opens empty. The row is added
        // to the entity's own contacts list, which the table adapter then shows.
        if (item.getContactsList().isEmpty()) {
            item.getContactsList().add(new WorkAccidentResponsiblePerson());
        }
        WorkflowAccidentResponsibleEditAdapter adapter = new WorkflowAccidentResponsibleEditAdapter(item.getContactsList());
        binding.hospitalContactRv.setAdapter(adapter);
        // Each table row has add, delete and a forwarded action. The ids must be registered before
        // the child click listener receives taps on them.
        adapter.addChildClickViewIds(R.id.addLl, R.id.delLl, R.id.currentVersionLl);
        adapter.setOnItemChildClickListener((adapter2, view, i) -> {
            if (view.getId() == R.id.addLl) {
                adapter.getData().add(new WorkAccidentResponsiblePerson());
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.delLl) {
                // Deleting is refused when one row remains, which keeps the at-least-one rule set
                // above.
                if (adapter2.getData().size() == 1) {
                    ToastManager.showLongToast(getContext(), "最少1个");
                } else {
                    adapter2.getData().remove(i);
                    adapter2.notifyDataSetChanged();
                }
            } else if (view.getId() == R.id.currentVersionLl) {
                // Besides the entity, the row position is tagged under
                // workflow_examine_accident_person_position so the host knows which person's
                // percentage to edit.
                view.setTag(R.id.workflow_examine_bean, item);
                view.setTag(R.id.workflow_examine_accident_person_percent);
                view.setTag(view.getId(), this);
                view.setTag(R.id.workflow_examine_accident_person_position, i);
                clickListener.onClick(view);
            }
        });
        binding.addResourcesIv.setOnClickListener(view -> {
            // Caps the table at ten rows: with ten rows present, the tap only shows a toast. After
            // a row is added, both the table and this outer adapter are refreshed and listener is
            // told of the change.
            if (adapter.getData().size() >= 10) {
                ToastManager.showLongToast(getContext(), "最多10个");
                return;
            }
            adapter.getData().add(new WorkAccidentResponsiblePerson());
            adapter.notifyDataSetChanged();
            notifyDataSetChanged();
            listener.onClick(null);
        });
    }

    /**
     * Dispatches by external-interface step. Steps without a branch here, such as 1 and 6, get no
     * extra handlers.
     */
    private void initExternalClick(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        if (WorkflowDataUtils.isExternalInterface2(item)) {
            externalInterface2(binding, item);
        } else if (WorkflowDataUtils.isExternalInterface3(item)) {
            externalInterface3(binding, item);
        } else if (WorkflowDataUtils.isExternalInterface4(item)) {
            externalInterface4(binding, item);
        } else if (WorkflowDataUtils.isExternalInterface5(item)) {
            externalInterface5(binding, item);
        } else if (WorkflowDataUtils.isExternalInterface7(item)) {
            externalInterface7(binding, item);
        }
    }

    /**
     * 外联接口-管理调查表
     */
    private void externalInterface7(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        //满意度
        binding.externalInterfaceExamineEdit.satisfactionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio maps to a fixed code from 1 to 3 in the entity, and setData rebinds
                // so the data-bound views show the new choice.
                if (checkedId == R.id.satisfactionRb1) {
                    item.setSatisfaction(1);
                    binding.setData(item);
                } else if (checkedId == R.id.satisfactionRb2) {
                    item.setSatisfaction(2);
                    binding.setData(item);
                } else if (checkedId == R.id.satisfactionRb3) {
                    item.setSatisfaction(3);
                    binding.setData(item);
                }
            }
        });
        //开发者服务态度
        binding.externalInterfaceExamineEdit.developerMannerRg.setOnCheckedChangeListener((group, i) -> {
            // Developer manner uses the same 1 to 3 coding as satisfaction.
            if (i == R.id.developerMannerRb1) {
                item.setDeveloperManner(1);
                binding.setData(item);
            } else if (i == R.id.developerMannerRb2) {
                item.setDeveloperManner(2);
                binding.setData(item);
            } else if (i == R.id.developerMannerRb3) {
                item.setDeveloperManner(3);
                binding.setData(item);
            }
        });
        //再次调研方式
        RadioGroup.OnCheckedChangeListener listener11 = (group, i) -> {
            if (i == R.id.investigateTypeRb1) {
                binding.externalInterfaceExamineEdit.investigateTypeRg2.check(-1);
                item.setInvestigateType(1);
                binding.setData(item);
            } else if (i == R.id.investigateTypeRb2) {
                binding.externalInterfaceExamineEdit.investigateTypeRg2.check(-1);
                item.setInvestigateType(2);
                binding.setData(item);
            } else if (i == R.id.investigateTypeRb3) {
                binding.externalInterfaceExamineEdit.investigateTypeRg1.check(-1);
                item.setInvestigateType(3);
                binding.setData(item);
            } else if (i == R.id.investigateTypeRb4) {
                binding.externalInterfaceExamineEdit.investigateTypeRg1.check(-1);
                item.setInvestigateType(4);
                binding.setData(item);
            }
        };
        binding.externalInterfaceExamineEdit.investigateTypeRg1.setOnCheckedChangeListener(listener11);
        binding.externalInterfaceExamineEdit.investigateTypeRg2.setOnCheckedChangeListener(listener11);
    }

    /**
     * 外联接口-验收管理
     */
    private void externalInterface5(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        //所属接口
        binding.externalInterfaceExamineEdit.interfaceNameStl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_examine_bean, item);
            view.setTag(R.id.workflow_examine_interface_name);
            view.setTag(view.getId(), this);
            clickListener.onClick(view);
        });
        // All three time rows use courseTime(DatimeEntity, ...), which edits the passed object in
        // place. Each lambda passes the entity's own time object, so the pick lands on that field.
        binding.externalInterfaceExamineEdit.developerFinishTimeStl.setOnClickListener(v -> courseTime(item.getDeveloperFinishTime(), item, binding));
        binding.externalInterfaceExamineEdit.debugTimeStl.setOnClickListener(v -> courseTime(item.getDebugTime(), item, binding));
        binding.externalInterfaceExamineEdit.startTimeStl.setOnClickListener(v -> courseTime(item.getStartTime(), item, binding));
        //验收方式
        binding.externalInterfaceExamineEdit.typeMethodRg1.setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.typeMethodCb1) {
                binding.externalInterfaceExamineEdit.typeMethodRg2.check(-1);
                item.setTypeMethod(1);
                binding.setData(item);
            } else if (i == R.id.typeMethodCb2) {
                binding.externalInterfaceExamineEdit.typeMethodRg2.check(-1);
                item.setTypeMethod(2);
                binding.setData(item);
            }
        }));
        // Like group 1, this listener clears the other group, so only one choice stays checked on
        // screen.
        binding.externalInterfaceExamineEdit.typeMethodRg2.setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.typeMethodCb3) {
                binding.externalInterfaceExamineEdit.typeMethodRg1.check(-1);
                item.setTypeMethod(3);
                binding.setData(item);
            }
        }));
        //是否有验收证书
        binding.externalInterfaceExamineEdit.acceptanceCertificateRg.setOnCheckedChangeListener(((group, i) -> {
            // Unlike most groups here, setData runs even when the id matches none of the four
            // buttons, as after a clear, and the stored code stays as it was.
            if (i == R.id.acceptanceCertificateRb1) {
                item.setAcceptanceCertificate(1);
            } else if (i == R.id.acceptanceCertificateRb2) {
                item.setAcceptanceCertificate(2);
            } else if (i == R.id.acceptanceCertificateRb3) {
                item.setAcceptanceCertificate(3);
            } else if (i == R.id.acceptanceCertificateRb4) {
                item.setAcceptanceCertificate(4);
            }
            binding.setData(item);
        }));
        //开发进度
        binding.externalInterfaceExamineEdit.developProgressStl.setOnClickListener(v -> {
            // This picker is built on the activity that ActivityManager reports as current, not on
            // the adapter's activity field. A stored progress string preselects an option when it
            // is non-empty, and the picked option object is cast to String.
            CustomOptionPicker picker = new CustomOptionPicker(ActivityManager.getAppInstance().currentActivity());
            picker.setData(WorkflowShowDataUtils.developProgress());
            if (!TextUtils.isEmpty(item.getDevelopProgress())) {
                picker.setDefaultValue(item.getDevelopProgress());
            }
            picker.setOnOptionPickedListener((index, item1) -> {
                item.setDevelopProgress((String) item1);
                binding.setData(item);
            });
            picker.show();
        });
    }

    /**
     * 外联接口-选择时间
     *
     * @param datimeEntity 时间
     * @param item         实体
     * @param binding      视图
     */
    private void courseTime(DatimeEntity datimeEntity, WorkflowExamineEntity item, WorkflowExamineEditViewBinding binding) {
        // Seeds the wheel with the given time, then overwrites that same DatimeEntity with the
        // picked parts. The caller must pass the entity's own object for the change to persist.
        DateTimePicker picker = new DateTimePicker(activity);
        picker.getWheelLayout().setDefaultValue(datimeEntity);
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            datimeEntity.setTime(TimeEntity.target(hour, minute, second));
            datimeEntity.setDate(DateEntity.target(year, month, day));
            binding.setData(item);
        });
        picker.show();
    }

    /**
     * 外联接口-客需备案
     */
    private void externalInterface3(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        //开发模式
        binding.externalInterfaceExamineEdit.developModeSRg.getOpenRg().setOnCheckedChangeListener(((group, i) -> {
            // Shared yes/no group: the first button stores 1 and the second stores 2.
            if (i == R.id.openSimpleRgRb1) {
                item.setDevelopMode(1);
            } else if (i == R.id.openSimpleRgRb2) {
                item.setDevelopMode(2);
            }
            binding.setData(item);
        }));
        //难易程度
        binding.externalInterfaceExamineEdit.difficultyLevel.setOnClickListener(v -> {
            CustomOptionPicker picker = new CustomOptionPicker(activity);
            // Difficulty options come from WorkflowShowDataUtils.difficultyLevel(), and the stored
            // text preselects one when it is non-empty.
            picker.setData(WorkflowShowDataUtils.difficultyLevel());
            if (!TextUtils.isEmpty(item.getDifficultyLevel())) {
                picker.setDefaultValue(item.getDifficultyLevel());
            }
            picker.setOnOptionPickedListener((index, item1) -> {
                item.setDifficultyLevel((String) item1);
                binding.setData(item);
            });
            picker.show();
        });
        //需求审批
        binding.externalInterfaceExamineEdit.demandApprovalSRg.getOpenRg().setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.openSimpleRgRb1) {
                item.setDemandApproval(1);
            } else if (i == R.id.openSimpleRgRb2) {
                item.setDemandApproval(2);
            }
            binding.setData(item);
        }));
        //开发方式
        binding.externalInterfaceExamineEdit.developTypeRg.setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.developTypeRb1) {
                item.setDevelopType(1);
            } else if (i == R.id.developTypeRb2) {
                item.setDevelopType(2);
            } else if (i == R.id.developTypeRb3) {
                item.setDevelopType(3);
            } else if (i == R.id.developTypeRb4) {
                item.setDevelopType(4);
            }
            binding.setData(item);
        }));
        //旧接口开发者
        binding.externalInterfaceExamineEdit.oldDeveloperStv.setOnClickListener(v -> {
            v.setTag(R.id.workflow_examine_bean, item);
            v.setTag(R.id.workflow_examine_old_developer);
            v.setTag(v.getId(), this);
            clickListener.onClick(v);
        });
        //开发完成时间
        binding.externalInterfaceExamineEdit.finishTimeStv.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            // Applies the same in-place update as courseTime, done inline on the entity's finish
            // time.
            picker.getWheelLayout().setDefaultValue(item.getFinishTime());
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                item.getFinishTime().setTime(TimeEntity.target(hour, minute, second));
                item.getFinishTime().setDate(DateEntity.target(year, month, day));
                binding.setData(item);
            });
            picker.show();
        });
        //是否抓取
        binding.externalInterfaceExamineEdit.isGrabSRg.getOpenRg().setOnCheckedChangeListener(((group, i) -> {
            // Unlike the other yes/no fields in this form, the second button stores 0 here, not 2.
            if (i == R.id.openSimpleRgRb1) {
                item.setIsGrab(1);
            } else if (i == R.id.openSimpleRgRb2) {
                item.setIsGrab(0);
            }
            binding.setData(item);
        }));
    }

    /**
     * 外联接口-接口费用
     */
    private void externalInterface2(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // Expense codes 1 and 2 sit in interfaceExpensesRg1, and codes 3 and 4 sit in
        // interfaceExpensesRg. Each group clears the other so only one choice shows, and the -1
        // callback from that clear matches no branch.
        binding.externalInterfaceExamineEdit.interfaceExpensesRg1.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.interfaceExpensesCb1) {
                binding.externalInterfaceExamineEdit.interfaceExpensesRg.check(-1);
                item.setInterfaceExpenses(1);
                binding.setData(item);
            } else if (i == R.id.interfaceExpensesCb2) {
                binding.externalInterfaceExamineEdit.interfaceExpensesRg.check(-1);
                item.setInterfaceExpenses(2);
                binding.setData(item);
            }
        });
        binding.externalInterfaceExamineEdit.interfaceExpensesRg.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.interfaceExpensesRb3) {
                binding.externalInterfaceExamineEdit.interfaceExpensesRg1.check(-1);
                item.setInterfaceExpenses(3);
                binding.setData(item);
            } else if (i == R.id.interfaceExpensesRb4) {
                binding.externalInterfaceExamineEdit.interfaceExpensesRg1.check(-1);
                item.setInterfaceExpenses(4);
                binding.setData(item);
            }
        });
    }

    /**
     * 外联接口审批 - 开发编辑
     */
    private void externalInterface4(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // An empty task list is seeded with one task in the first status from taskStatus(), so the
        // editor always starts with a row.
        if (item.getTaskArr().isEmpty()) {
            String taskStatus = WorkflowShowDataUtils.taskStatus().get(0);
            item.getTaskArr().add(new WorkflowTaskArrEntity(taskStatus, 0, false));
        }
        WorkflowTaskArrEditorAdapter adapter = new WorkflowTaskArrEditorAdapter(item.getTaskArr());
        // Each task row exposes a status selector and a delete button. Both are handled here
        // against item.getTaskArr(), the list the task adapter was built on.
        adapter.addChildClickViewIds(R.id.taskStatusStl, R.id.delLl);
        adapter.setOnItemChildClickListener((adapter1, view, i) -> {
            WorkflowTaskArrEntity entity = item.getTaskArr().get(i);
            if (view.getId() == R.id.taskStatusStl) {//任务状态
                // Disabled tasks keep their status, and the tap is ignored.
                if (entity.isDisabled()) {
                    return;
                }
                CustomOptionPicker picker = new CustomOptionPicker(ActivityManager.getAppInstance().currentActivity());
                picker.setData(WorkflowShowDataUtils.taskStatus());
                if (!TextUtils.isEmpty(entity.getTaskStatus())) {
                    picker.setDefaultValue(entity.getTaskStatus());
                }
                picker.setOnOptionPickedListener((index, item2) -> {
                    String s = (String) item2;
                    // The status at index 4 of taskStatus() may only be set on the last task. For
                    // example, with three tasks, picking it for position 0 or 1 shows a toast and
                    // keeps the old status, while position 2 accepts it.
                    if (WorkflowShowDataUtils.taskStatus().get(4).equals(s)) {
                        if (i < item.getTaskArr().size() - 1) {//非最后一项不允许选此状态
                            ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_12_19_37);
                            return;
                        }
                    }
                    entity.setTaskStatus(s);
                    // The outer refresh rebinds this row. Rebinding an edit row at this step runs
                    // this method again, which builds a fresh task adapter over the updated list.
                    notifyDataSetChanged();
                    listener.onClick(null);
                });
                picker.show();
            } else if (view.getId() == R.id.delLl) {
                // Removes the task by position. A task with a non-empty id is also recorded in the
                // entity's deleteArr, while one with an empty id is only dropped from the list.
                item.getTaskArr().remove(i);
                if (ObjectUtils.isNotEmpty(entity.getId())) {
                    item.getDeleteArr().add(entity.getId());
                }
                binding.setData(item);
                notifyDataSetChanged();
                listener.onClick(null);
            }
        });
        binding.externalInterfaceExamineEdit.taskRv.setAdapter(adapter);
        //添加任务
        binding.externalInterfaceExamineEdit.addTaskIv.setOnClickListener(v -> {
            // A new task is refused when the last one has no status yet or already has the index-4
            // status, so no tasks can be appended after a task set to that status. An empty list
            // skips these checks, and the new task starts with an empty status.
            if (ObjectUtils.isNotEmpty(item.getTaskArr())) {
                WorkflowTaskArrEntity entity = item.getTaskArr().get(item.getTaskArr().size() - 1);
                //不允许添加
                if (ObjectUtils.isEmpty(entity.getTaskStatus())) {
                    ToastManager.showLongToast(binding.getRoot().getContext(), cn.lanrevo.base.R.string.code_200_12_19_9);
                    return;
                } else if (WorkflowShowDataUtils.taskStatus().get(4).equals(entity.getTaskStatus())) {
                    ToastManager.showLongToast(getContext(), cn.lanrevo.base.R.string.code_200_12_19_8);
                    return;
                }
            }
            item.getTaskArr().add(new WorkflowTaskArrEntity("", 0, false));
            notifyDataSetChanged();
            listener.onClick(null);
        });
    }

    private WorkflowTaskArrEditorAdapter showadapter(RecyclerView rv, WorkflowExamineEntity item) {
        // Uses the same seeding as externalInterface4, so read-only rows also show at least one
        // task. No child click handlers are attached, and the new adapter is returned to the
        // caller.
        if (item.getTaskArr().isEmpty()) {
            String taskStatus = WorkflowShowDataUtils.taskStatus().get(0);
            item.getTaskArr().add(new WorkflowTaskArrEntity(taskStatus, 0, false));
        }
        WorkflowTaskArrEditorAdapter adapter = new WorkflowTaskArrEditorAdapter(item.getTaskArr());
        rv.setAdapter(adapter);
        return adapter;
    }

    private void initShowEdit(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // An empty next-step id marks the first step, which has no approver to choose, so the
        // approver section is hidden.
        if (TextUtils.isEmpty(item.getNextStepId())) {//第一步进行隐藏
            binding.ApproverAllLl.setVisibility(View.GONE);
        } else {
            binding.ApproverAllLl.setVisibility(View.VISIBLE);
        }
        //事故上报步骤3
        if (WorkflowDataUtils.isAccidentReport3(item)) {
            binding.accidentLl3.setVisibility(View.VISIBLE);
            accidentLevel(binding, item);
            accidentResponsiblePerson(binding, item);
        } else {
            binding.accidentLl3.setVisibility(View.GONE);
        }
        //事故上报步骤2
        if (WorkflowDataUtils.isAccidentReport2(item)) {
            binding.accidentLl2.setVisibility(View.VISIBLE);
        } else {
            binding.accidentLl2.setVisibility(View.GONE);
        }
        //投诉增加 步骤4
        if (WorkflowDataUtils.isComplaint4(item)) {
            binding.complaintLevelALl.setVisibility(View.VISIBLE);
        } else {
            binding.complaintLevelALl.setVisibility(View.GONE);
        }
        // For service change step 2, the general approval remarks are swapped for the
        // service-change block and its label.
        if (WorkflowDataUtils.isServiceChange2(item)) {
            binding.remarksTag.setVisibility(View.VISIBLE);
            binding.serviceChangeLl2.setVisibility(View.VISIBLE);
            binding.approvalRemarksLl.setVisibility(View.GONE);
            binding.remarksTv.setText(cn.lanrevo.base.R.string.code_200_10_82_96);
        }
        //技术需求 - 务实信息 - 驻场需求   步骤五
        if (WorkflowDataUtils.isTechnologyResident5(item) || WorkflowDataUtils.isTechnologyAssign5(item)) {
            binding.technologyLl5.setVisibility(View.VISIBLE);
            vehicle(binding, item);
            requiredTime(binding, item);
        } else {
            binding.technologyLl5.setVisibility(View.GONE);
        }
        if (WorkflowDataUtils.isTechnologyResident2(item) || WorkflowDataUtils.isTechnologyAssign2(item)) {
            binding.technologyLl2.setVisibility(View.VISIBLE);
            accountBasisRg(binding, item);
        } else {
            binding.technologyLl2.setVisibility(View.GONE);
        }
        //表扬信
        if (WorkflowDataUtils.isPraiseFlow2(item)) {
            binding.praiseFlowLl2.setVisibility(View.VISIBLE);
        }
        //外联接口 步骤4
        if (WorkflowDataUtils.isExternalInterface4(item)) {
            // External-interface step 4 uses the task list in place of approval remarks.
            binding.approvalRemarksLl.setVisibility(View.GONE);
        }
        //外联接口 步骤6
        if (WorkflowDataUtils.isExternalInterface6(item)) {
            binding.remarksTv.setText(cn.lanrevo.base.R.string.code_200_10_41_1);
        }
    }

    private void accidentLevel(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity firstEntity) {
        // Restores a stored level from 1 to 5 on its radio before attaching the listener that
        // writes later choices back. Any other value leaves the radios as they were.
        if (1 == firstEntity.getAccidentLevel()) {
            binding.accidentLevel1.setChecked(true);
        } else if (2 == firstEntity.getAccidentLevel()) {
            binding.accidentLevel2.setChecked(true);
        } else if (3 == firstEntity.getAccidentLevel()) {
            binding.accidentLevel3.setChecked(true);
        } else if (4 == firstEntity.getAccidentLevel()) {
            binding.accidentLevel4.setChecked(true);
        } else if (5 == firstEntity.getAccidentLevel()) {
            binding.accidentLevel5.setChecked(true);
        }
        binding.accidentLevelRg.setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.accidentLevel1) {
                firstEntity.setAccidentLevel(1);
            } else if (i == R.id.accidentLevel2) {
                firstEntity.setAccidentLevel(2);
            } else if (i == R.id.accidentLevel3) {
                firstEntity.setAccidentLevel(3);
            } else if (i == R.id.accidentLevel4) {
                firstEntity.setAccidentLevel(4);
            } else if (i == R.id.accidentLevel5) {
                firstEntity.setAccidentLevel(5);
            }
        }));
    }

    /**
     * Both travel time rows open the same picker helper, chosen by the boolean flag, and show the
     * stored times when the row binds.
     */
    private void requiredTime(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity entity) {
        binding.travelStartTimeTv.setOnClickListener(v -> courseTime(false, entity, binding));
        binding.travelEndTimeTv.setOnClickListener(v -> courseTime(true, entity, binding));
        binding.travelStartTimeTv.setText(DateUtil.DatimeEntityToTime_YMDHMS(entity.getTravelStartTime()));
        binding.travelEndTimeTv.setText(DateUtil.DatimeEntityToTime_YMDHMS(entity.getTravelEndTime()));
    }

    private void courseTime(boolean isEed, WorkflowExamineEntity entity, WorkflowExamineEditViewBinding binding) {
        // isEed set to true edits the end time, and false edits the start time. The chosen
        // DatimeEntity is updated in place, and only its label is refreshed, formatted to minutes,
        // without a full rebind.
        DatimeEntity mDefaultValue = isEed ? entity.getTravelEndTime() : entity.getTravelStartTime();
        TextView textView = isEed ? binding.travelEndTimeTv : binding.travelStartTimeTv;
        DateTimePicker picker = new DateTimePicker(activity);
        picker.getWheelLayout().setDefaultValue(mDefaultValue);
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            mDefaultValue.setTime(TimeEntity.target(hour, minute, second));
            mDefaultValue.setDate(DateEntity.target(year, month, day));
            textView.setText(DateUtil.getDate(mDefaultValue.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
        });
        picker.show();
    }

    private void vehicle(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // Vehicle codes 1 to 4 map to the four radios. Only code 4 reveals busLineEt, and the
        // listener below keeps that rule when the choice changes.
        if (1 == item.getVehicle()) {
            binding.vehicleRb1.setChecked(true);
            binding.busLineEt.setVisibility(View.GONE);
        } else if (2 == item.getVehicle()) {
            binding.vehicleRb2.setChecked(true);
            binding.busLineEt.setVisibility(View.GONE);
        } else if (3 == item.getVehicle()) {
            binding.vehicleRb3.setChecked(true);
            binding.busLineEt.setVisibility(View.GONE);
        } else if (4 == item.getVehicle()) {
            binding.vehicleRb4.setChecked(true);
            binding.busLineEt.setVisibility(View.VISIBLE);
        }
        binding.busLineRg.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.vehicleRb1) {
                item.setVehicle(1);
                binding.busLineEt.setVisibility(View.GONE);
            } else if (i == R.id.vehicleRb2) {
                item.setVehicle(2);
                binding.busLineEt.setVisibility(View.GONE);
            } else if (i == R.id.vehicleRb3) {
                item.setVehicle(3);
                binding.busLineEt.setVisibility(View.GONE);
            } else if (i == R.id.vehicleRb4) {
                item.setVehicle(4);
                binding.busLineEt.setVisibility(View.VISIBLE);
            }
        });
    }

    private void accountBasisRg(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity item) {
        // Only codes 2 to 4 are restored here, and only code 2 shows grossProfitEt. A code with no
        // matching radio leaves the group and the field's visibility as they were.
        if (2 == item.getAccountBasis()) {
            binding.accountBasisRb2.setChecked(true);
            binding.grossProfitEt.setVisibility(View.VISIBLE);
        } else if (3 == item.getAccountBasis()) {
            binding.accountBasisRb3.setChecked(true);
            binding.grossProfitEt.setVisibility(View.GONE);
        } else if (4 == item.getAccountBasis()) {
            binding.accountBasisRb4.setChecked(true);
            binding.grossProfitEt.setVisibility(View.GONE);
        }
        // Choosing code 2 reveals the gross-profit field, and codes 3 and 4 hide it, matching the
        // display rule in wfaccountBasis.
        binding.accountBasisRg.setOnCheckedChangeListener(((group, i) -> {
            if (i == R.id.accountBasisRb2) {
                item.setAccountBasis(2);
                binding.grossProfitEt.setVisibility(View.VISIBLE);
            } else if (i == R.id.accountBasisRb3) {
                item.setAccountBasis(3);
                binding.grossProfitEt.setVisibility(View.GONE);
            } else if (i == R.id.accountBasisRb4) {
                item.setAccountBasis(4);
                binding.grossProfitEt.setVisibility(View.GONE);
            }
        }));

    }

    private void initShow(WorkflowExamineShowViewBinding binding, WorkflowExamineEntity item) {
        //事故上报步骤3
        if (WorkflowDataUtils.isAccidentReport3(item)) {
            binding.accidentLl3.setVisibility(View.VISIBLE);
        } else {
            binding.accidentLl3.setVisibility(View.GONE);
        }
        //事故上报步骤2
        if (WorkflowDataUtils.isAccidentReport2(item)) {
            binding.accidentLl2.setVisibility(View.VISIBLE);
        } else {
            binding.accidentLl2.setVisibility(View.GONE);
        }
        //投诉增加 步骤4
        if (WorkflowDataUtils.isComplaint4(item)) {
            binding.contentPanelLL.setVisibility(View.VISIBLE);
            // Lists each chosen person as name(id), joined by full-width commas. For example,
            // persons A with id 7 and B with id 9 give "A(7)，B(9)" once the trailing comma is
            // dropped. With no one chosen, the label shows an empty value.
            List<WorkflowApprover> selectPerson = item.getSelectPerson();
            if (selectPerson == null || selectPerson.isEmpty()) {
                binding.punishmentPersonnelTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_2_6, ""));
            } else {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectPerson.size(); i++) {
                    WorkflowApprover approver = selectPerson.get(i);
                    builder.append(approver.getUserName());
                    builder.append("(");
                    builder.append(approver.getUserId());
                    builder.append(")，");
                }
                if (builder.toString().endsWith("，")) {
                    // Drops the trailing full-width comma left by the last append.
                    builder.deleteCharAt(builder.length() - 1);
                }
                binding.punishmentPersonnelTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_2_6, builder.toString()));
            }
        } else {
            binding.contentPanelLL.setVisibility(View.GONE);
        }
        //技术需求 步骤二
        if (WorkflowDataUtils.isTechnologyResident2(item) || WorkflowDataUtils.isTechnologyAssign2(item)) {
            binding.technologyLl2.setVisibility(View.VISIBLE);
        } else {
            binding.technologyLl2.setVisibility(View.GONE);
        }

        //技术需求 - 务实信息 - 驻场需求   步骤五
        if (WorkflowDataUtils.isTechnologyResident5(item) || WorkflowDataUtils.isTechnologyAssign5(item)) {
            binding.technologyLl5.setVisibility(View.VISIBLE);
        } else {
            binding.technologyLl5.setVisibility(View.GONE);
        }
        //表扬信
        if (WorkflowDataUtils.isPraiseFlow2(item)) {
            binding.praiseFlow2.setVisibility(View.VISIBLE);
        } else {
            binding.praiseFlow2.setVisibility(View.GONE);
        }
        //外联接口 步骤4
        if (WorkflowDataUtils.isExternalInterface4(item)) {
            WorkflowTaskArrShowAdapter adapter = new WorkflowTaskArrShowAdapter(item.getTaskArr());
            binding.externalInterfaceExamineShow.taskShowRv.setAdapter(adapter);
            binding.remarksField.setVisibility(View.GONE);
        } else {
            binding.remarksField.setVisibility(View.VISIBLE);
        }
    }

    private void signTime(WorkflowExamineEditViewBinding binding, WorkflowExamineEntity firstEntity) {
        // The picker writes into the entity's own sign-time object, so the entity holds the chosen
        // time without a rebind; only the label is updated.
        DatimeEntity signTime = firstEntity.getSignTime();
        binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(signTime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                signTime.setTime(TimeEntity.target(hour, minute, second));
                signTime.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void addFJ(RecyclerView rvFile, WorkflowExamineEntity item, WorkflowExamineEditViewBinding binding) {
        // Acceptance steps move the attachment list into the external-interface section, mirroring
        // the read-only branch.
        if (WorkflowDataUtils.isExternalInterface5(item)) {
            rvFile.setVisibility(View.GONE);
            rvFile = binding.externalInterfaceExamineEdit.rvFile;
        } else {
            rvFile.setVisibility(View.VISIBLE);
        }
        List<FileBean> fileBeanList = item.getFileBeanList();
        // Ensures the list ends with an add placeholder, a FileBean built with true. An empty list
        // gets one, and a list whose last element is not a placeholder gets one appended. Because
        // the last element is checked first, rebinding does not append a second placeholder.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }
        ShowFileAddAdapter adapter = new ShowFileAddAdapter(item.getFileBeanList());
        // Any tap, on the placeholder or on a file, is forwarded to the host with the tapped
        // FileBean under workflow_examine_fj and the entity under workflow_examine_bean. The plain
        // tag workflow_examine_fj names the action.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            FileBean fileBean = (FileBean) adapter1.getData().get(i);
            view.setTag(R.id.workflow_examine_fj);
            view.setTag(R.id.workflow_examine_bean, item);
            view.setTag(R.id.workflow_examine_fj, fileBean);
            view.setTag(view.getId(), this);
            clickListener.onClick(view);
        });
        // Deletion goes through removeAt on this adapter, whose data is the entity's file list
        // passed in above.
        adapter.setDelLisenter(adapter::removeAt);
        rvFile.setAdapter(adapter);
    }

    /**
     * Code 4 shows the typed other-vehicle text. Other codes are used directly as an index into
     * WorkflowShowDataUtils.vehicle(), so code 2 reads element 2.
     */
    @BindingAdapter(value = "wfvehicle")
    public static void wfvehicle(TextView textView, WorkflowExamineEntity entity) {
        String s = entity.getVehicle() == 4 ? entity.getOtherVehicle().get() : WorkflowShowDataUtils.vehicle().get(entity.getVehicle());
        textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_32, s));
    }

    @BindingAdapter(value = "wftravelTime")
    public static void wftravelTime(TextView textView, WorkflowExamineEntity entity) {
        // If either end time is missing, the label shows an empty value. Otherwise start and end
        // are joined with ~, each formatted to minutes.
        if (entity.getTravelStartTime() == null || entity.getTravelEndTime() == null) {
            textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_31, ""));
        } else {
            textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_31, TextUtils.concat(DateUtil.DatimeEntityToTime_YMDHM(entity.getTravelStartTime()), "~", DateUtil.DatimeEntityToTime_YMDHM(entity.getTravelEndTime()))));
        }
    }

    @BindingAdapter(value = "wfaccountBasis")
    public static void wfaccountBasis(TextView textView, WorkflowExamineEntity entity) {
        // Code 2 shows the gross profit as 毛利润(value). Other codes are used directly as an index
        // into WorkflowShowDataUtils.accountBasis().
        String s = entity.getAccountBasis() == 2 ? "毛利润(" + entity.getGrossProfit().get() + ")" : WorkflowShowDataUtils.accountBasis().get(entity.getAccountBasis());
        textView.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_24, s));
    }

    @BindingAdapter(value = "wfExamineButten")
    public static void wfExamineButten(LinearLayout textView, WorkflowExamineEntity entity) {
        // For external-interface step 4, the button bar is shown only when some task has the
        // index-4 status of taskStatus(). For any other step, its visibility is left unchanged.
        if (WorkflowDataUtils.isExternalInterface4(entity)) {
            if (CollectionUtils.exists(entity.getTaskArr(), entity1 -> WorkflowShowDataUtils.taskStatus().get(4).equals(entity1.getTaskStatus()))) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

}
