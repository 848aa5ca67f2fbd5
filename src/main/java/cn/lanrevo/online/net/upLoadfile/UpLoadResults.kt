/*
 * Immutable pair of path strings, path and shortPath, with data-class equality and copy.
 */
package cn.lanrevo.online.net.upLoadfile

data class UpLoadResults(val path: String,
                         val shortPath: String)
