/*
 * Shows a parent layout holding two child ConstraintLayouts. After one second on the main thread,
 * it pins the first child to all four edges of the parent.
 */
package com.example.sleepbeep.presentation.views.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.sleepbeep.R

class TestConstraintLayout : AppCompatActivity() {
    private lateinit var constraintLayout1: ConstraintLayout
    private lateinit var constraintLayout2: ConstraintLayout
    private lateinit var constraitLayouParent: ConstraintLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_constraint_layout)
        constraintLayout1 = findViewById(R.id.clfirst)
        constraintLayout2 = findViewById(R.id.clSecond)
        constraitLayouParent = findViewById(R.id.clparent)

        // Posting to the main looper lets the first layout draw before flipView moves the child.
        Handler(Looper.getMainLooper()).postDelayed({
            flipView()
        }, 1000)

    }

    private fun flipView() {

        // The cast holds because the child sits inside a ConstraintLayout; edits made in place
        // only apply after requestLayout.
        val param=(constraintLayout1.layoutParams as ConstraintLayout.LayoutParams)
        param.topToTop = constraitLayouParent.id
        param.leftToLeft =constraitLayouParent.id
        param.rightToRight =constraitLayouParent.id
        param.bottomToBottom =constraitLayouParent.id
        // A max width of 0 removes any cap on a match-constraint width.
        param.matchConstraintMaxWidth =  0
        constraintLayout1.requestLayout()
        ConstraintSet()
    }
}
