/*
 * Draws a divider below each visible RecyclerView row, spanning the list's width minus its padding
 * and an extra inset on both sides.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.sleepbeep.presentation.common.toDp

class SimpleDividerItemDecoration(val context: Context, dividerRes: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Inset is applied at both ends and can be changed after construction; for example, a parent
     * 1080 wide with no padding and an inset of 40 gets a line from 40 to 1040.
     */
    var leftRightPadding: Int = 16.toDp(context)
    /**
     * The non-null assertion makes construction throw if the resource does not resolve to a
     * drawable.
     */
    private val mDivider: Drawable = ContextCompat.getDrawable(context, dividerRes)!!

    override fun onDrawOver(c: Canvas, parent: RecyclerView) {
        val left: Int = parent.paddingLeft + leftRightPadding
        val right: Int = parent.width - parent.paddingRight - leftRightPadding
        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, so the last visible row gets one too.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + mDivider.intrinsicHeight
            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
