/*
 * Lists alert tones, six built-in asset tones followed by imported ones, checks the row whose path
 * matches the stored selection, and previews tones through the shared AlarmTone player.
 * onViewCreated builds the assets, creates the adapter, fills it and wires observers; setAdapter
 * must precede refreshAdapter, which uses the adapter. Row taps update the preference, check flags
 * and playback; importing goes permission, picker, then saveAudioFile, which copies the audio,
 * records it and refreshes.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityAlertLayoutBinding
import com.example.sleepbeep.domain.alerts.AlertToneModel
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.helpers.AlarmTone
import com.example.sleepbeep.utils.Constants.ALERT_TONE
import com.github.florent37.runtimepermission.kotlin.askPermission
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class AlertActivity : Hilt_AlertActivity<ActivityAlertLayoutBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AlertActivity::class.java))
        }
    }

    val alertViewModel by viewModels<AlertActivityVM>()
    lateinit var adapter: AlertsAdapter
    /**
     * Built-in tones, rebuilt on every refresh so their flags follow the preference; its size
     * separates asset rows from imported ones.
     */
    private lateinit var listAsset: List<AlertToneModel>

    /**
     * Registered as a field because result launchers must be registered before the activity
     * starts. Only an OK result carrying a URI triggers a copy; a cancelled picker changes
     * nothing.
     */
    private val launcherAudio =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val audioUri = result.data?.data
                audioUri?.also {
                    saveAudioFile(audioUri)
                }
            }
        }

    override fun getViewModel(): BaseViewModel = alertViewModel

    override fun getLayoutResource(): Int = R.layout.activity_alert_layout

    override fun onViewCreated() {

        setAssetAlertsList()
        setAdapter()
        refreshAdapter()
        setObservers()

    }
    override fun onBackPressed() {
        // Stops any preview so it does not outlive the screen.
        AlarmTone.getInstance(this).stopPlayer()
        super.onBackPressed()
    }

    private fun setObservers() {
        alertViewModel.onClick.observe(this) {
            // Routed through onBackPressed so the preview stops on this path too.
            if (it.id == R.id.img_back_alerts) {
                onBackPressed()
            }
        }
        binding.clAlertPicker.setOnClickListener {
            AlarmTone.getInstance(this).stopPlayer()
        }
    }

    private fun setAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)

        binding.rvAlerts.layoutManager = linearLayoutManager
        adapter = AlertsAdapter(
            { item, isChecked, position ->
                val isOtherAlertSelected = hasAnyOtherSelected(position)
                if(isOtherAlertSelected){
                    alertViewModel.setAlertPrefrence(item.tone_path)
                    resetOtherCheckBoxes(position)
                    item.isChecked = true
                }else if(!isChecked) {
                    item.isChecked = true
                }
                // Redraws all rows since several check flags may have changed.
                adapter.notifyDataSetChanged()

                val alarmtone = AlarmTone.getInstance(this)
                // Playback toggles whichever row was tapped: a playing tone is only stopped, and
                // the next tap plays the tapped row's tone.
                if(alarmtone.isPlaying()){
                    alarmtone.stopPlayer()

                }else{
                    alarmtone.playMedia(item.tone_path)

                }
            },
            {
                openAudioPicker()
            },
            {
            }
        )
        binding.rvAlerts.adapter = adapter
    }

    private fun openAudioPicker() {
        // A refused permission leaves the screen unchanged.
        this.askPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if (it.isAccepted) {
                val intent = Intent()
                intent.action = Intent.ACTION_GET_CONTENT
                intent.type = "audio/*"
                launcherAudio.launch(Intent.createChooser(intent, "Select Tones"))

            }
        }
    }

    private fun saveAudioFile(audioUri: Uri) {
        // A null stream from the resolver skips the whole import, so nothing is written or saved.
        contentResolver.openInputStream(audioUri)?.use { input ->
            val timeStamp: String = SimpleDateFormat("ddMMyyHHmmss").format(Date())
            val file = File(
                this@AlertActivity.filesDir,
                "$timeStamp.mp3"
            )
            file.outputStream().use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }

            // Count of imported rows already listed, e.g. 8 rows minus 6 assets gives 2, so an
            // unnamed import becomes New Alert Tone 3.
            val title = (adapter.alerts.size - listAsset.size)
            // The last segment of the URI path is the display name; a missing or empty path falls
            // back to the numbered name.
            var name = audioUri.path?.let { File(it).name }
            name = if (name.isNullOrEmpty()) "New Alert Tone ${title + 1}" else name
            val model = AlertToneModel(type = ALERT_TONE.TONE_TYPE_FILE,
                tone_path = file.absolutePath, isChecked = true, alertName = name)

            // Saved and selected before the refresh, so the rebuilt list shows it checked and the
            // rest cleared.
            sharepref.saveMyTone(model)
            alertViewModel.setAlertPrefrence(file.absolutePath)
            refreshAdapter()

        }
    }


    private fun refreshAdapter() {
        setAssetAlertsList()

        adapter.alerts.clear()
        adapter.alerts.addAll(listAsset)

        // Imported tones follow the assets; each flag is recomputed because a stored model keeps
        // the flag it was saved with.
        for ( it in sharepref.getMyTones()){
            it.isChecked = alertViewModel.isToneSelected(it.tone_path)
            adapter.alerts.add(it)
        }
        adapter.notifyDataSetChanged()

    }

    /**
     * The caller sets the kept row's flag itself.
     */
    private fun resetOtherCheckBoxes(position: Int) {
        adapter.alerts.forEachIndexed { pos, alert ->
            if(position != pos){
                alert.isChecked = false
            }
        }
    }
    /**
     * Stops at the first checked row other than position; an empty list gives false.
     */
    private fun hasAnyOtherSelected(position: Int): Boolean {
        var hasAnySelected = false
        adapter.alerts.forEachIndexed { pos, it ->
            if (pos != position && it.isChecked) {
                hasAnySelected = true
                return hasAnySelected
            }
        }
        return hasAnySelected

    }
    /**
     * Order is fixed; only the last entry sets showHeader, which makes the adapter hide its line
     * view.
     */
    private fun setAssetAlertsList() {
        listAsset = ArrayList<AlertToneModel>().apply {
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_1_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_1_FILE),
                    alertName = ALERT_TONE.TONE_1_NAME)
            )
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_2_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_2_FILE),
                    alertName = ALERT_TONE.TONE_2_NAME)
            )
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_3_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_3_FILE),
                    alertName = ALERT_TONE.TONE_3_NAME)
            )
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_4_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_4_FILE),
                    alertName = ALERT_TONE.TONE_4_NAME)
            )
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_5_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_5_FILE),
                    alertName = ALERT_TONE.TONE_5_NAME)
            )
            add(
                AlertToneModel(type = ALERT_TONE.TONE_TYPE_ASSET,
                    tone_path = ALERT_TONE.TONE_6_FILE,
                    isChecked = alertViewModel.isToneSelected(ALERT_TONE.TONE_6_FILE),
                    alertName = ALERT_TONE.TONE_6_NAME, showHeader = true)
            )
        }
    }

}
