package cn.lanrevo.online.ui.workflow.data;

import java.io.Serializable;

/**
 * The process a copy (CC) is made for: its id and name. Passed to the CC screen as an intent extra.
 */
public class ProcessInfo implements Serializable {

    private String processId;
    private String processName;

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
}
