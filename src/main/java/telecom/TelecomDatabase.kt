@file:JvmName("TelecomUtilsKt")
@file:JvmMultifileClass

package telecom

import android.content.Context
import app.measurement.TaggedHolder

// Part of telecom/TelecomUtilsKt.kt (same facade class TelecomUtilsKt), kept apart while
// TaggedHolder is out of the build.
internal fun Context.getContactsHelper(): TaggedHolder = TaggedHolder(this)
