/*
 * Turns a chosen scanner maker into a working hardware scan driver. A static table, filled once
 * when the class loads, maps each ScanMachineType to a factory taking a Context; the constructor
 * looks the type up, builds the driver and keeps it for the life of the manager. When no driver
 * comes out, because the type has no entry (a null type included) or the factory returned null, it
 * warns the user with a toast and falls back to a driver that does nothing. getScanApi hands out
 * the one instance held.
 */
package cn.lanrevo.online.zxing.scan;

import android.content.Context;

import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.zxing.scan.impl.ScanANGKO;
import cn.lanrevo.online.zxing.scan.impl.ScanApi;
import cn.lanrevo.online.zxing.scan.impl.ScanCZKJ;
import cn.lanrevo.online.zxing.scan.impl.ScanChinaWay;
import cn.lanrevo.online.zxing.scan.impl.ScanDascom;
import cn.lanrevo.online.zxing.scan.impl.ScanFuLiYeWei;
import cn.lanrevo.online.zxing.scan.impl.ScanHikvision;
import cn.lanrevo.online.zxing.scan.impl.ScanHisense;
import cn.lanrevo.online.zxing.scan.impl.ScanHoneywell;
import cn.lanrevo.online.zxing.scan.impl.ScanIbsd;
import cn.lanrevo.online.zxing.scan.impl.ScanIdata;
import cn.lanrevo.online.zxing.scan.impl.ScanIscan;
import cn.lanrevo.online.zxing.scan.impl.ScanJieBao;
import cn.lanrevo.online.zxing.scan.impl.ScanJingzhi;
import cn.lanrevo.online.zxing.scan.impl.ScanLanchang;
import cn.lanrevo.online.zxing.scan.impl.ScanLianXin;
import cn.lanrevo.online.zxing.scan.impl.ScanMTK;
import cn.lanrevo.online.zxing.scan.impl.ScanMakeId;
import cn.lanrevo.online.zxing.scan.impl.ScanMobydata;
import cn.lanrevo.online.zxing.scan.impl.ScanNeusoft;
import cn.lanrevo.online.zxing.scan.impl.ScanNewland;
import cn.lanrevo.online.zxing.scan.impl.ScanNiaoniao;
import cn.lanrevo.online.zxing.scan.impl.ScanRFZN;
import cn.lanrevo.online.zxing.scan.impl.ScanSZPY;
import cn.lanrevo.online.zxing.scan.impl.ScanSZZH;
import cn.lanrevo.online.zxing.scan.impl.ScanSeuic;
import cn.lanrevo.online.zxing.scan.impl.ScanShiLing;
import cn.lanrevo.online.zxing.scan.impl.ScanSpeeData;
import cn.lanrevo.online.zxing.scan.impl.ScanSunMi;
import cn.lanrevo.online.zxing.scan.impl.ScanYouBoXun;
import cn.lanrevo.online.zxing.scan.impl.ScanZhongPuDa;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 说明: 硬件扫码统一管理
 * </p>
 *
 * @ClassName: ScanManager
 */
public class ScanManager {

    /**
     * Every constant of ScanMachineType currently has an entry here; a new constant added without
     * one silently ends up on the do-nothing fallback with the toast.
     */
    private static final Map<ScanMachineType, ScanApiFactory> FACTORY_MAP;

