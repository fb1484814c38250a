package util

import android.content.Context
import java.io.File

object FileUtils {
    /**
     * The downloaded ringtone's file, filesDir/downloaded/ringtone/<fileName>; null when the name
     * is null or leads out of that folder.
     */
    @JvmStatic
    fun getRingtoneFile(context: Context, fileName: String?): File? {
        if (fileName == null) return null
        return try {
            val dir = File(File(context.filesDir, "downloaded"), "ringtone").also {
                if (!it.exists()) {
                    it.mkdirs()
                }
            }
            val file = File(dir, fileName)
            if (file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) file else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
