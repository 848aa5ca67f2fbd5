/*
 * Holds four read-only values that default to null; autoSign is the only numeric one.
 */
package cn.lanrevo.online.entity.request.ca

data class Response(
        val parentCode: String? = null,
        val transactionNo: String? = null,
        val autoSign: Int? = null,
        val busType: String? = null
)
