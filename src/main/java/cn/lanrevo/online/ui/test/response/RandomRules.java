/*
 * Holds one rule for building a paper, filled by Gson from keys that equal the field names, since
 * none carry @SerializedName. Counts and scores are kept as Strings, so callers parse them before
 * doing arithmetic. The label key may arrive either as a plain string or as a JSON object.
 * LabelAdapter turns both into a String, so the field's type never changes.
 */
package cn.lanrevo.online.ui.test.response;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * 组卷规则 classifyCascade : 所属目录 subjectCount : 题量 subjectType : 题型
 */
public class RandomRules implements Serializable {

    /**
     * Kept in the order of the JSON array it is read from.
     */
    private List<String> classifyCascade;
    private String       subjectCount;
    private String       extractCount;
    private String       subjectType;
    private String       maxScore;
    private String       scoreType;
    // 部分分
    private String       partScore;
    @JsonAdapter(LabelAdapter.class)
    private String       label;

    public String getSubjectCount() {
        return subjectCount;
    }

    public void setSubjectCount(String subjectCount) {
        this.subjectCount = subjectCount;
    }

    public String getExtractCount() {
        return extractCount;
    }

    public void setExtractCount(String extractCount) {
        this.extractCount = extractCount;
    }

    public String getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(String maxScore) {
        this.maxScore = maxScore;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getPartScore() {
        return partScore;
    }

    public void setPartScore(String partScore) {
        this.partScore = partScore;
    }

    public List<String> getClassifyCascade() {
        return classifyCascade;
    }

    public void setClassifyCascade(List<String> classifyCascade) {
        this.classifyCascade = classifyCascade;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public static class LabelAdapter extends TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String commentsTagReq) throws IOException {
            // Both null and an empty string are written as JSON null, so an empty label reads back
            // as null, not as an empty string.
            if (commentsTagReq == null || commentsTagReq.isEmpty()) {
                out.nullValue();
            } else {
                out.value(commentsTagReq);
            }
        }

        @Override
        public String read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                // The null token must be consumed so the reader moves on to the next key.
                reader.nextNull();
                return null;
            } else if (reader.peek() == JsonToken.STRING) {
                return reader.nextString();
            } else {
                // Any other token, such as an object, is parsed as CommentsTagReq and written back
                // as JSON text. The label then holds that serialized form and drops keys
                // CommentsTagReq does not declare.
                CommentsTagReq commentsTagReq = GsonUtil.getGson().fromJson(reader, new TypeToken<CommentsTagReq>() {
                }.getType());
                return GsonUtil.toJson(commentsTagReq);
            }
        }
    }
}
