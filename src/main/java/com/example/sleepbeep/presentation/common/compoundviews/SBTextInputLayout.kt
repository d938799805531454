/*
 * Material text input layout that, when created with XML attributes, obtains its
 * UTGTextInputLayout styled attributes and recycles the typed array afterward; built in code, it
 * skips that step.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import com.example.sleepbeep.R
import com.google.android.material.textfield.TextInputLayout

class SBTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        attrs?.initAttrs()
    }

    private fun AttributeSet.initAttrs() {
        context.obtainStyledAttributes(this, R.styleable.UTGTextInputLayout).apply {
        }.recycle()
    }
}
