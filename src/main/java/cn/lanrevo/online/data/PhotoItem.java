package cn.lanrevo.online.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image for the image viewer (ShowImageActivity): a remote url, or a local file path
 * (e.g. a base64 image written to a file). The file wins when both are set.
 */
public class PhotoItem implements Parcelable {

    private String url;
    private String fileString;

    public PhotoItem(String url, String fileString) {
        this.url = url;
        this.fileString = fileString;
    }

    protected PhotoItem(Parcel in) {
        url = in.readString();
        fileString = in.readString();
    }

    public static final Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem createFromParcel(Parcel in) {
            return new PhotoItem(in);
        }

        @Override
        public PhotoItem[] newArray(int size) {
            return new PhotoItem[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileString() {
        return fileString;
    }

    public void setFileString(String fileString) {
        this.fileString = fileString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(fileString);
    }
}
