/*
 * Keeps the font list for a screen and handles picking one. On creation it loads the list from
 * ApiService, and a font counts as downloaded when the API says so or when its file already exists
 * under filesDir/downloaded/fonts/<fontId>. The list and a loading flag are exposed through
 * read-only StateHolder wrappers. Selecting a font that is not downloaded calls downloadFont,
 * which fetches the archive, unzips it into an "unzip" folder and copies the named font file out
 * of it. markFontDownloaded then rewrites the list so that only fonts with the selected id are
 * active.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenneria.commons.extensions.writeToFile
import com.fenneria.commons.models.FontModel
import common.BaseViewModel
import kotlinx.coroutines.launch
import flow.MutableStateHolder
import flow.StateHolder
import java.io.File
import monitor.StatusMonitor
import service.ApiService
import service.DownloadService
import states.StateHolders
import util.ZipUtils

class FontsViewModel(
    savedStateHandle: SavedStateHandle,
    private val apiService: ApiService,
    private val downloadService: DownloadService,
    args: StatusMonitor
) : BaseViewModel() {

    /**
     * Built by the base class's asState from args.status, starting at true until the monitor
     * reports.
     */
    val fontsPager: StateHolder<Boolean> = asState(args.status, true)

    /**
     * Written only by loadFonts and markFontDownloaded; observers read it through the wrapper on
     * the next line.
     */
    private val fontsState: MutableStateHolder<List<FontModel>> = StateHolders.create(emptyList<FontModel>())
    val fonts: StateHolder<List<FontModel>> = StateHolder(fontsState)

    private val loadingState: MutableStateHolder<Boolean> = StateHolders.create(false)
    val loading: StateHolder<Boolean> = StateHolder(loadingState)

    init {
        loadFonts()
    }

    // Fetches the font list from the app's API; a font whose file is on disk counts as downloaded.
    private fun loadFonts() {
        viewModelScope.launch {
            // The flag is cleared after the try/catch, so a failed fetch still ends loading and
            // leaves the previous list in place.
            loadingState.set(true)
            try {
                val context = downloadService.context
                fontsState.set(apiService.getFonts().map {
                    // A true flag from the API is kept; otherwise the disk decides. A name that
                    // resolves outside the font's directory gives a null file and counts as not
                    // downloaded. Looking the file up also creates the font's directory.
                    it.copy(downloaded = it.downloaded || getFontFile(it.fontId, context, it.fontName)?.exists() == true)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadingState.set(false)
        }
    }

    // Downloads the font when it is not on disk yet, then makes it the selected one.
    fun selectFont(font: FontModel) {
        viewModelScope.launch {
            // Short-circuit: a downloaded font skips the network, and a failed download leaves the
            // list unchanged.
            if (font.downloaded || downloadFont(downloadService.context, font, this@FontsViewModel)) {
                markFontDownloaded(this@FontsViewModel, font)
            }
        }
    }

    companion object {
        // Marks the given font as downloaded and makes it the only selected one
        fun markFontDownloaded(viewModel: FontsViewModel, font: FontModel) {
            // Rebuilds the list from the current value. Example: with [A active, B] and B
            // selected, A keeps its downloaded flag but loses isActive, and B becomes downloaded
            // and active.
            viewModel.fontsState.set(viewModel.fontsState.value.map {
                it.copy(
                    downloaded = it.fontId == font.fontId || it.downloaded,
                    isActive = it.fontId == font.fontId
                )
            })
        }

        // Downloads the font archive, extracts it and then stores the font file itself
        suspend fun downloadFont(context: Context, font: FontModel, viewModel: FontsViewModel): Boolean {
            // A font without a URL fails before anything is written to disk.
            val fontUrl = font.fontUrl ?: return false
            val fileName = font.fontName ?: ""
            val zipFileName = font.fontZipFileName
            // The archive sits directly in the font's directory, so a null here (unsafe name or
            // I/O error) ends the download.
            val fontDir = getFontZipFile(font.fontId, context, zipFileName) ?: return false
            val fontId = font.fontId
            // The extraction target is <fontdir>/unzip, and any exception while building it
            // returns false.
            val unzipDir = try {
                File(File(File(context.filesDir, "downloaded"), "fonts"), font.fontId.toString()).also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }.let {
                    val fileFolderToUnzip = File(it, "unzip")
                    if (!fileFolderToUnzip.exists()) {
                        it.mkdirs()
                    }
                    fileFolderToUnzip
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: return false

            try {
                val response = viewModel.downloadService.download(fontUrl)
                // A null body counts as failure; otherwise writeToFile's result decides.
                val success = response.body?.let { it.writeToFile(fontDir) } ?: false

                if (success) {
                    ZipUtils.unzip(fontDir, unzipDir.path)

                    // When the font file path cannot be resolved, the archive has already been
                    // extracted and the call still reports success.
                    val fontFile = getFontFile(fontId, context, fileName) ?: return true
                    // Copies the extracted file with the same name from the unzip folder into the
                    // font's directory, replacing an older copy. Nothing is copied if that name
                    // escapes the unzip folder.
                    fileInsideDir(unzipDir, fileName)?.copyTo(fontFile, overwrite = true)
                }

                // Only the archive download decides the result; a copy that throws is reported
                // below as false.
                return success
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }

        /**
         * Resolves the archive path inside the font's directory and creates that directory as a
         * side effect. Any exception yields null.
         */
        fun getFontZipFile(
            fontId: Long,
            context: Context,
            zipFileName: String?
        ): File? {
            return try {
                File(File(File(context.filesDir, "downloaded"), "fonts"), fontId.toString()).also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }.let {
                    fileInsideDir(it, zipFileName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Same as getFontZipFile but for the font file name, so the archive and the font share one
         * directory.
         */
        fun getFontFile(
            fontId: Long,
            context: Context,
            fileName: String?
        ): File? {
            return try {
                File(File(File(context.filesDir, "downloaded"), "fonts"), fontId.toString()).also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }.let {
                    fileInsideDir(it, fileName)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Compares canonical paths, so ".." segments and links are resolved first. The separator
         * is appended so that directory 7 does not accept a sibling such as 70. For example, with
         * dir .../fonts/7 and name "../8/a.ttf", the result resolves to .../fonts/8/a.ttf and null
         * is returned.
         */
        private fun fileInsideDir(dir: File, name: String?): File? {
            val file = File(dir, name)
            val basePath = dir.canonicalPath + File.separator
            return if (file.canonicalPath.startsWith(basePath)) file else null
        }
    }
}
