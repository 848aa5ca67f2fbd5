/*
 * Renders and edits one collapsible project-delay form row, view type 29, in a multi-type list
 * adapter. onViewHolderCreated creates the data binding once and wires the lookup fields to the
 * shared clickListener, while convert runs on every bind. convert applies the expand state,
 * rebuilds the attachment list with its trailing add entry, and attaches date-time pickers for
 * sign time and start time. It also limits the two day fields to digits and syncs the
 * implementation-type and delay-classification radio groups with the WorkflowFirstEntity. Pickers
 * and radio groups write into that entity in place before it is pushed to the binding.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditProjectDelayViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;
import java.util.Map;

/**
 * @Description: 编辑项目延期表单
 */
public class WorkflowEditProjectDelayProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {
    /**
     * Context for the date-time pickers.
     */
    private final Activity activity;
    /**
     * Single sink for field taps; the tapped view carries a workflow_first_* id as its plain tag.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditProjectDelayProvider(Activity activity, View.OnClickListener clickListener) {
        super();
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the view types of the other providers on the same adapter.
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_project_delay_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Made once per holder, so the listeners from initClick persist; convert fetches this same
        // binding.
        WorkflowFirstEditProjectDelayViewBinding binding = DataBindingUtil.bind(
                viewHolder.itemView
        );
        initClick(binding);
    }

    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstEditProjectDelayViewBinding binding = DataBindingUtil.getBinding(
                holder.itemView
        );
        if (binding != null) {
            // Expand state is applied even when the payload is not a WorkflowFirstEntity.
            expand(data, binding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) data.getData();
                addFJ(binding,
                        firstEntity);
                signTime(binding,
                        firstEntity);
                // Limits the right-hand edit fields of both day rows to a numeric keyboard; this
                // is reapplied on every bind.
                binding.implementedDaysSel.getRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.delayDaysSel.getRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);
                // Maps radio button ids to implementation types 1, 2 and 3; a checked id outside
                // these leaves the stored type as it was. This listener only writes to the entity
                // and selects no button from it.
                binding.implementationTypeRg.setOnCheckedChangeListener((radioGroup, i) -> {
                    if (i == R.id.implementationTypeRb1) {
                        firstEntity.setImplementationType(1);
                    } else if (i == R.id.implementationTypeRb2) {
                        firstEntity.setImplementationType(2);
                    } else if (i == R.id.implementationTypeRb3) {
                        firstEntity.setImplementationType(3);
                    }
                });
                // Each stored delay type is matched two ways: as the plain code "1" to "3", or as
                // the text the map holds for that code, which is what the listener below saves.
                // The map must hold keys 1, 2 and 3 for the branches reached, and a value matching
                // none leaves the group unchanged. For example, a stored "2" fails both tests of
                // the first branch and checks the second button.
                Map<Integer, String> projectDelayClassificationMap = WorkflowShowDataUtils.projectDelayClassification();
                if ("1".equals(firstEntity.getProjectDelayType()) || projectDelayClassificationMap.get(
                        1)
                        .equals(firstEntity.getProjectDelayType())) {
                    binding.projectDelayClassificationRg.check(R.id.projectDelayClassificationRb1);
                } else if ("2".equals(firstEntity.getProjectDelayType()) || projectDelayClassificationMap.get(
                        2).equals(firstEntity.getProjectDelayType())) {
                    binding.projectDelayClassificationRg.check(R.id.projectDelayClassificationRb2);
                } else if ("3".equals(firstEntity.getProjectDelayType()) || projectDelayClassificationMap.get(
                        3).equals(firstEntity.getProjectDelayType())) {
                    binding.projectDelayClassificationRg.check(R.id.projectDelayClassificationRb3);
                }
                // Registered after the restore above, so this bind's check() calls don't reach
                // this listener. Picking the first button stores
                // projectDelayClassificationMap.get(1), which the first branch matches on the next
                // bind.
                binding.projectDelayClassificationRg.setOnCheckedChangeListener((radioGroup, i) -> {
                    if (i == R.id.projectDelayClassificationRb1) {
                        firstEntity.setProjectDelayType(projectDelayClassificationMap.get(1));
                    } else if (i == R.id.projectDelayClassificationRb2) {
                        firstEntity.setProjectDelayType(projectDelayClassificationMap.get(2));
                    } else if (i == R.id.projectDelayClassificationRb3) {
                        firstEntity.setProjectDelayType(projectDelayClassificationMap.get(3));
                    }
                });
                plannedUpgradeTime(binding,
                        firstEntity);
                // Bound last, after every helper has changed the entity.
                binding.setData(firstEntity);
                binding.executePendingBindings();
            }
        }

    }

    private void signTime(WorkflowFirstEditProjectDelayViewBinding binding,
                          WorkflowFirstEntity firstEntity) {
        // getSignTime must not be null. The same DatimeEntity is shown, preselected in the picker
        // and changed by it, so the picked value is kept in the entity with no separate save.
        DatimeEntity timeEntity = firstEntity.getSignTime();
        binding.signTimeTv.setText(
                DateUtil.getDate(timeEntity.toTimeInMillis(),
                        "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(
                (v) -> {
                    // A fresh picker per tap starts at the entity's current value.
                    DateTimePicker dateTimePicker = new DateTimePicker(activity);
                    dateTimePicker.getWheelLayout().setDefaultValue(timeEntity);
                    dateTimePicker.setOnDatimePickedListener(
                            (year,
                             month,
                             day,
                             hour,
                             minute,
                             second) -> {
                                // Time and date are overwritten on the existing entity, then the
                                // text is reformatted from it with the same pattern used above.
                                timeEntity.setTime(
                                        TimeEntity.target(hour, minute, second));
                                timeEntity.setDate(
                                        DateEntity.target(year, month,
                                                day));
                                binding.signTimeTv.setText(
                                        DateUtil.getDate(
                                                timeEntity.toTimeInMillis(),
                                                "yyyy-MM-dd HH:mm:ss"));
                            });
                    dateTimePicker.show();
                });
    }

    /**
     * getStartTime must not be null. The picker changes that DatimeEntity in place, as for the
     * sign time.
     */
    private void plannedUpgradeTime(WorkflowFirstEditProjectDelayViewBinding binding,
                                    WorkflowFirstEntity firstEntity) {
        // Read once per bind and captured by the listener, so the picker's result lands in this
        // object.
        DatimeEntity startTime = firstEntity.getStartTime();
        binding.startTimeStl.setOnClickListener(
                (v) -> {
                    DateTimePicker dateTimePicker = new DateTimePicker(activity);
                    dateTimePicker.getWheelLayout().setDefaultValue(startTime);
                    dateTimePicker.setOnDatimePickedListener(
                            (year,
                             month,
                             day,
                             hour,
                             minute,
                             second) -> {
                                startTime.setTime(
                                        TimeEntity.target(hour,
                                                minute,
                                                second));
                                startTime.setDate(
                                        DateEntity.target(year, month, day));
                                // Only the start-time row's text is set here, formatted by
                                // DateUtil from the updated entity.
                                binding.startTimeStl.setText(
                                        DateUtil.DatimeEntityToTime_YMDHMS(startTime));
                            });
                    dateTimePicker.show();
                });

    }

