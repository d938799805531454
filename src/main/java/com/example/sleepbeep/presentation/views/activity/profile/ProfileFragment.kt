/*
 * Shows and edits the signed-in user's profile: name, email, phone number and picture. Observers
 * are registered before init asks the view model to load the user by the Firebase phone number.
 * Clicks arrive through the view model's onClick LiveData. The update button validates the fields
 * and saves them together with any picture chosen through ImagePicker. That picture comes back
 * through onActivityResult and stays in selectedImageUri until the next save.
 */
package com.example.sleepbeep.presentation.views.activity.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.FragmentProfileLayoutBinding
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.customObserver
import com.example.sleepbeep.presentation.common.hideKeyboard
import com.example.sleepbeep.presentation.common.isBlank
import com.example.sleepbeep.presentation.common.isEmailValid
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileLayoutBinding>() {

    /**
     * Picture picked in onActivityResult and passed to saveUser as is; it stays null when nothing
     * was picked.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Request code handed to ImagePicker; it stays 0, and onActivityResult only accepts results
     * whose code matches it.
     */
    private var rCode = 0
    private val fragmentViewModel : ProfileFragmentViewModel by viewModels()
    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    companion object {
        fun getInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return fragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        init()
    }

    private fun init() {
        // With no signed-in user or no phone number, nothing is requested and the fields stay
        // empty.
        firebaseAuth.currentUser?.phoneNumber?.let { fragmentViewModel.getUser(it) }
    }

    private fun setObservers() {
        fragmentViewModel.onClick.observe(viewLifecycleOwner) {
            when (it.id) {
                R.id.ivProfilePicEdit -> uploadProfilePic()
                R.id.img_back_profile -> activity?.onBackPressed()
                R.id.btn_update_profile -> {
                    if (validateFields()) {
                        // Even after validation passes, the save is skipped when the current user
                        // has no phone number.
                        firebaseAuth.currentUser?.phoneNumber?.let { number ->
                            activity?.let { act ->
                                hideKeyboard(act)
                            }
                            // When Firebase has no uid, the current time in milliseconds, as a
                            // string, is used as the id.
                            fragmentViewModel.saveUser(
                                binding.edtName.text?.trim().toString(),
                                number,
                                binding.edtEmail.text?.trim().toString(),
                                selectedImageUri,
                                firebaseAuth.uid ?: System.currentTimeMillis().toString()
                            )
                        }
                    }
                }
            }
        }
        fragmentViewModel.mutableLiveDataSaveUserDetail.customObserver(viewLifecycleOwner, ::loading,
            {
                context?.showSuccessToast(getString(R.string.message_profile_updated))
            }, ::onError)

        fragmentViewModel.mutableLiveDataGetUserDetail.customObserver(viewLifecycleOwner, ::loading,
            {
                // Only non-null values overwrite the inputs.
                it.name?.let {
                    binding.edtName.setText(it)
                }
                it.email?.let {
                    binding.edtEmail.setText(it)
                }
                // The phone field is filled from Firebase, not from the loaded record.
                firebaseAuth.currentUser?.phoneNumber?.let {
                    binding.edtPhoneNumber.setText(it)
                }
                it.userImage?.let {
                    Glide.with(this)
                        .load(it)
                        .circleCrop()
                        .placeholder(R.drawable.icon_avatar)
                        .into(binding.ivUserImage)
                }
            }, ::onError)
    }

    private fun validateFields(): Boolean {
        // Email is optional: a blank email passes, but a non-blank one must be valid, and the
        // error is shown on the input layout.
        if (!binding.edtEmail.isBlank() && !binding.edtEmail.isEmailValid()) {
            binding.tilEmail.error = getString(R.string.validation_email_failed)
            return false
        } else if (binding.edtName.text?.trim()?.isEmpty() == true && binding.edtPhoneNumber.text?.isEmpty() == true && binding.edtEmail.text?.isEmpty() == true) {
            context?.showErrorToast(getString(R.string.error_no_field_filled))
            return false
        }
        return true
    }

    private fun uploadProfilePic() {
        // Crops the picture to a square and caps the file at 1024 KB before returning it under
        // rCode.
        ImagePicker.with(this)
            .cropSquare()
            .compress(1024)
            .start(rCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results for other request codes leave the earlier selection
        // untouched.
        if (requestCode == rCode && resultCode == RESULT_OK) {
            // A successful result without data clears the selection, so no preview is loaded.
            selectedImageUri = data?.data
            selectedImageUri?.let {
                Glide.with(this)
                    .load(it)
                    .circleCrop()
                    .placeholder(R.drawable.icon_avatar)
                    .into(binding.ivUserImage)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_profile_layout
    }
}
