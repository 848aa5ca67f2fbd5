/*
 * Holds one place's code and display name. The wheel shows provideText, which is the name, while
 * toString gives both fields for logs. Serializable lets it travel in a Bundle or Intent.
 */
package cn.lanrevo.online.ui.dialog.picker.entity;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;

/**
 * A place of the address picker: its code and the name the wheel shows.
 */
public class AddressEntity implements TextProvider, Serializable {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String provideText() {
        // May return null, and CustomOptionPicker.textOf turns that into an empty label.
        return name;
    }

    @NonNull
    @Override
    public String toString() {
        return "code=" + code + ", name=" + name;
    }
}
