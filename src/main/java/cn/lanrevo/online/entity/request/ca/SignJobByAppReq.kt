/*
 * Pairs a non-null channel and token with a list of TransactionNosItem entries, so one request
 * covers several transactions.
 */
package cn.lanrevo.online.entity.request.ca

data class SignJobByAppReq(
    val channel: String,
    val token: String,
    val transactionNos: List<TransactionNosItem>
)
