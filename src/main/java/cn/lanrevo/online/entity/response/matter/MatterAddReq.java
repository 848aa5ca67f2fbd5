package cn.lanrevo.online.entity.response.matter;

import cn.lanrevo.online.net.base.ModuleBaseResponse;

/**
 * @Description: 条目新建
 */
public class MatterAddReq extends ModuleBaseResponse {
}
