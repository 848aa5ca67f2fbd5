/*
 * Holds one option of a question as get/set pairs with no logic; the ints and the boolean default
 * to 0 and false, the strings to null.
 */
package cn.lanrevo.online.ui.test.response;

import java.io.Serializable;

/**
 * One option (score rule) of a question.
 */
public class ScoreRulesBean implements Serializable {

    /**
     * An int key, so it reads 0 when never set; nothing here keeps keys unique among a question's
     * options.
     */
    private int key;
    private String label;
    private String value;
    private String placeholder;
    private int score;
    private boolean importability;

    public ScoreRulesBean() {
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The boolean getter uses the "is" prefix, so under JavaBeans naming the property is
     * "importability".
     */
    public boolean isImportability() {
        return importability;
    }

    public void setImportability(boolean importability) {
        this.importability = importability;
    }
}
