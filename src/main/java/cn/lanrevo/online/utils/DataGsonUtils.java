/*
 * Converts attachment and comment-tag data between JSON strings, UI entities and request DTOs.
 * Upload items (FileBean) become Fj or AnnexInfoDTO lists for submission, and entries flagged last
 * or marked failed are skipped. Fj and AnnexInfoDTO lists become FileBean lists again, with size
 * strings that may carry kb or MB suffixes parsed into byte counts. Tag methods parse a
 * CommentsTagReq JSON into CommentsTagEntity rows and rebuild the request with a comma-joined
 * label string. FjStringAdapter lets Gson read an attachment list sent either as a JSON array or
 * as a string holding one; every method is static and keeps no state.
 */
package cn.lanrevo.online.utils;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.ui.auditcenter.data.AnnexInfoDTO;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;

import com.blankj.utilcode.util.ConvertUtils;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

public class DataGsonUtils {

    /**
     * Parses a JSON array of attachments, and returns an empty list rather than null when the
     * input is null or empty.
     */
    public static ArrayList<Fj> getFj(String fj) {
        ArrayList<Fj> attachmentModels = new ArrayList<>();
        if (!TextUtils.isEmpty(fj)) {
            try {
                // Parse errors are swallowed on purpose, so malformed text yields the empty list
                // made above instead of an exception reaching the caller.
                attachmentModels = GsonUtil.getGson().fromJson(fj, new TypeToken<List<Fj>>() {
                }.getType());
            } catch (Exception e) {
            }
        }
        return attachmentModels;
    }

    /**
     * Flattens the labels of a CommentsTagReq JSON into entities, one per label, in input order.
     * On an exception the error is logged and the rows added before the failure are still
     * returned, so the result can be partial.
     */
    public static ArrayList<CommentsTagEntity> stringTOCommentsTag(String labelDesc) {
        ArrayList<CommentsTagEntity> attachmentModels = new ArrayList<>();
        if (!TextUtils.isEmpty(labelDesc)) {
            try {
                CommentsTagReq commentsTagReq = GsonUtil.getGson().fromJson(labelDesc, CommentsTagReq.class);
                if (commentsTagReq != null) {
                    List<CommentsTagReq.LabelsDTO> labels = commentsTagReq.getLabels();
                    if (labels != null && labels.size() > 0) {
                        for (CommentsTagReq.LabelsDTO label : labels) {
                            CommentsTagEntity commentsTagEntity = new CommentsTagEntity();
                            // The parent id is copied only together with a non-empty type name, so
                            // a label whose type name is blank keeps both parent fields unset even
                            // if it has a type id.
                            if (!TextUtils.isEmpty(label.getTypeName())) {
                                commentsTagEntity.setParentName(label.getTypeName());
                                commentsTagEntity.setParentId(label.getTypeId());
                            }
                            commentsTagEntity.setId(label.getLabelId());
                            commentsTagEntity.setName(label.getLabelName());
                            attachmentModels.add(commentsTagEntity);
                        }
                    }
                }

            } catch (Exception e) {
                LogUtil.e(e.getLocalizedMessage());
            }
        }
        return attachmentModels;
    }


    /**
     * Builds a full request with type and label fields for every entity, in list order. The label
     * string joins parent names, not label names, so two tags under parent "A" give "A,A". Returns
     * null for a null or empty list.
     */
    public static CommentsTagReq getCommentsTagReq(ArrayList<CommentsTagEntity> commentsTagEntities) {
        if (commentsTagEntities == null || commentsTagEntities.isEmpty()) {
            return null;
        }
        CommentsTagReq commentsTag = new CommentsTagReq();
        commentsTag.setLabels(new ArrayList<>());
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < commentsTagEntities.size(); i++) {
            CommentsTagEntity commentsTagEntity = commentsTagEntities.get(i);
            stringBuilder.append(commentsTagEntity.getParentName()).append(",");
            CommentsTagReq.LabelsDTO labelsDTO = new CommentsTagReq.LabelsDTO();
            labelsDTO.setTypeName(commentsTagEntity.getParentName());
            labelsDTO.setTypeId(commentsTagEntity.getParentId());
            labelsDTO.setLabelId(commentsTagEntity.getId());
            labelsDTO.setLabelName(commentsTagEntity.getName());
            commentsTag.getLabels().add(labelsDTO);
        }
        // Drops the trailing comma left by the loop: a builder holding "A,B," becomes labelStr
        // "A,B".
        if (!TextUtils.isEmpty(stringBuilder)) {
            commentsTag.setLabelStr(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            return null;
        }
        return commentsTag;
    }


