package com.fenneria.commons.viewmodels

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import com.fenneria.commons.models.RingtoneModel
import common.BaseViewModel
import common.PlaybackInfo
import common.PlayerState
import flow.MutableStateHolder
import flow.StateHolder
import java.io.File
import monitor.StatusMonitor
import service.ApiService
import service.DownloadService
import states.StateHolders
import util.FileUtils

class RingtoneViewModel(
    savedStateHandle: SavedStateHandle,
    private val apiService: ApiService,
    private val downloadService: DownloadService,
    args: StatusMonitor
) : BaseViewModel() {
    private var mediaPlayer: MediaPlayer? = null

    val ringtonesPager: StateHolder<Boolean> = asState(args.status, true)

    private val ringtonesState: MutableStateHolder<List<RingtoneModel>> = StateHolders.create(listOf<RingtoneModel>())
    val ringtones: StateHolder<List<RingtoneModel>> = StateHolder(ringtonesState)

    private val loadingState: MutableStateHolder<Boolean> = StateHolders.create(false)
    val loading: StateHolder<Boolean> = StateHolder(loadingState)

    private val playbackState: MutableStateHolder<PlaybackInfo> = StateHolders.create(
        PlaybackInfo(
            playIndex = -1,
            model = null,
            playerState = PlayerState.Stopped
        )
    )
    val playback: StateHolder<PlaybackInfo> = StateHolder(playbackState)

    companion object {
        // Downloads the ringtone and, if possible, its thumbnail
        suspend fun downloadRingtone(
            viewModel: RingtoneViewModel,
            context: Context,
            ringtone: RingtoneModel
        ): Boolean {
            val ringtoneUrl = ringtone.ringtoneUrl ?: return false
            val ringtoneThumbUrl = ringtone.ringtoneThumb ?: ""
            val ringtoneFile = FileUtils.getRingtoneFile(context, ringtone.fileName) ?: return false
            val ringtoneThumbFileName = ringtone.thumbFileName
            // Null when the thumbnail name is null, resolves outside the ringtone directory, or
            // resolution throws; then only the ringtone is fetched.
            val ringtoneThumbFile = try {
                File(File(context.filesDir, "downloaded"), "ringtone").also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }.let {
                    val thumbFile = File(it, ringtoneThumbFileName)
                    val basePath = it.canonicalPath + File.separator
                    if (thumbFile.canonicalPath.startsWith(basePath)) thumbFile else null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Any exception from either download is printed and reported as false.
            try {
                val response = viewModel.downloadService.download(ringtoneUrl)
                val success = response.body?.let { com.bumptech.glide.c_2.P(it, ringtoneFile) } ?: false
                if (success) {
                    // A missing thumbnail target still counts as success.
                    if (ringtoneThumbFile == null) return true
                    val response = viewModel.downloadService.download(ringtoneThumbUrl)
                    response.body?.let { com.bumptech.glide.c_2.P(it, ringtoneThumbFile) }
                }
                // The thumbnail download's outcome never changes the result.
                return success
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }
    }

    /**
     * Releases any player left when the view model is cleared.
     */
    override fun onCleared() {
        mediaPlayer?.release()
    }

    fun stopRingtone(
        playIndex: Int,
        item: RingtoneModel,
    ) {
        // The stopped item is published with its index first, so observers learn which row stopped
        // before the state resets.
        item.modelState = PlayerState.Stopped
        playbackState.set(
            PlaybackInfo(
                playIndex = playIndex,
                model = item,
                playerState = PlayerState.Stopped,
            )
        )

        // stop, reset or release can throw; the player is dropped either way, so the next playback
        // starts with a fresh one.
        if (mediaPlayer != null) {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                Log.e("RingtoneViewModel", "stopMusicRingtone: ", e)
                mediaPlayer = null
            }
        }

        // Ends in the idle state (-1, no model), the same as the initial value.
        playbackState.set(
            PlaybackInfo(
                playIndex = -1,
                model = null,
                playerState = PlayerState.Stopped
            )
        )
    }
}
