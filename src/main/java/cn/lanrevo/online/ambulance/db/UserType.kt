/*
 * Two string constants, each whose value matches its own name.
 */
package cn.lanrevo.online.ambulance.db

object UserType {
    const val userDetails = "userDetails"
    const val bce1Selection = "bce1Selection"
}
