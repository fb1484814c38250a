package service

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Fetches the files of the font, ringtone and wallpaper lists. The caller reads and closes the
 * response's body. context is the application's: the downloads are kept under its files folder.
 */
class DownloadService(context: Context, private val client: OkHttpClient) {
    val context: Context = context.applicationContext

    suspend fun download(url: String): Response = withContext(Dispatchers.IO) {
        val response = client.newCall(Request.Builder().url(url).build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code} for $url")
        }
        response
    }
}
