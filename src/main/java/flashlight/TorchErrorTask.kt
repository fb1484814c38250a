package flashlight

import android.util.Log

/** Kind 3: posted on the main thread after the torch could not be switched; records the failure. */
class TorchErrorTask(private val kind: Int) : Runnable {
    override fun run() {
        Log.w("Flashlight", "The torch could not be switched")
    }
}
