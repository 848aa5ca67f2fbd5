/*
 * Holds a workflow's due date, serial number and priority. The no-argument constructor sets the
 * date to the value DatimeEntity.dayOnFuture(30) returns, while the three-argument constructor
 * stores the given date as is.
 */
package cn.lanrevo.online.ui.workflow.data;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class WorkflowInfoEntity {

    private DatimeEntity datimeEntity;
    /**
     * Plain strings with no default; both stay null after the no-argument constructor.
     */
    private String serialNumber;
    private String priority;

    public WorkflowInfoEntity() {
        datimeEntity = DatimeEntity.dayOnFuture(30);
    }

    public WorkflowInfoEntity(DatimeEntity datimeEntity, String serialNumber, String priority) {
        DatimeEntity.dayOnFuture(30);
        this.datimeEntity = datimeEntity;
        this.serialNumber = serialNumber;
        this.priority = priority;
    }

    public DatimeEntity getDatimeEntity() {
        return datimeEntity;
    }

    /**
     * Replaces the default date; a null argument is stored as given.
     */
    public void setDatimeEntity(DatimeEntity datimeEntity) {
        this.datimeEntity = datimeEntity;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
