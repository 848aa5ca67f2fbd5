package cn.lanrevo.online.entity.response.impmodule;

import cn.lanrevo.online.net.base.ModuleBaseResponse;

/**
 * 重点标签批量编辑
 */
public class ImpModuleBatchEditingReq extends ModuleBaseResponse {
}
