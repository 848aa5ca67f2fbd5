package cn.lanrevo.online.ui.message.data.resp;

/**
 * Read and unread counts.
 */
public class CountReadResp {

    private int readNum;
    private int unReadNum;
    private int count;

    public CountReadResp() {
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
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
}
