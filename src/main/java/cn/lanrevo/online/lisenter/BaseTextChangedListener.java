package cn.lanrevo.online.lisenter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * {@link TextWatcher} with empty callbacks, so a caller overrides only the ones it needs.
 */
public abstract class BaseTextChangedListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
