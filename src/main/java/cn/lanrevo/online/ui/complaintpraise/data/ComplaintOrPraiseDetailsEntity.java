package cn.lanrevo.online.ui.complaintpraise.data;

/**
 * 我的投诉/表扬列表-详情
 */

public class ComplaintOrPraiseDetailsEntity
{
}
