package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 用户
 */
public class UserResp implements Serializable {
    private String id;
    private String name;

    public UserResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
