/*
 * Pairs an ad object of any type with a Timestamp, compared by value.
 */
package com.fenneria.commons.ads.torsatec.queue

import java.sql.Timestamp

data class AdsQueueItem<T>(val timestamp : Timestamp, val adObject: T)
