package cn.lanrevo.online.ui.mine.setting.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A role a page is open to: its name and type (1 to 4).
 */
public class AuthRoleVO implements TextProvider {

    private String roleName;
    private String type;

    public AuthRoleVO() {
    }

    public AuthRoleVO(String roleName, String type) {
        this.roleName = roleName;
        this.type = type;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String provideText() {
        return roleName;
    }

    /** Two roles are the same when their types are, so a picker can preselect the current one. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthRoleVO)) {
            return false;
        }
        return java.util.Objects.equals(type, ((AuthRoleVO) o).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
