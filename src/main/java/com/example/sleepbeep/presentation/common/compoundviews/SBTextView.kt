/*
 * Compat text view that reads an all-caps flag from XML and switches the font's case-sensitive
 * forms on or off together with upper-casing.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.example.sleepbeep.R

/**
 * TextView with custom properties
 */
open class SBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttrs) {

    init {
        attrs?.initAttrs()
    }

    private fun AttributeSet.initAttrs() {
        context.obtainStyledAttributes(this, R.styleable.UTGTextView).apply {
            // Index 0 selects the first entry of the UTGTextView styleable; when the attribute is
            // absent, caps default to off.
            isAllCaps = getBoolean(0, false)
        }.recycle()
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        fontFeatureSettings = if (allCaps) "case" else ""
    }
}
