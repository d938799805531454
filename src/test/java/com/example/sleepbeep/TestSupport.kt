package com.example.sleepbeep

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.sleepbeep.presentation.helpers.AlarmTone
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs what the main looper has due, after letting the clock run on by the given time. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** The codes the sign-in stand-in has "texted", oldest first, as a user reads them. */
fun smsCodes(): List<String> = ShadowLog.getLogsForTag("FirebaseAuthStub")
    .mapNotNull { Regex(": (\\d{6}) is").find(it.msg)?.groupValues?.get(1) }

/** Signs the number in through the phone sign-in, the way the app's OTP screen does. */
fun signIn(phoneNumber: String) {
    val auth = FirebaseAuth.getInstance()
    var verificationId = ""
    PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber)
        .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) = Unit
            override fun onVerificationFailed(e: FirebaseException) = Unit
            override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                verificationId = id
            }
        }).build())
    idle()
    auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId, smsCodes().last()))
    idle()
}

private val numbers = AtomicInteger()

/** Signs in a user with a number no other test uses; a stored profile gets the given fields. */
fun signedInUser(vararg profile: Pair<String, String>): String {
    val phone = "+9198" + (10_000_000 + numbers.incrementAndGet())
    signIn(phone)
    if (profile.isNotEmpty()) FirebaseFirestore.getInstance().collection("users").document(phone).set(mapOf(*profile))
    idle()
    return phone
}

/** Lets the app and its background work run for up to two seconds until the condition holds. */
fun waitUntil(condition: () -> Boolean): Boolean {
    repeat(100) {
        if (condition()) return true
        idle(10)
        Thread.sleep(10)
    }
    return condition()
}

/**
 * Lets the alarm player run in small steps for up to a second; true once a tone plays. Here a tone
 * plays through in one step, so it is caught right after it starts.
 */
fun tonePlays(): Boolean {
    repeat(500) {
        if (AlarmTone.getInstance(app).isPlaying()) return true
        idle(2)
        Thread.sleep(2)
    }
    return false
}

/** Runs the task's work on the main looper and gives its result. */
fun <T> Task<T>.done(): T {
    idle()
    return result
}

/** The texts a screen shows, in layout order. */
fun View.allTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString()).filter { it.isNotBlank() }
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
    else -> emptyList()
}
