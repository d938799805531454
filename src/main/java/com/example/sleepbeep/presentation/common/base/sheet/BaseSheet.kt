/*
 * Shows any data-binding layout in a bottom sheet dialog and hands clicks and the inflated binding
 * to a ClickListener. onCreateView inflates the layout and puts the listener into the binding so
 * that the layout's click handlers reach it. onViewCreated then lets the listener fill in the
 * views.
 */
package com.example.sleepbeep.presentation.common.base.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet that the system restores has lost its layout and listener and closes itself.
 */
class BaseSheet<B: ViewDataBinding>(@LayoutRes private val layout: Int = 0) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle always runs
     * afterward.
     */
    private lateinit var binding: B
    private var listener: ClickListener<B>? = null

    constructor(@LayoutRes layout: Int, listener: ClickListener<B>) : this(layout) {
        this.listener = listener
    }

    interface ClickListener<B> {
        fun onClick(view: View)

        fun onViewCreated(b: B)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Generated binding variable id of the click listener
        binding.setVariable(2, listener)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is null when the single-argument constructor is used, and then nothing is
        // filled in.
        listener?.onViewCreated(binding)
    }
}
