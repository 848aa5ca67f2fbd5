/*
 * Renders one expandable project-entry row of a workflow detail list. When the item's payload is a
 * WorkflowFirstEntity, convert fills in the sign time, the joined contract module names, a file
 * list whose taps open files through LoadFileUtil, and a hospital contact list, then gives the
 * entity to the layout binding. Static @BindingAdapter methods turn coded fields of that entity
 * into labelled text for any layout view that sets their attributes. The expanded state lives on
 * the list item; tapping the header flips it and asks the adapter to rebind, which runs convert
 * and expand again. onViewHolderCreated must bind the item view first, or convert finds no binding
 * and draws nothing.
 */
package cn.lanrevo.online.ui.workflow.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.WorkflowFirstShowProjectEnterViewBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.suggestionbox.FileAdapter;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowHospitalContactShowAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WorkflowShowProjectItemProvider extends BaseItemProvider<WorkflowDetailsItemEntity> {

    /**
     * Passed to LoadFileUtil.openFile when a file in this row's list is tapped.
     */
    private final Activity activity;

    public WorkflowShowProjectItemProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.workflow_first_show_project_enter_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches a generated binding to the item view so that convert can fetch it with
        // DataBindingUtil.getBinding. For a view that was never bound, getBinding yields null and
        // convert then draws nothing.
        WorkflowFirstShowProjectEnterViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        // View type key for this provider: the multi-type adapter hands it the items whose
        // reported type matches this value, so it has to differ from the keys of other providers
        // registered on the same adapter.
        return 8;
    }


    @Override
    public void convert(BaseViewHolder holder, WorkflowDetailsItemEntity data) {
        if (data == null) {
            return;
        }
        WorkflowFirstShowProjectEnterViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // Header state is applied before the payload type check, so the row's toggle works
            // even when the data is not a WorkflowFirstEntity.
            expand(data, binding);
            if (data.getData() instanceof WorkflowFirstEntity) {
                WorkflowFirstEntity data1 = ((WorkflowFirstEntity) data.getData());

                // Sign time is converted to milliseconds, formatted as yyyy-MM-dd HH:mm:ss, and
                // passed with its label resource to TextUtil.isEmptyReturnColon.
                binding.signTimeTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_1_9,
                        DateUtil.getDate(data1.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss")));
                List<ContractProductVO> contractModuleList = data1.getContractModuleList();
                if (contractModuleList != null && !contractModuleList.isEmpty()) {
                    // Product names are joined with the full-width comma '，'. For example, modules
                    // named A and B build 'A，B，', and the trailing comma is then cut, giving
                    // 'A，B'.
                    StringBuilder moduleStr = new StringBuilder();
                    for (int i = 0; i < contractModuleList.size(); i++) {
                        moduleStr.append(contractModuleList.get(i).getProductName());
                        moduleStr.append("，");
                    }
                    if (moduleStr.toString().endsWith("，")) {
                        moduleStr.deleteCharAt(moduleStr.length() - 1);
                    }
                    binding.contractModule.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_47, moduleStr.toString()));
                } else {
                    // With no modules the label is still set, with an empty value, so a recycled
                    // view keeps no module names from an earlier row.
                    binding.contractModule.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_8_47, ""));
                }

                // A new FileAdapter is built on each bind from the Fj list that DataGsonUtils
                // derives from the entity's file bean list.
                FileAdapter adapter = new FileAdapter(DataGsonUtils.getFjList(data1.getFileBeanList()));
                binding.rvFile.setAdapter(adapter);
                adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                    // The tapped Fj is read back from the adapter's data by position and copied
                    // into a FileBean that holds only its URL and name, which is what openFile
                    // receives.
                    Fj fj = adapter.getData().get(position);
                    FileBean fileBean = new FileBean();
                    fileBean.setUrl(fj.getUrl());
                    fileBean.setFileName(fj.getName());
                    LoadFileUtil.openFile(activity, fileBean);
                });

                // The hospital contact list gets a new adapter on each bind, so the list matches
                // the entity currently shown.
                WorkflowHospitalContactShowAdapter adapt = new WorkflowHospitalContactShowAdapter(data1.getHospitalContactList());
                binding.hospitalContactRv.setAdapter(adapt);
                // setData feeds the layout's binding expressions, including the static adapters
                // below. executePendingBindings applies them now instead of on the next frame, so
                // the row is measured with this item's values.
                binding.setData(data1);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Maps the customerType codes "1", "2" and "3" to their label strings. Any other code shows
     * the label with an empty value.
     */
    @BindingAdapter("wfcustomerType")
    public static void wfcustomerType(TextView view, WorkflowFirstEntity data) {
        String customerType = data.getCustomerType();
        switch (customerType) {
            case "1":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_4, cn.lanrevo.base.R.string.code_200_12_3_13_9_9));
                break;
            case "2":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_4, cn.lanrevo.base.R.string.code_200_12_3_13_9_10));
                break;
            case "3":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_4, cn.lanrevo.base.R.string.code_200_12_3_13_9_11));
                break;
            default:
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_4, ""));
        }
    }

    @BindingAdapter("wfproductType")
    public static void wfproductType(TextView view, WorkflowFirstEntity data) {
        // Joins productTypeList with '，' in the same way as the module list in convert. A null or
        // empty list gives the label with an empty value.
        if (data.getProductTypeList() != null && !data.getProductTypeList().isEmpty()) {
            StringBuilder productType = new StringBuilder();
            for (String s : data.getProductTypeList()) {
                productType.append(s);
                productType.append("，");
            }

            if (productType.toString().endsWith("，")) {
                productType.deleteCharAt(productType.length() - 1);
            }
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, productType.toString()));
        } else
            view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_12_4, ""));


    }

    @BindingAdapter("wfprojectType")
    public static void wfprojectType(TextView view, WorkflowFirstEntity data) {
        // Codes "1" and "2" pick fixed strings, while "3" shows the free text held in
        // projectTypeField.
        String projectType = data.getProjectType();
        switch (projectType) {
            case "1":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_7_4, cn.lanrevo.base.R.string.code_200_12_3_13_9_12));
                break;
            case "2":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_7_4, cn.lanrevo.base.R.string.code_200_12_3_13_9_13));
                break;
            case "3":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_7_4, data.getProjectTypeField().get()));
                break;
            default:
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_7_4, ""));
        }

    }

    @BindingAdapter("wfBusLine")
    public static void wfBusLine(TextView view, WorkflowFirstEntity data) {
        // Codes "1" to "3" show fixed English words, "4" shows the text held in busLineField, and
        // any other code shows an empty value.
        String value = data.getBusLine();
        switch (value) {
            case "1":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_5, "Train"));
                break;
            case "2":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_5, "Car"));
                break;
            case "3":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_5, "Plane"));
                break;
            case "4":
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_5, data.getBusLineField().get()));
                break;
            default:
                view.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_3_13_9_5, ""));
        }
    }

    @BindingAdapter("wfDispatchConditionList")
    public static void wfDispatchConditionList(TextView view, WorkflowFirstEntity data) {

        // Builds its text by plain concatenation rather than through TextUtil. For example, the
        // conditions X and Y give 'Prerequisites for dispatch: X，Y'.
        if (data.getDispatchConditionList() != null && !data.getDispatchConditionList().isEmpty()) {
            StringBuilder value = new StringBuilder();
            for (String s : data.getDispatchConditionList()) {
                value.append(s);
                value.append("，");
            }

            if (value.toString().endsWith("，")) {
                value.deleteCharAt(value.length() - 1);
            }

            view.setText("Prerequisites for dispatch: " + value.toString());
        } else view.setText("Prerequisites for dispatch: ");
    }

    @BindingAdapter("wfmattersNeeding")
    public static void wfmattersNeeding(TextView view, WorkflowFirstEntity data) {
        // Codes "1" to "4" map to fixed sentences, and "5" appends the free text from
        // mattersNeedingField after the prefix.
        String mattersNeeding = data.getMattersNeeding();
        switch (mattersNeeding) {
            case "1":
                view.setText("Notes for the engineer: Hospital provides board and lodging");
                break;
            case "2":
                view.setText("Notes for the engineer: Vendor provides board and lodging");
                break;
            case "3":
                view.setText("Notes for the engineer: Hospital provides lodging, meals own");
                break;
            case "4":
                view.setText("Notes for the engineer: Hospital provides lodging and one meal");
                break;
            case "5":
                view.setText("Notes for the engineer: " + data.getMattersNeedingField().get());
                break;
            default:
                view.setText("Notes for the engineer: ");
        }
    }

    /**
     * Shows or hides the body firstLl and swaps the arrow icon, both according to the item's
     * isExpand flag.
     */
    private void expand(WorkflowDetailsItemEntity data, WorkflowFirstShowProjectEnterViewBinding binding) {
        if (data.isExpand) {
            binding.firstLl.setVisibility(View.VISIBLE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow2_transparent);
        } else {
            binding.firstLl.setVisibility(View.GONE);
            binding.firstIv.setImageResource(R.mipmap.icon_arrow1_transparent);
        }
        // The listener is set again on each bind so that it captures the item now shown in this
        // recycled view. Because the flag is stored on the item, notifyDataSetChanged rebinds
        // every row, and convert redraws this one in its new state.
        binding.firstRl.setOnClickListener(view -> {
            data.isExpand = !data.isExpand;
            getAdapter().notifyDataSetChanged();
        });
    }
}
