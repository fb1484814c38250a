/*
 * Fetches JSON lists from the API whose base URL comes from the settings and parses them with
 * Gson. Each public getter passes its path and a TypeToken to getList, which makes the blocking
 * HTTP call on the IO dispatcher.
 */
package service

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.models.WallpaperModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import helpers.PrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The app's API: the font, ringtone and wallpaper lists, each a JSON array under the base URL
 * that the settings hold (api_base_url).
 */
class ApiService(context: Context, private val client: OkHttpClient) {
    private val appContext = context.applicationContext
    private val gson = Gson()

    /**
     * The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds FontModel
     * objects rather than maps.
     */
    suspend fun getFonts(): List<FontModel> = getList("fonts", object : TypeToken<List<FontModel>>() {})

    suspend fun getRingtones(): List<RingtoneModel> = getList("ringtones", object : TypeToken<List<RingtoneModel>>() {})

    suspend fun getWallpapers(): List<WallpaperModel> = getList("wallpapers", object : TypeToken<List<WallpaperModel>>() {})

    private suspend fun <T> getList(path: String, type: TypeToken<List<T>>): List<T> = withContext(Dispatchers.IO) {
        // Trimming means a base ending in "/" still gives one slash, so "base/" and "fonts" become
        // "base/fonts".
        val baseUrl = PrefsHelper.getPrefs(appContext).apiBaseUrl.trimEnd('/')
        val request = Request.Builder().url("$baseUrl/$path").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
            // A body that parses to null, such as an empty body, gives an empty list; use closes
            // the response on both paths.
            gson.fromJson<List<T>>(response.body!!.charStream(), type.type) ?: emptyList()
        }
    }
}
