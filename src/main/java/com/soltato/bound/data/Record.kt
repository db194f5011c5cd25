/*
 * Immutable Wi-Fi name and password pair; id defaults to 0 when omitted.
 */
package com.soltato.bound.data

import androidx.annotation.Keep

@Keep
data class Record(
    val id: Long = 0,
    val wifiName: String,
    val wifiPwd: String
)
