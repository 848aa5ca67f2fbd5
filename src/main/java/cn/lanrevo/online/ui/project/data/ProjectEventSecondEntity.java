/*
 * Wraps a MatterDetailsListEntity as a node so it can sit in a node-based list, where
 * ProjectEventSecondProvider casts each node back to read the wrapped entity. getChildNode returns
 * null, so these nodes have no children.
 */
package cn.lanrevo.online.ui.project.data;

import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ProjectEventSecondEntity extends BaseExpandNode {

  public MatterDetailsListEntity getEntity() {
    return mEntity;
  }

  public void setEntity(MatterDetailsListEntity entity) {
    mEntity = entity;
  }

  private MatterDetailsListEntity mEntity;

  public ProjectEventSecondEntity(MatterDetailsListEntity entity) {
    mEntity = entity;
  }

  /**
   * Leaves mEntity null; setEntity must be called before the provider binds this node.
   */
  public ProjectEventSecondEntity() {

  }

  @Override
  public List<BaseNode> getChildNode() {
    return null;
  }
}
