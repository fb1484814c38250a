/*
 * Offers three sound kinds in a list. Picking one copies the stored ringtone file into the shared
 * audio collection through MediaStore, and makes the new entry the system default of that kind.
 * The picked index selects from types, which runs parallel to labels. A missing write grant opens
 * its settings screen instead; a missing file or a failed insert ends the work without a message.
 */
package dialogs

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.dialer.R
import util.FileUtils

/**
 * Sets a downloaded ringtone as the phone ringtone, the notification sound or the alarm sound.
 * Arguments: "title_string" (string resource of the title) and "ringtone" (RingtoneModel).
 */
class RingtoneDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val ringtone = args.getParcelable<RingtoneModel>("ringtone")
        // Same order as labels: picking the second item (which = 1) sets TYPE_NOTIFICATION.
        val types = intArrayOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM)
        val labels = arrayOf(
            getString(R.string.ringtone_phone),
            getString(R.string.ringtone_notification),
            getString(R.string.ringtone_alarm),
        )
        // Without a title_string argument, the title is set_ringtone.
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getInt("title_string", R.string.set_ringtone))
            .setItems(labels) { _, which -> ringtone?.let { setRingtone(requireContext(), it, types[which]) } }
            .create()
    }

    // Writing the system sound needs the "modify system settings" grant: without it, the settings
    // screen for it opens instead.
    private fun setRingtone(context: Context, ringtone: RingtoneModel, type: Int) {
        if (!Settings.System.canWrite(context)) {
            Toast.makeText(context, R.string.ringtone_allow_settings, Toast.LENGTH_LONG).show()
            // The package: URI opens the grant for this app. Nothing retries afterwards, so the
            // user has to tap again once the grant is given.
            startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
            return
        }
        // No file, or a file not on disk, ends here silently.
        val file = FileUtils.getRingtoneFile(context, ringtone.fileName)?.takeIf { it.exists() } ?: return
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, ringtone.fileName)
            put(MediaStore.MediaColumns.TITLE, ringtone.ringtoneName ?: ringtone.fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
            // Only the flag of the picked type is true; the other two are false.
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, type == RingtoneManager.TYPE_ALARM)
            // The RELATIVE_PATH column exists only from Android 10.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Ringtones/")
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return
        // use closes both streams, even when the copy throws.
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        RingtoneManager.setActualDefaultRingtoneUri(context, type, uri)
        Toast.makeText(context, R.string.ringtone_set, Toast.LENGTH_SHORT).show()
    }
}
