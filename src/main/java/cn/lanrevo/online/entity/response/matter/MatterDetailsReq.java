package cn.lanrevo.online.entity.response.matter;

import cn.lanrevo.online.net.base.ModuleBaseResponse;

/**
 * @Description: 条目详情
 */
public class MatterDetailsReq extends ModuleBaseResponse {
}
