/*
 * Fragment screen that shows the member's formatted phone number and, when a previous number is
 * passed in, an HTML info text with that number masked. Its next button sends an
 * updatable-user-key request carrying the user confirm token from the arguments. The response
 * either lets the hosting TmapMciErrorActivity update the user key and finish, or collects the
 * services that refuse the update and navigates to a vertical-service screen with both phone
 * numbers. Back and cancel report a failed login to the activity's webViewCallback and then finish
 * it. Arguments are read in onViewCreated, so the request depends on that step having run first.
 */
package com.skt.tmap.mvp.fragment

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.skt.skaf.l001mtm091.databinding.InvalidCiNotConnectedTidLayoutBinding
import com.skt.tmap.activity.TmapMciErrorActivity
import com.skt.tmap.data.TmapVerticalServiceItem
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.gnb.repo.UserInfoRemoteRepository
import com.skt.tmap.ku.R
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.network.ndds.dto.request.UpdatableUserKeyRequestDto
import com.skt.tmap.network.ndds.dto.request.UpdatableUserKeyResponseDto
import com.skt.tmap.network.ndds.dto.request.UserConfirmInfo
import com.skt.tmap.util.TmapUtil
import java.util.Locale

class TmapInvalidCiNotConnectedTidFragment : Fragment() {

    companion object {
        const val TAG = "TmapInvalidCiNotConnectedTidFragment"

        /** A failed user key update: failures are ignored, the screen stays as it is. */
        @JvmStatic
        fun onRequestFail(result: ResponseDto, requestId: Int, code: String, message: String) {
        }
    }

    private lateinit var binding: InvalidCiNotConnectedTidLayoutBinding
    private lateinit var navController: NavController
    /**
     * Filled from the "user_confirm_token" argument in onViewCreated. While it is null,
     * requestUpdatableUserKey sends nothing.
     */
    private var userConfirmToken: String? = null
    /**
     * Raw previous number from the "prev_phone_number" argument, kept unmasked so it can be
     * forwarded in the navigation bundle. It is set only when the user model has a value.
     */
    private var previewPhoneNumber: String? = null

    /**
     * Logs "tap.back", reports the failed login with the fixed code and the login-fail message,
     * then finishes. Only the logged tag differs from onCancelButtonClick.
     */
    fun onBackButtonClick() {
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendClickLog("tap.back")
            (it as? TmapMciErrorActivity)?.webViewCallback(
                false,
                "15001",
                getString(R.string.mci_error_login_fail)
            )
        }
        getActivity()?.finish()
    }

    /**
     * Logs "tap.next" and starts the key request. The screen stays open until the response handler
     * finishes the activity or navigates away.
     */
    fun onButtonClick() {
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendClickLog("tap.next")
        }
        requestUpdatableUserKey()
    }

    fun onCancelButtonClick() {
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendClickLog("tap.cancel")
            (it as? TmapMciErrorActivity)?.webViewCallback(
                false,
                "15001",
                getString(R.string.mci_error_login_fail)
            )
        }
        getActivity()?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.invalid_ci_not_connected_tid_layout,
            container,
            false
        )
        binding.fragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getActivity()?.let {
            (it as? TmapMciErrorActivity)?.sendPageID("/start/mci/mdn_change_fail")
        }

        navController = Navigation.findNavController(view)

        // When the user model has no value yet, neither phoneNumber nor the info text is bound, so
        // the phone number forwarded later is null.
        val model = UserInfoRemoteRepository.getInstance().model.value
        model?.let {
            // 회원 본인 번호
            val phoneNumber = PhoneNumberUtils.formatNumber(it.mdn, Locale.getDefault().country)
            binding.phoneNumber = phoneNumber

            arguments?.getString("prev_phone_number")?.let {
                previewPhoneNumber = it
                // The previous number is masked before it is formatted. It is then placed with the
                // current number into the HTML string resource and parsed in legacy mode.
                val infoText = Html.fromHtml(
                    getString(R.string.invalid_ci_not_connected_tid_info,
                        PhoneNumberUtils.formatNumber(TmapUtil.maskingPhoneNumber(it), Locale.getDefault().country),
                        phoneNumber),
                    Html.FROM_HTML_MODE_LEGACY)
                binding.infoView.text = infoText
            }
        }

        // 토큰 저장
        arguments?.getString("user_confirm_token")?.let {
            // Read apart from the user model, so the token is kept even when the phone numbers
            // could not be bound.
            userConfirmToken = it
        }
    }

    private fun requestUpdatableUserKey() {
        userConfirmToken?.let { token ->
            val requester = TmapNetworkRequester(activity, true, false)
            // Successful responses go to handleUpdateKeyResponse along with the request tag.
            requester.setOnComplete { response, tag ->
                handleUpdateKeyResponse(this, response, tag)
            }
            requester.setOnFail { dto, httpCode, errorCode, errorMsg ->
            }

            // The request body holds only a UserConfirmInfo that wraps the token.
            val request = UpdatableUserKeyRequestDto()
            request.userConfirmInfo = UserConfirmInfo().also {
                it.userConfirmToken = token
            }

            requester.request(request)
        }
    }

    /**
     * Passes the bound phone number, the raw previous number and the refused services to the
     * vertical-service screen through the nav action. It runs only after onViewCreated has set
     * navController.
     */
    private fun navigateVerticalServiceFragment(tmapServiceList: ArrayList<TmapVerticalServiceItem>) {
        val bundle = Bundle()
        bundle.putString("phone_number", binding.phoneNumber)
        bundle.putString("prev_phone_number", previewPhoneNumber)
        bundle.putParcelableArrayList("vertical_service", tmapServiceList)

        navController.navigate(R.id.action_tmapInvalidCiNotConnectedTidFragment_to_tmapInvalidCiConnectedTidVerticalFragment, bundle)
    }

    private fun handleUpdateKeyResponse(
        f: TmapInvalidCiNotConnectedTidFragment,
        response: ResponseDto?,
        tag: Int
    ) {
        // A null response does nothing and leaves the screen open.
        response?.let {
            val info = response as UpdatableUserKeyResponseDto
            // Missing data counts as updatable: when data is null, isKeyUpdatable is true and the
            // key update path runs.
            val isKeyUpdatable = info.data?.isPossible ?: true

            if (isKeyUpdatable) {
                // Key 업데이트 가능
                val activity = f.activity as? TmapMciErrorActivity
                // The activity updates the user key before it is finished. A host of another type
                // is finished without any update.
                activity?.updateUserKey()
                f.activity?.finish()
            } else {
                // Key 업데이트 불가능, 이유 수직계열 별로 나열
                val verticalServiceList = ArrayList<TmapVerticalServiceItem>()
                // If services is null or every service allows the update, the list stays empty and
                // navigation still goes ahead with it.
                info.data?.services?.forEach {
                    // 업데이트 불가능한 수직계열만 목록에 추가
                    if (!it.isPossible) {
                        // Each refused service is copied as its name, icon URL and message, in
                        // response order.
                        verticalServiceList.add(
                            TmapVerticalServiceItem(
                                it.name,
                                it.iconUrl,
                                it.message
                            )
                        )
                    }
                }

                f.navigateVerticalServiceFragment(verticalServiceList)
            }
        }
    }

}
