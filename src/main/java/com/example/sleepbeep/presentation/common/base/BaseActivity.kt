/*
 * Base for data-bound screens: onCreate inflates the layout from getLayoutResource, attaches the
 * view model to the binding, then calls onViewCreated, so subclasses may use binding from
 * onViewCreated onward. It offers three loading indicators with separate state: a reused
 * ProgressDialog, a ProgressSheet bottom sheet replaced on each string showLoading call, and a
 * loader view toggled through its binding. cancelLoading clears the sheet and the loader view but
 * not the dialog, which needs hideProgressDialog. onDestroy dismisses both the sheet and the
 * dialog.
 */
package com.example.sleepbeep.presentation.common.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.example.sleepbeep.R
import com.example.sleepbeep.data.local.SharedPrefManager
import com.example.sleepbeep.databinding.ViewProgressSheetBinding
import com.example.sleepbeep.presentation.MyApplication
import com.example.sleepbeep.presentation.common.hideKeyboard
import com.example.sleepbeep.presentation.common.showErrorToast

import javax.inject.Inject

abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Works only when the application object is a MyApplication; otherwise each read throws
     * ClassCastException.
     */
    val app get() = application as MyApplication
    /**
     * Taken from the runtime class, so each subclass gets its own name.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    @Inject
    lateinit var sharepref: SharedPrefManager

    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    private var mProgressDialog: ProgressDialog? = null

    protected abstract fun getViewModel(): BaseViewModel?

    open val onRetry: (() -> Unit)? = null

    protected abstract fun onViewCreated()

    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    protected open fun getLoaderView(): ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResource())
        // binding variable id 5 holds the screen's view model
        getViewModel()?.let { binding.setVariable(5, it) }
        onViewCreated()
    }

    /**
     * The default text is used only when no argument is passed; an explicit null shows the other
     * text.
     */
    fun showToast(msg: String? = "Something went wrong !!") {
        Toast.makeText(
            this,
            if (msg == null) "Showed null value !!" else msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(this)
    }

    fun showProgressDialog(msg: String?) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
        }
        mProgressDialog?.setTitle("")
        mProgressDialog?.setMessage(msg)
        mProgressDialog?.setCanceledOnTouchOutside(false)
        mProgressDialog?.show()
    }

    fun hideProgressDialog() {
        mProgressDialog?.dismiss()
    }

    private var progressSheet: ProgressSheet? = null

    fun showLoading(@StringRes s: Int) {
        showLoading(getString(s))
    }

    /**
     * Dismissing the previous sheet first keeps repeated calls from stacking sheets.
     */
    fun showLoading(s: String?) {
        progressSheet?.dismissAllowingStateLoss()
        progressSheet = ProgressSheet(object : ProgressSheet.BaseCallback {
            override fun onBind(bind: ViewProgressSheetBinding) {
                // This runs from the sheet's onViewCreated just before it copies the message into
                // tvMessage, so the text set here is what appears.
                progressSheet?.showMessage(s)
            }

            override fun onClick(view: View?) {

            }
        })

        progressSheet?.show(supportFragmentManager, progressSheet?.tag)

    }

    fun cancelLoading() {
        progressSheet?.dismissAllowingStateLoss()
        progressSheet = null
        // binding variable id 4 toggles the loader
        getLoaderView()?.setVariable(4, false)
    }

    /**
     * Touches only the loader view; no sheet is shown.
     */
    fun showLoading() {
        getLoaderView()?.setVariable(4, true)
    }

    override fun onDestroy() {
        progressSheet?.dismissAllowingStateLoss()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    fun loading(show: Boolean) {
        if (show) {
            showLoading(R.string.please_wait)
        } else cancelLoading()
    }

    /**
     * Shows nothing when showError is false or the throwable has no message.
     */
    fun onError(throwable: Throwable, showError: Boolean) {
        if (showError) throwable.message?.apply {
            this@BaseActivity.showErrorToast(this)
        }
    }

}
