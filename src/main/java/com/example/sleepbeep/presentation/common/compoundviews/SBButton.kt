/*
 * Material button that reads an all-caps flag from its XML attributes and pairs upper-casing with
 * the font's case-sensitive forms.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import com.example.sleepbeep.R
import com.google.android.material.button.MaterialButton

open class SBButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyles: Int = R.attr.buttonDefaultStyle
) : MaterialButton(context, attrs, defStyles) {

    init {
        // Runs only for XML inflation; buttons built in code keep whatever caps their default
        // style gives.
        attrs?.initAttrs()
    }

    private fun AttributeSet.initAttrs() {
        context.obtainStyledAttributes(this, R.styleable.UTGButton).apply {
            isAllCaps = getBoolean(0, false)
        }.recycle()
    }

    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        // Turns on the OpenType case feature with caps and clears it with an empty string
        // otherwise.
        fontFeatureSettings = if (allCaps) "case" else ""
    }
}
