package cn.lanrevo.online.entity;

import java.io.Serializable;

public class FaceLoginReq implements Serializable {
}
