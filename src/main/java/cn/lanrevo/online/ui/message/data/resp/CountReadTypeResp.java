/*
 * Holds per-category counts that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. writeToParcel, the Parcel constructor used by CREATOR, and readFromParcel all
 * handle the same four fields in the same order: id, typeName, count, unReadNum.
 */
package cn.lanrevo.online.ui.message.data.resp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * [各分类已读、未读数量响应参数类]
 * </p>
 */
public class CountReadTypeResp implements Parcelable {

    /**
     * id and typeName have no SerializedName, so Gson's default naming maps them to the keys id
     * and typeName.
     */
    private String id;
    private String typeName;
    @SerializedName("count")
    private int count;

    @SerializedName("unReadNum")
    private int unReadNum;

    public CountReadTypeResp() { }

    /**
     * count stays 0 here; only unReadNum is set along with id and typeName.
     */
    public CountReadTypeResp(String id, String typeName, int unReadNum) {
        this.id = id;
        this.typeName = typeName;
        this.unReadNum = unReadNum;
    }

    /**
     * Copies only the DTO's id and name, so count and unReadNum stay 0 until they are set; a null
     * DTO throws NullPointerException.
     */
    public CountReadTypeResp(InboxTypeDTO inboxTypeDTO) {
        this.id = inboxTypeDTO.getId();
        this.typeName = inboxTypeDTO.getName();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor and in
        // readFromParcel, or values come back in the wrong fields.
        dest.writeString(id);
        dest.writeString(typeName);
        dest.writeInt(count);
        dest.writeInt(unReadNum);
    }

    public void readFromParcel(Parcel source) {
        id = source.readString();
        typeName = source.readString();
        count = source.readInt();
        unReadNum = source.readInt();
    }

    public static final Creator<CountReadTypeResp> CREATOR = new Creator<CountReadTypeResp>() {
        @Override
        public CountReadTypeResp createFromParcel(Parcel source) {
            return new CountReadTypeResp(source);
        }

        @Override
        public CountReadTypeResp[] newArray(int size) {
            return new CountReadTypeResp[size];
        }
    };

    protected CountReadTypeResp(Parcel in) {
        id = in.readString();
        typeName = in.readString();
        count = in.readInt();
        unReadNum = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }
}
