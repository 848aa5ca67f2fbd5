/*
 * Stores patient and visit-record JSON sent by the web handlers in the local database and reads it
 * back, wrapping each result in a successful AuthBaseResponse. Saves and deletes both write rows
 * and never remove one. Each builds a row from the request's JSON text with the same constructor,
 * differing only in the final boolean, inserts it, and then calls UploadScheduler. A missing
 * patient or record key is generated with IdGenerator and written back into the JSON, so the
 * stored text and the key column agree. Bad input throws a RuntimeException, which the calling
 * handler lets propagate.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.IdGenerator;
import cn.lanrevo.online.ambulance.data.PatientDta;
import cn.lanrevo.online.ambulance.db.AppDatabase;
import cn.lanrevo.online.ambulance.db.PatientData;
import cn.lanrevo.online.ambulance.db.RecordData;
import cn.lanrevo.online.ambulance.worker.UploadScheduler;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class PatientController {
    /**
     * Returns the rows matching both keys as the DAO gives them. Neither key is checked, and the
     * response is marked successful even when nothing matches.
     */
    public AuthBaseResponse<List<RecordData>> getRecord(String patientKey, String visitKey) {
        AuthBaseResponse<List<RecordData>> response = new AuthBaseResponse<>(true);
        List<RecordData> recordData = AppDatabase.Companion.getDatabase().recordDataDao().getDataById(patientKey, visitKey);
        response.setData(recordData);
        return response;
    }

    public AuthBaseResponse<String> deleteRecord(PatientDta data) {
        final String dataStr = data.getData();
        RecordData recordData = GsonUtil.getGson().fromJson(dataStr, RecordData.class);
        // A record must name its patient in vyd01. Without it nothing is written and no upload is
        // scheduled.
        if (TextUtils.isEmpty(recordData.getVyd01())) throw new RuntimeException("data 格式错误 没有患者记录id");
        // The request's JSON text is stored unchanged. The final true is the only difference from
        // the rows saveRecord builds, so the delete is written as another row rather than removing
        // one.
        RecordData insertData = new RecordData(recordData.getVye01(), dataStr, recordData.getVyd01(),
                recordData.getVye02(), data.getLocalFiles(), data.getFilePath(), false, true);
        AppDatabase.Companion.getDatabase().recordDataDao().insert(CollectionUtils.newArrayList(new RecordData[]{insertData}));
        UploadScheduler.INSTANCE.scheduleUpload();
        return new AuthBaseResponse<>(true);
    }

    public AuthBaseResponse<String> saveRecord(List<PatientDta> data) {
        final List<RecordData> recordDataList = new ArrayList<>();
        // Every item is checked and converted before anything is written. One item lacking vyd01,
        // or holding unparsable JSON, throws and leaves the whole batch unsaved.
        CollectionUtils.forAllDo(data, (index, input) -> {
            String dataStr = input.getData();
            final String patientKey = JsonUtils.getString(dataStr, "vyd01", "");
            if (TextUtils.isEmpty(patientKey)) throw new RuntimeException("数据格式错误没有患者id");
            RecordData recordData = GsonUtil.getGson().fromJson(dataStr, RecordData.class);
            String recordId = recordData.getVye01();
            // A missing vye01 gets a fresh id added to the JSON. For example, {"vyd01":"7"} gains
            // a vye01 field holding the new id, and that same id keys the row.
            if (TextUtils.isEmpty(recordId)) {
                try {
                    JSONObject object = new JSONObject(dataStr);
                    recordId = String.valueOf(IdGenerator.INSTANCE.nextId());
                    object.put("vye01", recordId);
                    dataStr = object.toString();
                } catch (JSONException e) {
                    throw new RuntimeException("data 格式错误" + e.getMessage());
                }
            }
            recordDataList.add(new RecordData(recordId, dataStr, patientKey,
                    recordData.getVye02(), input.getLocalFiles(), input.getFilePath(), false, false));
        });
        // Makes one insert and one upload request for the whole batch, however many items arrived.
        // An empty list skips the loop but still reaches both calls.
        AppDatabase.Companion.getDatabase().recordDataDao().insert(recordDataList);
        UploadScheduler.INSTANCE.scheduleUpload();
        return new AuthBaseResponse<>(true);
    }

    // 分页获取患者数据
    public AuthBaseResponse<List<PatientData>> getPatient(int pageNo, int pageSize) {
        // pageNo and pageSize reach the DAO without any range check.
        List<PatientData> allData = AppDatabase.Companion.getDatabase().patientDataDao().getAllData(pageNo, pageSize);
        AuthBaseResponse<List<PatientData>> response = new AuthBaseResponse<>(true);
        response.setData(allData);
        return response;
    }

    public AuthBaseResponse<PatientData> getPatientById(String id) {
        // Whatever the DAO returns for this id, including for an unknown id, becomes the data of a
        // successful response.
        PatientData dataById = AppDatabase.Companion.getDatabase().patientDataDao().getDataById(id);
        AuthBaseResponse<PatientData> response = new AuthBaseResponse<>(true);
        response.setData(dataById);
        return response;
    }

    public AuthBaseResponse<String> savePatient(PatientDta data) {
        String dataStr = data.getData();
        // Reads vyd01 straight from the JSON text. An empty or absent value means a new patient,
        // and the id is generated below.
        String id = JsonUtils.getString(dataStr, "vyd01", "");
        if (TextUtils.isEmpty(id)) {
            try {
                JSONObject object = new JSONObject(dataStr);
                id = String.valueOf(IdGenerator.INSTANCE.nextId());
                // The generated id goes into the stored JSON, so later reads of the text see the
                // same key as the row.
                object.put("vyd01", id);
                dataStr = object.toString();
            } catch (JSONException e) {
                throw new RuntimeException("data 格式错误" + e.getMessage());
            }
        }
        PatientData patientData = new PatientData(id, dataStr, data.getLocalFiles(),
                data.getFilePath(), false,
                false);
        AppDatabase.Companion.getDatabase().patientDataDao().insert(CollectionUtils.newArrayList(new PatientData[]{patientData}));
        UploadScheduler.INSTANCE.scheduleUpload();
        return new AuthBaseResponse<>(true);
    }

    public AuthBaseResponse<String> deletePatient(PatientDta data) {
        String dataStr = data.getData();
        final String patientId = JsonUtils.getString(dataStr, "vyd01", "");
        // Unlike savePatient, an empty id here is rejected rather than generated.
        if (TextUtils.isEmpty(patientId)) throw new RuntimeException("data 格式错误 没有患者id");
        // The only difference from the row savePatient builds is the final true.
        PatientData patientData = new PatientData(patientId, dataStr, data.getLocalFiles(),
                data.getFilePath(), false,
                true);
        AppDatabase.Companion.getDatabase().patientDataDao().insert(CollectionUtils.newArrayList(new PatientData[]{patientData}));
        UploadScheduler.INSTANCE.scheduleUpload();
        return new AuthBaseResponse<>(true);
    }
}
