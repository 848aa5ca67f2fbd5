/*
 * Holds one inpatient record row returned by the paper-record endpoints and mapped from JSON by
 * Gson, plus one flag that only the client sets. The not-signed and signed list models both build
 * lists of it. The not-signed fragment keys rows by treatId to drop duplicates. It flips the
 * selected flag to build the batch receive request, which sends the chosen objects back as JSON.
 */
package cn.lanrevo.online.ui.mine.signmanagement.data;

import com.google.gson.annotations.SerializedName;

/**
 * Neither equals nor hashCode is overridden, so List.remove and contains match these objects by
 * identity, not by their field values.
 */
public class ReceivedResp {

    /**
     * The not-signed list uses treatId as its duplicate key, so two rows with equal treatId are
     * shown once, and rows with a null treatId collapse into one as well.
     */
    @SerializedName("treatId")
    private String treatId;//住院号
    @SerializedName("patientId")
    private String patientId;//人id
    @SerializedName("name")
    private String name; //	病人姓名
    @SerializedName("hospitalizedNumber")
    private String hospitalizedNumber;
    @SerializedName("medicalRecordNumber")
    private String medicalRecordNumber; //	病历号码
    @SerializedName("hospitalizedBedNo")
    private String hospitalizedBedNo; //	床号
    @SerializedName("sex")
    private String sex; //	性别
    /**
     * As with receiver, this is a primitive long, so a value missing from the JSON leaves it at 0
     * rather than null.
     */
    @SerializedName("hospitalizedDeptId")
    private long hospitalizedDeptId; //	住院科室ID
    @SerializedName("hospitalizedDept")
    private String hospitalizedDept; //	住院科室
    @SerializedName("age")
    private String age; //	年龄
    @SerializedName("leaveHospitalTime")
    private String leaveHospitalTime;//	出院时间
    @SerializedName("receiver")
    private long receiver; //接收人id
    @SerializedName("receiverName")
    private String receiverName; //	接收人名称
    @SerializedName("receiveTime")
    private String receiveTime; //	签收时间
    private String msg;
    /**
     * Set only on the client: row taps and the select-all box in the not-signed list change it,
     * and a successful batch receive removes every row that has it set.
     */
    private boolean selected;//选中状态

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getTreatId() {
        return treatId;
    }

    public void setTreatId(String treatId) {
        this.treatId = treatId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHospitalizedNumber() {
        return hospitalizedNumber;
    }

    public void setHospitalizedNumber(String hospitalizedNumber) {
        this.hospitalizedNumber = hospitalizedNumber;
    }

    public String getMedicalRecordNumber() {
        return medicalRecordNumber;
    }

    public void setMedicalRecordNumber(String medicalRecordNumber) {
        this.medicalRecordNumber = medicalRecordNumber;
    }

    public String getHospitalizedBedNo() {
        return hospitalizedBedNo;
    }

    public void setHospitalizedBedNo(String hospitalizedBedNo) {
        this.hospitalizedBedNo = hospitalizedBedNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getHospitalizedDeptId() {
        return hospitalizedDeptId;
    }

    public void setHospitalizedDeptId(long hospitalizedDeptId) {
        this.hospitalizedDeptId = hospitalizedDeptId;
    }

    public String getHospitalizedDept() {
        return hospitalizedDept;
    }

    public void setHospitalizedDept(String hospitalizedDept) {
        this.hospitalizedDept = hospitalizedDept;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getLeaveHospitalTime() {
        return leaveHospitalTime;
    }

    public void setLeaveHospitalTime(String leaveHospitalTime) {
        this.leaveHospitalTime = leaveHospitalTime;
    }

    public long getReceiver() {
        return receiver;
    }

    public void setReceiver(long receiver) {
        this.receiver = receiver;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }
}
