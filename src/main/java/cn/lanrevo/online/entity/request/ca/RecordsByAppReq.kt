/*
 * Wraps a list of SaveUserCaReq entries under data; the constructor accepts an empty list.
 */
package cn.lanrevo.online.entity.request.ca

data class RecordsByAppReq(val data: List<SaveUserCaReq>)
