/*
 * Item for a wheel picker: the wheel shows name through provideText, while id and otherSetting
 * stay with the item for the caller to read after a pick.
 */
package cn.lanrevo.base.constants;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.Objects;

public class TextProviderEntity implements TextProvider {
    private String name;
    private String id;
    private String otherSetting;

    public TextProviderEntity() {
    }

    public TextProviderEntity(String name) {
        this.name = name;
    }

    public TextProviderEntity(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public TextProviderEntity(String name, String id, String otherSetting) {
        this.name = name;
        this.id = id;
        this.otherSetting = otherSetting;
    }

    public String getOtherSetting() {
        return otherSetting;
    }

    public void setOtherSetting(String otherSetting) {
        this.otherSetting = otherSetting;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String provideText() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextProviderEntity)) return false;
        TextProviderEntity that = (TextProviderEntity) o;
        // Equality uses name and id only, ignoring otherSetting, so items that differ only there
        // count as equal; Objects.equals treats two null names or ids as matching, and instanceof
        // lets subclass instances compare equal too.
        return Objects.equals(getName(), that.getName()) && Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal items always get equal hash codes.
        return Objects.hash(getName(), getId());
    }
}
