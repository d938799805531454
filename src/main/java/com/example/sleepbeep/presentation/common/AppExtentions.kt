/*
 * Extension helpers the screens share for feedback, input and list setup, plus a bridge from Rx to
 * LiveData. defaultSubscrition publishes an Observable's outcome as Response values in a
 * MutableLiveData, and customObserver reads those values back for a lifecycle owner and hands them
 * to loading, success and error callbacks.
 */
package com.example.sleepbeep.presentation.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.utils.Constants
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

fun hideKeyboard(activity: Activity) {
    // With no focused view there is no window token to close the keyboard from, so nothing
    // happens.
    val view = activity.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showErrorToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
fun Context.showErrorToast(@StringRes message: Int) = showErrorToast(getString(message))
fun Context.showSuccessToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
fun Context.showInfoToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Disables the view for Constants.DELAY_SMALL, so a quick second tap does nothing.
 */
fun View.preventMultipleClick() {
    isEnabled = false
    postDelayed({ isEnabled = true }, Constants.DELAY_SMALL)
}

fun Context.hasLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

fun RecyclerView.setLinearLayoutManger() {
    layoutManager = LinearLayoutManager(context)
}

fun delayCall(delayTime: Long, action: () -> Unit) {
    // The action always goes to the main looper, so it runs on the UI thread whatever thread calls
    // this.
    Handler(Looper.getMainLooper()).postDelayed(action, delayTime)
}

/**
 * Multiplies by the screen density and truncates: 10.toDp at density 2.75 gives 27.5, so 27.
 */
fun Int.toDp(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun SharedPreferences.saveValue(key: String, value: String) = edit().putString(key, value).apply()

/**
 * The stored string comes back typed as Any?, so callers cast it; a missing key gives
 * defaultValue.
 */
fun SharedPreferences.getValue(key: String, defaultValue: String): Any? = getString(key, defaultValue)

/**
 * Subscribes and publishes the result (or the error) into liveData on the main thread; with
 * useSingleLiveData the loading state goes through the same liveData too, ending before the
 * result so that the result is the value kept.
 */
fun <T> Observable<out T>.defaultSubscrition(
    liveData: MutableLiveData<Response<T>>,
    useSingleLiveData: Boolean
): Disposable {
    // This value is set on the calling thread before subscribing, so the call must come from the
    // main thread, as LiveData.setValue requires.
    if (useSingleLiveData) liveData.value = Response.loading(true)
    // Results move to the main thread because setValue only works there; an Observable that emits
    // several items yields one success Response for each.
    return observeOn(AndroidSchedulers.mainThread()).subscribe({
        if (useSingleLiveData) liveData.value = Response.loading(false)
        liveData.value = Response.success(it)
    }, {
        if (useSingleLiveData) liveData.value = Response.loading(false)
        liveData.value = Response.error(it)
    })
}

/**
 * Routes each Response to its callback: loading states, the result, and errors (shown to the user).
 */
fun <T> LiveData<Response<T>>.customObserver(
    owner: LifecycleOwner,
    loading: (Boolean) -> Unit,
    success: (T & Any) -> Unit,
    error: (Throwable, Boolean) -> Unit
) {
    observe(owner) {
        when (it.status) {
            Response.Status.LOADING -> loading(it.loading)
            // A success whose data is null is dropped without calling success.
            Response.Status.SUCCESS -> it.data?.let(success)
            // Response.error always stores a non-null Throwable, so the assertion holds for ERROR
            // values; showError is always passed as true.
            Response.Status.ERROR -> error(it.error!!, true)
        }
    }
}
