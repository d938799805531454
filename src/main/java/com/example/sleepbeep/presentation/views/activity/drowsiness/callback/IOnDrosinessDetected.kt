/*
 * Callback that reports, as a boolean, whether drowsiness was detected.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness.callback

interface IOnDrosinessDetected {
    fun onDrosinessDetected(detected: Boolean)
}
