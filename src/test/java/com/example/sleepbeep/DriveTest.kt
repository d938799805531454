/*
 * Runs the drowsiness detection screen end to end under Robolectric, without a camera. Synthetic
 * frames go straight into analyze; the overlay labels and the alarm tone react to them. After
 * sustained drowsiness the app sends texts, and a local SmsGateway records them. Before each test
 * a new gateway is started and its URL published through the sleepbeep.base.url system property.
 * Then a user is signed in, and that user's phone number keys the emergency_number documents.
 * LocationManager shadows supply the position, and the map and picture-in-picture cases are
 * checked through the activity's fragments and view sizes.
 */
package com.example.sleepbeep

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.media.Image
import android.provider.Settings
import android.telephony.SmsManager
import android.widget.FrameLayout
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.example.sleepbeep.data.common.SmsSender
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsinessDetectionActivity
import com.example.sleepbeep.presentation.views.activity.drowsiness.map.NavigationMapsFragment
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import smsgateway.SmsGateway

/** A camera frame as CameraX hands it to the analyser. */
class Frame(private val bitmap: Bitmap) : ImageProxy, ImageInfo {
    /**
     * Set by close; feed asserts it, so every frame the analyser takes must be released.
     */
    var closed = false
    override fun close() { closed = true }
    override fun getCropRect() = Rect(0, 0, bitmap.width, bitmap.height)
    override fun setCropRect(rect: Rect?) = Unit
    override fun getFormat() = 1
    override fun getHeight() = bitmap.height
    override fun getWidth() = bitmap.width
    /**
     * With no planes and no Image, the frame's pixels are reachable only through toBitmap.
     */
    override fun getPlanes() = emptyArray<ImageProxy.PlaneProxy>()
    /**
     * The frame is its own ImageInfo, so tag bundle, timestamp, rotation and transform all come
     * from this class.
     */
    override fun getImageInfo() = this
    override fun getImage(): Image? = null
    override fun toBitmap() = bitmap
    override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
    override fun getTimestamp() = 0L
    override fun getRotationDegrees() = 0
    override fun getSensorToBufferTransformMatrix() = Matrix()
    override fun populateExifData(exifBuilder: ExifData.Builder) = Unit
}

@RunWith(RobolectricTestRunner::class)
class DriveTest {
    /**
     * Created anew for each test by startGateway and stopped after it.
     */
    private lateinit var gateway: SmsGateway
    /**
     * The signed-in user's number: it is the id under which contacts are stored, and it appears in
     * the expected message text.
     */
    private lateinit var phone: String

