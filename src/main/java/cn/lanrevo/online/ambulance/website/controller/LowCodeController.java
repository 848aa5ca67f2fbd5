/*
 * Answers three local endpoints from the app's database instead of a remote server. Component
 * details are looked up by a composite key built from each request item. The user-details and
 * bce1Selection results are each a single row stored under a fixed id. Stored JSON text is parsed
 * into Gson trees, so the response carries it as nested JSON rather than as a string.
 */
package cn.lanrevo.online.ambulance.website.controller;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ambulance.data.LowCodeTemplateDTO;
import cn.lanrevo.online.ambulance.db.AppDatabase;
import cn.lanrevo.online.ambulance.db.LowCodeData;
import cn.lanrevo.online.ambulance.db.UserData;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LowCodeController {

    /**
     * 数字化-虚拟组件-获取组件详情
     */
    public ModuleBase2Response<Map<String, JsonElement>> getMultiComponentDetail(List<LowCodeTemplateDTO> patients) {
        ModuleBase2Response<Map<String, JsonElement>> moduleResponse = new ModuleBase2Response<>("SUCCESS");
        // An empty or null list still yields a "SUCCESS" response, with only the message set and
        // no map.
        if (patients == null || patients.isEmpty()) {
            moduleResponse.setResultMsg("参数错误");
            return moduleResponse;
        }

        // Each lookup key is the id followed directly by the type: id "12" and type "form" give
        // "12form".
        List<String> ids = new ArrayList<>(patients.size());
        CollectionUtils.forAllDo(patients, (integer, dto) -> {
            ids.add(dto.getId() + dto.getType());
        });

        List<LowCodeData> list = AppDatabase.Companion.getDatabase().lowCodeDataDao().getDataByIdType(ids);
        Map<String, JsonElement> result = new HashMap<>();
        Gson gson = GsonUtil.getGson();
        // Rows are keyed by their stored id; if two rows share an id, the later one in the list
        // replaces the earlier.
        for (LowCodeData lowCodeData : list) {
            result.put(lowCodeData.getId(), gson.fromJson(lowCodeData.getJson(), JsonElement.class));
        }

        moduleResponse.setMap(result);
        return moduleResponse;
    }

    public AuthBaseResponse<JsonElement> userDetails() {
        AuthBaseResponse<JsonElement> response = new AuthBaseResponse(true);
        // A missing row turns the response to failure with a "user details not synced" message,
        // and data stays unset.
        UserData userData = AppDatabase.Companion.getDatabase().userDataDao().getDataById("userDetails");

        if (userData != null) {
            response.setData(GsonUtil.getGson().fromJson(userData.getData(), JsonElement.class));
        } else {
            response.setSuccess(false);
            response.setMsg("用户详情数据未同步");
        }

        return response;
    }

    public AuthBaseResponse<JsonElement> bce1Selection() {
        AuthBaseResponse<JsonElement> response = new AuthBaseResponse(true);
        // Works like userDetails but reads the row under "bce1Selection"; its failure message says
        // the department staff tree has not been synced.
        UserData userData = AppDatabase.Companion.getDatabase().userDataDao().getDataById("bce1Selection");

        if (userData != null) {
            response.setData(GsonUtil.getGson().fromJson(userData.getData(), JsonElement.class));
        } else {
            response.setSuccess(false);
            response.setMsg("部门员工树信息未同步");
        }

        return response;
    }
}
