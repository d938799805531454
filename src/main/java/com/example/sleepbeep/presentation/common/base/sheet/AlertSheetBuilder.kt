/*
 * Collects the alert's title, message and button labels through chainable setters; build then
 * wraps them in a BaseSheet on the alert layout. The sheet's click callback sends the ok and
 * cancel buttons to the Listener and passes it the sheet itself, so the caller can dismiss it. The
 * fields are read only when the sheet's view is created, so setter calls made after build but
 * before the sheet is shown still change what it displays.
 */
package com.example.sleepbeep.presentation.common.base.sheet

import android.view.View
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.SheetAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AlertSheetBuilder(
    private var title: String? = null,
    private var message: String? = null,
    private var positive: String? = null,
    private var negative: String? = null,
    private var listener: Listener? = null
) {
    /**
     * Kept so the click callback, which is created before the sheet exists, can hand the finished
     * sheet to the Listener; each build call overwrites it.
     */
    private var sheetView: BaseSheet<SheetAlertBinding>? = null

    fun setTitleText(title: String?): AlertSheetBuilder {
        this.title = title
        return this
    }

    fun setMessageText(message: String?): AlertSheetBuilder {
        this.message = message
        return this
    }

    fun setPositiveButton(positive: String?): AlertSheetBuilder {
        this.positive = positive
        return this
    }

    fun setNegativeButton(negative: String?): AlertSheetBuilder {
        this.negative = negative
        return this
    }

    fun setListener(listener: Listener): AlertSheetBuilder {
        this.listener = listener
        return this
    }

    fun build(): BaseSheet<SheetAlertBinding> {
        sheetView = BaseSheet(R.layout.sheet_alert, object : BaseSheet.ClickListener<SheetAlertBinding> {
            override fun onClick(view: View) {
                when (view.id) {
                    R.id.btn_ok -> {
                        // sheetView is assigned only after the BaseSheet constructor returns, so
                        // the callback reads the field at click time instead of capturing it.
                        if (sheetView != null) listener?.onPositiveButtonClick(sheetView!!)
                    }
                    R.id.btn_cancel -> {
                        if (sheetView != null) listener?.onNegativeButtonClick(sheetView!!)
                    }
                }
            }

            override fun onViewCreated(b: SheetAlertBinding) {
                b.tvTitle.text = title
                b.tvMessage.text = message
                b.btnOk.text = positive
                b.btnCancel.text = negative

                // A null or empty label hides its button, so setNegativeButton(null) gives a
                // one-button alert.
                if (negative.isNullOrEmpty())
                    b.btnCancel.visibility = View.GONE

                if (positive.isNullOrEmpty())
                    b.btnOk.visibility = View.GONE
            }
        })

        return sheetView as BaseSheet<SheetAlertBinding>
    }

    interface Listener {
        fun onPositiveButtonClick(sheet: BottomSheetDialogFragment)

        /**
         * The default dismisses while allowing state loss, so a Listener only has to handle the
         * positive button.
         */
        fun onNegativeButtonClick(sheet: BottomSheetDialogFragment) = sheet.dismissAllowingStateLoss()
    }
}
