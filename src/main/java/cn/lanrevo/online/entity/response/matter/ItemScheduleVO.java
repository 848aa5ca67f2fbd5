/*
 * Holds one schedule entry as Gson maps it to and from JSON, with each field bound to a fixed key
 * by @SerializedName apart from the two list fields, which go through custom adapters. The nested
 * AccepteContentAdapter reads the acceptance content list out of a JSON string that itself holds
 * an array, and writes the list back through the shared Gson from GsonUtil. The accessors only
 * read and write the fields, with no copying or checks.
 */
package cn.lanrevo.online.entity.response.matter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.utils.typeadapter.ListAcceptorRoleAdapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public class ItemScheduleVO {

    @SerializedName(value = "acceptanceRemark")
    private String acceptanceRemark;

    @JsonAdapter(AccepteContentAdapter.class)
    private List<AccepteContent> accepteContent;

    @SerializedName(value = "acceptorId")
    private String acceptorId;

    @SerializedName(value = "acceptorName")
    private String acceptorName;

    @JsonAdapter(ListAcceptorRoleAdapter.class)
    private List<AcceptorRole> acceptorRole;


    @SerializedName(value = "addFj")
    private String addFj;


    @SerializedName(value = "catalogueId")
    private String catalogueId;

    @SerializedName(value = "catalogueName")
    private String catalogueName;

    /**
     * Time values stay as raw strings, and nothing in this class parses or checks their format.
     */
    @SerializedName(value = "completeTime")
    private String completeTime;

    @SerializedName(value = "description")
    private String description;

    @SerializedName(value = "endTime")
    private String endTime;

    @SerializedName(value = "executorPerson")
    private String executorPerson;

    @SerializedName(value = "factFinishTime")
    private String factFinishTime;

    @SerializedName(value = "fj")
    private String fj;

    @SerializedName(value = "fjFlag")
    private String fjFlag;

    @SerializedName(value = "id")
    private String id;

    /**
     * This is a primitive int, so a missing key leaves it at 0, unlike laterDays, which stays
     * null.
     */
    @SerializedName(value = "isAcceptor")
    private int isAcceptor;

    @SerializedName(value = "itemId")
    private String itemId;

    @SerializedName(value = "laterDays")
    private Integer laterDays;

    @SerializedName(value = "parentId")
    private String parentId;

    @SerializedName(value = "remark")
    private String remark;

    @SerializedName(value = "sequence")
    private String sequence;

    @SerializedName(value = "startTime")
    private String startTime;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "templeteRemark")
    private String templeteRemark;

    /**
     * This is kept as a String although laterDays is an Integer. Gson's string adapter still
     * accepts a JSON number here, reading 5 as "5".
     */
    @SerializedName(value = "workDays")
    private String workDays;

    public String getAcceptanceRemark() {
        return acceptanceRemark;
    }

    public void setAcceptanceRemark(String acceptanceRemark) {
        this.acceptanceRemark = acceptanceRemark;
    }

    public List<AccepteContent> getAccepteContent() {
        return accepteContent;
    }

    /**
     * Stores the given list reference as it is, so later changes made by the caller show through
     * the getter.
     */
    public void setAccepteContent(List<AccepteContent> accepteContent) {
        this.accepteContent = accepteContent;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public List<AcceptorRole> getAcceptorRole() {
        return acceptorRole;
    }

    public void setAcceptorRole(List<AcceptorRole> acceptorRole) {
        this.acceptorRole = acceptorRole;
    }

    public String getAddFj() {
        return addFj;
    }

    public void setAddFj(String addFj) {
        this.addFj = addFj;
    }

    public String getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public void setCatalogueName(String catalogueName) {
        this.catalogueName = catalogueName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExecutorPerson() {
        return executorPerson;
    }

    public void setExecutorPerson(String executorPerson) {
        this.executorPerson = executorPerson;
    }

    public String getFactFinishTime() {
        return factFinishTime;
    }

    public void setFactFinishTime(String factFinishTime) {
        this.factFinishTime = factFinishTime;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public String getFjFlag() {
        return fjFlag;
    }

    public void setFjFlag(String fjFlag) {
        this.fjFlag = fjFlag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAcceptor() {
        return isAcceptor;
    }

    public void setIsAcceptor(int isAcceptor) {
        this.isAcceptor = isAcceptor;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public Integer getLaterDays() {
        return laterDays;
    }

    public void setLaterDays(Integer laterDays) {
        this.laterDays = laterDays;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTempleteRemark() {
        return templeteRemark;
    }

    public void setTempleteRemark(String templeteRemark) {
        this.templeteRemark = templeteRemark;
    }

    public String getWorkDays() {
        return workDays;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }

    /**
     * Converts the accepteContent list for Gson. On read it takes a string token and parses its
     * text as a JSON array of AccepteContent, and on write it emits the list through the shared
     * Gson. Both directions pass the full List<AccepteContent> type, so the element type survives
     * erasure.
     */
    public class AccepteContentAdapter extends TypeAdapter<List<AccepteContent>> {

        @Override
        public void write(JsonWriter out, List<AccepteContent> array) throws IOException {
            // A null list is written as JSON null, and the shared Gson is not consulted.
            if (array == null) {
                out.nullValue();
                return;
            }
            Gson gson = GsonUtil.getGson();
            // The anonymous TypeToken subclass captures List<AccepteContent>, whereas passing
            // List.class alone would lose the element type.
            gson.toJson(array, new TypeToken<List<AccepteContent>>() {
            }.getType(), out);
        }

        @Override
        public List<AccepteContent> read(JsonReader in) throws IOException {
            // A JSON null must be consumed with nextNull so the reader moves past it, because
            // nextString throws IllegalStateException on this token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // the list arrives as a JSON string that holds the array
            Gson gson = GsonUtil.getGson();
            // nextString accepts a string or number token and throws IllegalStateException on a
            // bare array, so a raw [...] value fails here. For the string "[{...},{...}]", the
            // text is parsed a second time into a two-element list.
            return gson.fromJson(in.nextString(), new TypeToken<List<AccepteContent>>() {
            }.getType());
        }

    }
}
