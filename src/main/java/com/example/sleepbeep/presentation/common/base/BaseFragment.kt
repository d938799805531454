package com.example.sleepbeep.presentation.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The fragment counterpart of BaseActivity: subclasses supply the layout and an optional view
 * model; loading and errors go through the hosting BaseActivity.
 */
abstract class BaseFragment<Binding : ViewDataBinding> : Fragment() {

    lateinit var binding: Binding

    protected abstract fun getViewModel(): BaseViewModel?

    @LayoutRes
    protected abstract fun getLayoutResource(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        // binding variable id 5 holds the screen's view model
        getViewModel()?.let { binding.setVariable(5, it) }
        return binding.root
    }

    fun loading(show: Boolean) {
        (activity as? BaseActivity<*>)?.loading(show)
    }

    fun onError(throwable: Throwable, showError: Boolean) {
        (activity as? BaseActivity<*>)?.onError(throwable, showError)
    }
}
