/*
 * Models one wheel-picker item holding a display name, an id and an extra string; the picker reads
 * the name through provideText, and two items count as equal, with matching hash codes, when both
 * their name and their id match.
 */
package cn.lanrevo.online.ui.dialog.picker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.Objects;

public class TextProviderEntity implements TextProvider {
    private String otherSetting;
    private String name;
    private String id;

    public TextProviderEntity(){
    }

    public TextProviderEntity(String name){
        this.name = name;
    }

    public TextProviderEntity(String name,String id){
        this.name = name;
        this.id = id;
    }

    /**
     * Only this constructor sets otherSetting; the others leave it null until setOtherSetting is
     * called.
     */
    public TextProviderEntity(String name,String id,String otherSetting){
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

    /**
     * The wheel shows the name, so an item built with the no-argument constructor shows null until
     * setName is called.
     */
    @Override
    public String provideText() {
        return name;
    }

    /**
     * otherSetting is left out, so items that differ only in it are equal; hashCode uses the same
     * two fields so hashed collections agree with this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextProviderEntity)) return false;
        TextProviderEntity entity = (TextProviderEntity) obj;

        return Objects.equals(this.getName(), entity.getName()) &&
                Objects.equals(this.getId(), entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.getName(), this.getId());
    }
}
