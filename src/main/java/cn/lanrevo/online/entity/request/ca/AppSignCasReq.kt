/*
 * Wraps a batch of SignCaReq entries; the list itself may be null.
 */
package cn.lanrevo.online.entity.request.ca

data class AppSignCasReq (
    var signList: List<SignCaReq>? = null
)