    static {
        FACTORY_MAP = new HashMap<>();
        //扫一扫管理
        FACTORY_MAP.put(ScanMachineType.ZhongPuDa, ScanZhongPuDa::new);
        FACTORY_MAP.put(ScanMachineType.YouBoXun, ScanYouBoXun::new);
        FACTORY_MAP.put(ScanMachineType.ShiLing, ScanShiLing::new);
        FACTORY_MAP.put(ScanMachineType.Neusoft, ScanNeusoft::new);
        FACTORY_MAP.put(ScanMachineType.IDATA, ScanIdata::new);
        FACTORY_MAP.put(ScanMachineType.FuLiYeWei, ScanFuLiYeWei::new);
        FACTORY_MAP.put(ScanMachineType.MTK, ScanMTK::new);
        FACTORY_MAP.put(ScanMachineType.ChinaWay, ScanChinaWay::new);
        FACTORY_MAP.put(ScanMachineType.LianXin, ScanLianXin::new);
        FACTORY_MAP.put(ScanMachineType.HuoNiWeiEr, ScanHoneywell::new);
        FACTORY_MAP.put(ScanMachineType.JieBao, ScanJieBao::new);
        FACTORY_MAP.put(ScanMachineType.Iscan, ScanIscan::new);
        FACTORY_MAP.put(ScanMachineType.Hisense, ScanHisense::new);
        FACTORY_MAP.put(ScanMachineType.Newland, ScanNewland::new);
        FACTORY_MAP.put(ScanMachineType.hikvision, ScanHikvision::new);
        FACTORY_MAP.put(ScanMachineType.Mobydata, ScanMobydata::new);
        FACTORY_MAP.put(ScanMachineType.SEUIC, ScanSeuic::new);
        FACTORY_MAP.put(ScanMachineType.NIAONIAO, ScanNiaoniao::new);
        FACTORY_MAP.put(ScanMachineType.JINGZHI, ScanJingzhi::new);
        FACTORY_MAP.put(ScanMachineType.LANCHANG, ScanLanchang::new);
        FACTORY_MAP.put(ScanMachineType.MAKEID, ScanMakeId::new);
        FACTORY_MAP.put(ScanMachineType.SUNMI, ScanSunMi::new);
        FACTORY_MAP.put(ScanMachineType.SPEEDATA, ScanSpeeData::new);
        FACTORY_MAP.put(ScanMachineType.IBSD, ScanIbsd::new);
        FACTORY_MAP.put(ScanMachineType.RFZN, ScanRFZN::new);
        FACTORY_MAP.put(ScanMachineType.CZKJ, ScanCZKJ::new);
        FACTORY_MAP.put(ScanMachineType.SZZH, ScanSZZH::new);
        FACTORY_MAP.put(ScanMachineType.SZPY, ScanSZPY::new);
        FACTORY_MAP.put(ScanMachineType.ANGKO, ScanANGKO::new);
        FACTORY_MAP.put(ScanMachineType.DASCOM, ScanDascom::new);
    }

    private final ScanApi scanApi;


    public ScanManager(Context context, ScanMachineType type) {
        // HashMap returns null for get(null), so a null type, for example from a failed
        // ScanMachineType.getName, reaches the fallback instead of throwing.
        ScanApiFactory factory = FACTORY_MAP.get(type);
        ScanApi scanApi = null;
        if (factory != null) {
            // A factory that returns null is handled by the same fallback check below.
            scanApi = factory.create(context);
        }

        // 未匹配到设备时使用空实现
        if (scanApi == null) {
            // The long toast appears each time a manager is built without a real driver, so
            // building managers repeatedly repeats the message.
            ToastManager.showLongToast(context, "未设置硬扫设备,点击设置按钮进行设置");
            scanApi = new DefaultScanApi(context);
        }

        // Final field: switching to another maker means constructing a new ScanManager.
        this.scanApi = scanApi;
    }

    public ScanApi getScanApi() {
        return scanApi;
    }

    /**
     * Single abstract method, so constructor references such as ScanSunMi::new can fill the table,
     * provided the driver has a constructor taking one Context.
     */
    public interface ScanApiFactory {
        ScanApi create(Context context);
    }

    /**
     * Fallback driver: stop does nothing, and neither this class nor ScanApi ever calls the
     * ScanResult, so no scans are reported through it.
     */
    private static class DefaultScanApi extends ScanApi {

        public DefaultScanApi(Context context) {
            super(context);
        }

        @Override
        public void stop() {
        }
    }
}
