/*
 * Error panel that inflates its layout into itself and forwards taps on the refresh image to a
 * retry callback the host assigns.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.sleepbeep.databinding.ErrorViewBinding

/**
 * Error view used in the app
 */
class ErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Read on each tap, so it can be set after inflation; while null, taps do nothing.
     */
    var onRetry: (() -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        val binding = ErrorViewBinding.inflate(inflater, this, true)
        binding.imageViewRefresh.setOnClickListener {
            onRetry?.invoke()
        }
    }
}
