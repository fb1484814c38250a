package app.sync

import com.google.android.gms.internal.measurement.p4_2

import v4.Request

/**
 * Runs the service call held by [caller] for [request] and returns its result.
 */
suspend fun serviceCall(caller: ServiceCaller, request: Request): Any? {
    // The value of g is returned as is, with no cast or check.
    val service: p4_2 = caller.service
    return service.g(request)
}
