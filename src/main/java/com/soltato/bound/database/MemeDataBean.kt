/*
 * Immutable pairing of a numeric id, defaulting to 0, with a source URL.
 */
package com.soltato.bound.database

import androidx.annotation.Keep

@Keep
data class MemeDataBean(
    val id: Int = 0,
    val sourceUrl: String
)
