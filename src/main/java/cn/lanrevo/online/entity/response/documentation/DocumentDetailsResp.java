package cn.lanrevo.online.entity.response.documentation;

/**
 * 文档详情
 */
public class DocumentDetailsResp {

}
