/*
 * Lists score rules, each with a key held in name and a display label held in type, and converts a
 * key back to its rule.
 */
package cn.lanrevo.online.ui.test.data;

import java.util.ArrayList;
import java.util.List;

public enum TestScoreType {

    CORRECT("correctAnswerScore", "正确答案得分"),
    PART("partCorrectScore", "部分答案得分"),
    EACH("eachOptionScore", "每个选项都有分");

    /**
     * This is separate from Enum.name(), which still returns CORRECT, PART or EACH; getName
     * returns this key instead.
     */
    private String name;
    private String  type;

    TestScoreType(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the score type labels.
     */
    public static List<String> getValues() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < TestScoreType.values().length; i++) {
            list.add(TestScoreType.values()[i].getType());
        }
        return list;
    }

    public String getType() {
        return type;
    }

    /**
     * Matches the argument against the keys, not the labels. "partCorrectScore" gives PART, while
     * "eachOptionScore", null or an unknown key gives CORRECT.
     */
    public static TestScoreType byType(String type){
        TestScoreType scoreType = TestScoreType.CORRECT;
        if (scoreType.getName().equals(type)) {
            return scoreType;
        }
        scoreType = TestScoreType.PART;
        if (scoreType.getName().equals(type)) {
            return scoreType;
        }
        return TestScoreType.CORRECT;
    }
}
