package cn.lanrevo.online.ui.home.data;

public class HomeClassEntity {

}
