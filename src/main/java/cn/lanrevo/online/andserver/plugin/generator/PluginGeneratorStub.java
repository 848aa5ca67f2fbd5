/*
 * Declares an empty final class with no fields or methods.
 */
package cn.lanrevo.online.andserver.plugin.generator;

public final class PluginGeneratorStub {
}
