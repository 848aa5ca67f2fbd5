package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class QuarterlyReportBean implements Serializable {

    private List<String> appNotification;

    public List<String> getAppNotification() {
        return appNotification;
    }
}
