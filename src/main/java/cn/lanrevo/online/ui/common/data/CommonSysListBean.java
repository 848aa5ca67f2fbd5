/*
 * Models a paged list response read by Gson: a total, a records value and the rows themselves.
 * Each JSON key binds to a field through its @SerializedName string, so field names can change but
 * those strings must match the server keys exactly. RowsBean carries one row, and many of its
 * fields are typed Object, which leaves their runtime type to whatever Gson infers from the JSON.
 * Unlike the selection beans in this package, neither class implements Serializable, so instances
 * cannot go where Java serialization is required.
 */
package cn.lanrevo.online.ui.common.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description: 通用查询列表List
 */
public class CommonSysListBean {

    /**
     * A boxed Integer, so a missing or null total stays null instead of becoming 0.
     */
    @SerializedName("total")
    private Integer total;
    /**
     * Kept as a String although total is numeric, so a JSON number here is read as its text; for
     * example, 3 becomes "3".
     */
    @SerializedName("records")
    private String records;
    /**
     * Null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("rows")
    private List<RowsBean> rows;

    /**
     * Unboxing this into an int throws NullPointerException when the response carried no total.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    /**
     * Returns the list Gson built, not a copy, so edits through it change this bean.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One row of the list. Declared types decide what Gson accepts: String fields take text or
     * numbers, Integer fields take whole numbers or null and fail the parse on other values, and
     * Object fields take anything.
     */
    public static class RowsBean {

        /**
         * Kept as text, so a numeric id from the server is read as a string.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;
        @SerializedName("num")
        private String num;
        /**
         * parentId is a String while pparentId below is an Object, so the two must be read
         * differently.
         */
        @SerializedName("parentId")
        private String parentId;
        /**
         * Declared Integer, not boolean, so a JSON true or false here fails the parse, while a
         * null stays null.
         */
        @SerializedName("isClassify")
        private Integer isClassify;
        @SerializedName("productPower")
        private String productPower;
        @SerializedName("productPowerId")
        private String productPowerId;
        @SerializedName("developmentPower")
        private String developmentPower;
        @SerializedName("developmentPowerId")
        private String developmentPowerId;
        /**
         * May be null, so any comparator that sorts rows by it must handle null.
         */
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("saleState")
        private String saleState;
        /**
         * saleable is an Integer and saleableName a separate String. Nothing here links the two,
         * so setting one leaves the other unchanged.
         */
        @SerializedName("saleable")
        private Integer saleable;
        /**
         * Object fields get Gson's default mapping: a JSON string stays a String, a number becomes
         * a Double, an object becomes a map and an array becomes a list.
         */
        @SerializedName("saleTime")
        private Object saleTime;
        /**
         * A numeric price arrives as a Double through the Object type, so 12 is read as 12.0, and
         * callers must cast and format it themselves.
         */
        @SerializedName("price")
        private Object price;
        @SerializedName("normalPrice")
        private Object normalPrice;
        /**
         * isPub and isHot are Strings, unlike the Integer isClassify, so compare them as text.
         */
        @SerializedName("isPub")
        private String isPub;
        @SerializedName("isHot")
        private String isHot;
        @SerializedName("label")
        private String label;
        @SerializedName("mparentId")
        private String mparentId;
        /**
         * From here most values are Object typed, so test with instanceof before casting, since
         * the JSON decides the runtime type.
         */
        @SerializedName("yunAuthId")
        private Object yunAuthId;
        @SerializedName("versionId")
        private Object versionId;
        @SerializedName("versionName")
        private Object versionName;
        @SerializedName("pmCount")
        private Object pmCount;
        @SerializedName("createdName")
        private Object createdName;
        @SerializedName("updatedName")
        private Object updatedName;
        @SerializedName("platformSource")
        private Object platformSource;
        @SerializedName("platformSourceName")
        private Object platformSourceName;
        /**
         * A level of 2 in the JSON is read as the Double 2.0, not as an Integer.
         */
        @SerializedName("level")
        private Object level;
        @SerializedName("codeAndName")
        private Object codeAndName;
        @SerializedName("classifyOwner")
        private Object classifyOwner;
        /**
         * classifyId is a String but classifyName is an Object, so the name may not be text.
         */
        @SerializedName("classifyId")
        private String classifyId;
        @SerializedName("classifyName")
        private Object classifyName;
        @SerializedName("typeId")
        private String typeId;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("iconCls")
        private String iconCls;
        @SerializedName("standardCycle")
        private Object standardCycle;
        @SerializedName("intro")
        private String intro;
        @SerializedName("description")
        private Object description;
        @SerializedName("definedMethod")
        private Object definedMethod;
        /**
         * Unlike parentId and mparentId, this one is Object typed.
         */
        @SerializedName("pparentId")
        private Object pparentId;
        @SerializedName("saleableName")
        private String saleableName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * These accessors sit ahead of the field order they belong to. Their placement has no
         * effect on parsing, because Gson reads and writes the fields directly by reflection.
         */
        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }

