package com.fenneria.dialer.models

/** A call timer (a row of the `timers` table in app.db); [id] is null until Room assigns one. */
data class Timer(
    var id: Int?,
    var seconds: Int,
    val state: TimerState,
    var vibrate: Boolean,
    val soundUri: String,
    val soundTitle: String,
    var title: String,
    var label: String,
    val description: String,
    val createdAt: Long,
    val channelId: String? = null,
    val oneShot: Boolean = false,
)
