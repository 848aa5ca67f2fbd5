/*
 * Serves the embedded web pages from the app's own storage and database. Each method takes request
 * values the handlers have already parsed. getImage returns a cache file as a raw body. The other
 * methods read a media source or a table reached through AppDatabase and wrap the result in an
 * AuthBaseResponse marked successful. The thumbnail call is the exception: it reports false when
 * opening the video throws IOException. No state is kept between calls; each query fetches the
 * database afresh. Stored user records are JSON text and are parsed into JsonElement, so replies
 * carry nested objects rather than quoted strings.
 */
package cn.lanrevo.online.ambulance.website.controller;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import cn.lanrevo.base.utils.Base64Utils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.ambulance.data.BodyReq;
import cn.lanrevo.online.ambulance.db.AppDatabase;
import cn.lanrevo.online.ambulance.db.DepartmentCount;
import cn.lanrevo.online.ambulance.db.DicData;
import cn.lanrevo.online.ambulance.db.NationalityData;
import cn.lanrevo.online.ambulance.db.ResidentAddressData;
import cn.lanrevo.online.ambulance.db.UserInfoData;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.base.AuthBaseResponse;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.yanzhenjie.andserver.framework.body.FileBody;
import com.yanzhenjie.andserver.http.ResponseBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Local HTTP endpoints served to the embedded web pages.
 */
public class ApiController {

    /**
     * Only a file inside the cache folder where the app keeps the pictures and recordings it takes
     * for its web pages is returned; a path elsewhere (the app's database, its private files) gets null.
     */
    public ResponseBody getImage(String url) throws IOException {
        File file = new File(url);
        // The cache root is made canonical and given a trailing separator, and the requested file
        // is also made canonical. So a path that climbs out with .. or through a symlink is
        // compared after resolution, and a sibling folder such as cache2 beside cache fails the
        // prefix test.
        String folder = new File(PathUtils.getCachePathExternalFirst()).getCanonicalPath() + File.separator;
        // The existence and file-type checks run after the prefix test, so a directory inside the
        // cache also gets null. The cache root itself gets null too, because its canonical form
        // lacks the trailing separator.
        if (file.getCanonicalPath().startsWith(folder) && file.exists() && file.isFile()) {
            return new FileBody(file);
        }
        return null;
    }

    public AuthBaseResponse<String> getVideoThumbnail(String videoPath) {
        // try-with-resources closes the retriever whether a frame is read or an IOException is
        // caught.
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            Uri videoUri = Uri.parse(videoPath);
            // The source is chosen by scheme. Content and file URIs are opened through the
            // application context. Network and widevine addresses use the URL form with an empty
            // header table. Anything else, such as a bare path like /sdcard/a.mp4, is opened as a
            // local path.
            if (videoPath.startsWith("content://") || videoPath.startsWith("file://")) {
                retriever.setDataSource(BaseApplication.getINSTANCE(), videoUri);
            } else if (videoPath.startsWith("http://") || videoPath.startsWith("https://") || videoPath.startsWith("widevine://")) {
                retriever.setDataSource(videoPath, new Hashtable<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            // Takes the sync frame at or before time 0, which is the first key frame, and
            // Base64-encodes the bitmap so it fits in the JSON reply.
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_PREVIOUS_SYNC);
            AuthBaseResponse<String> base = new AuthBaseResponse<>(true);
            base.setData(Base64Utils.bitmaptoString(bitmap));
            return base;
        } catch (IOException ignored) {
            return new AuthBaseResponse<>(false);
        }
    }

    public AuthBaseResponse<List<NationalityData>> getNationality(int pageNo, int pageSize, String acc02) {
        // Paging and the acc02 filter go to the DAO unchanged, and the reply is successful even
        // when the list is empty.
        List<NationalityData> allData = AppDatabase.Companion.getDatabase().nationalityDataDao().getAllData(pageNo, pageSize, acc02);
        AuthBaseResponse<List<NationalityData>> authBaseResponse = new AuthBaseResponse<>(true);
        authBaseResponse.setData(allData);
        return authBaseResponse;
    }

    public AuthBaseResponse<List<ResidentAddressData>> getResidentAddress(String lvlnr, String abu01a) {
        List<ResidentAddressData> allData = AppDatabase.Companion.getDatabase().residentAddressDao().getAllData(lvlnr, abu01a);
        AuthBaseResponse<List<ResidentAddressData>> authBaseResponse = new AuthBaseResponse<>(true);
        authBaseResponse.setData(allData);
        return authBaseResponse;
    }

