package cn.lanrevo.online.ui.customer.data;

import java.io.Serializable;

/**
 * A customer relationship option. isSelected: 0 unselected, 1 selected, 2 pending select,
 * 3 pending unselect.
 */
public class CustomerRelationshipEntity implements Serializable {

    private int isSelected;

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}
