package cn.lanrevo.online.entity.response.documentation;

/**
 * 我的收藏
 */
public class MyCollectionResp {

}
