package shared

import android.hardware.camera2.CameraManager
import app.dialer.ui2.ActivityHelper

/** Follows the torch of the flashlight helper's camera: whether it is on. */
class TorchStateCallback(private val helper: ActivityHelper) : CameraManager.TorchCallback() {
    @JvmField
    var isOn = false

    override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
        if (cameraId == helper.target) {
            isOn = enabled
        }
    }
}
