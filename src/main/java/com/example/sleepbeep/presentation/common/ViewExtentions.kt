/*
 * Helpers for views and activities: visibility toggles, a yes/no alert dialog, and two layout
 * switchers that move a view inside a FrameLayout between filling its parent and a small square
 * box at the end edge. makeFullScreen and makeInPipMode each overwrite the size, gravity, all four
 * margins and the elevation, so either one fully replaces the other's layout. Both cast
 * layoutParams to FrameLayout.LayoutParams, so the view's parent must be a FrameLayout or the cast
 * throws ClassCastException.
 */
package com.example.sleepbeep.presentation.common

import android.app.Activity
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.view.ViewCompat

import com.example.sleepbeep.R

/*
* function visible Using for toggle View Visibility
* show = true makes the view VISIBLE, otherwise the view becomes GONE
* */
fun View.visible(show: Boolean) = if (show) visible() else visibilityGone()

/**
 * GONE also frees the view's space in the layout, unlike inVisible, which keeps the space.
 */
fun View.visibilityGone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.inVisible() {
    this.visibility = View.INVISIBLE
}

fun Activity.showAlertBox(
    @StringRes title: Int, @StringRes message: Int, @StringRes actionYes: Int, @StringRes actionNo: Int,
    onActionYes: () -> Unit
) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
    builder.apply {
        setTitle(title)
        setMessage(message)
        // Only the positive button runs the caller's action; the negative button just closes the
        // dialog.
        setPositiveButton(actionYes) { dialog, which ->
            onActionYes.invoke()
        }
        setNegativeButton(actionNo) { dialog, which ->
            dialog.dismiss()
        }
    }.also {
        it.show()
    }
}

fun View.makeFullScreen() {
    (this.layoutParams as FrameLayout.LayoutParams).apply {
        this.width = MATCH_PARENT
        this.height = MATCH_PARENT
        this.gravity = Gravity.CENTER
        // The bottom margin comes from a dimension resource in pixels; toInt truncates the float,
        // so 12.75 becomes 12.
        this.setMargins(
            0.toDp(context),
            0.toDp(context),
            0.toDp(context),
            context.resources.getDimension(R.dimen.container_margin_bottom_dynamic).toInt()
        )
    }

    ViewCompat.setElevation(this, 0.0f)

    // Changing layoutParams fields in place does not trigger a new layout pass, so it is requested
    // here.
    this.requestLayout()
}

fun View.makeInPipMode() {
    (this.layoutParams as FrameLayout.LayoutParams).apply {
        // Width and height read the same dimension, so the box is square.
        this.width = context.resources.getDimension(R.dimen.pip_size).toInt()
        this.height = context.resources.getDimension(R.dimen.pip_size).toInt()
        this.gravity = Gravity.END

    }
    ViewCompat.setElevation(this, 2f)
    (this.layoutParams as FrameLayout.LayoutParams).apply {
        this.setMargins(
            4.toDp(context),
            4.toDp(context),
            4.toDp(context),
            4.toDp(context)
        )
    }
    // Needed for the same reason as in makeFullScreen, since the params were changed in place.
    this.requestLayout()

}
