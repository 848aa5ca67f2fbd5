/*
 * Holds the scoring settings of one question as Gson reads them, where correctAnswer may come as a
 * single string or as an array of strings. CorrectAnswerAdapter keeps that shape: it reads a JSON
 * array into a List<String> and anything else into a String, and writes each shape back the same
 * way. The static helpers getRightKey and isRight accept either shape, so callers can show the
 * answer or check a chosen key without testing its type themselves.
 */
package cn.lanrevo.online.ui.test.response;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public class TestQuestionResp implements Serializable {

    @SerializedName("answerKey")
    private String           answerKey;
    @SerializedName("minScore")
    private Double           minScore;
    @SerializedName("maxScore")
    private Double           maxScore;
    @SerializedName("partScore")
    private Double           partScore;
    @SerializedName("scoreType")
    private String           scoreType;
    @SerializedName("scoreRules")
    private List<ScoreRulesBean> scoreRules;

    // 可能是String，也可能是List
    @JsonAdapter(CorrectAnswerAdapter.class)
    private Object correctAnswer;

    public Double getPartScore() {
        return partScore;
    }

    public void setPartScore(Double partScore) {
        this.partScore = partScore;
    }

    public Double getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(Double maxScore) {
        this.maxScore = maxScore;
    }

    public Double getMinScore() {
        return minScore;
    }

    public void setMinScore(Double minScore) {
        this.minScore = minScore;
    }

    public String getAnswerKey() {
        return answerKey;
    }

    public void setAnswerKey(String answerKey) {
        this.answerKey = answerKey;
    }

    public String getScoreType() {
        return scoreType;
    }

    public void setScoreType(String scoreType) {
        this.scoreType = scoreType;
    }

    public List<ScoreRulesBean> getScoreRules() {
        return scoreRules;
    }

    public void setScoreRules(List<ScoreRulesBean> scoreRules) {
        this.scoreRules = scoreRules;
    }

    public Object getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Object correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    /**
     * A String comes back unchanged, a List is joined by DataGsonUtils.listToString, and any other
     * value, null included, gives an empty string.
     */
    public static String getRightKey(Object correctAnswer) {
        if (correctAnswer instanceof String) {
            return ((String) correctAnswer);
        } else if (correctAnswer instanceof List) {
            return DataGsonUtils.listToString((List<String>) correctAnswer);
        }
        return "";
    }

    /**
     * For a String the key must match exactly, using TextUtils.equals; for a List it only has to
     * be one of the elements. With correctAnswer ["A","C"], key "C" gives true and key "B" gives
     * false; a null correctAnswer always gives false.
     */
    public static boolean isRight(Object correctAnswer, String key) {
        if (correctAnswer instanceof String) {
            return TextUtils.equals(key, ((String) correctAnswer));
        } else if (correctAnswer instanceof List) {
            return ((List<String>) correctAnswer).contains(key);
        }
        return false;
    }

    public class CorrectAnswerAdapter extends TypeAdapter<Object> {

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            if (value instanceof String) {
                // 写入为 String
                out.value((String) value);
            } else if (value instanceof List) {
                // 写入为 JSONArray
                out.beginArray();
                // The cast is unchecked; elements are written in list order as JSON strings.
                List<String> list = (List<String>) value;
                for (int i = 0; i < list.size(); i++) {
                    out.value(list.get(i));
                }
                out.endArray();
            }
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            } else if (in.peek() == JsonToken.BEGIN_ARRAY) {
                return GsonUtil.getGson().fromJson(in, new TypeToken<List<String>>() {
                }.getType());
            } else {
                // Any other token is read with nextString, which also accepts a number and returns
                // its text, so 3 becomes "3".
                return in.nextString();
            }
        }
    }

}
