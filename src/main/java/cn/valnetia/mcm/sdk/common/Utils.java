/*
 * Switches an EditText between masked and visible password text.
 */
package cn.valnetia.mcm.sdk.common;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.widget.EditText;

public class Utils {

    public static EditText showPassword(EditText editText, boolean show) {
        if (show) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        Editable etable = editText.getText();
        // Once the input type changes, this puts the cursor after the last character, e.g. at
        // position 6 for six characters.
        Selection.setSelection(etable, etable.length());
        return editText;
    }
}
