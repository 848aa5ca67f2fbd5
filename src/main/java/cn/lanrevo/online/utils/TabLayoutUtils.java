/*
 * Adjusts Material TabLayout behaviour. setTabMode picks the tab mode from the app language. bind
 * registers a listener that bolds the selected tab's text, returns unselected tabs to normal
 * weight, and clears long-press tooltips on all tabs after each change. The listener acts only on
 * selection events that happen after bind is called.
 */
package cn.lanrevo.online.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.appcompat.widget.TooltipCompat;

import cn.lanrevo.base.manager.ConfigurationLanguageHelper;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class TabLayoutUtils {

    public static void setTabMode(com.google.android.material.tabs.TabLayout binding){
        // English labels use MODE_AUTO, which lets the tabs scroll when they do not fit. Other
        // languages keep fixed tabs.
        if (ConfigurationLanguageHelper.isLanguageEN()){
            binding.setTabMode(TabLayout.MODE_AUTO);
        }else {
            binding.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    public static void bind(com.google.android.material.tabs.TabLayout binding) {
        //选中字体加粗，并去掉长按提示
        binding.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                // Tabs without text are skipped, so only their tooltips stay untouched until
                // another event fires.
                if (tab == null || tab.getText() == null) {
                    return;
                }

                // The text is trimmed and wrapped in a new span that covers its full length.
                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start take the style. An
                // empty string gives a zero-length span.
                String textString = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(textString);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);

                // Runs after setText, so clearing every tab's tooltip is the last step. If
                // getTabAt returns null, requireNonNull throws.
                for (int i = 0; i < binding.getTabCount(); i++) {
                    TooltipCompat.setTooltipText(Objects.requireNonNull(binding.getTabAt(i)).view, null);
                }
            }

            @Override
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                String textString = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(textString);
                // NORMAL weight restores the plain look on the tab that lost the selection.
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);

                for (int i = 0; i < binding.getTabCount(); i++) {
                    TooltipCompat.setTooltipText(Objects.requireNonNull(binding.getTabAt(i)).view, null);
                }
            }

            @Override
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                if (tab == null || tab.getText() == null) {
                    return;
                }
                String textString = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(textString);
                // Reselecting a tab applies the same bold span as a fresh selection.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, textString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);

                for (int i = 0; i < binding.getTabCount(); i++) {
                    TooltipCompat.setTooltipText(Objects.requireNonNull(binding.getTabAt(i)).view, null);
                }
            }
        });
    }
}
