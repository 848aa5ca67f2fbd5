package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class ItemsItem implements Serializable {
}
