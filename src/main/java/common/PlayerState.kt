/*
 * The ringtone player's states; PlaybackInfo.isPlaying holds only for Playing.
 */
package common

enum class PlayerState {
    Playing,
    Paused,
    Stopped,
}
