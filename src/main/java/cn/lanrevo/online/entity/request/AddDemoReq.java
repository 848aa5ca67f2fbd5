package cn.lanrevo.online.entity.request;

/**
 * 添加demo
 * 请求参数 bean
 */

public class AddDemoReq {
}
