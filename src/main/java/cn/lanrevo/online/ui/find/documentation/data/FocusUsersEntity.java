package cn.lanrevo.online.ui.find.documentation.data;

/**
 * A user the current user follows: id, name, number of followers and role.
 */
public class FocusUsersEntity {

    private String id;
    private String name;
    private Long fansNum;
    private String role;

    public FocusUsersEntity(String id, String name, Long fansNum, String role) {
        this.id = id;
        this.name = name;
        this.fansNum = fansNum;
        this.role = role;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getFansNum() {
        return fansNum;
    }

    public String getRole() {
        return role;
    }
}
