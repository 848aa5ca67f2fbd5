/*
 * Empty class with no fields or methods; an instance carries nothing beyond its type.
 */
package cn.lanrevo.online.event;

public class HomeH5DestroyEvent {

}
