package cn.lanrevo.online.ui.project.data;

import cn.lanrevo.online.entity.response.matter.ItemScheduleVO;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A catalogue (root) row of the project event tree: the schedule item, its matters as child nodes
 * and seven counters (total, in time, late, overdue, status 4/5/6).
 */
public class ProjectEventRootEntity extends BaseExpandNode {

    private ItemScheduleVO listReq;
    private List<BaseNode> childNode;
    private List<Integer> integers;

    public ItemScheduleVO getListReq() {
        return listReq;
    }

    public void setListReq(ItemScheduleVO listReq) {
        this.listReq = listReq;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public List<Integer> getIntegers() {
        return integers;
    }

    public void setIntegers(List<Integer> integers) {
        this.integers = integers;
    }
}
