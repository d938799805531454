/*
 * Lets the user add a new emergency contact or edit an existing one, depending on whether a
 * NumberModel arrives in the launching intent. onViewCreated first sets up the view-model
 * observers, then fills the form in edit mode, then links the country picker to the phone field.
 * The submit button validates the fields and sends the name, the signed-in user's phone number,
 * the typed emergency number and the selected country code to the view model. A single save
 * observer then posts OnEmergencyNumberChanged on the bus, sets RESULT_OK and closes the screen.
 */
package com.example.sleepbeep.presentation.views.activity.emergency

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityAddEmergencyNumberBinding
import com.example.sleepbeep.domain.common.otto.OnEmergencyNumberChanged
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.customObserver
import com.example.sleepbeep.presentation.common.hideKeyboard
import com.example.sleepbeep.presentation.common.preventMultipleClick
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.example.sleepbeep.utils.EXTRAS
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Bus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddEmergencyNumberActivity : Hilt_AddEmergencyNumberActivity<ActivityAddEmergencyNumberBinding>() {

    @Inject
    lateinit var bus: Bus

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private val vm: AddEmergencyNumberActivityVM by viewModels()

    override fun getLayoutResource(): Int {
        return R.layout.activity_add_emergency_number
    }

    override fun getViewModel(): BaseViewModel {
        return vm
    }

    /**
     * Only setDataInView sets this, when an existing model is passed in; it decides whether the
     * submit button edits or adds.
     */
    private var isForEdit: Boolean = false
    private var model: NumberModel? = null


    override fun onViewCreated() {
        setObservers()
        setDataInView()
        init()
    }

    private fun init() {
        binding.ccpAddEmmergencyNumber.registerCarrierNumberEditText(binding.edtPhoneNumber)
    }

    private fun setDataInView() {
        // A null extra, which getIntent writes when no model is given, leaves the screen in add
        // mode with its default texts.
        intent.getParcelableExtra<NumberModel>(EXTRAS.EXTRAS_NUMBER_MODEL)?.let {
            this.model = it
            binding.tvSettingsTitle.setText(R.string.edit_number)
            binding.btnAddNumber.setText(R.string.update_number)
            binding.edtPhoneNumber.setText(it.phoneNumber)
            binding.edtName.setText(it.name)
            isForEdit = true
        }
    }

    private fun setObservers() {
        vm.onClick.observe(this) { view ->
            when (view.id) {
                R.id.img_back_alerts -> {
                    finish()
                }
                R.id.btn_add_number -> {
                    view.preventMultipleClick()
                    if (isForEdit) {
                        clickEditNumber()
                    } else {
                        clickAddNumber()
                    }

                }
            }
        }
        // Handles both add and edit, because the view model posts both results to this one
        // LiveData; on success, bus subscribers learn the list changed before the screen finishes.
        vm.mutableLiveDataSaveEmergencyNumber.customObserver(this,
                ::loading, {
            bus.post(OnEmergencyNumberChanged())
            showSuccessToast(getString(R.string.message_emmergency_number_saved))
            setResult(RESULT_OK)
            finish()
        }, ::onError)
    }

    private fun clickEditNumber() {
        if (validateFields()) {
            // Editing needs both the stored uid and a signed-in user with a phone number; if
            // either is missing, the click does nothing.
            model?.uid?.let { uid ->
                firebaseAuth.currentUser?.phoneNumber?.let { phone ->
                    hideKeyboard(this)
                    // The account's own phone number goes in as phoneNumber, while the typed
                    // number becomes the emergency number.
                    vm.editNumber(
                        name = binding.edtName.text?.trim().toString(),
                        phoneNumber = phone,
                        emPhoneNumber = binding.edtPhoneNumber.text?.trim().toString(),
                        id = uid,
                        countryCode = binding.ccpAddEmmergencyNumber.selectedCountryCodeWithPlus
                    )
                }
            }
        }
    }

    private fun clickAddNumber() {
        if (validateFields()) {
            // Without a signed-in user phone number, nothing is saved and no message is shown.
            firebaseAuth.currentUser?.phoneNumber?.let { phone ->
                hideKeyboard(this)
                vm.saveNumber(
                    name = binding.edtName.text?.trim().toString(),
                    phoneNumber = phone,
                    emmPhoneNumber = binding.edtPhoneNumber.text?.trim().toString(),
                    countryCode = binding.ccpAddEmmergencyNumber.selectedCountryCodeWithPlus
                )
            }
        }
    }

    /**
     * Returns false only when the name is non-empty but all whitespace while the phone field has
     * text; for example, name "  " with phone "555" shows the error toast, and any other
     * combination, including both fields empty, returns true.
     */
    private fun validateFields(): Boolean {
        return if (binding.edtName.text?.trim()?.isEmpty() == true &&
                binding.edtPhoneNumber.text?.isEmpty() != true &&
                binding.edtName.text?.isEmpty() != true
        ) {
            showErrorToast(getString(R.string.error_no_field_filled))
            false
        } else {
            true
        }
    }

    companion object {
        fun start(context: Context, model: NumberModel? = null) {
            getIntent(context, model).let { intent ->
                context.startActivity(intent)
            }
        }

        /**
         * Passing null still writes the extra, which setDataInView reads back as null, so the
         * screen opens in add mode.
         */
        fun getIntent(context: Context, model: NumberModel? = null): Intent {
            val intent = Intent(context, AddEmergencyNumberActivity::class.java)
            intent.putExtra(EXTRAS.EXTRAS_NUMBER_MODEL, model)
            return intent
        }
    }
}
