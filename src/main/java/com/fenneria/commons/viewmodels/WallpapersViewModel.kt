/*
 * Same load-and-select pattern for wallpapers. The list comes from ApiService and is flagged as
 * downloaded when getDownloadedFile finds an existing file. Selecting a wallpaper downloads it if
 * needed through the model's own downloadWallpaper with the DownloadService, then
 * markWallpaperDownloaded makes it active. activeWallpaper reads the first active entry.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenneria.commons.extensions.getDownloadedFile
import com.fenneria.commons.models.WallpaperModel
import common.BaseViewModel
import kotlinx.coroutines.launch
import flow.MutableStateHolder
import flow.StateHolder
import monitor.StatusMonitor
import service.ApiService
import service.DownloadService
import states.StateHolders

class WallpapersViewModel(
    savedStateHandle: SavedStateHandle,
    private val apiService: ApiService,
    private val downloadService: DownloadService,
    args: StatusMonitor
) : BaseViewModel() {

    /**
     * Mirrors args.status through the base class's asState, starting at true.
     */
    val wallpapersPager: StateHolder<Boolean> = asState(args.status, true)

    private val wallpapersState: MutableStateHolder<List<WallpaperModel>> = StateHolders.create(emptyList<WallpaperModel>())
    val wallpapers: StateHolder<List<WallpaperModel>> = StateHolder(wallpapersState)

    private val loadingState: MutableStateHolder<Boolean> = StateHolders.create(false)
    val loading: StateHolder<Boolean> = StateHolder(loadingState)

    init {
        loadWallpapers()
    }

    // Fetches the wallpaper list from the app's API; one whose file is on disk counts as downloaded.
    private fun loadWallpapers() {
        viewModelScope.launch {
            loadingState.set(true)
            try {
                val context = downloadService.context
                wallpapersState.set(apiService.getWallpapers().map {
                    // An API flag of true is kept; a null file from getDownloadedFile counts as
                    // not downloaded.
                    it.copy(downloaded = it.downloaded ||
                        getDownloadedFile(it.wallpaperId, context, it.getWallpaperFileName())?.exists() == true)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared after the catch, so a failed fetch still ends loading with the previous
            // list.
            loadingState.set(false)
        }
    }

    // Downloads the wallpaper when it is not on disk yet, then makes it the active one.
    fun selectWallpaper(wallpaper: WallpaperModel) {
        viewModelScope.launch {
            // Short-circuit: a downloaded wallpaper skips the network, and a false result leaves
            // the list unchanged.
            if (wallpaper.downloaded || downloadWallpaper(downloadService.context, wallpaper, this@WallpapersViewModel)) {
                markWallpaperDownloaded(this@WallpapersViewModel, wallpaper)
            }
        }
    }

    companion object {

        // Marks the given wallpaper as downloaded and makes it the only active one
        fun markWallpaperDownloaded(response: WallpapersViewModel, item: WallpaperModel) {
            val currentList = response.wallpapersState
            // Rebuilds from the current list. Example: with [X active, Y] and Y chosen, X loses
            // isActive, and Y becomes downloaded and active.
            currentList.set(currentList.value.map {
                it.copy(
                    downloaded = it.wallpaperId == item.wallpaperId || it.downloaded,
                    isActive = it.wallpaperId == item.wallpaperId
                )
            })
        }

        suspend fun downloadWallpaper(
            context: Context,
            wallpaper: WallpaperModel,
            viewModel: WallpapersViewModel
        ): Boolean {
            // Any exception from the model's download becomes false, so selection never reaches
            // the mark step.
            return try { wallpaper.downloadWallpaper(context, viewModel.downloadService) }
            catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }

    /**
     * Recomputed on each read. It is null when no entry is active and picks the first if several
     * are.
     */
    val activeWallpaper: WallpaperModel?
        get() = wallpapers.value.firstOrNull { it.isActive }
}
