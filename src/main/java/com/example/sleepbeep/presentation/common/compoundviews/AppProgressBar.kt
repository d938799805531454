/*
 * A FrameLayout that inflates the progress bar layout into itself when created; it takes
 * attributes, so it can be used from XML.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.example.sleepbeep.R

class AppProgressBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.progress_bar, this)
    }
}
