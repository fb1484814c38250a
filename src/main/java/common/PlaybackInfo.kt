package common

import com.fenneria.commons.models.RingtoneModel

/**
 * What the ringtone player is doing: the row (playIndex, -1 for none) and ringtone it plays, its
 * state, and the position and length in milliseconds.
 */
data class PlaybackInfo(
    val playIndex: Int,
    val model: RingtoneModel?,
    val playerState: PlayerState,
    val duration: Int = 0,
    val progress: Int = 0,
) {
    val url: String?
        get() = model?.ringtoneUrl

    val isPlaying: Boolean
        get() = playerState == PlayerState.Playing
}
