/*
 * Shows the settings screen: a fixed two-row list that opens the emergency-number and alert-tone
 * screens, plus a spinner that picks the alert time. onViewCreated wires the back-button observer,
 * builds the list, then attaches the spinner listener and restores the saved time. The spinner
 * reads and writes that time through SettingsActivityVM.
 */
package com.example.sleepbeep.presentation.views.activity.settings

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivitySettingsLayoutBinding
import com.example.sleepbeep.databinding.HolderSettingsBinding
import com.example.sleepbeep.domain.settings.SettingsModel
import com.example.sleepbeep.presentation.common.base.adapter.RVAdapter
import com.example.sleepbeep.presentation.common.setLinearLayoutManger
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivity
import com.example.sleepbeep.presentation.views.activity.alertTone.SimpleDividerItemDecoration
import com.example.sleepbeep.presentation.views.activity.emergency.EmergencyNumberActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity<ActivitySettingsLayoutBinding>() {
    private val settingsViewModel: SettingsActivityVM by viewModels()
    override fun getViewModel() = settingsViewModel
    override fun onViewCreated() {

        setObservers()
        initializeAdapter()
        addSpinnerValues()
    }

    /**
     * The listener is attached before the saved selection is restored, so the restore is reported
     * through onItemSelected and stores the same value again.
     */
    private fun addSpinnerValues() {
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // toString of the selected item becomes the stored time string.
                val time = parent.getItemAtPosition(position)
                settingsViewModel.setAlertPrefrence(time.toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
        // Finds the saved time in R.array.time and selects its index. If no entry matches, for
        // example when nothing is saved yet, no selection is made and the spinner keeps its
        // default position. The view model is asked once for each array entry.
        resources
            .getStringArray(R.array.time)
            .forEachIndexed { index, value ->
                if (settingsViewModel.gettingSelectedTime() == value) {
                    binding.spinner.setSelection(index)
                }
            }
    }

    private fun setObservers() {
        // Only the back image finishes the screen; clicks from any other view id are ignored.
        settingsViewModel.onClick.observe(this, {
            when (it.id) {
                R.id.img_back_alerts -> {
                    finish()
                }
            }
        })
    }


    private fun initializeAdapter() {

        binding.rvSetting.setLinearLayoutManger()
        adapter = RVAdapter(R.layout.holder_settings, 1,
            object : RVAdapter.Callback<SettingsModel> {
                override fun onItemClick(v: View, m: SettingsModel) {
                    when (v.id) {

                    }
                }

                // The checkbox, the row layout and the label all route the same way. The row's id
                // decides the target, not its position: id 1 opens EmergencyNumberActivity, id 3
                // opens AlertActivity, and any other id only prints a message.
                override fun onItemClick(v: View, m: SettingsModel, position: Int) {
                    super.onItemClick(v, m, position)
                    when (v.id) {
                        R.id.cbSelected2, R.id.mainLayoutSelect, R.id.tvAlert2 -> {
                            when (m.id) {
                                1 -> {
                                    EmergencyNumberActivity.start(this@SettingsActivity)
                                }

                                3 -> {
                                    AlertActivity.start(this@SettingsActivity)
                                }
                                else -> print("x is neither 1 nor 2")
                            }
                        }
                    }
                }
            })
        // The lateinit adapter is set above before it is attached here and filled below.
        binding.rvSetting.adapter = adapter
        binding.rvSetting.addItemDecoration(
            SimpleDividerItemDecoration(
                this,
                R.drawable.line_divider
            )
        )
        adapter.setDataList(getSettingsList())
    }

    /**
     * The ids 1 and 3 must stay in step with the cases in the click callback.
     */
    private fun getSettingsList(): List<SettingsModel> {
        val list = ArrayList<SettingsModel>()
        list.add(
            SettingsModel(
                1,
                "Emergency Numbers",
                R.drawable.ic_next,
                false
            )
        )

        list.add(
            SettingsModel(
                3,
                "Tone Picker ",
                R.drawable.ic_next,
                false
            )
        )
        return list
    }

    private lateinit var adapter: RVAdapter<SettingsModel, HolderSettingsBinding>
    override fun getLayoutResource() = R.layout.activity_settings_layout

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SettingsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
