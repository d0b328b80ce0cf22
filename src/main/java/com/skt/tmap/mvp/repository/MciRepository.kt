/*
 * Keeps the results of the identity-verification calls to the FrontMan API as process-wide
 * observable state: OTP request, OTP confirmation, CI lookup by line number, and the has-CI check.
 * Each request method builds a call through FrontManApi, enqueues it, and in its callback takes
 * the response body or, for the OTP calls and the async has-CI check, Gson-parses the error body
 * into the same DTO. It then posts the result to a LiveData, or to a StateFlow for the has-CI
 * check. Screens observe the read-only properties and call the clear methods so a replayed old
 * result does not drive a new flow. OTP requests are gated by a flag so a second call is dropped
 * while one is pending.
 */
package com.skt.tmap.mvp.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.ku.R
import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.network.frontman.UserCertificationConfirmRequestDto
import com.skt.tmap.network.frontman.UserCertificationConfirmResponseDto
import com.skt.tmap.network.frontman.UserCertificationRequestDto
import com.skt.tmap.network.frontman.UserCertificationResponseDto
import com.skt.tmap.network.frontman.UserCiResponseDto
import com.skt.tmap.network.frontman.UserHasCiDto
import com.skt.tmap.util.TmapLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object MciRepository {

    const val TAG = "MciRepository"
    const val SUCCESS = "0000"
    /**
     * Result code put into the fallback DTOs built when a response body cannot be parsed, next to
     * a localized retry message.
     */
    const val UNKNOWN_ERROR = "3333"

    /**
     * Only this object writes the mutable holders; callers get the read-only LiveData views
     * declared beside them.
     */
    private val _userCiResponseDto: MutableLiveData<UserCiResponseDto> = MutableLiveData()
    val userCiResponseDto: LiveData<UserCiResponseDto> = _userCiResponseDto

    private val _userCertificationResponseDto: MutableLiveData<UserCertificationResponseDto> =
        MutableLiveData()
    val userCertificationResponseDto: LiveData<UserCertificationResponseDto> =
        _userCertificationResponseDto

    private val _userCertificationConfirmResponseDto: MutableLiveData<UserCertificationConfirmResponseDto> =
        MutableLiveData()
    val userCertificationConfirmResponseDto: LiveData<UserCertificationConfirmResponseDto> =
        _userCertificationConfirmResponseDto

    /**
     * OTP Request 중복 호출을 막기 위한 변수
     */
    private var isPossibleOtpRequest = true

    /**
     * MCI, CLI LIVEDATA 객체 제거
     */
    fun clearUserCertification() {
        // LiveData replays its latest value to new observers, so nulling these stops a screen
        // opened later from acting on the previous OTP result; setValue must run on the main
        // thread.
        _userCertificationResponseDto.value = null
        _userCertificationConfirmResponseDto.value = null
    }

    fun clearUserCiResponseDto() {
        _userCiResponseDto.value = null
    }

    /**
     * OTP 요청 API
     */
    fun requestOTP(context: Context, dto: UserCertificationRequestDto) {
        TmapLog.d(TAG, "requestOTP")

        // Drops the call silently while a previous OTP request is pending; both callbacks below
        // set the flag back to true.
        if (isPossibleOtpRequest.not()) return
        isPossibleOtpRequest = false

        val call = FrontManApi.create(context, contentType = "application/json").getOtp(dto)
        FrontManApi.enqueue(context, call, object : Callback<UserCertificationResponseDto> {
            override fun onFailure(call: Call<UserCertificationResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "requestOTP onFailure :: $t")
                isPossibleOtpRequest = true
            }

            override fun onResponse(
                call: Call<UserCertificationResponseDto>,
                response: Response<UserCertificationResponseDto>
            ) {
                CallbackDispatcher.logDebugObject(
                    CallbackDispatcher.getResponseBody(call, "call", response, "response"),
                    "requestOTP onResponse ",
                    TAG
                )

                var responseDto: UserCertificationResponseDto? = null
                try {
                    // Non-2xx responses carry their content in errorBody, parsed here as the same
                    // DTO so observers still get the server's code and message; if errorBody is
                    // null, responseDto stays null and nothing is posted.
                    responseDto = if (response.body() != null) {
                        response.body()
                    } else {
                        response.errorBody()?.run {
                            val type =
                                object : TypeToken<UserCertificationResponseDto>() {}.type
                            Gson().fromJson<UserCertificationResponseDto>(
                                charStream(),
                                type
                            )
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    // Malformed JSON or a read error lands here, so observers still receive a
                    // result carrying UNKNOWN_ERROR rather than nothing.
                    responseDto = UserCertificationResponseDto(
                        "",
                        "",
                        UNKNOWN_ERROR,
                        context.getString(R.string.msg_fail_retry_again)
                    )
                }
                responseDto?.run {
                    _userCertificationResponseDto.value = this
                }
                // Re-enabled only after setValue has notified observers synchronously, so a
                // requestOTP issued from inside such an observer still finds the flag false and is
                // dropped.
                isPossibleOtpRequest = true
            }

        })
    }

    /**
     * OTP 확인 API
     */

    fun requestOTPConfirm(
        context: Context,
        certType: String,
        dto: UserCertificationConfirmRequestDto,
        onCompleted: (() -> Unit)
    ) {
        TmapLog.d(TAG, "requestOTPConfirm")

        // Unlike requestOTP there is no in-flight guard, so repeated calls each send a request and
        // each may post a result.
        val call = FrontManApi.create(context, contentType = "application/json").getOtpConfirm(certType, dto)
        FrontManApi.enqueue(
            context,
            call,
            object : Callback<UserCertificationConfirmResponseDto> {
                override fun onFailure(
                    call: Call<UserCertificationConfirmResponseDto>,
                    t: Throwable
                ) {
                    // onCompleted runs first in both callbacks, before any parsing, so the caller
                    // learns the call ended even when no DTO is posted.
                    onCompleted.invoke()
                    TmapLog.d(TAG, "requestOTPConfirm onFailure :: $t")
                }

                override fun onResponse(
                    call: Call<UserCertificationConfirmResponseDto>,
                    response: Response<UserCertificationConfirmResponseDto>
                ) {
                    onCompleted.invoke()

                    var responseDto: UserCertificationConfirmResponseDto? = null
                    try {
                        responseDto = if (response.body() != null) {
                            response.body()
                        } else {
                            response.errorBody()?.run {
                                val type =
                                    object : TypeToken<UserCertificationConfirmResponseDto>() {}.type
                                Gson().fromJson<UserCertificationConfirmResponseDto>(
                                    charStream(),
                                    type
                                )
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Same fallback as requestOTP, with the extra fifth field left empty.
                        responseDto = UserCertificationConfirmResponseDto(
                            "",
                            "",
                            UNKNOWN_ERROR,
                            context.getString(R.string.msg_fail_retry_again),
                            ""
                        )
                    }
                    responseDto?.run {
                        _userCertificationConfirmResponseDto.value = this
                    }
                }
            })
    }

    /**
     * MCI 조회
     * @param mdn : 회선 번호
     */
    fun requestUserCi(context: Context, mdn: String) {
        TmapLog.d(TAG, "requestUserCi")

        // The line number goes to the client factory rather than to getUserCi, which takes no
        // arguments.
        val call = FrontManApi.create(context, contentType = "application/json", mdn = mdn).getUserCi()
        FrontManApi.enqueue(context, call, object : Callback<UserCiResponseDto> {
            override fun onFailure(call: Call<UserCiResponseDto>, t: Throwable) {
                TmapLog.d(TAG, "requestUserCi onFailure :: $t")
                // Observers active now see this default DTO and then null from the clear below; an
                // observer attaching later sees only null.
                _userCiResponseDto.value = UserCiResponseDto(detailCode = "200", loginType = "MDC")
                clearUserCiResponseDto()
            }

            override fun onResponse(
                call: Call<UserCiResponseDto>,
                response: Response<UserCiResponseDto>
            ) {
                TmapLog.d(
                    TAG,
                    "requestUserCi onResponse ${
                        CallbackDispatcher.getResponseBody(call, "call", response, "response")
                    }"
                )
                // No error-body parsing here: any response without a body, such as a non-2xx
                // reply, posts the same default DTO as a failure but leaves it in place.
                response.body()?.run {
                    _userCiResponseDto.value = this
                } ?: run {
                    _userCiResponseDto.value = UserCiResponseDto(detailCode = "200", loginType = "MDC")
                }
            }
        })
    }

    /**
     *  MCI 유저 보유 체크
     */
    fun requestUserHasCiAsync(context: Context, listener: UserHasCiListener? = null) {

        // The two boolean arguments to create are passed as given; requestUserHasCiSync uses the
        // same pair.
        val call = FrontManApi.create(context, false, true).getUserHasCi()
        FrontManApi.enqueue(context, call, object : Callback<UserHasCiDto> {
            override fun onFailure(call: Call<UserHasCiDto>, t: Throwable) {
                TmapLog.d(TAG, "getUserHasCi onFailure :: $t")
                listener?.onFail()
            }

            override fun onResponse(call: Call<UserHasCiDto>, response: Response<UserHasCiDto>) {
                CallbackDispatcher.logDebugObject(
                    CallbackDispatcher.getResponseBody(call, "call", response, "response"),
                    "requestUserHasCiAsync onResponse ",
                    TAG
                )

                // The listener is called once per request. A parse failure calls onFail and returns
                // without going through the success branch.
                var responseDto: UserHasCiDto? = null
                try {
                    responseDto = if (response.body() != null) {
                        response.body()
                    } else {
                        response.errorBody()?.run {
                            val type =
                                object : TypeToken<UserHasCiDto>() {}.type
                            Gson().fromJson<UserHasCiDto>(
                                charStream(),
                                type
                            )
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onFail()
                    return
                }
                responseDto?.run {
                    // Both checks ignore case, and uppercase() uses the invariant locale; for
                    // example, detailCode "success" with hasUserCi "true" gives true, while
                    // detailCode "SUCCESS" with hasUserCi null gives false, and a null detailCode
                    // gives false.
                    val hasCi = detailCode?.run {
                        uppercase() == "SUCCESS" && hasUserCi?.uppercase() == "TRUE"
                    } ?: false
                    // The StateFlow is updated before the listener runs, so a listener reading
                    // userHasCi sees the new value.
                    _userHasCi.value = hasCi
                    listener?.onSuccess(hasCi)
                } ?: run {
                    listener?.onFail()
                }
            }
        })
    }

    /**
     * execute() blocks the calling thread and on Android must not run on the main thread; an
     * IOException from it propagates to the caller.
     */
    fun requestUserHasCiSync(context: Context): Boolean {
        val call =
            FrontManApi.create(context, false, true).getUserHasCi()
        // Error bodies are not parsed: a non-2xx response returns false and leaves _userHasCi
        // untouched, unlike a parsed response, which always writes it.
        val hasCi = call.execute().body()?.run {
            TmapLog.d(TAG, "requestUserHasCiSync $this")
            val hasCi = detailCode?.run {
                uppercase() == "SUCCESS" && hasUserCi?.uppercase() == "TRUE"
            } ?: false
            // MutableStateFlow accepts writes from any thread, which this blocking path relies on,
            // since the LiveData holders above require the main thread.
            _userHasCi.value = hasCi
            hasCi
        } ?: false
        return hasCi
    }

    /**
     * Starts false, so collectors see false until a has-CI check gets a parsed response.
     */
    private val _userHasCi: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val userHasCi: StateFlow<Boolean> = _userHasCi.asStateFlow()
    /**
     * Mirrors the StateFlow for LiveData observers; asLiveData collects only while the LiveData
     * has active observers.
     */
    val userHasCiLiveData: LiveData<Boolean> = _userHasCi.asLiveData()

    /**
     * Each async check calls exactly one of these methods: onSuccess with the parsed result, or
     * onFail on a network failure, a parse error or an empty response.
     */
    interface UserHasCiListener {
        fun onSuccess(hasCi: Boolean)
        fun onFail()
    }

}
