package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import com.example.sleepbeep.R

/**
 * Textbutton styled with sleepbeep style
 */
class SBTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SBButton(context, attrs, R.attr.textButtonDefaultStyle)
