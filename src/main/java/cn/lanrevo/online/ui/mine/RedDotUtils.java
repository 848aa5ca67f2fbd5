/*
 * Tracks per-account "new feature" red dots in shared preferences. Each key is prefixed with the
 * saved code so accounts don't share state. Dots can appear only for 2.3.x builds outside the
 * NangTong environment.
 */
package cn.lanrevo.online.ui.mine;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.SPUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

public class RedDotUtils {

  public static final String RED_DOT_MY = "RED_DOT_MY";
  public static final String RED_DOT_SETTING = "RED_DOT_SETTING";
  public static final String RED_DOT_PAGE_SET = "RED_DOT_PAGE_SET";
  public static final String RED_DOT_MUNE_SET = "RED_DOT_MUNE_SET";

  /**
   * Defaults to true, so a dot shows until setMyRedDot stores false for that key; e.g. version
   * "2.4.0" always returns false.
   */
  public static boolean isMyRedDot(String key){
    if(is23()){
      return (boolean) SPUtils.get(Utils.getApp(), MySpUtils.getCode(Utils.getApp())+key,true);
    }
    return false;
  }

  public static void setMyRedDot(String key){
    SPUtils.put(Utils.getApp(), MySpUtils.getCode(Utils.getApp())+key,false);
  }

  public static boolean is23(){
    return AppUtils.getAppVersionName().startsWith("2.3.")
          &&NetUrlConstant.sEvn != NetUrlConstant.NangTong;
  }
}
