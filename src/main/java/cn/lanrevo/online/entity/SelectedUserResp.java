/*
 * Returns an organisation tree: a success flag and a list of ChildrenBean nodes, each of which may
 * hold more nodes in children, to any depth. Each node is also a multi-type list item, so a
 * multi-item adapter uses its type as the view type.
 */
package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class SelectedUserResp implements Serializable {

    private boolean success;
    private List<SelectedUserResp.ChildrenBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<SelectedUserResp.ChildrenBean> getData() {
        return data;
    }

    /**
     * A node of the organisation tree: type 1 a department (its people in children), 2 a person.
     */
    public static class ChildrenBean implements Serializable, MultiItemEntity {

        /**
         * False by default, and the only field with a setter.
         */
        private boolean selected;
        private String name;
        private List<SelectedUserResp.ChildrenBean> children;
        private String id;
        private int type;
        private String size;
        private String position;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public List<SelectedUserResp.ChildrenBean> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getSize() {
            return size;
        }

        public String getPosition() {
            return position;
        }

        /**
         * Returns type unchanged, so list item types follow the same 1 and 2 codes, while a node
         * with no type reads 0, which matches neither.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
