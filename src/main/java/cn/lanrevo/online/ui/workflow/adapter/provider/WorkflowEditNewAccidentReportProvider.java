/*
 * Binds the editable new-accident-report section of a workflow form. Taps on the project,
 * engineer, person, approver and product rows are forwarded to a caller-supplied listener. Dates,
 * accident level, accident types and attachments are edited directly on a WorkflowFirstEntity.
 * onViewHolderCreated binds the layout, wires the forwarding clicks once per holder and requests
 * accident type options from the server. convert runs on every bind, applies the expand state and
 * rebuilds each section from the entity before handing it to the layout's data binding, and the
 * accidentTypeList field holds the type options for all rows.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstEditNewAccidentReportViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowAccidentTypeAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

public class WorkflowEditNewAccidentReportProvider extends
        BaseItemProvider<WorkflowDetailsItemEntity> {

    private final Activity activity;
    /**
     * Receives every forwarded tap and tells rows apart by the view's tag, which initClick and the
     * attachment adapter set just before calling it.
     */
    private final View.OnClickListener clickListener;

    public WorkflowEditNewAccidentReportProvider(Activity activity,
            View.OnClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemViewType() {
        // Key the multi-type adapter uses to route items to this provider, so no other provider in
        // the same adapter may return it.
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_edit_new_accident_report_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches the binding so DataBindingUtil.getBinding in convert can retrieve it; the click
        // wiring below is therefore done once per holder, not per bind.
        WorkflowFirstEditNewAccidentReportViewBinding bind = DataBindingUtil.bind(
                viewHolder.itemView);
        initClick(bind);
        // Runs once for each view holder created, so several holders send several requests for the
        // same base data.
        Api.getTeamworkApiServer().getBaseData("1561994511520833536", "")
                .compose(HttpController.applySchedulers(
                        new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
                            @Override
                            public void onSuccess(
                                    AuthBaseResponse<List<HoBaseDb>> response) {
                                // Refills the shared list in place, so adapters already built over
                                // it see the server values; the whole outer list is refreshed
                                // after each added value.
                                accidentTypeList.clear();
                                CollectionUtils.forAllDo(response.getData(),
                                        (index, item) -> {
                                            accidentTypeList.add(item.getValue());
                                            getAdapter().notifyDataSetChanged();
                                        });
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable resp) {
                                LogUtil.e(resp.message);
                                // On failure the field is pointed at a fresh default list;
                                // adapters built earlier keep the list they were given, and later
                                // binds use the new one.
                                accidentTypeList = WorkflowShowDataUtils.accidentType();
                            }
                        }));
    }

    /**
     * Starts as the local default so the type options can show before the server answers, or when
     * it never does.
     */
    List<String> accidentTypeList = WorkflowShowDataUtils.accidentType();


    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstEditNewAccidentReportViewBinding binding
                = (WorkflowFirstEditNewAccidentReportViewBinding)
                DataBindingUtil
                        .getBinding(holder.itemView);
        if (binding != null) {
            // The expand state is applied for any payload; the sections below only for a
            // WorkflowFirstEntity.
            expand(data, binding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity firstEntity = (WorkflowFirstEntity) data.getData();
                addFJ(binding, firstEntity);
                signTime(binding, firstEntity);
                accidentTimeLl(binding, firstEntity);
                accidentLevel(binding, firstEntity);
                accidentType(binding, firstEntity);
                binding.setData(firstEntity);
                // Forces the layout's binding expressions to run now instead of on the next frame,
                // so a recycled view does not briefly show the previous row's values.
                binding.executePendingBindings();
            }
        }
    }

    private void accidentLevel(WorkflowFirstEditNewAccidentReportViewBinding binding,
            WorkflowFirstEntity firstEntity) {
        // The listener is removed before setting the saved level so setChecked does not write back
        // through it; levels 1, 2 and 3 map to accidentLevel1 to accidentLevel3, and any other
        // value leaves the group as it was.
        binding.accidentLevelRg.setOnCheckedChangeListener(null);
        if (1 == firstEntity.getAccidentLevel().intValue()) {
            binding.accidentLevel1.setChecked(true);
        } else if (2 == firstEntity.getAccidentLevel().intValue()) {
            binding.accidentLevel2.setChecked(true);
        } else if (3 == firstEntity.getAccidentLevel().intValue()) {
            binding.accidentLevel3.setChecked(true);
        }
        // From here on, user choices store 1, 2 or 3 on the entity.
        binding.accidentLevelRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.accidentLevel1) {
                firstEntity.setAccidentLevel(1);
            } else if (checkedId == R.id.accidentLevel2) {
                firstEntity.setAccidentLevel(2);
            } else if (checkedId == R.id.accidentLevel3) {
                firstEntity.setAccidentLevel(3);
            }
        });

    }

    private void accidentTimeLl(WorkflowFirstEditNewAccidentReportViewBinding binding,
            WorkflowFirstEntity firstEntity) {
        // Unlike sign time, accident time may be unset, and the label is then left as the layout
        // or an earlier bind set it.
        DatimeEntity accidentTime = firstEntity.getAccidentTime();
        if (accidentTime != null) {
            binding.accidentTimeTv.setText(DateUtil.getDate(accidentTime.toTimeInMillis(),
                    "yyyy-MM-dd HH:mm:ss"));
        }
        binding.accidentTimeLl.setOnClickListener(view -> {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(accidentTime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, secon) -> {
                // accidentTime is the value captured at bind time. If it was null, a new
                // DatimeEntity is stored first so the picked fields have an object to go into, and
                // the label is then drawn from the entity's current value.
                if (accidentTime == null) {
                    firstEntity.setAccidentTime(DatimeEntity.now());
                }
                DatimeEntity temp = firstEntity.getAccidentTime();
                temp.setTime(TimeEntity.target(hour, minute, secon));
                temp.setDate(DateEntity.target(year, month, day));
                binding.accidentTimeTv.setText(DateUtil.getDate(temp.toTimeInMillis(),
                        "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }


    private void signTime(WorkflowFirstEditNewAccidentReportViewBinding binding,
            WorkflowFirstEntity firstEntity) {
        DatimeEntity signTime = firstEntity.getSignTime();
        // Sign time is read without a null check, so the entity must supply one; later picks are
        // written into that same object.
        binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss"));
        binding.signTimeLl.setOnClickListener(view -> {
            DateTimePicker picker = new DateTimePicker(activity);
            picker.getWheelLayout().setDefaultValue(signTime);
            picker.setOnDatimePickedListener((year, month, day, hour, minute, secon) -> {
                signTime.setTime(TimeEntity.target(hour, minute, secon));
                signTime.setDate(DateEntity.target(year, month, day));
                binding.signTimeTv.setText(DateUtil.getDate(signTime.toTimeInMillis(),
                        "yyyy-MM-dd HH:mm:ss"));
            });
            picker.show();
        });
    }

    private void initClick(WorkflowFirstEditNewAccidentReportViewBinding binding) {
        binding.projectNameLl.setOnClickListener(view -> {
            // Single-argument setTag stores the id resource itself as the view's tag, which is how
            // the shared listener knows which row was tapped.
            view.setTag(R.id.workflow_first_project_name_all);
            clickListener.onClick(view);
        });
        binding.implementationEngineerLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_implementation_engineer);
            clickListener.onClick(view);
        });
        binding.accidentPersonLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_accident_person);
            clickListener.onClick(view);
        });
        binding.approverLl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_approver);
            clickListener.onClick(view);
        });
        binding.productSl.setOnClickListener(view -> {
            view.setTag(R.id.workflow_first_product_line);
            clickListener.onClick(view);
        });
    }

    private void addFJ(WorkflowFirstEditNewAccidentReportViewBinding binding,
            WorkflowFirstEntity firstEntity) {
        // Makes the list end with a placeholder FileBean(true): an empty list becomes
        // [placeholder], [a, b] becomes [a, b, placeholder], and a list whose last entry reports
        // isLast is left alone.
        List<FileBean> fileBeanList = firstEntity.getFileBeanList();
        if (fileBeanList.isEmpty()) {
            fileBeanList.add(new FileBean(true));
        } else {
            if (!fileBeanList.get(fileBeanList.size() - 1).isLast()) {
                fileBeanList.add(fileBeanList.size(), new FileBean(true));
            }
        }

        ShowFileAddAdapter fileAdapter = new ShowFileAddAdapter(firstEntity.getFileBeanList());
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // The plain tag marks the tap as an attachment tap, and the keyed tag carries the
            // tapped FileBean, so the listener can read both from the view.
            view.setTag(R.id.workflow_first_fj);
            view.setTag(R.id.workflow_first_fj, fileBean);
            clickListener.onClick(view);
        });
        fileAdapter.setDelLisenter(position -> {
            // Deletion goes through the attachment adapter only; no placeholder is re-added here
            // until the next bind runs addFJ again.
            fileAdapter.removeAt(position);
        });
        binding.rvFile.setAdapter(fileAdapter);

    }

    private void expand(WorkflowDetailsItemEntity data,
            WorkflowFirstEditNewAccidentReportViewBinding binding) {
        // When expanded, the body is shown with the arrow2 icon; when collapsed, it is hidden with
        // the arrow1 icon.
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }

        binding.firstRl.setOnClickListener(view -> {
            // Flips the flag stored on the item and refreshes the whole adapter, so convert runs
            // again and the branch above applies the new state.
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }

    private void accidentTypeSetChecked(CheckBox checkBox, int index, List<String> accidentType) {
        if (accidentType.contains(WorkflowShowDataUtils.accidentType().get(index))) {
            checkBox.setChecked(true);
        }
    }

    private void accidentType(WorkflowFirstEditNewAccidentReportViewBinding binding,
            WorkflowFirstEntity firstEntity) {
        // A new adapter is built on every bind over the shared option list, and the entity's
        // chosen types are passed to it so it can mark them.
        WorkflowAccidentTypeAdapter accidentTypeAdapter = new WorkflowAccidentTypeAdapter(
                accidentTypeList);
        accidentTypeAdapter.setAccidentType(firstEntity.getAccidentType());
        binding.accidentTypeRv.setAdapter(accidentTypeAdapter);
    }
}
