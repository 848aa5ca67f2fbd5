/*
 * Plain holder for a quick-menu entry, filled through setters and read through getters; it has no
 * logic of its own and every field stays null until set.
 */
package cn.lanrevo.online.ui.application.data;

/**
 * A quick-menu entry: its id, code, name, logo and the menu it opens.
 */
public class FastMenuVo {

    private String id;
    private String code;
    private String name;
    private String logo;
    /**
     * Kept as the whole menu object rather than only an id; it is null when never set.
     */
    private MobileUserMenuDTO menuDTO;

    public FastMenuVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public MobileUserMenuDTO getMenuDTO() {
        return menuDTO;
    }

    public void setMenuDTO(MobileUserMenuDTO menuDTO) {
        this.menuDTO = menuDTO;
    }
}
