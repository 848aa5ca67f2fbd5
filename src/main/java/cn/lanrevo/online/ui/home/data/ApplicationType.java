package cn.lanrevo.online.ui.home.data;

public interface ApplicationType {

    String getCode();

    String getOpenWay();

    String getUrl();

}
