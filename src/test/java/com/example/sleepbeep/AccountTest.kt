/*
 * Drives the signed-in account screens under Robolectric: the dashboard with its side drawer,
 * logout and account deletion, and the profile form with its photo. Each test seeds a user with
 * signedInUser and builds only the activities it needs. It then settles pending work with idle and
 * checks both the views and the user's document in the Firestore users collection, keyed by phone
 * number. Screens that clicks would open are not launched; the test reads the intent through
 * nextStarted. Dialogs are answered through ShadowAlertDialog and toasts read through latestToast.
 */
package com.example.sleepbeep

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivity
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsinessDetectionActivity
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity
import com.example.sleepbeep.presentation.views.activity.profile.ProfileActivity
import com.example.sleepbeep.presentation.views.activity.profile.ProfileFragment
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivity
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * One document per phone number; stored reads from here to check what the screens wrote.
     */
    private val users = FirebaseFirestore.getInstance().collection("users")

    /**
     * Reads the user's document by its phone-number id; done turns the read task into the snapshot
     * the assertions use.
     */
    private fun stored(phone: String): DocumentSnapshot = users.document(phone).get().done()

    private fun dashboard(): DashboardActivity {
        // setup runs the activity through create, start and resume; idle then lets the header and
        // its loads settle before any view is read.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        idle()
        return dashboard
    }

    /**
     * The name and photo sit in the navigation view's first header (index 0), not in the activity
     * binding, so they are found by id there.
     */
    private fun DashboardActivity.header(id: Int) = binding.navigationView.getHeaderView(0).findViewById<TextView>(id)

    /** Lets the drawer's slide run for a second of frames (Robolectric draws none itself). */
    private fun DashboardActivity.slideDrawer() = repeat(60) {
        // 60 steps of 16 make 960 ms. computeScroll after each step moves the drawer one frame
        // further.
        idle(16)
        binding.drawerLayout.computeScroll()
    }

    /** Opens the drawer and picks an item, as a user does; the screen opens once the drawer has closed. */
    private fun DashboardActivity.pick(itemId: Int) {
        binding.ivSideMenu.performClick()
        slideDrawer()
        // The menu is used only once the drawer reports open, so a tap that failed to open it
        // fails the test here rather than later.
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
        // performIdentifierAction fires the item as a tap would, with no flags.
        binding.navigationView.menu.performIdentifierAction(itemId, 0)
        slideDrawer()
        // The drawer must be shut again after the second slide; callers read nextStarted only
        // after this.
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START))
    }

    private fun profile(): ProfileFragment {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        idle()
        // The profile screen hosts its form as a fragment in fragmentContainer; the cast fails the
        // test if anything else is there.
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ProfileFragment
    }

    /** A small image file, as Storage or the picker hands back. */
    private fun photo(name: String) = File(app.cacheDir, name).apply {
        // An 8×8 bitmap written as JPEG at quality 90. use closes the stream, so the file is
        // complete before a loader or an upload reads it.
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** True once Glide has put a loaded picture (not the placeholder) into the view. */
    private fun ImageView.showsPicture() = waitUntil { drawable is BitmapDrawable }

    @Test
    fun dashboardShowsProfileNameVersionAndAsksForLocation() {
        // The stored photo is a file URI to a real local image, so the header can load it without
        // any network.
        signedInUser("name" to "Asha", "user_image" to Uri.fromFile(photo("asha.jpg")).toString())
        val dashboard = dashboard()

        assertEquals("Asha", dashboard.header(R.id.tv_userName).text.toString())
        // showsPicture keeps the placeholder alone from counting as a loaded photo.
        assertTrue(dashboard.binding.navigationView.getHeaderView(0).findViewById<ImageView>(R.id.iv_profileImg).showsPicture())
        // The label is the version string, one space, then the version name 1.0.
        assertEquals(app.getString(R.string.version) + " 1.0", dashboard.binding.tvVersion.text.toString())
        // Opening the dashboard requests fine location; lastRequestedPermission holds the latest
        // request.
        assertTrue(shadowOf(dashboard).lastRequestedPermission.requestedPermissions
            .contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun drawerItemsAndStartOpenTheirScreens() {
        signedInUser()
        val dashboard = dashboard()
        // All three items are picked on the same dashboard in turn. nextStarted reads one started
        // intent per pick, so each check sees that item's screen.
        for ((item, screen) in listOf(R.id.nav_profile to ProfileActivity::class.java,
                R.id.nav_settings to SettingsActivity::class.java, R.id.nav_alert to AlertActivity::class.java)) {
            dashboard.pick(item)
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        // swiped open and closed again without a choice, the drawer opens nothing
        shadowOf(app).clearNextStartedActivities()
        // The queue was emptied just above, so assertNull below can only see what this
        // open-and-close without a choice started.
        dashboard.binding.drawerLayout.openDrawer(GravityCompat.START)
        dashboard.slideDrawer()
        dashboard.binding.drawerLayout.closeDrawer(GravityCompat.START)
        dashboard.slideDrawer()
        assertNull(nextStarted())
        // The start button opens detection directly, outside the drawer.
        dashboard.binding.btnStartTrack.performClick()
        assertEquals(DriverDrowsinessDetectionActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun logoutClearsPreferencesSignsOutAndReturnsToLogin() {
        signedInUser()
        val dashboard = dashboard()
        // A non-default time is saved first so that the reset on logout shows.
        dashboard.sharepref.saveAlertTime("5 sec")

        dashboard.binding.llLogout.performClick()
        idle()

        // After logout getAlertTime gives 1 sec instead of the 5 sec saved above.
        assertEquals("1 sec", dashboard.sharepref.getAlertTime())
        assertNull(FirebaseAuth.getInstance().currentUser)
        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // With FLAG_ACTIVITY_CLEAR_TASK the dashboard's task is cleared, so back cannot return to
        // it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("Logout Successfully", latestToast())
    }

    @Test
    fun deleteAccountAsksFirstAndDeletesOnYes() {
        val phone = signedInUser("name" to "Ravi")
        val dashboard = dashboard()

        dashboard.pick(R.id.nav_deleteAccount)
        // No leaves both the user's document and the signed-in user in place, as the next two
        // checks show.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(stored(phone).exists())
        assertEquals(phone, FirebaseAuth.getInstance().currentUser!!.phoneNumber)

        dashboard.pick(R.id.nav_deleteAccount)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Yes removes the document, signs the user out and starts login.
        assertFalse(stored(phone).exists())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun profileLoadsStoredNameAndEmailAndTheSignedInNumber() {
        // The pairs become fields of the stored document; the returned phone number is that
        // document's id.
        val phone = signedInUser("name" to "Meera", "email" to "meera@example.com")
        val binding = profile().binding

        assertEquals("Meera", binding.edtName.text.toString())
        assertEquals("meera@example.com", binding.edtEmail.text.toString())
        assertEquals(phone, binding.edtPhoneNumber.text.toString())
    }

    @Test
    fun invalidEmailIsRejectedOnItsField() {
        val phone = signedInUser("name" to "Meera")
        val binding = profile().binding
        binding.edtEmail.setText("not-an-email")

        binding.btnUpdateProfile.performClick()
        idle()

        assertEquals(app.getString(R.string.validation_email_failed), binding.tilEmail.error)
        // A rejected save writes nothing, so the stored email stays absent.
        assertNull(stored(phone).getString("email"))

        // The name is then cleared and a valid email typed; the save still goes through, as the
        // stored email shows, so only the email blocked the first one.
        binding.edtName.setText("")
        binding.edtEmail.setText("meera@example.com")
        binding.btnUpdateProfile.performClick()
        idle()
        assertEquals("meera@example.com", stored(phone).getString("email"))
    }

    @Test
    fun savingWithoutAPhotoKeepsTheStoredOneAndRefreshesTheDrawer() {
        // No photo is picked in this test, so the stored URI must come back unchanged, even though
        // it names no real file.
        val phone = signedInUser("name" to "Old", "user_image" to "file:///old.jpg")
        val dashboard = dashboard()
        // The dashboard is built before the profile so that its header is already showing when the
        // saved name is pushed to it.
        val binding = profile().binding
        binding.edtName.setText("Kiran")
        binding.edtEmail.setText("kiran@example.com")

        binding.btnUpdateProfile.performClick()
        idle()

        val saved = stored(phone)
        assertEquals("Kiran", saved.getString("name"))
        assertEquals("kiran@example.com", saved.getString("email"))
        // Besides the edited fields, the save writes phone_number and a device_type of ANDROID.
        assertEquals(phone, saved.getString("phone_number"))
        assertEquals("ANDROID", saved.getString("device_type"))
        assertEquals("file:///old.jpg", saved.getString("user_image"))
        // The new name reaches both the Firebase user's display name and the dashboard built
        // earlier.
        assertEquals("Kiran", FirebaseAuth.getInstance().currentUser!!.displayName)
        assertEquals("Kiran", dashboard.header(R.id.tv_userName).text.toString())
    }

    @Test
    fun pickedPhotoShowsAndIsUploadedOnSave() {
        val phone = signedInUser("name" to "Dev")
        val fragment = profile()
        // The edit icon starts the image picker; its result is handed back by hand below.
        fragment.binding.ivProfilePicEdit.performClick()
        val picker = nextStarted()!!
        assertEquals(ImagePickerActivity::class.java.name, picker.component!!.className)

        val photo = photo("picked.jpg")
        // Delivers RESULT_OK with the file URI as data, as the picker would when it finishes.
        shadowOf(fragment.requireActivity()).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(fragment.binding.ivUserImage.showsPicture())
        fragment.binding.btnUpdateProfile.performClick()
        idle()

        // After saving, user_image holds the uploaded photo's URL. It ends in images/<uid>.jpg,
        // and its path names a local file the same size as the picked one.
        val url = stored(phone).getString("user_image")!!
        assertTrue(url.endsWith("images/" + FirebaseAuth.getInstance().uid + ".jpg"))
        assertEquals(photo.length(), File(Uri.parse(url).path!!).length())
    }
}
