/*
 * One answer option: an observable label that a bound view can show, plus a selected flag.
 * QuestionsEntity sets that flag when building options to mark which labels are correct answers.
 */
package cn.lanrevo.online.ui.test.data;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class ScoreRulesEntity implements Serializable {
    private boolean isSelected;
    private ObservableField<String> value = new ObservableField<>();

    public ScoreRulesEntity() {
    }

    public ScoreRulesEntity(boolean isSelected, String name) {
        this.isSelected = isSelected;
        value.set(name);
    }

    public ObservableField<String> getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value.set(value);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
