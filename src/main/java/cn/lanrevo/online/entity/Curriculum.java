/*
 * An empty class with no fields or methods, only the implicit constructor.
 */
package cn.lanrevo.online.entity;

public class Curriculum {
}
