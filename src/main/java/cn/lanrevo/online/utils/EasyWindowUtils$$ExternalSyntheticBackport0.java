/*
 * Declares an empty final class in the utils package with no members or behavior.
 */
package cn.lanrevo.online.utils;

public final class EasyWindowUtils$$ExternalSyntheticBackport0 {}
