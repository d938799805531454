/*
 * Plays an alarm sound from a URI string through one shared ExoPlayer and gives a half-second
 * vibration each time playback starts. The companion object hands out a single instance, built
 * from the first context passed in; contexts passed on later calls are not used. isPlaying and
 * stopPlayer act on that same player, so stopping ends whatever playMedia last started.
 */
package com.example.sleepbeep.presentation.helpers

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class AlarmTone(val context: Context) {

    companion object {
        private var alarmTone: AlarmTone? = null

        fun getInstance(context: Context): AlarmTone {
            if (alarmTone == null) {
                alarmTone = AlarmTone(context)
            }
            return alarmTone!!
        }
    }

    private var audioManager: AudioManager? = null
    private var player: ExoPlayer = ExoPlayer.Builder(context).build()


    fun playMedia(item: String) {
        val uri = Uri.parse(item)
        player.setMediaItem(MediaItem.fromUri(uri))
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
            }
        })
        player.prepare()
        player.play()
        player.volume = 1.5f
        val vibrator =
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect only exists from API 26, so older devices use the plain millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    500,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            vibrator.vibrate(500)
        }
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    fun stopPlayer() {
        // Clearing playWhenReady first keeps the player from resuming playback, and the next
        // playMedia call prepares it again.
        player.playWhenReady = false
        player.stop()
    }
}
