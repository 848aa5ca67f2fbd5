/*
 * Declares an empty final class with no fields or methods that cannot be subclassed.
 */
package cn.lanrevo.online.andserver.plugin.generator;

public final class GeneratorMarker {
}
