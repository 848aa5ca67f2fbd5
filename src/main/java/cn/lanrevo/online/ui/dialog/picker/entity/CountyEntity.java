/*
 * Plain subclass of AddressEntity that adds no fields or behaviour.
 */
package cn.lanrevo.online.ui.dialog.picker.entity;

public class CountyEntity extends AddressEntity{


}
