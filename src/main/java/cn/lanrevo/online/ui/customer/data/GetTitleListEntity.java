package cn.lanrevo.online.ui.customer.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

/**
 * One visit title option (from ho-visit-record/getTitleList) for the title picker.
 */
public class GetTitleListEntity implements Serializable, TextProvider {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String provideText() {
        return value;
    }
}
