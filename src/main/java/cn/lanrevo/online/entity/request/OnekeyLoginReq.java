package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class OnekeyLoginReq implements Serializable {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