    /**
     * 绑定点击事件
     */
    private void initClick(WorkflowFirstEditProjectDelayViewBinding binding) {
        // 客户名称
        binding.customerNameLl.setOnClickListener(
                (view) -> {
                    // The id goes into the view's plain tag, replaced on each tap, so the shared
                    // listener can branch on it.
                    view.setTag(R.id.workflow_first_customer_name);
                    clickListener.onClick(view);
                });
        // 项目名称
        binding.projectNameStl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_project_name);
                    clickListener.onClick(view);
                });
        // 标准周期名称
        binding.standardCycleNameStl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_project_standard_cycle);
                    clickListener.onClick(view);
                });
        // 计划审批人
        binding.approverLl.setOnClickListener(
                (view) -> {
                    view.setTag(R.id.workflow_first_approver);
                    clickListener.onClick(view);
                });
    }


    private void addFJ(WorkflowFirstEditProjectDelayViewBinding binding,
                       WorkflowFirstEntity firstEntity) {
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();
        // Ensures the list ends with a FileBean(true) add entry. An empty list becomes [add]. [a],
        // where a is not marked last, becomes [a, add]. A list whose last bean is already marked
        // is left alone, which stops rebinds from appending more entries.
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            // 是否将最后一个加上
            boolean isLast = fileBeanList.get(fileBeanList.size() - 1).isLast();
            if (!isLast) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }
        // A new adapter is built from the entity's list on every bind, replacing the previous
        // adapter and its listeners.
        ShowFileAddAdapter showFileAddAdapter = new ShowFileAddAdapter(
                firstEntity.getFileBeanList());
        showFileAddAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // The plain tag gets the field id and the keyed tag under that id gets the clicked
            // FileBean, so the shared listener receives both.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        showFileAddAdapter.setDelLisenter(
                (position) -> {
                    // Removes the row through the adapter, so the list view is notified of the
                    // change.
                    showFileAddAdapter.removeAt(position);
                });
        binding.rvFile.setAdapter(showFileAddAdapter);
    }

    private void expand(WorkflowDetailsItemEntity data,
                        WorkflowFirstEditProjectDelayViewBinding binding) {
        // Expanded shows the body with icon_arrow2; collapsed uses GONE so the body takes no
        // space, and shows icon_arrow1.
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(
                    R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(
                    R.mipmap.icon_arrow1_transparent);
        }
        binding.firstRl.setOnClickListener(
                (view) -> {
                    // The flag is kept on the item so it outlives view recycling; the full refresh
                    // reruns convert for every row, which redraws this one.
                    data.isExpand = !data.isExpand;
                    getAdapter().notifyDataSetChanged();
                });
    }
}
