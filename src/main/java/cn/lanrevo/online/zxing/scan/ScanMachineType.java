/*
 * Lists the handheld scanner makers a user can pick, each pairing a display label with a key
 * string. The label feeds a wheel picker through provideText, and the key is what getName turns
 * back into a constant. getShowNameArr and getKeyArr both walk values() in declaration order, so
 * index i in one list matches index i in the other.
 */
package cn.lanrevo.online.zxing.scan;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ScanMachineType
 * @Description: 添加自定义设备 - 定义对应KEY
 */
public enum ScanMachineType implements TextProvider {

    HuoNiWeiEr("霍尼韦尔 Honeywell", "Honeywell"),
    Mobydata("摩比信通 Mobydata", "Mobydata"),

    ZhongPuDa("中普达 zpd", "ZhongPuDa"),
    YouBoXun("优博讯 urovo", "YouBoXun"),
    ShiLing("识凌 BayNexus", "ShiLing"),
    Neusoft("东软 Neusoft", "Neusoft"),
    IDATA("盈达 iData", "IDATA"),
    FuLiYeWei("富立叶 cilico", "FuLiYeWei"),
    MTK("MTK Handheld", "MTK"),
    ChinaWay("成为 chainway", "ChinaWay"),
    LianXin("联新 lachesis", "LianXin"),
    JieBao("捷宝 jiebao", "JieBao"),
    Iscan("Iscan", "Iscan"),
    Hisense("海信 Hisense", "Hisense"),
    Newland("新大陆 Newland", "Newland"),
    hikvision("海康威视 Hikvision", "hikvision"),
    SEUIC("东集 Seuic", "seuic"),/*东集扫码枪*/
    NIAONIAO("鸟鸟科技 niaoniao", "niaoniao"),
    JINGZHI("精致", "jingzhi"),
    LANCHANG("蓝畅", "lanchang"),
    /**
     * The key need not match the constant name or the label: MAKEID stores "WEWIN" and SEUIC
     * stores "seuic", so code that stores or looks up a choice must use getKey, not name().
     */
    MAKEID("重庆品胜 MakeID(A1 M10)", "WEWIN"),
    SPEEDATA("思必拓 SpeeData", "SpeeData"),
    IBSD("速码客 IBSD", "IBSD"),
    RFZN("瑞孚智能 RFZN", "ruifuzhineng"),
    CZKJ("长至科技 chamsion", "chamsion"),
    SZZH("商挚", "shangzhi"),
    SUNMI("商米 SUNMI", "SUNMI"),
    SZPY("深圳鹏研", "ShenzhenPengyan"),
    ANGKO("昂科信息 ocamar", "ocamar"),
    DASCOM("得实 DASCOM", "DASCOM");


    private String showName;
    private String key;

    ScanMachineType(String name, String key) {
        this.showName = name;
        this.key = key;
    }

    /**
     * Case-sensitive linear search over the keys: getName("seuic") returns SEUIC while
     * getName("SEUIC") returns null, and a null key throws NullPointerException because equals is
     * called on it.
     */
    public static ScanMachineType getName(String key) {
        for (ScanMachineType scanMachineType : ScanMachineType.values()) {
            if (key.equals(scanMachineType.getKey())) {
                return scanMachineType;
            }
        }
        return null;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getKey() {
        return key;
    }

    /**
     * Enum constants are single shared instances, so a change here is seen everywhere and alters
     * what getName and getKeyArr return from then on.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public static List<String> getShowNameArr() {
        List<String> codeTypeList = new ArrayList<>();
        for (int i = 0; i < ScanMachineType.values().length; i++) {
            codeTypeList.add(ScanMachineType.values()[i].getShowName());
        }
        return codeTypeList;
    }

    public static List<String> getKeyArr() {
        List<String> codeTypeList = new ArrayList<>();
        for (int i = 0; i < ScanMachineType.values().length; i++) {
            codeTypeList.add(ScanMachineType.values()[i].getKey());
        }
        return codeTypeList;
    }

    @Override
    public String provideText() {
        return getShowName();
    }
}
