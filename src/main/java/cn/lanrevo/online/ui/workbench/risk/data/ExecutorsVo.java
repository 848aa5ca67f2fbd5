/*
 * Builds the executor payload for risk requests from either one picked entity or a list of them.
 * The payload is a list of WorkflowApprover entries plus the same ids and names flattened into
 * comma-joined strings. Gson takes the field names from the SerializedName annotations, and
 * HoItemRiskRequest serializes an instance to JSON for its executors value.
 */
package cn.lanrevo.online.ui.workbench.risk.data;

import androidx.databinding.ObservableField;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ExecutorsVo {

    @SerializedName("list")
    private List<WorkflowApprover> list;
    @SerializedName("userIds")
    private String userIds;
    @SerializedName("userNames")
    private String userNames;

    /**
     * Wraps the single picked executor. The field must already hold a value, since its id and name
     * are read straight away.
     */
    public ExecutorsVo(ObservableField<TextProviderEntity> executor) {
        final TextProviderEntity entity = executor.get();
        list = CollectionUtils.newArrayList(new WorkflowApprover(entity.getId(), entity.getName()));
        this.userIds = entity.getId();
        this.userNames = entity.getName();
    }

    /**
     * Example: entities (id 7, name A) and (id 9, name B) give two approvers, userIds "7,9" and
     * userNames "A,B". An empty list gives an empty approver list and two empty strings.
     */
    public ExecutorsVo(List<TextProviderEntity> executor) {
        list = new ArrayList<>();
        final StringBuilder id = new StringBuilder();
        final StringBuilder name = new StringBuilder();
        // ids and names are joined with commas
        CollectionUtils.forAllDo(executor, (index, item) -> {
            list.add(new WorkflowApprover(item.getId(), item.getName()));
            id.append(item.getId());
            name.append(item.getName());
            // The separator is skipped after the last index, so neither string ends with a comma.
            if (index != executor.size() - 1) {
                id.append(",");
                name.append(",");
            }
        });
        this.userIds = id.toString();
        this.userNames = name.toString();
    }

    public ExecutorsVo() {
    }

    public List<WorkflowApprover> getList() {
        return list;
    }

    public void setList(List<WorkflowApprover> list) {
        this.list = list;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getUserNames() {
        return userNames;
    }

    public void setUserNames(String userNames) {
        this.userNames = userNames;
    }

}
