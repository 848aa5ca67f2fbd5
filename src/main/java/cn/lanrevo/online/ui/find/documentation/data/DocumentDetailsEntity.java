package cn.lanrevo.online.ui.find.documentation.data;

/**
 * 【描述】：文档详情数据
 */
public class DocumentDetailsEntity {
}
