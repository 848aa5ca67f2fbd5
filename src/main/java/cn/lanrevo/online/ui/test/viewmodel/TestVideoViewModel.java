/*
 * Keeps video screen state in memory: mPosition and the paly map from String to Long, with a
 * SimpleMvvmModel as the base model.
 */
package cn.lanrevo.online.ui.test.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.HashMap;
import java.util.Map;

public class TestVideoViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Starts at -1 until setmPosition is called.
     */
    private int mPosition = -1;

    private Map<String, Long> paly = new HashMap<>();


    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }

    public int getmPosition() {
        return mPosition;
    }

    public void setmPosition(int position) {
        this.mPosition = position;

    }

    public Map<String, Long> getPaly() {
        return paly;
    }

    /**
     * Keeps the passed map itself rather than copying it, so later changes to that map show
     * through getPaly.
     */
    public void setPaly(Map<String, Long> paly) {
        this.paly = paly;
    }
}
