/*
 * Base view model that owns a CompositeDisposable cleared in onCleared, so subscriptions added
 * through addToCompositeDisposable end with the view model. It also forwards clicks into the
 * onClick LiveData.
 */
package com.example.sleepbeep.presentation.common.base

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    val onClick = MutableLiveData<View>()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun Disposable.addToCompositeDisposable() {
        compositeDisposable.add(this)
    }


    open fun onClick(view: View?) {
        // Null views are ignored; setting value must happen on the main thread.
        view?.let { onClick.value = it }
    }
}
