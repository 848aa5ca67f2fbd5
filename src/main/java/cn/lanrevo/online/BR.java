package cn.lanrevo.online;

/**
 * Data binding variable ids. Generated layouts refer to these numbers, so each value must stay
 * unique here. _all = 0 is the id that tells a binding every variable changed. Ids 0..24 are the
 * same as in cn.lanrevo.base.BR so both classes agree; names only this module uses follow them in
 * alphabetical order.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int adapter2 = 2;
    public static final int data = 3;
    public static final int data2 = 4;
    public static final int dataUtils = 5;
    public static final int entity = 6;
    public static final int isEdit = 7;
    public static final int isEn = 8;
    public static final int isOne = 9;
    public static final int isShow = 10;
    public static final int mAdapter = 11;
    public static final int name = 12;
    public static final int num = 13;
    public static final int projectListResp = 14;
    public static final int questionNumbersResp = 15;
    public static final int remark = 16;
    public static final int req = 17;
    public static final int showDataUtils = 18;
    public static final int status = 19;
    public static final int subdata = 20;
    public static final int suggest = 21;
    public static final int textUtils = 22;
    public static final int type = 23;
    public static final int viewModel = 24;
    public static final int announcementNum = 25;
    public static final int noticeNum = 26;
    public static final int todoNum = 27;
}
