/*
 * Shows the signed-in user's emergency numbers in a list and lets them add, edit or delete
 * entries. On view creation it wires observers, builds the adapter, then asks the view model for
 * the numbers stored under the Firebase user's phone number. Add and edit both open
 * AddEmergencyNumberActivity through one result launcher, and an OK result triggers a reload. A
 * delete is confirmed in a dialog and sent to the view model; its result posts
 * OnEmergencyNumberChanged on the Otto bus and reloads the list.
 */
package com.example.sleepbeep.presentation.views.activity.emergency

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityEmergencyNumberBinding
import com.example.sleepbeep.databinding.HolderSettingsBinding
import com.example.sleepbeep.domain.common.otto.OnEmergencyNumberChanged
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.common.customObserver
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.base.adapter.RVAdapter
import com.example.sleepbeep.presentation.common.setLinearLayoutManger
import com.example.sleepbeep.presentation.common.showAlertBox
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.utils.Constants
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Bus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmergencyNumberActivity :
    Hilt_EmergencyNumberActivity<ActivityEmergencyNumberBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    EmergencyNumberActivity::class.java
                )
            )
        }
    }

    /**
     * Supplies the view model to the base activity, which can then read shared state from it.
     */
    override fun getViewModel(): BaseViewModel {
        return emergencyViewModel
    }

    val emergencyViewModel: EmergencyNumberActivityVM by viewModels()
    private lateinit var adapter: RVAdapter<NumberModel, HolderSettingsBinding>

    /**
     * Registered as a field initializer so it exists before the activity starts, as the activity
     * result API requires; any result other than RESULT_OK, such as a cancelled editor, leaves the
     * list as it is.
     */
    var onActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                loadEmmNumbers()
            }
        }

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    /**
     * The observers use the lateinit adapter, so it must be built before any result reaches them;
     * init runs last so the first fetch starts after both are in place.
     */
    override fun onViewCreated() {
        setObservers()
        initializeAdapter()
        init()
    }

    private fun init() {

        loadEmmNumbers()
    }

    private fun loadEmmNumbers() {
        // If there is no signed-in user or the account has no phone number, no request is made and
        // the list stays unchanged.
        firebaseAuth.currentUser?.phoneNumber?.let {
            emergencyViewModel.getUser(it)
        }
    }

    private fun setObservers() {
        emergencyViewModel.onClick.observe(this) { view ->
            when (view.id) {
                R.id.fl_add -> {
                    // The limit is checked against the rows currently shown, so once the count
                    // equals MAX_EMMRGENCY_CONTACTS_COUNT a press shows an error toast instead of
                    // opening the editor.
                    if (adapter.itemCount < Constants.MAX_EMMRGENCY_CONTACTS_COUNT) {
                        onActivityResult.launch(AddEmergencyNumberActivity.getIntent(this))
                    } else {
                        showErrorToast(getString(R.string.error_can_not_add_more_contacts))
                    }

                }

                R.id.img_back_alerts -> {
                    finish()
                }
            }
        }

        // Each successful fetch replaces the whole list rather than appending, and the empty label
        // appears only when zero numbers come back.
        emergencyViewModel.mutableLiveDataGetEmergencyNumbers.customObserver(this,
            ::loading,
            {
                adapter.clearList()
                adapter.addDataList(it)
                binding.tvNoEmmergencyLabel.isVisible = it.isEmpty()
            },
            ::onError)
        // A successful delete tells other bus subscribers that the numbers changed and then
        // fetches the list again.
        emergencyViewModel.mutableLiveDataDeleteEmergencyNumbers.customObserver(this, ::loading, {
            bus.post(OnEmergencyNumberChanged())
            loadEmmNumbers()
        }, ::onError)
    }


    private fun initializeAdapter() {
        binding.rvSetting.setLinearLayoutManger()
        adapter = RVAdapter(
            R.layout.holder_emmergency,
            1,
            object : RVAdapter.Callback<NumberModel> {
                // Not used for clicks here; the overload that also gets the position does the
                // handling.
                override fun onItemClick(v: View, m: NumberModel) {
                    when (v.id) {

                    }
                }

                override fun onItemClick(v: View, m: NumberModel, positon: Int) {
                    super.onItemClick(v, m, positon)
                    when (v.id) {
                        // Opens the editor with the tapped entry, so the same screen edits instead
                        // of adding.
                        R.id.tvAlert2 -> {
                            onActivityResult.launch(
                                AddEmergencyNumberActivity.getIntent(
                                    this@EmergencyNumberActivity,
                                    m
                                )
                            )
                        }

                        R.id.ivDeleteNumber -> {
                            // An entry without a uid cannot be targeted, so tapping delete on it
                            // does nothing.
                            m.uid?.let {
                                showAlertBox(
                                    R.string.title_alert_delete_number,
                                    R.string.delete_number_msg,
                                    R.string.action_yes,
                                    R.string.action_no
                                ) {
                                    // The phone number is read only after the user confirms with
                                    // yes, not when the dialog opens.
                                    firebaseAuth.currentUser?.phoneNumber?.let { phone ->
                                        emergencyViewModel.deleteNumber(
                                            it,
                                            phone
                                        )
                                    }

                                }
                            }
                        }
                    }

                }

            })

        binding.rvSetting.adapter = adapter
        binding.rvSetting.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_emergency_number
    }
}
