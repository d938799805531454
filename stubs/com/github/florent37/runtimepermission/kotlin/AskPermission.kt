// Stand-in for the runtime-permission helper com.github.florent37:runtime-permission-kotlin (not served): asks Android through the Activity Result API.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.florent37.runtimepermission.PermissionResult
import java.util.concurrent.atomic.AtomicInteger

private val nextRequest = AtomicInteger()

/**
 * Calls [acceptedblock] at once when every permission is already granted; otherwise asks the user and
 * calls it with the answer (a cancelled request counts as denied).
 */
fun FragmentActivity.askPermission(vararg permissions: String, acceptedblock: (PermissionResult) -> Unit) {
    val asked = permissions.toList()
    if (asked.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        acceptedblock(PermissionResult(true))
        return
    }
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "askPermission#" + nextRequest.getAndIncrement(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        launcher.unregister()
        acceptedblock(PermissionResult(asked.all { grants[it] == true }))
    }
    launcher.launch(asked.toTypedArray())
}
