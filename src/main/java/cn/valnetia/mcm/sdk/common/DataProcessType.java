package cn.valnetia.mcm.sdk.common;

/**
 * 表示服务端操作数据类型
 */
public enum DataProcessType {
  /**P1格式数据解密*/
  DECRYPT,

  /**P1格式数据加密*/
  ENCRYPT,
  /**P1格式数据签名*/
  SIGNATURE_P1,
  /**P7格式数据签名*/
  SIGNATURE_P7,
  /**P1格式数据验证签名*/
  VERIFY_P1,
  /**P7格式数据验证签名*/
  VERIFY_P7,
  /**数字信封封装*/
  ENVELOPE_SEAL,
  /**数字信封解封*/
  ENVELOPE_OPEN,
  /**证书即时发放*/
  ISSUE,
  /**注册*/
  REGISTER,
  /**证书延迟发放*/
  DELAY,
}
