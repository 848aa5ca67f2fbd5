/*
 * Pairs a required data string with two nullable string lists, localFiles and filePath.
 */
package cn.lanrevo.online.ambulance.data

data class PatientDta(val data: String, val localFiles: List<String>?, val filePath: List<String>?)