    public AuthBaseResponse<List<JsonElement>> getUserInfo(int pageNo, int pageSize, String type) {
        // type is wrapped in % on both sides before the query, so "ab" is sent as "%ab%" and an
        // empty type as "%%".
        List<UserInfoData> allData = AppDatabase.Companion.getDatabase().userInfoDataDao().getAllData(pageNo, pageSize, "%" + type + "%");
        List<JsonElement> jsonElements = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        // Each row's stored JSON text is parsed into a JsonElement, keeping the order the DAO
        // returned.
        CollectionUtils.forAllDo(allData, (index, item) -> jsonElements.add(gson.fromJson(item.getJson(), JsonElement.class)));
        AuthBaseResponse<List<JsonElement>> authBaseResponse = new AuthBaseResponse<>(true);
        authBaseResponse.setData(jsonElements);
        return authBaseResponse;
    }

    public AuthBaseResponse<List<JsonElement>> getDepartmentEmployee(String type, String bck01, String bce03) {
        // Unlike getUserInfo and getDepartment, type is passed without % wrapping, together with
        // bck01 and bce03 as given.
        List<UserInfoData> allData = AppDatabase.Companion.getDatabase().userInfoDataDao().getAllDataByBck01(type, bck01, bce03);
        AuthBaseResponse<List<JsonElement>> authBaseResponse = new AuthBaseResponse<>(true);
        List<JsonElement> jsonElements = new ArrayList<>();
        Gson gson = GsonUtil.getGson();
        CollectionUtils.forAllDo(allData, (index, item) -> jsonElements.add(gson.fromJson(item.getJson(), JsonElement.class)));
        authBaseResponse.setData(jsonElements);
        return authBaseResponse;
    }

    public AuthBaseResponse<List<DepartmentCount>> getDepartment(String type) {
        // Uses the same % wrapping as getUserInfo; the DepartmentCount rows are passed on exactly
        // as the DAO returns them.
        List<DepartmentCount> departmentCounts = AppDatabase.Companion.getDatabase().userInfoDataDao().getDepartmentCounts("%" + type + "%");
        AuthBaseResponse<List<DepartmentCount>> authBaseResponse = new AuthBaseResponse<>(true);
        authBaseResponse.setData(departmentCounts);
        return authBaseResponse;
    }

    public AuthBaseResponse<JsonElement> getUserInfoById(String bce01) {
        UserInfoData data = AppDatabase.Companion.getDatabase().userInfoDataDao().getAllDataByBce01(bce01);
        AuthBaseResponse<JsonElement> authBaseResponse = new AuthBaseResponse<>(true);
        // When no row matches bce01, the reply is still marked successful, with its data left
        // unset.
        if (data != null) {
            Gson gson = GsonUtil.getGson();
            authBaseResponse.setData(gson.fromJson(data.getJson(), JsonElement.class));
        }
        return authBaseResponse;
    }

    public AuthBaseResponse<List<String>> getDictList(String type) {
        List<DicData> dataByType = AppDatabase.Companion.getDatabase().dicDataDao().getDataByType(type);
        AuthBaseResponse<List<String>> authBaseResponse = new AuthBaseResponse<>(true);
        // A null or empty result is replaced by an empty list, so the page gets [] rather than
        // missing data.
        if (CollectionUtils.isEmpty(dataByType)) {
            authBaseResponse.setData(new ArrayList<>());
        } else {
            List<String> list = new ArrayList<>(dataByType.size());
            // Only each row's data string is returned, in DAO order.
            CollectionUtils.forAllDo(dataByType, (index, item) -> list.add(item.getData()));
            authBaseResponse.setData(list);
        }

        return authBaseResponse;
    }

    public AuthBaseResponse<Map<String, List<String>>> getDictLists(BodyReq<List<String>> bodyReq) {
        // All requested type names come from the body's data list and are looked up in a single
        // DAO call.
        List<String> type = bodyReq.getData();
        Map<String, List<String>> dataByType = AppDatabase.Companion.getDatabase().dicDataDao().getDataByTypes(type);
        AuthBaseResponse<Map<String, List<String>>> authBaseResponse = new AuthBaseResponse<>(true);
        // A null or empty map is replaced by a new empty map; otherwise the DAO's map is returned
        // as is.
        if (MapUtils.isEmpty(dataByType)) {
            authBaseResponse.setData(new HashMap<>());
        } else {
            authBaseResponse.setData(dataByType);
        }

        return authBaseResponse;
    }
}
