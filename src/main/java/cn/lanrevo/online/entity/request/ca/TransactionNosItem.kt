/*
 * Wraps one transaction number, which is required and cannot change after construction.
 */
package cn.lanrevo.online.entity.request.ca

data class TransactionNosItem(
    val transactionNo: String,
)
