/*
 * Carries the bce41s value and an organization id as one immutable request value.
 */
package cn.lanrevo.online.ui.common.data

data class Bce1SelectionReq(val bce41s: String, val orgId: String)
