/*
 * Wraps a list of PatientDta records in one required data field.
 */
package cn.lanrevo.online.ambulance.data

data class NursingDel(val data: List<PatientDta>)
