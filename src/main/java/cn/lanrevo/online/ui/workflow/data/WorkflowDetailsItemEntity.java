/*
 * Wraps one row of a workflow details list: a view type, the workflow type it belongs to, an
 * untyped payload, and edit and expand flags. The five-argument constructor maps the view type
 * through WorkflowDetailsAdapter.editToShow when the row is not editable, and it picks the arrow
 * icon from isExpand. The shorter constructors leave both flags false and the icon at
 * icon_arrow2_transparent.
 */
package cn.lanrevo.online.ui.workflow.data;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

public class WorkflowDetailsItemEntity {
    /**
     * Default arrow icon; expanded rows keep it, while collapsed rows get icon_arrow1_transparent.
     */
    public int avatarResId = R.mipmap.icon_arrow2_transparent;
    private int itemType;
    private WorkflowTypeEnum workflowType;
    /**
     * Untyped payload, so readers must cast it to the class they expect.
     */
    private Object data;
    public boolean isEdit;
    public boolean isExpand;

    public WorkflowDetailsItemEntity() {
    }

    public WorkflowDetailsItemEntity(int itemType, WorkflowTypeEnum workflowType, Object data) {
        this.itemType = itemType;
        this.workflowType = workflowType;
        this.data = data;
    }

    public WorkflowDetailsItemEntity(int itemType, WorkflowTypeEnum workflowType, Object data, boolean isEdit, boolean isExpand) {
        // Read-only rows replace the given view type with the value editToShow returns, so
        // getItemType reports the converted value, not the argument.
        this.itemType = !isEdit ? WorkflowDetailsAdapter.editToShow(itemType) : itemType;
        this.workflowType = workflowType;
        this.data = data;
        this.isEdit = isEdit;
        this.isExpand = isExpand;
        if (isExpand) {
            avatarResId = R.mipmap.icon_arrow2_transparent;
        } else {
            avatarResId = R.mipmap.icon_arrow1_transparent;
        }
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Stores the value as given, without the editToShow conversion the constructor applies.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public WorkflowTypeEnum getWorkflowType() {
        return workflowType;
    }

    public void setWorkflowType(WorkflowTypeEnum workflowType) {
        this.workflowType = workflowType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getAvatarResId() {
        return avatarResId;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
    }
}
