/*
 * Bundles device and app details into one record, and any field may be null.
 */
package com.lorriria.tracking.domain.entities

data class RegisterDeviceRequest(
    val appVersion: String?,
    val deviceId: String?,
    val deviceName: String?,
    val lastActive: String?,
    val os: String?,
    val playerId: String?
)
