/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package cn.lanrevo.online.andserver.plugin.generator;

public final class AndServerGenerator{
}
