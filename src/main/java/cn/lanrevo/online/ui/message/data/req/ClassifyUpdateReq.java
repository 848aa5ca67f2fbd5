/*
 * Request body that carries a list of ClassifyListDTO entries under the JSON key classifyList.
 * Gson writes it from the single field below, and the setter replaces the whole list.
 */
package cn.lanrevo.online.ui.message.data.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>
 * [待办任务、通知公告更新分类请求参数类]
 * </p>
 */
public class ClassifyUpdateReq {

    @SerializedName("classifyList")
    private List<ClassifyListDTO> classifyList;

    public List<ClassifyListDTO> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<ClassifyListDTO> classifyList) {
        this.classifyList = classifyList;
    }



}
