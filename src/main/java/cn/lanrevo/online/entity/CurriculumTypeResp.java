/*
 * Describes a two-level tree. Each node has an id, a classifyName and a list of ChildrenBean. A
 * child has the same id and name but no list of its own, so the nesting stops at depth two.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class CurriculumTypeResp implements Serializable {

    private String id;
    private String classifyName;
    private List<CurriculumTypeResp.ChildrenBean> children;

    public String getId() {
        return id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<CurriculumTypeResp.ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean implements Serializable {

        private String id;
        private String classifyName;

        public String getId() {
            return id;
        }

        public String getClassifyName() {
            return classifyName;
        }
    }
}
