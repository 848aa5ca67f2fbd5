/*
 * Serves the nursing document and nursing record endpoints from the local database. Read methods
 * fetch stored JSON strings through the DAOs and parse each into a Gson tree, so clients get the
 * saved JSON with its structure intact. Save methods parse the posted text into an entity, assign
 * a new id from IdGenerator when the key field is empty, insert the row and then call
 * UploadScheduler.scheduleUpload. Delete methods insert a copy of the row built with the flags
 * false and true instead of removing it. The paged category, template and instrument lookups are
 * marked deprecated.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.IdGenerator;
import cn.lanrevo.online.ambulance.data.NursingDel;
import cn.lanrevo.online.ambulance.data.NursingRecordDta;
import cn.lanrevo.online.ambulance.data.NursingTemplateInfoRespDTO;
import cn.lanrevo.online.ambulance.data.PatientDta;
import cn.lanrevo.online.ambulance.db.AppDatabase;
import cn.lanrevo.online.ambulance.db.nursing.NursingClassData;
import cn.lanrevo.online.ambulance.db.nursing.NursingDocumentData;
import cn.lanrevo.online.ambulance.db.nursing.NursingInstrumentData;
import cn.lanrevo.online.ambulance.db.nursing.NursingRecordData;
import cn.lanrevo.online.ambulance.db.nursing.NursingTemplateData;
import cn.lanrevo.online.ambulance.worker.UploadScheduler;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 护理接口
 *
 * 护理病历
 */
class NursingController {

    /**
     * 获取护理模版移动端卡片信息
     */
    public AuthBaseResponse<JsonElement> getNursingTemplateMobileCardInfo(String vby01) {
        // When no card info is stored for vby01, the response is still successful, with no data.
        String data = AppDatabase.Companion.getDatabase().nursingTemplateMobileCardInfoDao().getDataById(vby01);

        Gson gson = GsonUtil.getGson();
        AuthBaseResponse<JsonElement> response = new AuthBaseResponse<>(true);
        if (data != null) {
            response.setData(gson.fromJson(data, JsonElement.class));
        }

        return response;
    }

    /**
     * 获取护理病历模版
     */
    public AuthBaseResponse<NursingTemplateInfoRespDTO> getNursingTemplateInfo(String vby01) {
        // Classes and templates are loaded in full; only the saved documents are filtered by
        // vby01.
        List<String> vyf2 = AppDatabase.Companion.getDatabase().nursingClassDao().getAllData();
        List<String> vyg2 = AppDatabase.Companion.getDatabase().nursingTemplateDao().getAllData();
        List<String> vyh2 = AppDatabase.Companion.getDatabase().nursingDocumentDao().getDataById(vby01);

        // Each list stays null unless its query returned rows, so an empty table shows as a
        // missing list rather than an empty array.
        NursingTemplateInfoRespDTO data = new NursingTemplateInfoRespDTO(null, null, null);
        Gson gson = GsonUtil.getGson();
        if (!vyf2.isEmpty()) {
            List<JsonElement> vyf2Json = new ArrayList<>(vyf2.size());
            CollectionUtils.forAllDo(vyf2, (integer, s) -> {
                vyf2Json.add(gson.fromJson(s, JsonElement.class));
            });
            data.setVyf2List(vyf2Json);
        }
        if (!vyg2.isEmpty()) {
            List<JsonElement> vyg2Json = new ArrayList<>(vyg2.size());
            CollectionUtils.forAllDo(vyg2, (integer, s) -> {
                vyg2Json.add(gson.fromJson(s, JsonElement.class));
            });
            data.setVyg2List(vyg2Json);
        }

        if (!vyh2.isEmpty()) {
            List<JsonElement> vyh2Json = new ArrayList<>(vyh2.size());
            CollectionUtils.forAllDo(vyh2, (integer, s) -> {
                vyh2Json.add(gson.fromJson(s, JsonElement.class));
            });
            data.setVyh2List(vyh2Json);
        }

        AuthBaseResponse<NursingTemplateInfoRespDTO> response = new AuthBaseResponse<>(true);
        response.setData(data);
        return response;
    }

    /**
     * 获取已经保存的护理病历记录
     */
    public AuthBaseResponse<List<JsonElement>> getNursingDocumentById(String vby01) {
        // When no rows match, the response is successful with an empty list.
        List<String> list = AppDatabase.Companion.getDatabase().nursingDocumentDao().getDataById(vby01);

        List<JsonElement> vyh2Json = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        CollectionUtils.forAllDo(list, (integer, s) -> {
            vyh2Json.add(gson.fromJson(s, JsonElement.class));
        });

        AuthBaseResponse<List<JsonElement>> response = new AuthBaseResponse<>(true);
        response.setData(vyh2Json);
        return response;
    }

