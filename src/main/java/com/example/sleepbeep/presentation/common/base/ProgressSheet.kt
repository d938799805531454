package com.example.sleepbeep.presentation.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.example.sleepbeep.databinding.ViewProgressSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The callback comes through the constructor. The layout binds it and it receives the inflated
 * binding. A sheet that the system restores has lost its callback and closes itself.
 */
class ProgressSheet(val callback: BaseCallback? = null) : BottomSheetDialogFragment() {
    lateinit var binding: ViewProgressSheetBinding
    private var message: String? = null
    companion object {
        const val TAG = "ProgressSheet"
    }
    interface BaseCallback {
        fun onBind(bind: ViewProgressSheetBinding)
        fun onClick(view: View?)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewProgressSheetBinding.inflate(inflater)
        // binding variable id 2 holds the callback
        binding.setVariable(2, callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onBind runs before tvMessage is set, so a message passed through showMessage here still
        // appears.
        callback?.onBind(binding)
        dialog?.window?.apply {
            // Removes dimming so the screen behind the sheet stays fully visible.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding.tvMessage.text = message
        binding.show = true
    }

    /**
     * This only stores the text. It is shown only if set before onViewCreated, and later calls do
     * not update the view.
     */
    fun showMessage(s: String?) {
        this.message=s
    }

}
