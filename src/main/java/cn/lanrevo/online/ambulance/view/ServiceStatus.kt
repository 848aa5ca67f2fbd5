/*
 * A sealed set of service states: started on an IP and port, stopped, or failed with an exception.
 */
package cn.lanrevo.online.ambulance.view

sealed class ServiceStatus {
    data class STARTED(val ip : String,val port : Int) : ServiceStatus()
    object STOPPED : ServiceStatus()
    data class ERROR(val e : Exception) : ServiceStatus()
}
