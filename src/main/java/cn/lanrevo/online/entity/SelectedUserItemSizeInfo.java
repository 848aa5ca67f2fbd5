/*
 * Pairs two int counts, the total and the selected number, both starting at 0. Each setter stores
 * whatever value it is given.
 */
package cn.lanrevo.online.entity;

public class SelectedUserItemSizeInfo {
    int itemAllSize;  //所有人数
    int selectedSize; //选中的人数

    public int getItemAllSize() {
        return itemAllSize;
    }

    public void setItemAllSize(int itemAllSize) {
        this.itemAllSize = itemAllSize;
    }

    public int getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(int selectedSize) {
        this.selectedSize = selectedSize;
    }
}
