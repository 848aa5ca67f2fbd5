/*
 * Carries one location fix with coordinates, altitude and timestamp; only speed is optional,
 * defaulting to 0.
 */
package cn.lanrevo.online.event

data class PreHospitalLocationEvent(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val timestamp: Long,
    val speed: Float = 0f
)