    /**
     * Same flow as getCommentsTagReq, but each DTO gets only the label id and name, and the label
     * string joins label names instead of parent names.
     */
    public static CommentsTagReq getCommentsTagReq2(ArrayList<CommentsTagEntity> commentsTagEntities) {
        if (commentsTagEntities == null || commentsTagEntities.isEmpty()) {
            return null;
        }
        CommentsTagReq commentsTag = new CommentsTagReq();
        commentsTag.setLabels(new ArrayList<>());
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < commentsTagEntities.size(); i++) {
            CommentsTagEntity commentsTagEntity = commentsTagEntities.get(i);
            stringBuilder.append(commentsTagEntity.getName()).append(",");
            CommentsTagReq.LabelsDTO labelsDTO = new CommentsTagReq.LabelsDTO();
            labelsDTO.setLabelId(commentsTagEntity.getId());
            labelsDTO.setLabelName(commentsTagEntity.getName());
            commentsTag.getLabels().add(labelsDTO);
        }
        if (!TextUtils.isEmpty(stringBuilder)) {
            commentsTag.setLabelStr(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            return null;
        }
        return commentsTag;
    }


    /**
     * Delegates with isLink false, so each URL goes into the url field of Fj.
     */
    public static List<Fj> getFjList(List<FileBean> fileBeans) {
        return getFjList(fileBeans, false);
    }

    /**
     * Returns null, not an empty list, when the input is null or empty or when every entry is
     * skipped, so callers must check for null. isLink chooses whether the upload URL lands in link
     * or url. Size becomes the decimal byte count, e.g. a length of 2048 gives "2048".
     */
    public static List<Fj> getFjList(List<FileBean> fileBeans, boolean isLink) {
        List<Fj> files = null;
        if (fileBeans != null && !fileBeans.isEmpty()) {
            for (int i = 0; i < fileBeans.size(); i++) {
                FileBean fileBean = fileBeans.get(i);
                // Entries flagged last or with a non-zero upload-failed code are never sent.
                if (fileBean.isLast()) {
                    continue;
                }
                if (fileBean.getUploadFailed() != 0) {
                    continue;
                }
                Fj file = new Fj();
                if (isLink) {
                    file.setLink(fileBean.getUrl());
                } else {
                    file.setUrl(fileBean.getUrl());
                }
                file.setName(fileBean.getFileName());
                file.setSize(String.valueOf(fileBean.getLength()));
                // The list is created lazily, which is what keeps null as the answer when no entry
                // qualifies.
                if (files == null) {
                    files = new ArrayList<>();
                }
                files.add(file);
            }
        }
        return files;
    }

    public static List<FileBean> getFileBeanList(List<Fj> fileBeans) {
        return getFileBeanList(fileBeans, false);
    }