    @Before
    fun startGateway() {
        // Android creates the manifest's content providers (here ML Kit's) as the app starts;
        // Robolectric leaves that to the test.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            // The provider is set up only when getInstance throws, so a context already made in
            // this process is reused.
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.example.sleepbeep.mlkitinitprovider")
        }
        gateway = SmsGateway(0)
        // The gateway's URL is published before any screen is built.
        System.setProperty("sleepbeep.base.url", gateway.url())
        phone = signedInUser()
    }

    @After
    fun stopGateway() = gateway.stop()

    /**
     * Contacts go under emergency_number/<phone>/emergency_number with an auto id. The country
     * code is kept apart from the number; the expected texts show them joined, as in
     * +919876500011.
     */
    private fun addContact(name: String, number: String) = FirebaseFirestore.getInstance().collection("emergency_number")
        .document(phone).collection("emergency_number").document()
        .set(mapOf("name" to name, "phone_number" to number, "country_code" to "+91"))

    private fun locatedAt(latitude: Double, longitude: Double) {
        // Permission is granted and the GPS provider enabled before the position is simulated, so
        // a screen built afterwards can read it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    /**
     * Returns the controller rather than the activity so tests can drive lifecycle steps such as
     * userLeaving.
     */
    private fun screen(): ActivityController<DriverDrowsinessDetectionActivity> {
        val controller = Robolectric.buildActivity(DriverDrowsinessDetectionActivity::class.java).setup()
        idle()
        return controller
    }

    /** A face frame laid out as the face detector stand-in reads it: eyes white when open, black when shut. */
    private fun face(eyesOpen: Boolean): Frame {
        // A 100×100 gray bitmap with two 15×10 patches, at x 30–44 and x 55–69, both at y 35–44,
        // painted white or black.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GRAY)
        for (x in 30 until 45) for (y in 35 until 45) bitmap.setPixel(x, y, if (eyesOpen) Color.WHITE else Color.BLACK)
        for (x in 55 until 70) for (y in 35 until 45) bitmap.setPixel(x, y, if (eyesOpen) Color.WHITE else Color.BLACK)
        return Frame(bitmap)
    }

    /**
     * Only gray, with no eye patches at all.
     */
    private fun noFace() = Frame(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) })

    private fun DriverDrowsinessDetectionActivity.startDetection() = findViewById<android.view.View>(R.id.btn_detection).performClick()

    private fun DriverDrowsinessDetectionActivity.feed(frame: Frame) {
        // analyze runs on the test thread; idle then lets any work it posted finish before the
        // frame's closed flag is checked.
        analyze(frame)
        idle()
        // CameraX delivers no further frames to an analyser until the previous one is closed.
        assertTrue(frame.closed)
    }

    /** Eyes shut for longer than the stored alert time (1 s by default). */
    private fun DriverDrowsinessDetectionActivity.fallAsleep() {
        // The first shut frame starts the count; 1100 ms later the second is past the 1000 ms
        // default and marks drowsiness.
        feed(face(eyesOpen = false))
        idle(1100)
        feed(face(eyesOpen = false))
    }

    private fun DriverDrowsinessDetectionActivity.overlayTexts(): List<String> {
        val texts = mutableListOf<String>()
        // Drawing onto a Canvas that records drawText calls, rather than pixels, yields the labels
        // the overlay's graphics painted.
        graphicOverlay.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        })
        return texts
    }

    /** What the gateway got, once the app has had a second to send it. */
    private fun sentMessages(): List<SmsGateway.Message> {
        // waitUntil's result is ignored, so when nothing arrives the empty list still reaches
        // tests that expect no texts.
        waitUntil { gateway.messages().isNotEmpty() }
        return gateway.messages()
    }

    @Test
    fun withoutACameraTheScreenStillOpensAndSaysSo() {
        screen()
        // Robolectric offers no camera, so the screen shows error_no_camera yet still opens.
        assertEquals(app.getString(R.string.error_no_camera), latestToast())
    }

    @Test
    fun eyesShutPastTheAlertTimeRaiseTheAlarmAndOpenEyesStopIt() {
        val activity = screen().get()
        activity.startDetection()

        activity.feed(face(eyesOpen = false))
        // The first shut frame only starts the count, so the label still reads false.
        assertTrue(activity.overlayTexts().contains("Drowsy: false"))
        idle(1100)
        activity.feed(face(eyesOpen = false))
        // 1100 ms later, past the 1 s default, the same kind of frame turns the label true and
        // starts the tone.
        assertTrue(activity.overlayTexts().contains("Drowsy: true"))
        assertTrue(tonePlays())

        // A single open-eye frame clears drowsiness and stops the tone.
        activity.feed(face(eyesOpen = true))
        assertTrue(activity.overlayTexts().contains("Drowsy: false"))
        assertFalse(tonePlays())
    }

    @Test
    fun theStoredAlertTimeDecidesHowLongEyesMayStayShut() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().binding.spinner
        // Selecting the spinner stores the time; the 3 sec entry is found by its text rather than
        // a fixed position.
        settings.setSelection(app.resources.getStringArray(R.array.time).indexOf("3 sec"))
        val activity = screen().get()
        activity.startDetection()

        activity.feed(face(eyesOpen = false))
        idle(2000)
        activity.feed(face(eyesOpen = false))
        // 2000 ms is still under the 3 s setting, so the label stays false.
        assertTrue(activity.overlayTexts().contains("Drowsy: false"))
        idle(1100)
        activity.feed(face(eyesOpen = false))
        // Another 1100 ms makes 3100 ms in total, past the 3 s limit, and the label turns true.
        assertTrue(activity.overlayTexts().contains("Drowsy: true"))
    }

    @Test
    fun openEyesOrNoFaceNeverRaiseTheAlarm() {
        addContact("Mom", "9876500011")
        val activity = screen().get()
        activity.startDetection()

        activity.feed(noFace())
        idle(1100)
        activity.feed(noFace())
        // With no face in the frame, no labels are drawn at all.
        assertTrue(activity.overlayTexts().isEmpty())
        activity.feed(face(eyesOpen = true))
        idle(1100)
        activity.feed(face(eyesOpen = true))
        assertFalse(activity.overlayTexts().contains("Drowsy: true"))
        assertFalse(tonePlays())
        // 3500 ms runs past the three-second wait before texts go out, so an empty gateway shows
        // that none were sent.
        idle(3500)
        assertTrue(sentMessages().isEmpty())
    }

    @Test
    fun threeSecondsOfDrowsinessTextEveryEmergencyNumberWithTheLocation() {
        // This display name, Arun, becomes the name at the start of the message.
        FirebaseAuth.getInstance().currentUser!!.updateProfile(
            com.google.firebase.auth.UserProfileChangeRequest.Builder().setDisplayName("Arun").build())
        addContact("Mom", "9876500011")
        addContact("Dad", "9876500012")
        locatedAt(12.97, 77.59)
        val activity = screen().get()
        activity.startDetection()

        activity.fallAsleep()
        // fallAsleep, then 3000 ms more of drowsiness, is what sends the texts.
        idle(3000)

        val sent = sentMessages()
        // Each address is the stored country code joined to the stored number, and both contacts
        // get a text.
        assertEquals(setOf("+919876500011", "+919876500012"), sent.map { it.phone_number }.toSet())
        // Name, the signed-in number in brackets, the sentence, then a maps link built from the
        // simulated latitude and longitude.
        val text = "Arun($phone) faced drowsiness while driving.His/Her current location is http://maps.google.com/?q=12.97,77.59"
        assertTrue(sent.all { it.message == text })
        assertTrue(waitUntil { latestToast() == app.getString(R.string.message_sent_alert_message) })
    }

    @Test
    fun openingTheEyesWithinThreeSecondsSendsNothing() {
        addContact("Mom", "9876500011")
        val activity = screen().get()
        activity.startDetection()

        activity.fallAsleep()
        // The eyes open 1500 ms into drowsiness, which breaks the three seconds; another 3000 ms
        // then passes without any text.
        idle(1500)
        activity.feed(face(eyesOpen = true))
        idle(3000)

        assertTrue(sentMessages().isEmpty())
    }

    @Test
    fun withoutEmergencyNumbersNothingIsSent() {
        val activity = screen().get()
        activity.startDetection()

        activity.fallAsleep()
        // fallAsleep with no contacts stored, then long enough that a text would have gone out.
        idle(3500)

        assertTrue(sentMessages().isEmpty())
    }

    @Test
    fun withoutALocationTheMessageLeavesItOut() {
        addContact("Mom", "9876500011")
        val activity = screen().get()
        activity.startDetection()

        activity.fallAsleep()
        idle(3000)

        // With no display name and no position, the name reads Sender and the message ends after
        // the sentence, with no link.
        assertEquals(listOf("Sender($phone) faced drowsiness while driving."), sentMessages().map { it.message })
    }

    @Test
    fun phoneSmsSenderTextsTheSameMessage() {
        val auth = FirebaseAuth.getInstance()
        // Tests the SmsManager path on its own, away from the screen; sendAlertMsg returns a
        // single that blockingGet waits on.
        val sms = SmsSender(app, auth)

        sms.sendAlertMsg(LatLng(1.5, 2.5), listOf(NumberModel("Mom", "9876500011", "+91", "c1"))).blockingGet()

        val sent = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams
        assertEquals("9876500011", sent.destinationAddress)
        // The body equals buildMessage for the same position, so both send paths use the same
        // wording.
        assertEquals(sms.buildMessage(LatLng(1.5, 2.5), auth), sent.text)

        // a number that cannot be texted neither stops nor fails the others; all failing is one error
        val undelivered = mutableListOf<Throwable>()
        // Errors that escape the stream end up in this handler; collecting them shows whether any
        // did.
        RxJavaPlugins.setErrorHandler { undelivered += it }
        // An empty number fails alone: the next contact is still texted and the single still gives
        // true.
        assertTrue(sms.sendAlertMsg(null, listOf(NumberModel("Old", "", "+91", "c0"), NumberModel("Dad", "9876500012", "+91", "c2"))).blockingGet())
        assertEquals("9876500012", shadowOf(SmsManager.getDefault()).lastSentTextMessageParams.destinationAddress)
        // When every number fails, the single gives an error instead of a value.
        assertTrue(runCatching { sms.sendAlertMsg(null, listOf(NumberModel("A", "", "+91", "a"), NumberModel("B", "", "+91", "b"))).blockingGet() }.isFailure)
        // reset restores the default handler so that later tests do not inherit this one.
        RxJavaPlugins.reset()
        assertTrue(undelivered.isEmpty())
    }

    /**
     * The map fragment is added under this tag; null means it is removed at that moment.
     */
    private fun DriverDrowsinessDetectionActivity.map(): NavigationMapsFragment? =
        supportFragmentManager.findFragmentByTag("NavigationMapsFragment") as NavigationMapsFragment?

    @Test
    fun routeMapShowsMarkersFollowsTheDeviceAndSwapsWithThePreviewOnTap() {
        locatedAt(30.70, 76.70)
        val activity = screen().get()
        // 1000 ms lets the map fragment attach and its inner SupportMapFragment load a map.
        idle(1000)
        val mapFragment = activity.map()!!.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        idle()
        val map = mapFragment.map!!

        // Two markers, Source then Destination, joined by a single polyline over the same two
        // points.
        assertEquals(listOf("Source", "Destination"), map.markers.map { it.title })
        assertEquals(listOf(LatLng(30.7333, 76.7794), LatLng(32.0414, 75.4031)), map.polylines.single().points)
        assertTrue(map.isMyLocationEnabled)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.0; longitude = 76.0; time = System.currentTimeMillis() })
        idle()
        // A new position from the device moves the map's camera onto it.
        assertEquals(LatLng(31.0, 76.0), map.cameraPosition.target)

        // Tapping the map makes it full width and shrinks the preview to pip_size; tapping the
        // preview then makes the preview full width again.
        mapFragment.requireView().performClick()
        idle()
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, activity.fragmentContainerView.layoutParams.width)
        assertEquals(app.resources.getDimension(R.dimen.pip_size).toInt(), activity.previewView.layoutParams.width)
        activity.previewView.performClick()
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, activity.previewView.layoutParams.width)
    }

    @Test
    fun mapIconAsksForLocationOrTogglesTheMap() {
        val activity = screen().get()
        idle(1000)
        activity.imageViewMap.performClick()
        // Without location permission the map icon only requests fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // After the grant the map fragment is present, and each tap of the icon then removes or
        // re-adds it.
        assertNotNull(activity.map())
        activity.imageViewMap.performClick()
        idle()
        assertNull(activity.map())
        activity.imageViewMap.performClick()
        idle()
        assertNotNull(activity.map())
    }

    @Test
    fun leavingWhileDetectingEntersPictureInPicture() {
        val controller = screen()
        controller.get().startDetection()
        // userLeaving runs the user-leave callback; with detection running the screen enters
        // picture-in-picture.
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
    }

    @Test
    fun withGpsOffTheScreenOffersLocationSettings() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Permission granted but GPS disabled: building the screen then shows the turn-on-GPS
        // dialog.
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        screen()

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.title_turn_on_gps), shadowOf(dialog).title)
        // The dialog's positive button opens the system location settings.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)
    }
}
