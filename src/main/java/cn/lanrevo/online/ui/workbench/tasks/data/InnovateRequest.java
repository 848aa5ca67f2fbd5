/*
 * Builds the body for submitting an innovation, either empty for filling through setters or copied
 * from an InnovationAddViewModel, and Gson serializes it under the annotated keys.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.ui.workbench.tasks.viewmodel.InnovationAddViewModel;

import com.google.gson.annotations.SerializedName;

public class InnovateRequest {

    /**
     * 创新申请ID
     */
    @SerializedName("id")
    private String id;

    /**
     * 创新附件
     */
    @SerializedName("innovateAttachment")
    private String innovateAttachment;

    /**
     * 创新描述
     */
    @SerializedName("innovateDesc")
    private String innovateDesc;

    /**
     * 任务ID
     */
    @SerializedName("taskId")
    private String taskId;

    public InnovateRequest() {
    }

    /**
     * Copies only the description and task id; id and innovateAttachment stay null until set
     * separately. The description is skipped when TextUtil.isEmptyField reports it empty, leaving
     * innovateDesc null. getTitle must already hold a value, or the chained getId call throws a
     * NullPointerException.
     */
    public InnovateRequest(InnovationAddViewModel viewModel) {
        if (!TextUtil.isEmptyField(viewModel.getDescription())) {
            setInnovateDesc(viewModel.getDescription().get());
        }
        setTaskId(viewModel.getTitle().get().getId());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInnovateAttachment() {
        return innovateAttachment;
    }

    public void setInnovateAttachment(String innovateAttachment) {
        this.innovateAttachment = innovateAttachment;
    }

    public String getInnovateDesc() {
        return innovateDesc;
    }

    public void setInnovateDesc(String innovateDesc) {
        this.innovateDesc = innovateDesc;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
