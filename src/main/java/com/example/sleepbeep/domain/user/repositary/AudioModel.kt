/*
 * Immutable audio entry whose name, path, album and artist may each be null.
 */
package com.example.sleepbeep.domain.user.repositary

data class AudioModel(
    val aName: String?, val aPath: String?, val aAlbum: String?, val aArtist: String?
)
