package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UserIntroductVO implements Serializable {
}
