/*
 * Robolectric tests for screens and views shared across the app: the map location picker, the
 * loading and alert sheets, the error view, the SB text views, a constraint layout that repins,
 * and the media helpers. Each test drives a screen through its controls, then runs the main looper
 * with idle() so posted work has happened before it asserts. The map tests prepare location state
 * first and then build the picker through mapPicker. answerPermission feeds a permission answer
 * back into a screen that has already asked for one.
 */
package com.example.sleepbeep

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.example.sleepbeep.presentation.common.base.ProgressSheet
import com.example.sleepbeep.presentation.common.base.sheet.AlertSheetBuilder
import com.example.sleepbeep.presentation.common.compoundviews.ErrorView
import com.example.sleepbeep.presentation.common.compoundviews.SBButton
import com.example.sleepbeep.presentation.common.compoundviews.SBTextView
import com.example.sleepbeep.presentation.views.activity.TestConstraintLayout
import com.example.sleepbeep.presentation.views.activity.maplocationpicker.MapsLocationPickActivity
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivity
import com.example.sleepbeep.utils.UtilsMethods
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedUiTest {

    /**
     * setup() runs the activity through create, start and resume. idle() then runs whatever was
     * posted to the main looper meanwhile, so callers see the screen after that work.
     */
    private fun mapPicker(): MapsLocationPickActivity {
        val picker = Robolectric.buildActivity(MapsLocationPickActivity::class.java,
            MapsLocationPickActivity.getIntent(app)).setup().get()
        idle()
        return picker
    }

    /** Answers the screen's permission request as the user would. */
    private fun Activity.answerPermission(granted: Boolean) {
        // The shadow records the latest requestPermissions call. The assertion makes a test fail
        // if the screen asked for more than fine location, or for anything else.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // One result is passed per requested permission. The single-entry array matches the one
        // permission asserted just above.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        idle()
    }

    @Test
    fun mapPickerMarksTheLastLocationFollowsTheCameraAndConfirms() {
        // The permission is granted before the screen is built, so this test never has to answer a
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6; longitude = 77.2 })
        val picker = mapPicker()
        // map!! makes the test fail at once if the fragment has no map at this point.
        val map = (picker.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map!!

        assertEquals(LatLng(28.6, 77.2), map.markers.single().position)
        assertTrue(map.isMyLocationEnabled)
        // The camera is moved to a new target. single() then checks that the one existing marker
        // followed the camera, not that a second marker was added.
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(28.7, 77.1)))
        assertEquals(LatLng(28.7, 77.1), map.markers.single().position)

        // Confirming must finish the picker with RESULT_OK.
        picker.binding.btStartTrackingMap.performClick()
        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
    }

    @Test
    fun mapPickerShowsAnErrorWhenLocationIsRefused() {
        // Nothing is granted here, so the picker has asked for fine location by the time mapPicker
        // returns.
        val picker = mapPicker()
        picker.answerPermission(granted = false)
        assertEquals(app.getString(R.string.error_location_permission_not_granted), latestToast())
        // After a refusal no marker is placed.
        assertTrue((picker.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map!!.markers.isEmpty())
    }

    @Test
    fun progressSheetShowsItsMessageUntilLoadingIsCancelled() {
        // The controller is kept so the activity can be recreated at the end of the test.
        val controller = Robolectric.buildActivity(SignUpActivity::class.java).setup()
        val activity = controller.get()
        activity.showLoading("Saving profile")
        idle()
        // single() fails if showLoading added no sheet or more than one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<ProgressSheet>().single()
        assertEquals("Saving profile", sheet.binding.tvMessage.text.toString())
        assertTrue(sheet.dialog!!.isShowing)

        activity.cancelLoading()
        idle()
        // After cancelLoading and a looper run, no ProgressSheet fragment is left in the manager.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ProgressSheet })

        // a sheet showing when the screen is recreated goes with the old screen
        activity.showLoading("Saving profile")
        idle()
        controller.recreate()
        idle()
        // The new activity from controller.get() is checked, not the destroyed one.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is ProgressSheet })
    }

    @Test
    fun alertSheetShowsItsTextsHidesUnlabelledButtonsAndRoutesTaps() {
        // A plain FragmentActivity is enough here, because the sheet only needs a fragment manager
        // to show in.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val taps = mutableListOf<String>()
        // Every positive tap appends "ok", so the list shows how many taps reached the listener.
        val listener = object : AlertSheetBuilder.Listener {
            override fun onPositiveButtonClick(sheet: BottomSheetDialogFragment) {
                taps += "ok"
            }
        }
        // Shows the sheet and idles so its view exists before requireView, which throws
        // IllegalStateException when there is no view.
        fun show(builder: AlertSheetBuilder): View {
            val sheet = builder.setListener(listener).build()
            sheet.show(activity.supportFragmentManager, null)
            idle()
            return sheet.requireView()
        }

        val okOnly = show(AlertSheetBuilder().setTitleText("Careful").setMessageText("Stay awake").setPositiveButton("OK"))
        assertEquals("Careful", okOnly.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Stay awake", okOnly.findViewById<TextView>(R.id.tvMessage).text.toString())
        // No negative label was set, so the cancel button is GONE.
        assertEquals(View.GONE, okOnly.findViewById<View>(R.id.btn_cancel).visibility)
        okOnly.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(listOf("ok"), taps)

        val both = AlertSheetBuilder().setTitleText("Stop?").setPositiveButton("Yes").setNegativeButton("No").setListener(listener).build()
        both.show(activity.supportFragmentManager, "both")
        idle()
        // Tapping cancel must not reach onPositiveButtonClick (taps stays ["ok"]). It must also
        // dismiss the sheet, so the tag "both" is no longer found.
        both.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertEquals(listOf("ok"), taps)
        assertNull(activity.supportFragmentManager.findFragmentByTag("both"))

        // a sheet showing when the screen is recreated goes with the old screen
        AlertSheetBuilder().setTitleText("Stop?").setPositiveButton("Yes").setListener(listener).build()
            .show(activity.supportFragmentManager, "restored")
        idle()
        controller.recreate()
        idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("restored"))
    }

    @Test
    fun errorViewShowsItsRefreshImageAndRetriesOnTap() {
        // The view is built directly with the app theme and no attributes, so its defaults are
        // what gets tested.
        val errorView = ErrorView(ContextThemeWrapper(app, R.style.AppTheme), null)
        var retries = 0
        errorView.onRetry = { retries++ }

        val refresh = errorView.findViewById<View>(R.id.imageViewRefresh)
        assertEquals(View.VISIBLE, refresh.visibility)
        refresh.performClick()
        // One tap gives exactly one retry call.
        assertEquals(1, retries)
    }

    @Test
    fun sbViewsHonourTheirAllCapsAttribute() {
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        // One attribute set has allCaps="true" and the other is empty. The empty one shows the
        // default when the attribute is absent.
        val caps = Robolectric.buildAttributeSet().addAttribute(R.attr.allCaps, "true").build()
        val plain = Robolectric.buildAttributeSet().build()

        assertTrue(SBButton(context, caps).isAllCaps)
        assertEquals("case", SBButton(context, caps).fontFeatureSettings)
        assertFalse(SBButton(context, plain).isAllCaps)
        assertTrue(SBTextView(context, caps).isAllCaps)
        assertFalse(SBTextView(context, plain).isAllCaps)
    }

    @Test
    fun testConstraintLayoutRepinsItsFirstBoxAfterASecond() {
        val activity = Robolectric.buildActivity(TestConstraintLayout::class.java).setup().get()
        // A lambda is used so that each call reads the current params again, rather than a value
        // captured before the layout changes.
        val params = { activity.findViewById<View>(R.id.clfirst).layoutParams as ConstraintLayout.LayoutParams }
        val parent = activity.findViewById<View>(R.id.clparent).id
        // Before any time passes, the first box's bottom is not yet pinned to the parent.
        assertFalse(params().bottomToBottom == parent)

        // Lets the looper clock run one second, so work delayed up to then runs.
        idle(1000)
        with(params()) {
            // After that second, all four edges of the first box point at the parent.
            assertEquals(listOf(parent, parent, parent, parent), listOf(topToTop, leftToLeft, rightToRight, bottomToBottom))
        }
    }

    @Test
    fun utilsMakeUserNamesAndPlayMediaToTheEndThenRelease() {
        // A name gets "@" in front, and null gives the empty string.
        assertEquals("@asha", UtilsMethods.makeUserName("asha"))
        assertEquals("", UtilsMethods.makeUserName(null))

        val states = mutableListOf<Int>()
        val player = UtilsMethods.playMedia(app, MediaItem.fromUri("asset:///cyber_alarms2.wav"))
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                states += state
            }
        })
        // Playback runs on the player's own thread. waitUntil therefore polls up to 100 times,
        // each time running 10 ms of looper time and sleeping 10 ms.
        assertTrue(waitUntil { Player.STATE_READY in states })
        // at the end the player releases itself, which ends its playback thread
        assertTrue(waitUntil { !player.playbackLooper.thread.isAlive })
    }
}