    /**
     * Reverses getFjList: the URL is taken from url if it is non-empty, else from link, else from
     * url as it is. Always returns a list, which is empty for null input.
     */
    public static List<FileBean> getFileBeanList(List<Fj> fils, boolean isLink) {
        List<FileBean> fileBeans = new ArrayList<>();
        if (fils != null && !fils.isEmpty()) {
            for (int i = 0; i < fils.size(); i++) {
                Fj fj = fils.get(i);
                FileBean fileBean = new FileBean();
                if (!TextUtils.isEmpty(fj.getUrl())) {
                    fileBean.setUrl(fj.getUrl());
                } else if (!TextUtils.isEmpty(fj.getLink())) {
                    fileBean.setUrl(fj.getLink());
                } else {
                    fileBean.setUrl(fj.getUrl());
                }
                fileBean.setFileName(fj.getName());
                String size = fj.getSize();
                // Plain integers are tried first. A size like "1.5mb" falls through to the suffix
                // branch and becomes 1.5*1024*1024 = 1572864. A null size makes contains throw,
                // and the inner catch then stores 0.
                try {
                    fileBean.setLength(Long.parseLong(size));
                } catch (Exception exception) {
                    // 大小可能带单位（kb/mb），换算为字节，解析失败记为 0
                    try {
                        // Matching is case-exact on the four spellings listed, so a mixed-case
                        // suffix such as "Kb" reaches the final parseDouble, fails, and is stored
                        // as 0. A bare "12.7" is truncated to 12.
                        if (size.contains("kb")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("kb", "")) * 1024));
                        } else if (size.contains("KB")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("KB", "")) * 1024));
                        } else if (size.contains("mb")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("mb", "")) * 1024 * 1024));
                        } else if (size.contains("MB")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("MB", "")) * 1024 * 1024));
                        } else {
                            fileBean.setLength((long) (Double.parseDouble(size)));
                        }
                    } catch (Exception e) {
                        fileBean.setLength(0);
                    }
                }
                fileBeans.add(fileBean);
            }
        }
        return fileBeans;
    }

    /**
     * Maps AnnexInfoDTO entries to FileBean, copying URL and name directly, and parses the size
     * text into bytes the same way getFileBeanList does, but also accepts a bare K or M.
     */
    @JvmStatic
    public static List<FileBean> getFileBeanListByAnnexInfoDTO(List<AnnexInfoDTO> fils) {
        List<FileBean> fileBeans = new ArrayList<>();
        if (fils != null && !fils.isEmpty()) {
            for (int i = 0; i < fils.size(); i++) {
                AnnexInfoDTO fj = fils.get(i);
                FileBean fileBean = new FileBean();
                fileBean.setUrl(fj.getFileUrl());
                fileBean.setFileName(fj.getFileName());
                String size = fj.getFileSize();
                try {
                    fileBean.setLength(Long.parseLong(size));
                } catch (Exception exception) {
                    // 大小可能带单位（kb/K/mb/M），换算为字节，解析失败记为 0
                    try {
                        // The order matters: "KB" is tested before "K" and "MB" before "M", so
                        // "2KB" strips the whole suffix and gives 2048. Testing "K" first would
                        // leave "2B", which fails to parse and would be stored as 0.
                        if (size.contains("kb")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("kb", "")) * 1024));
                        } else if (size.contains("KB")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("KB", "")) * 1024));
                        } else if (size.contains("K")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("K", "")) * 1024));
                        } else if (size.contains("mb")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("mb", "")) * 1024 * 1024));
                        } else if (size.contains("MB")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("MB", "")) * 1024 * 1024));
                        } else if (size.contains("M")) {
                            fileBean.setLength((long) (Double.parseDouble(size.replace("M", "")) * 1024 * 1024));
                        } else {
                            fileBean.setLength((long) (Double.parseDouble(size)));
                        }
                    } catch (Exception e) {
                        fileBean.setLength(0);
                    }
                }
                fileBeans.add(fileBean);
            }
        }
        return fileBeans;
    }

    /**
     * Same skipping and null-when-empty rules as getFjList, but the size is written as
     * ConvertUtils' human-readable text with two decimals rather than a raw byte count.
     */
    public static List<AnnexInfoDTO> getFjListByAnnexInfoDTO(List<FileBean> fileBeans) {
        List<AnnexInfoDTO> files = null;
        if (fileBeans != null && !fileBeans.isEmpty()) {
            for (int i = 0; i < fileBeans.size(); i++) {
                FileBean fileBean = fileBeans.get(i);
                if (fileBean.isLast()) {
                    continue;
                }
                if (fileBean.getUploadFailed() != 0) {
                    continue;
                }
                AnnexInfoDTO file = new AnnexInfoDTO();
                file.setFileUrl(fileBean.getUrl());
                file.setFileName(fileBean.getFileName());
                file.setFileSize(ConvertUtils.byte2FitMemorySize(fileBean.getLength(), 2));
                if (files == null) {
                    files = new ArrayList<>();
                }
                files.add(file);
            }
        }
        return files;
    }


    /**
     * Gson adapter for an Fj list that writes url, name and size for each item; the link field is
     * not written.
     */
    public static class FjStringAdapter extends TypeAdapter<List<Fj>> {

        @Override
        public void write(JsonWriter out, List<Fj> array) throws IOException {
            // A null or empty list is written as JSON null, so an empty list read back comes out
            // as null.
            if (array == null || array.isEmpty()) {
                out.nullValue();
                return;
            }
            out.beginArray();
            for (Fj fj : array) {
                out.beginObject();
                out.name("url").value(fj.getUrl());
                out.name("name").value(fj.getName());
                out.name("size").value(fj.getSize());
                out.endObject();
            }
            out.endArray();
        }

        @Override
        public List<Fj> read(JsonReader in) throws IOException {
            // A JSON null is consumed so the reader moves past it, and null is returned.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // 附件可能以 JSON 字符串形式嵌套
            if (in.peek() == JsonToken.STRING) {
                // The string is parsed as a separate JSON document holding the array.
                String attachment = in.nextString();
                return GsonUtil.getGson().fromJson(attachment, new TypeToken<List<Fj>>() {
                }.getType());
            }
            // Otherwise the array is read in place from the same reader by the shared Gson.
            return GsonUtil.getGson().fromJson(in, new TypeToken<List<Fj>>() {
            }.getType());
        }
    }

    /**
     * Joins strings with the full-width comma "，" used by the files' own text, e.g. ["a","b"]
     * gives "a，b". Returns "" for a null or empty list; a null element is appended as "null".
     */
    public static String listToString(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            builder.append(s).append("，");
        }
        String joined = builder.toString();
        // The loop always leaves one trailing separator, which is a single char, so deleting the
        // last char removes it.
        if (joined.endsWith("，")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        joined = builder.toString();
        return joined;
    }
}
