/*
 * Describes one matter entry as read by Gson. It is mostly string fields bound to fixed JSON keys,
 * plus two list fields that use custom type adapters. The nested AccepteContentAdapter reads a
 * list that arrives as one JSON string holding encoded JSON. It parses that string a second time
 * with the shared Gson from GsonUtil to build the typed list. Accessors do no conversion or
 * checks. Gson binds by key, not by position, so fields declared between the methods bind the same
 * way as those at the top.
 */
package cn.lanrevo.online.entity.response.matter;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.utils.typeadapter.ListAcceptorRoleAdapter;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * @Description: 条目详情
 */
public class MatterDetailsListReq {
    @SerializedName("acceptanceRemark")
    private String acceptanceRemark;

    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("sequence")
    private String sequence;
    @SerializedName("factFinishTime")
    private String factFinishTime;
    @SerializedName("remark")
    private String remark;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("workDays")
    private String workDays;
    /**
     * Boxed, so an absent or null laterDays key gives null. This differs from isAcceptor, which is
     * a primitive and defaults to 0.
     */
    @SerializedName("laterDays")
    private Integer laterDays;
    @SerializedName("status")
    private String status;
    @SerializedName("addFj")
    private String addFj;
    @JsonAdapter(ListAcceptorRoleAdapter.class)
    private List<AcceptorRole> acceptorRole;
    /**
     * The key follows the same rule as acceptorRole. AccepteContentAdapter below converts between
     * this list and its JSON form, so the usual array handling does not apply.
     */
    @JsonAdapter(AccepteContentAdapter.class)
    private List<AccepteContent> accepteContent;
    @SerializedName("acceptorName")
    private String acceptorName;
    @SerializedName("executorPerson")
    private String executorPerson;
    @SerializedName("acceptorId")
    private String acceptorId;
    @SerializedName("completeTime")
    private String completeTime;

    @SerializedName("templeteRemark")
    private String templeteRemark;

    /**
     * 是否为验收人
     */
    @SerializedName("isAcceptor")
    private int isAcceptor;

    public String getAcceptorId() {
        return acceptorId;
    }

    public void setAcceptorId(String acceptorId) {
        this.acceptorId = acceptorId;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getExecutorPerson() {
        return executorPerson;
    }

    public void setExecutorPerson(String executorPerson) {
        this.executorPerson = executorPerson;
    }

    /**
     * Declared among the accessors, but Gson matches by key, so where it sits in the class has no
     * effect.
     */
    @SerializedName("fj")
    private String fj;
    @SerializedName("fjFlag")
    private String fjFlag;

    public String getAcceptanceRemark() {
        return acceptanceRemark;
    }

    public void setAcceptanceRemark(String acceptanceRemark) {
        this.acceptanceRemark = acceptanceRemark;
    }

    public List<AccepteContent> getAccepteContent() {
        return accepteContent;
    }

    public void setAccepteContent(List<AccepteContent> accepteContent) {
        this.accepteContent = accepteContent;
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

    public String getFjFlag() {
        return fjFlag;
    }

    public void setFjFlag(String fjFlag) {
        this.fjFlag = fjFlag;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSequence() {
        return sequence;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public String getFactFinishTime() {
        return factFinishTime;
    }

    public void setFactFinishTime(String factFinishTime) {
        this.factFinishTime = factFinishTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWorkDays() {
        return workDays;
    }

    public void setWorkDays(String workDays) {
        this.workDays = workDays;
    }

    public Integer getLaterDays() {
        return laterDays;
    }

    public void setLaterDays(Integer laterDays) {
        this.laterDays = laterDays;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public void setCatalogueName(String catalogueName) {
        this.catalogueName = catalogueName;
    }

    @SerializedName("catalogueName")
    private String catalogueName;
    @SerializedName("catalogueId")
    private String catalogueId;


    public String getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    public String getTempleteRemark() {
        return templeteRemark;
    }

    public void setTempleteRemark(String templeteRemark) {
        this.templeteRemark = templeteRemark;
    }

    /**
     * Returns the primitive isAcceptor flag. When the JSON omits it the value is 0, so a 0 here
     * cannot tell an absent key from an explicit 0.
     */
    public int getIsAcceptor() {
        return isAcceptor;
    }

    public void setIsAcceptor(int isAcceptor) {
        this.isAcceptor = isAcceptor;
    }

    /**
     * A TypeAdapter over the whole List<AccepteContent>: it receives the field value in one call
     * and decides the JSON shape in both directions.
     */
    public class AccepteContentAdapter extends TypeAdapter<List<AccepteContent>> {

        @Override
        public void write(JsonWriter out, List<AccepteContent> array) throws IOException {
            // A null list is written as JSON null rather than skipped, and returning here keeps
            // toJson from receiving null.
            if (array == null) {
                out.nullValue();
                return;
            }
            // The anonymous TypeToken subclass captures the generic element type, so Gson
            // serializes each AccepteContent by its fields. The list is written as a JSON array
            // straight into out.
            GsonUtil.getGson().toJson(array, new TypeToken<List<AccepteContent>>() {
            }.getType(), out);
        }

        /**
         * Reads the token as text, then parses that text as a list. For example, the string token
         * "[{...},{...}]" becomes a two-element List<AccepteContent>. A value that is already a
         * JSON array or object makes nextString throw IllegalStateException, and malformed inner
         * text makes fromJson throw JsonSyntaxException.
         */
        @Override
        public List<AccepteContent> read(JsonReader in) throws IOException {
            // Peeking first lets a JSON null be consumed and mapped to a null list, since
            // nextString alone would throw on a null token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // 服务端以字符串形式下发列表 JSON
            return GsonUtil.getGson().fromJson(in.nextString(),
                    new TypeToken<List<AccepteContent>>() {}.getType()
                    );
        }
    }
}
