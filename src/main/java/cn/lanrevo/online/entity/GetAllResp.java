package cn.lanrevo.online.entity;

import java.io.Serializable;

public class GetAllResp implements Serializable {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