        /**
         * Returns whatever Gson stored, which may be a String, a Double, a map or null.
         */
        public Object getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(Object classifyName) {
            this.classifyName = classifyName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        /**
         * Returns a boxed value, so unboxing the null from a row that lacked isClassify throws.
         */
        public Integer getIsClassify() {
            return isClassify;
        }

        public void setIsClassify(Integer isClassify) {
            this.isClassify = isClassify;
        }

        public String getProductPower() {
            return productPower;
        }

        public void setProductPower(String productPower) {
            this.productPower = productPower;
        }

        public String getProductPowerId() {
            return productPowerId;
        }

        public void setProductPowerId(String productPowerId) {
            this.productPowerId = productPowerId;
        }

        public String getDevelopmentPower() {
            return developmentPower;
        }

        public void setDevelopmentPower(String developmentPower) {
            this.developmentPower = developmentPower;
        }

        public String getDevelopmentPowerId() {
            return developmentPowerId;
        }

        public void setDevelopmentPowerId(String developmentPowerId) {
            this.developmentPowerId = developmentPowerId;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getSaleState() {
            return saleState;
        }

        public void setSaleState(String saleState) {
            this.saleState = saleState;
        }

        /**
         * May be null, like isClassify.
         */
        public Integer getSaleable() {
            return saleable;
        }

        public void setSaleable(Integer saleable) {
            this.saleable = saleable;
        }

        public Object getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Object saleTime) {
            this.saleTime = saleTime;
        }

        /**
         * Returns an Object, such as the Double 12.0 for a JSON 12, so check instanceof Number
         * before calling doubleValue.
         */
        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(Object normalPrice) {
            this.normalPrice = normalPrice;
        }

        public String getIsPub() {
            return isPub;
        }

        public void setIsPub(String isPub) {
            this.isPub = isPub;
        }

        public String getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Returns the mparentId key as text, or null if the key was missing.
         */
        public String getMparentId() {
            return mparentId;
        }

        public void setMparentId(String mparentId) {
            this.mparentId = mparentId;
        }

        public Object getYunAuthId() {
            return yunAuthId;
        }

        public void setYunAuthId(Object yunAuthId) {
            this.yunAuthId = yunAuthId;
        }

        public Object getVersionId() {
            return versionId;
        }

        public void setVersionId(Object versionId) {
            this.versionId = versionId;
        }

        public Object getVersionName() {
            return versionName;
        }

        public void setVersionName(Object versionName) {
            this.versionName = versionName;
        }

        public Object getPmCount() {
            return pmCount;
        }

        public void setPmCount(Object pmCount) {
            this.pmCount = pmCount;
        }

        public Object getCreatedName() {
            return createdName;
        }

        public void setCreatedName(Object createdName) {
            this.createdName = createdName;
        }

        public Object getUpdatedName() {
            return updatedName;
        }

        public void setUpdatedName(Object updatedName) {
            this.updatedName = updatedName;
        }

        public Object getPlatformSource() {
            return platformSource;
        }

        public void setPlatformSource(Object platformSource) {
            this.platformSource = platformSource;
        }

        public Object getPlatformSourceName() {
            return platformSourceName;
        }

        public void setPlatformSourceName(Object platformSourceName) {
            this.platformSourceName = platformSourceName;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public Object getCodeAndName() {
            return codeAndName;
        }

        public void setCodeAndName(Object codeAndName) {
            this.codeAndName = codeAndName;
        }

        public Object getClassifyOwner() {
            return classifyOwner;
        }

        public void setClassifyOwner(Object classifyOwner) {
            this.classifyOwner = classifyOwner;
        }

        public String getIconCls() {
            return iconCls;
        }

        public void setIconCls(String iconCls) {
            this.iconCls = iconCls;
        }

        public Object getStandardCycle() {
            return standardCycle;
        }

        public void setStandardCycle(Object standardCycle) {
            this.standardCycle = standardCycle;
        }

        /**
         * intro is a String while description is an Object, so only intro can be used as text
         * without a cast.
         */
        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public Object getDescription() {
            return description;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public Object getDefinedMethod() {
            return definedMethod;
        }

        public void setDefinedMethod(Object definedMethod) {
            this.definedMethod = definedMethod;
        }

        public Object getPparentId() {
            return pparentId;
        }

        public void setPparentId(Object pparentId) {
            this.pparentId = pparentId;
        }

        public String getSaleableName() {
            return saleableName;
        }

        public void setSaleableName(String saleableName) {
            this.saleableName = saleableName;
        }
    }
}
