/*
 * True when the device's API level is TIRAMISU or higher.
 */
package versions

import android.os.Build

fun isTiramisuPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
