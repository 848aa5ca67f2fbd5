package cn.lanrevo.online.entity.response.documentation;

/**
 * 我的关注--产品
 */

public class MyFocusProductResp {

}
