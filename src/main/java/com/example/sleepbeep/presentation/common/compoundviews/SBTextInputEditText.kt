/*
 * Text field that, when the back key is released while the keyboard is up, drops focus and
 * notifies one registered listener before normal back handling.
 */
package com.example.sleepbeep.presentation.common.compoundviews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class SBTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    private var keyboardDismissListener: ((View) -> Unit)? = null

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
            keyboardDismissListener?.invoke(this)
        }
        // Still defers to the default handling, so the keyboard closes as usual.
        return super.onKeyPreIme(keyCode, event)
    }

    fun setOnKeyboardDismissListener(block: (View) -> Unit) {
        // Replaces any earlier listener; only one is kept.
        keyboardDismissListener = block
    }
}
