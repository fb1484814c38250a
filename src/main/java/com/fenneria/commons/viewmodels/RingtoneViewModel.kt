/*
 * Runs a ringtone list screen with preview playback through a single MediaPlayer. On creation the
 * list is loaded and flagged as downloaded when FileUtils finds the file on disk. play either
 * resumes the paused item, or stops the current one, downloads the chosen item if needed and
 * prepares a new player asynchronously. publish writes PlaybackInfo and, while playing, starts a
 * half-second progress job. stopRingtone cancels that job, releases the player and resets playback
 * to index -1, and onCleared releases the player when the view model is cleared.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fenneria.commons.extensions.writeToFile
import com.fenneria.commons.models.RingtoneModel
import common.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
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
    /**
     * Null while nothing is loaded; a fresh play creates a new instance, and stopRingtone and
     * onCleared release it.
     */
    private var mediaPlayer: MediaPlayer? = null

    val ringtonesPager: StateHolder<Boolean> = asState(args.status, true)

    private val ringtonesState: MutableStateHolder<List<RingtoneModel>> = StateHolders.create(listOf<RingtoneModel>())
    val ringtones: StateHolder<List<RingtoneModel>> = StateHolder(ringtonesState)

    private val loadingState: MutableStateHolder<Boolean> = StateHolders.create(false)
    val loading: StateHolder<Boolean> = StateHolder(loadingState)

    /**
     * Same "nothing playing" value that stopRingtone ends on: index -1, no model, Stopped.
     */
    private val playbackState: MutableStateHolder<PlaybackInfo> = StateHolders.create(
        PlaybackInfo(
            playIndex = -1,
            model = null,
            playerState = PlayerState.Stopped
        )
    )
    val playback: StateHolder<PlaybackInfo> = StateHolder(playbackState)

    /**
     * At most one progress ticker runs, because publish and stopRingtone cancel the previous one
     * first.
     */
    private var progressJob: Job? = null

    init {
        loadRingtones()
    }

    // Fetches the ringtone list from the app's API; one whose file is on disk counts as downloaded.
    private fun loadRingtones() {
        viewModelScope.launch {
            loadingState.set(true)
            try {
                val context = downloadService.context
                ringtonesState.set(apiService.getRingtones().map {
                    // A true flag from the API is kept; a null file from FileUtils counts as not
                    // downloaded.
                    it.copy(downloaded = it.downloaded || FileUtils.getRingtoneFile(context, it.fileName)?.exists() == true)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadingState.set(false)
        }
    }

    /**
     * Plays the ringtone with this URL. The paused one resumes; any other stops the current one,
     * is downloaded first when it is not on disk (setting it as a ringtone needs the file) and is
     * played from the file, or from the URL when the download failed.
     */
    fun play(url: String?) {
        // The first row with this URL wins if several share it; an unknown or null URL is ignored.
        val index = ringtonesState.value.indexOfFirst { it.ringtoneUrl == url }
        if (url == null || index < 0) return
        val current = playbackState.value
        val player = mediaPlayer
        // Resume applies only to the same URL while paused with a live player. The model there was
        // set by pause, which always publishes one.
        if (player != null && current.url == url && current.playerState == PlayerState.Paused) {
            player.start()
            publish(index, current.model!!, PlayerState.Playing)
            return
        }
        // Stops the current row before the coroutine starts, so the old player is released and its
        // row shows Stopped.
        current.model?.let { stopRingtone(current.playIndex, it) }
        viewModelScope.launch {
            val context = downloadService.context
            var item = ringtonesState.value[index]
            // Downloads only a row not yet on disk. On success every row with the same ringtoneId
            // is replaced by the updated copy.
            if (!item.downloaded && downloadRingtone(this@RingtoneViewModel, context, item)) {
                item = item.copy(downloaded = true)
                ringtonesState.set(ringtonesState.value.map { if (it.ringtoneId == item.ringtoneId) item else it })
            }
            val file = FileUtils.getRingtoneFile(context, item.fileName)
            // Example: if the download failed, item.downloaded stays false and the player streams
            // from the URL.
            val source = if (item.downloaded && file != null) file.path else url
            // Releases any player still set before assigning the new one.
            mediaPlayer?.release()
            try {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.apply {
                    setDataSource(source)
                    // Playing is published only once preparation finishes, so duration and
                    // position come from a prepared player.
                    setOnPreparedListener {
                        it.start()
                        publish(index, item, PlayerState.Playing)
                    }
                    // On completion the row returns to Stopped and playback resets to index -1.
                    setOnCompletionListener { stopRingtone(index, item) }
                    prepareAsync()
                }
            } catch (e: Exception) {
                // A bad source or setup error tears down the player and state just like a normal
                // stop.
                Log.e("RingtoneViewModel", "play: ", e)
                stopRingtone(index, item)
            }
        }
    }

    fun pause() {
        val current = playbackState.value
        val player = mediaPlayer ?: return
        // Pause only acts while Playing. Publishing Paused cancels the progress job and leaves the
        // player in place for play to resume.
        if (current.playerState != PlayerState.Playing) return
        player.pause()
        publish(current.playIndex, current.model!!, PlayerState.Paused)
    }

    // Publishes the row's state with the player's position, every half second while it plays.
    private fun publish(index: Int, item: RingtoneModel, state: PlayerState) {
        // Mutates the model object itself, so any list holding this instance sees the new state.
        item.modelState = state
        val player = mediaPlayer
        // Duration and position fall back to 0 when no player exists.
        playbackState.set(PlaybackInfo(index, item, state, player?.duration ?: 0, player?.currentPosition ?: 0))
        progressJob?.cancel()
        if (state == PlayerState.Playing) {
            progressJob = viewModelScope.launch {
                // Ends on cancellation or once the player is gone. For example, about six updates
                // are published during three seconds of play.
                while (isActive) {
                    delay(500)
                    val playing = mediaPlayer ?: break
                    playbackState.set(PlaybackInfo(index, item, state, playing.duration, playing.currentPosition))
                }
            }
        }
    }

    companion object {
        // Downloads the ringtone and, if possible, its thumbnail
        suspend fun downloadRingtone(
            viewModel: RingtoneViewModel,
            context: Context,
            ringtone: RingtoneModel
        ): Boolean {
            // Missing URL or an unresolvable ringtone file fails before any network call.
            val ringtoneUrl = ringtone.ringtoneUrl ?: return false
            val ringtoneThumbUrl = ringtone.ringtoneThumb ?: ""
            val ringtoneFile = FileUtils.getRingtoneFile(context, ringtone.fileName) ?: return false
            val ringtoneThumbFileName = ringtone.thumbFileName
            // The thumbnail goes under filesDir/downloaded/ringtone, with the same canonical-path
            // check as the font code. An escaping name or an error leaves it null, and the
            // thumbnail is then skipped.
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
            // Any exception from the ringtone download is printed and reported as false.
            try {
                val response = viewModel.downloadService.download(ringtoneUrl)
                val success = response.body?.let { it.writeToFile(ringtoneFile) } ?: false
                if (success) {
                    // Without a thumbnail path, the saved ringtone alone means success.
                    if (ringtoneThumbFile == null) return true
                    // A thumbnail failure is printed but does not change the result.
                    try {
                        val response = viewModel.downloadService.download(ringtoneThumbUrl)
                        response.body?.let { it.writeToFile(ringtoneThumbFile) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return success
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }
    }

    override fun onCleared() {
        // Releases the player; the progress job lives in viewModelScope, which the framework
        // cancels on clear.
        mediaPlayer?.release()
    }

    /**
     * First publishes the row as Stopped, then tears down the player, then resets playback to
     * index -1.
     */
    fun stopRingtone(
        playIndex: Int,
        item: RingtoneModel,
    ) {
        progressJob?.cancel()
        item.modelState = PlayerState.Stopped
        playbackState.set(
            PlaybackInfo(
                playIndex = playIndex,
                model = item,
                playerState = PlayerState.Stopped,
            )
        )

        if (mediaPlayer != null) {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                Log.e("RingtoneViewModel", "stopMusicRingtone: ", e)
                // If stop or reset throws, release is retried with its own error ignored, and the
                // reference is cleared either way.
                runCatching { mediaPlayer?.release() }
                mediaPlayer = null
            }
        }

        playbackState.set(
            PlaybackInfo(
                playIndex = -1,
                model = null,
                playerState = PlayerState.Stopped
            )
        )
    }
}
