/*
 * Enumerates question types, each pairing a display label with a numeric code and an assembly-type
 * string, and maps either value back to a constant, with ALL as the fallback for anything
 * unmatched.
 */
package cn.lanrevo.online.ui.test.data;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public enum TestQuestionsType {

    /**
     * The first three labels are read from app resources when the enum is first initialized, so
     * BaseApplication must be ready by then, and the labels stay in the language current at that
     * moment.
     */
    ALL(BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), -1,"all"),
    SINGLE(BaseApplication.getINSTANCE().getString(R.string.code_200_12_1_4_1_1), 1, "EVALUATE_RADIO_BLOCK"),
    MULTIPLE(BaseApplication.getINSTANCE().getString(R.string.code_200_12_1_4_1_2), 2, "EVALUATE_CHECKBOX_BLOCK"),
    DROP("Drop-down", 3, "DROP"),
    COMPLETION("Fill-in", 4, "INPUT");

    private String questionsName;
    private String assemblyType;
    private int type;

    TestQuestionsType(String questionsName, int type, String assemblyType) {
        this.questionsName = questionsName;
        this.type = type;
        this.assemblyType = assemblyType;
    }

    public String getQuestionsName() {
        return questionsName;
    }

    /**
     * Each enum constant is a single shared instance, so this changes the label for every user for
     * the rest of the process.
     */
    public void setQuestionsName(String questionsName) {
        this.questionsName = questionsName;
    }

    public void setAssemblyType(String assemblyType) {
        this.assemblyType = assemblyType;
    }

    /**
     * Labels come in declaration order, so index 0 is ALL and index i matches values()[i].
     */
    public static List<String> getValues() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < TestQuestionsType.values().length; i++) {
            list.add(TestQuestionsType.values()[i].getQuestionsName());
        }
        return list;
    }

    public int getType() {
        return type;
    }

    public String getAssemblyType() {
        return assemblyType;
    }

    /**
     * Only SINGLE and MULTIPLE are matched; "DROP", "INPUT", null or any other string gives ALL.
     */
    public static TestQuestionsType byAssemblyType(String assemblyType) {
        TestQuestionsType type = TestQuestionsType.SINGLE;
        if (type.getAssemblyType().equals(assemblyType)) {
            return type;
        } else {
            type = TestQuestionsType.MULTIPLE;
            if (type.getAssemblyType().equals(assemblyType)) {
                return type;
            }
        }
        return TestQuestionsType.ALL;
    }

    /**
     * Applies the same rule to the code: 1 gives SINGLE, 2 gives MULTIPLE, and 3, 4 or any other
     * value gives ALL.
     */
    public static TestQuestionsType byType(int assemblyType) {
        TestQuestionsType type = TestQuestionsType.SINGLE;
        if (type.getType() == assemblyType) {
            return type;
        } else {
            type = TestQuestionsType.MULTIPLE;
            if (type.getType() == assemblyType) {
                return type;
            }
        }
        return TestQuestionsType.ALL;
    }
}
