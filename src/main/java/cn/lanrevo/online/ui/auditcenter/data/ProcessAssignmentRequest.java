package cn.lanrevo.online.ui.auditcenter.data;

import cn.lanrevo.online.ui.message.data.MessageEntity;

import java.util.List;

/**
 * Transfer approval tasks to another user.
 */
public class ProcessAssignmentRequest {

    private String suggestion;
    /** Ids of the tasks, comma separated. */
    private String taskIds;
    /** Id of the user the tasks go to. */
    private String assignee;

    public ProcessAssignmentRequest() {
    }

    /**
     * The task ids are taken from the chosen messages, in order and comma separated; a null or
     * empty list gives an empty string.
     */
    public ProcessAssignmentRequest(String suggestion, List<MessageEntity> tasks, String assignee) {
        this.suggestion = suggestion;
        this.assignee = assignee;
        StringBuilder builder = new StringBuilder();
        if (tasks != null) {
            for (MessageEntity task : tasks) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(task.getId());
            }
        }
        this.taskIds = builder.toString();
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(String taskIds) {
        this.taskIds = taskIds;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }
}
