/*
 * Static helpers that prefix a path with the base URL, prepend "@" to a username, and start a
 * media item playing in a new ExoPlayer.
 */
package com.example.sleepbeep.utils;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public class UtilsMethods {

    public static String   fullPath(String path){return Constants.BASE_URL + path;}

    public static String makeUserName(String username){
        if (username != null){
            return "@" + username;
        }else {
            // A null name gives an empty string instead of "@null".
            return "";
        }
    }

    public static ExoPlayer playMedia(Context context, MediaItem mediaItem) {
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.setMediaItem(mediaItem);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_ENDED) {
                    // The player frees itself at the end of playback, so callers must not use the
                    // returned instance after that.
                    exoPlayer.release();
                }
            }
        });
        exoPlayer.prepare();
        exoPlayer.play();
        return exoPlayer;
    }

}
