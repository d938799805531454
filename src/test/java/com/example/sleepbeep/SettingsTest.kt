/*
 * Covers the settings list, the emergency contact list and its add/edit form, and the alert tone
 * picker under Robolectric. Rows are read through row, which scrolls the RecyclerView so that a
 * holder is bound first. Contacts are seeded and read straight from Firestore under the signed-in
 * user's phone number. The form's result is handed back to the list by receive, since the form and
 * the list are built as separate activities. Tone tests tap rows, then check the adapter's models,
 * the stored preferences and tonePlays.
 */
package com.example.sleepbeep

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.sleepbeep.databinding.HolderEmmergencyBinding
import com.example.sleepbeep.databinding.HolderSettingsBinding
import com.example.sleepbeep.domain.alerts.AlertToneModel
import com.example.sleepbeep.presentation.common.base.adapter.RVAdapter
import com.example.sleepbeep.presentation.helpers.AlarmTone
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivity
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertsAdapter
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivityVM
import com.example.sleepbeep.presentation.views.activity.emergency.AddEmergencyNumberActivity
import com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivity
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivity
import com.example.sleepbeep.utils.Constants
import com.example.sleepbeep.utils.PREF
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
class SettingsTest {

    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // Scrolling and then idling gives layout a pass, so the holder exists; the !! fails the
        // test if the row is still not bound.
        scrollToPosition(position)
        idle()
        return findViewHolderForAdapterPosition(position)!!
    }

    private fun <B> RecyclerView.rowBinding(position: Int): B =
        @Suppress("UNCHECKED_CAST") ((row(position) as RVAdapter.Holder).binding as B)

    /**
     * Contacts live under emergency_number/<phone>/emergency_number.
     */
    private fun contacts(phone: String) =
        FirebaseFirestore.getInstance().collection("emergency_number").document(phone).collection("emergency_number")

    /** Name and number of each stored contact; the number as typed, without the picker's spacing. */
    private fun storedContacts(phone: String) =
        contacts(phone).get().done().map { it.getString("name") to it.getString("phone_number")!!.replace(" ", "") }

    private fun emergencyScreen(): EmergencyNumberActivity {
        val screen = Robolectric.buildActivity(EmergencyNumberActivity::class.java).setup().get()
        idle()
        return screen
    }

    private fun EmergencyNumberActivity.rowTexts() =
        (0 until binding.rvSetting.adapter!!.itemCount).map { binding.rvSetting.rowBinding<HolderEmmergencyBinding>(it).tvAlert2.text.toString().replace(" (+", "(+").replace(" ", "") }

    private fun EmergencyNumberActivity.openForm(click: () -> Unit): AddEmergencyNumberActivity {
        // Runs the click, checks that it started the form, then builds the form from that same
        // intent so it keeps any extras.
        click()
        val form = nextStarted()!!
        assertEquals(AddEmergencyNumberActivity::class.java.name, form.component!!.className)
        return Robolectric.buildActivity(AddEmergencyNumberActivity::class.java, form).setup().get()
    }

    private fun AddEmergencyNumberActivity.save(name: String, number: String) {
        binding.edtName.setText(name)
        binding.edtPhoneNumber.setText(number)
        // The click saves, and idle lets the Firestore write and the form's finish happen.
        binding.btnAddNumber.performClick()
        idle()
    }

    /** Hands the form's result back to the list, as Android does when the form finishes. */
    private fun EmergencyNumberActivity.receive(form: AddEmergencyNumberActivity) {
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The form's own intent stands for the request; the list is given RESULT_OK with no data,
        // then idle lets it reload.
        shadowOf(this).receiveResult(form.intent, Activity.RESULT_OK, null)
        idle()
    }

    @Test
    fun settingsRowsOpenEmergencyNumbersAndTonePicker() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val list = settings.binding.rvSetting
        val emergency = list.rowBinding<HolderSettingsBinding>(0)
        val tones = list.rowBinding<HolderSettingsBinding>(1)
        assertEquals("Emergency Numbers", emergency.tvAlert2.text.toString())
        // The tone row's label ends in a space, and it is matched exactly.
        assertEquals("Tone Picker ", tones.tvAlert2.text.toString())

        // The row layout and its checkbox both open emergency numbers; the tone row opens the
        // picker from its label.
        for ((view, screen) in listOf(emergency.mainLayoutSelect to EmergencyNumberActivity::class.java,
                emergency.cbSelected2 to EmergencyNumberActivity::class.java, tones.tvAlert2 to AlertActivity::class.java)) {
            view.performClick()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
    }

    @Test
    fun alertTimeIsStoredAndShownAgain() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val spinner = settings.binding.spinner
        val times = app.resources.getStringArray(R.array.time)
        // The spinner lists the time array in order, starting on PREF.DEFAULT_TIME.
        assertEquals(times.toList(), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        assertEquals(PREF.DEFAULT_TIME, spinner.selectedItem.toString())

        // Index 3 is stored when selected, and a freshly built settings screen shows it again as
        // its selection.
        spinner.setSelection(3)
        idle()
        assertEquals(times[3], settings.sharepref.getAlertTime())

        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(times[3], again.binding.spinner.selectedItem.toString())
    }

    @Test
    fun emptyListShowsItsLabel() {
        signedInUser()
        assertEquals(View.VISIBLE, emergencyScreen().binding.tvNoEmmergencyLabel.visibility)
    }

    @Test
    fun addedContactIsSavedListedAndPostedToTheDashboard() {
        val phone = signedInUser()
        // Built first so that its view model already exists when the contact list is posted.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val screen = emergencyScreen()

        val form = screen.openForm { screen.binding.flAdd.performClick() }
        form.save("Mom", "9876500001")

        assertEquals(listOf("Mom" to "9876500001"), storedContacts(phone))
        // The country code is stored apart from the number, as +91.
        assertEquals("+91", contacts(phone).get().done().first().getString("country_code"))
        screen.receive(form)
        assertEquals(listOf("Mom(+919876500001)"), screen.rowTexts())
        assertEquals(View.GONE, screen.binding.tvNoEmmergencyLabel.visibility)
        // The same activity as owner returns the dashboard's existing view model, which now holds
        // one contact.
        assertEquals(1, ViewModelProvider(dashboard)[DashboardActivityVM::class.java]
            .mutableLiveDataGetEmergencyNumbers.value!!.data!!.size)
    }

    @Test
    fun thirdContactAndBlankNameAreRefused() {
        val phone = signedInUser()
        val screen = emergencyScreen()
        val form = screen.openForm { screen.binding.flAdd.performClick() }
        // A name of only spaces counts as empty: a toast shows and nothing is stored.
        form.save("   ", "9876500002")
        assertEquals(app.getString(R.string.error_no_field_filled), latestToast())
        assertTrue(storedContacts(phone).isEmpty())

        // Two contacts are written directly; with two stored, the add button refuses a third and
        // starts no form.
        contacts(phone).document().set(mapOf("name" to "A", "phone_number" to "1", "country_code" to "+91"))
        contacts(phone).document().set(mapOf("name" to "B", "phone_number" to "2", "country_code" to "+91"))
        val full = emergencyScreen()
        assertEquals(2, full.rowTexts().size)
        full.binding.flAdd.performClick()
        assertEquals(app.getString(R.string.error_can_not_add_more_contacts), latestToast())
        assertNull(nextStarted())
    }

    @Test
    fun tappedContactOpensFilledFormAndSavingUpdatesIt() {
        val phone = signedInUser()
        // A fixed id, c1, so the edit can be seen to change this document rather than add one.
        contacts(phone).document("c1").set(mapOf("name" to "Dad", "phone_number" to "9876500003", "country_code" to "+91"))
        val screen = emergencyScreen()

        val form = screen.openForm { screen.binding.rvSetting.rowBinding<HolderEmmergencyBinding>(0).tvAlert2.performClick() }
        assertEquals(app.getString(R.string.edit_number), form.binding.tvSettingsTitle.text.toString())
        assertEquals("Dad", form.binding.edtName.text.toString())
        assertEquals("9876500003", form.binding.edtPhoneNumber.text.toString().replace(" ", ""))
        form.save("Father", "9876500004")

        // Saving the edit leaves one contact holding the new name and number.
        assertEquals(listOf("Father" to "9876500004"), storedContacts(phone))
        screen.receive(form)
        assertEquals(listOf("Father(+919876500004)"), screen.rowTexts())
    }

    @Test
    fun deleteAsksFirstAndRemovesOnYes() {
        val phone = signedInUser()
        contacts(phone).document("c1").set(mapOf("name" to "Sis", "phone_number" to "9876500005", "country_code" to "+91"))
        val screen = emergencyScreen()
        // Finds the row again on each call, since the list may rebind it between taps.
        val delete = { screen.binding.rvSetting.rowBinding<HolderEmmergencyBinding>(0).ivDeleteNumber.performClick() }

        delete()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        // No keeps the contact.
        assertEquals(1, storedContacts(phone).size)

        delete()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(storedContacts(phone).isEmpty())
        // Yes removes it, and the empty label comes back.
        assertEquals(View.VISIBLE, screen.binding.tvNoEmmergencyLabel.visibility)
    }

    private fun tones() = Robolectric.buildActivity(AlertActivity::class.java).setup().get()

    /**
     * tone_path of each model marked checked, in list order.
     */
    private fun AlertActivity.checked() = adapter.alerts.filter { it.isChecked }.map { it.tone_path }

    private fun AlertActivity.toneRow(position: Int) =
        (binding.rvAlerts.row(position) as AlertsAdapter.AlertsViewHolder).binding

    @Test
    fun bundledTonesAreListedWithTheStoredOneChecked() {
        val screen = tones()
        // Six bundled tones, the first labelled Cyber alarm, with only the default tone checked.
        assertEquals(6, screen.adapter.alerts.size)
        assertEquals("Cyber alarm", screen.toneRow(0).tvAlert2.text.toString())
        assertEquals(listOf(Constants.ALERT_TONE.DEFAULT_TONE), screen.checked())
    }

    @Test
    fun tappedToneIsStoredCheckedAndPlayedUntilTappedAgainOrBack() {
        val screen = tones()
        // each tap finds the row as it is shown then
        val fire = { screen.toneRow(2).cbSelected2.performClick() }
        val alert = { screen.toneRow(1).cbSelected2.performClick() }
        fire()

        // Tapping row 2 stores TONE_3_FILE, checks only it and plays it.
        assertEquals(Constants.ALERT_TONE.TONE_3_FILE, screen.sharepref.getAlertTone())
        assertEquals(listOf(Constants.ALERT_TONE.TONE_3_FILE), screen.checked())
        assertTrue(tonePlays())
        fire()
        // Tapping the same row again stops the tone, both in AlarmTone and as tonePlays sees it.
        assertFalse(AlarmTone.getInstance(app).isPlaying())
        assertFalse(tonePlays())

        alert()
        assertTrue(tonePlays())
        // Another tone plays until back is pressed.
        screen.onBackPressed()
        assertFalse(tonePlays())
    }

    @Test
    fun rowsMovedByAnInsertedToneActOnTheirOwnTone() {
        val screen = tones()
        // Binds row 2 before the insert, so an existing holder gets shifted.
        screen.toneRow(2)
        // Inserting at 0 moves TONE_3_FILE from row 2 to row 3; a tap on that row must act on that
        // tone, not on whichever tone the holder was first bound to.
        screen.adapter.addModel(0, AlertToneModel(type = 2, tone_path = "/mine.mp3", isChecked = false, alertName = "Mine"))

        screen.toneRow(3).cbSelected2.performClick()
        assertEquals(Constants.ALERT_TONE.TONE_3_FILE, screen.sharepref.getAlertTone())
        assertTrue(tonePlays())
        screen.onBackPressed()
        assertFalse(tonePlays())
    }

    @Test
    fun ownToneIsAskedForCopiedStoredAndChecked() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A copy of a bundled asset in filesDir, so its size can be compared with the copy the app
        // makes.
        val picked = File(app.filesDir, "my_tone.wav").apply { writeBytes(app.assets.open("cyber_alarms2.wav").readBytes()) }
        val screen = tones()

        // Row 5 is the last bundled tone; its add icon opens a chooser wrapping an audio
        // GET_CONTENT request.
        screen.toneRow(5).ivAdd.performClick()
        val chooser = nextStarted()!!
        val request = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("audio/*", request.type)
        // The chosen file comes back as the result's data URI.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()

        val own = screen.adapter.alerts.last()
        // The new tone is appended as the seventh row and named after the file. It is copied under
        // filesDir at the same size, stored as the current tone, checked alone and kept in the
        // saved list of own tones.
        assertEquals(7, screen.adapter.alerts.size)
        assertEquals("my_tone.wav", own.alertName)
        assertTrue(own.tone_path.startsWith(app.filesDir.path))
        assertEquals(picked.length(), File(own.tone_path).length())
        assertEquals(own.tone_path, screen.sharepref.getAlertTone())
        assertEquals(listOf(own.tone_path), screen.checked())
        assertEquals(listOf(own.tone_path), screen.sharepref.getMyTones().map { it.tone_path })
    }
}
