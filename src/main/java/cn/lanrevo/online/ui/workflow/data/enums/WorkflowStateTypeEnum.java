/*
 * Enumerates the workflow list filters, each with a display label and a type string. The All label
 * is read from a string resource through BaseApplication.getINSTANCE() during enum initialization,
 * so that instance must exist before this enum is first used.
 */
package cn.lanrevo.online.ui.workflow.data.enums;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public enum WorkflowStateTypeEnum {
    WAITING_PROCESSING("我的待办","1","1-19"),
    ALREADY_PROCESSED("我的已办","2","1-19"),
    NEWLY_CREATED("我创建的","3","1-19"),
    CARBON_COPY("抄送我的","4","1-19"),
    All(BaseApplication.getINSTANCE().getString(R.string.code_200_9_16),"5","1-19");
    private String showName;
    private String type;

    // the third argument is accepted but not stored
    WorkflowStateTypeEnum(String name,String type,String range) {
        showName=name;
        this.type=type;
    }
    /**
     * Builds a new list of labels with All first, then the other four constants in declaration
     * order.
     */
    public  static List<String> getTypeValues(){
        List<String> datas=new ArrayList<>();
        datas.add(All.showName);
        datas.add(WAITING_PROCESSING.showName);
        datas.add(ALREADY_PROCESSED.showName);
        datas.add(NEWLY_CREATED.showName);
        datas.add(CARBON_COPY.showName);
        return  datas;
    }


}