    /**
     * 保存护理病历
     */
    public AuthBaseResponse<Boolean> saveNursingDocument(PatientDta patients) {
        Gson gson = GsonUtil.getGson();
        String data = patients.getData();
        // The entity is read from the same text that is later stored as its JSON.
        NursingDocumentData nursingDocumentData = gson.fromJson(data, NursingDocumentData.class);
        // An empty or missing vyh01 marks a new document.
        if (TextUtils.isEmpty(nursingDocumentData.getVyh01())) {
            // 为空，表示是一个新的数据
            String id = String.valueOf(IdGenerator.INSTANCE.nextId());
            nursingDocumentData.setVyh01(id);
            try {
                // The new id is also written into the raw JSON with org.json, so the stored text
                // carries the same key as the row and keeps its other fields as posted. For
                // example, {"vyh02":"a"} gains a vyh01 field set to the new id.
                JSONObject jsonObject = new JSONObject(data);
                jsonObject.put("vyh01", id);
                nursingDocumentData.setJson(jsonObject.toString());
            } catch (JSONException e) {
                // A payload that org.json cannot parse aborts the save before anything is
                // inserted.
                throw new RuntimeException("data 格式错误" + e.getMessage());
            }
        } else {
            // An existing document keeps the posted text verbatim as its JSON.
            nursingDocumentData.setJson(data);
        }

        AppDatabase.Companion.getDatabase().nursingDocumentDao().insert(nursingDocumentData);
        AuthBaseResponse<Boolean> response = new AuthBaseResponse<>(true);
        response.setData(true);
        // Upload is scheduled only after the insert, so it runs with the new row stored; any
        // exception above skips both steps.
        UploadScheduler.INSTANCE.scheduleUpload();
        return response;
    }

    /**
     * 删除护理病历
     */
    public AuthBaseResponse<Boolean> deleteNursingDocument(PatientDta patients) {
        Gson gson = GsonUtil.getGson();
        String data = patients.getData();
        NursingDocumentData nursingDocumentData = gson.fromJson(data, NursingDocumentData.class);
        // Deleting needs the primary key; without it nothing is written.
        if (TextUtils.isEmpty(nursingDocumentData.getVyh01())) {
            // 为空
            throw new RuntimeException("data 格式错误 无主键ID ");
        }

        // The delete is recorded by inserting a row built from the key, vyh02, vyd01 and the raw
        // posted text, with the flags false and true.
        NursingDocumentData document = new NursingDocumentData(nursingDocumentData.getVyh01(), nursingDocumentData.getVyh02(),
            nursingDocumentData.getVyd01(), data, false, true);
        AppDatabase.Companion.getDatabase().nursingDocumentDao().insert(document);

        AuthBaseResponse<Boolean> response = new AuthBaseResponse<>(true);
        response.setData(true);
        UploadScheduler.INSTANCE.scheduleUpload();
        return response;
    }

    /**
     * 获取已经保存的护理记录
     */
    public AuthBaseResponse<JsonObject> getNursingRecordById(NursingRecordDta forms) {
        // Records are filtered by id, vyh01, vyg01, start time and end time together, all passed
        // straight to the DAO.
        List<String> list = AppDatabase.Companion.getDatabase().nursingRecordDao().getDataById(forms.getId(),
            forms.getVyh01(), forms.getVyg01(), forms.getStartTime(), forms.getEndTime());
        // The template is looked up by the requested vyg01.
        String data = AppDatabase.Companion.getDatabase().nursingTemplateInfoDao().getDataById(forms.getVyg01());

        Gson gson = GsonUtil.getGson();

        JsonObject result = new JsonObject();

        JsonArray array = new JsonArray();
        CollectionUtils.forAllDo(list, (integer, s) -> {
            array.add(gson.fromJson(s, JsonElement.class));
        });
        result.add("data", array);
        // If no template is stored, Gson turns the null string into null and JsonObject.add stores
        // it as JSON null, so "template" is present but null.
        result.add("template", gson.fromJson(data, JsonElement.class));

        AuthBaseResponse<JsonObject> response = new AuthBaseResponse<>(true);
        response.setData(result);
        return response;
    }


