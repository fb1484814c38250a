package util

import java.io.File
import java.util.zip.ZipInputStream

object ZipUtils {
    /**
     * Extracts every entry of the zip file under destinationPath, making the folders it needs.
     * An entry whose path leads out of destinationPath is skipped.
     */
    @JvmStatic
    fun unzip(zipFile: File, destinationPath: String) {
        val destination = File(destinationPath)
        val basePath = destination.canonicalPath + File.separator
        ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(destination, entry.name)
                if (target.canonicalPath.startsWith(basePath)) {
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        target.outputStream().use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
    }
}