    /**
     * 保存护理记录
     */
    public AuthBaseResponse<Boolean> saveNursingRecord(PatientDta patients) {
        Gson gson = GsonUtil.getGson();
        String data = patients.getData();
        // Follows the same save flow as documents, with vza01 as the key field.
        NursingRecordData nursingDocumentData = gson.fromJson(data, NursingRecordData.class);
        if (TextUtils.isEmpty(nursingDocumentData.getVza01())) {
            // 为空，表示是一个新的数据
            String id = String.valueOf(IdGenerator.INSTANCE.nextId());
            nursingDocumentData.setVza01(id);
            try {
                JSONObject jsonObject = new JSONObject(data);
                // Writes the new id into the stored JSON under vza01, so the text and the row
                // agree.
                jsonObject.put("vza01", id);
                nursingDocumentData.setJson(jsonObject.toString());
            } catch (JSONException e) {
                throw new RuntimeException("data 格式错误" + e.getMessage());
            }
        } else {
            nursingDocumentData.setJson(data);
        }

        AppDatabase.Companion.getDatabase().nursingRecordDao().insert(nursingDocumentData);
        AuthBaseResponse<Boolean> response = new AuthBaseResponse<>(true);
        response.setData(true);
        UploadScheduler.INSTANCE.scheduleUpload();
        return response;
    }

    /**
     * 删除护理记录
     */
    public AuthBaseResponse<String> deleteNursingRecord(NursingDel list) {
        List<NursingRecordData> documentData = new ArrayList<>();

        // Every item is checked before any insert, so a single item without vza01 throws and no
        // record in the batch is written.
        CollectionUtils.forAllDo(list.getData(), (integer, dta) -> {
            String data = dta.getData();
            NursingRecordData nursingDocumentData = GsonUtil.getGson().fromJson(data, NursingRecordData.class);
            String id = nursingDocumentData.getVza01();
            if (TextUtils.isEmpty(id)) {
                throw new RuntimeException("data 格式错误 没有主键ID");
            }

            // Each deletion keeps vyg01, vyd01, vyh01, the creation time and the raw text, with
            // the flags false and true.
            NursingRecordData record = new NursingRecordData(id, nursingDocumentData.getVyg01(), nursingDocumentData.getVyd01(),
                nursingDocumentData.getVyh01(), nursingDocumentData.getCreatedTime(), data, false, true);

            documentData.add(record);

        });

        // All records go to the DAO in one insert call.
        AppDatabase.Companion.getDatabase().nursingRecordDao().insert(documentData);
        UploadScheduler.INSTANCE.scheduleUpload();
        // The response carries no data, only the success flag.
        return new AuthBaseResponse<>(true);
    }

    /**
     * 废弃
     */
    @Deprecated
    public AuthBaseResponse<List<JsonElement>> getNursingCategory(int current, int size, String vyf02) {
        // current, size and the vyf02 filter are passed to the DAO as given, and each row's stored
        // JSON becomes one list element.
        List<NursingClassData> dataById = AppDatabase.Companion.getDatabase().nursingClassDao().getDataById(current, size, vyf02);
        List<JsonElement> list = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        CollectionUtils.forAllDo(dataById, (integer, data) -> {
            list.add(gson.fromJson(data.getJson(), JsonElement.class));
        });

        AuthBaseResponse<List<JsonElement>> response = new AuthBaseResponse<>(true);
        response.setData(list);
        return response;
    }

    /**
     * 废弃
     */
    @Deprecated
    public AuthBaseResponse<List<JsonElement>> getNursingTemplate(int current, int size, String vyg02) {
        // Uses the same paging pattern over templates, with the vyg02 filter.
        List<NursingTemplateData> dataById = AppDatabase.Companion.getDatabase().nursingTemplateDao().getDataById(current, size, vyg02);
        List<JsonElement> list = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        CollectionUtils.forAllDo(dataById, (integer, data) -> {
            list.add(gson.fromJson(data.getJson(), JsonElement.class));
        });

        AuthBaseResponse<List<JsonElement>> response = new AuthBaseResponse<>(true);
        response.setData(list);
        return response;
    }


    /**
     * 废弃
     */
    @Deprecated
    public AuthBaseResponse<List<JsonElement>> getNursingInstrument(int current, int size, String keyword) {
        // Uses the same paging pattern over instruments, with a keyword filter.
        List<NursingInstrumentData> dataById = AppDatabase.Companion.getDatabase().nursingInstrumentDao().getDataById(current, size, keyword);
        List<JsonElement> list = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        CollectionUtils.forAllDo(dataById, (integer, data) -> {
            list.add(gson.fromJson(data.getJson(), JsonElement.class));
        });

        AuthBaseResponse<List<JsonElement>> response = new AuthBaseResponse<>(true);
        response.setData(list);
        return response;
    }
}
