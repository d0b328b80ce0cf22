/*
 * Requests ads from a remote server and turns the reply into an AdResponse. fetchAdData first
 * obtains the advertising ID. It then builds a query URL describing the slot, app and device, and
 * sends it asynchronously with OkHttp, handing the raw Response or a failure to an
 * AdServerListener. createAdResponse parses that response body as JSON into AdData entries. Each
 * creative template is wrapped in a full HTML page whose background comes from convertRGBA. A
 * "sdkoff" message globally disables MoleculeAd through MoleculeAd.setEnabled(false).
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.controller

import android.content.Context

import com.tg360.moleculeuniversal.moleculeads.MoleculeAd
import com.tg360.moleculeuniversal.moleculeads.lib.ads.ClientMetaData
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData
import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdType
import com.tg360.moleculeuniversal.moleculeads.lib.ads.request.AdResponse
import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants

import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONArray
import org.json.JSONObject

object AdServerManager {

    /**
     * Reads the body once with string(), so the response body cannot be read again afterwards. Any
     * exception is printed and the AdResponse filled so far is returned, so callers may receive a
     * partial or empty object. A null body also yields an empty AdResponse.
     */
    @JvmStatic
    fun createAdResponse(
        response: Response,
        channel: String,
        section: String,
        slot: String
    ): AdResponse {

        val adResponse = AdResponse()
        try {
            response.body?.let {
                // JSON 생성
                val responseObject = JSONObject(it.string())

                // sdk off 확인
                val message = responseObject.getString("message")
                // An "sdkoff" reply disables the SDK and returns before channel, slot or any ad
                // data are set.
                if (message == "sdkoff") {
                    MoleculeAd.setEnabled(false)
                    return adResponse
                }

                val adsinfo = responseObject.optJSONObject("ads_info")
                adResponse.mChannel = channel
                adResponse.mSlot = slot
                adResponse.mSection = section
                adResponse.mAdType = adsinfo.optString("ad_type", AdType.HTML.toString())
                // rotatetime is in seconds and is stored in milliseconds, so "30" becomes 30000. A
                // missing value defaults to 60 (60000 ms), while "0" leaves mRotatetime null.
                val refresh = adsinfo.optString("rotatetime", "60")
                val wait = refresh.toInt()
                adResponse.mRotatetime = (if (wait == 0) null else wait * 1000)
                adResponse.mAdData = ArrayList()

                // getString returns the value's text form, so "ads" may hold a JSON array or a
                // string containing one.
                val ads = JSONArray(adsinfo.getString("ads"))

                // Each required key is read with getString, which throws when the key is missing.
                // That stops the loop, the outer catch handles it, and ads added before the
                // failing one stay in the response.
                for (i in 0 until ads.length()) {
                    val adObject = ads.getJSONObject(i)
                    val adData = AdData()
                    adData.mAdGroupNo = adObject.getString("group_no")
                    adData.mCmpNo = adObject.getString("cmp_no")
                    adData.mImpUrl = adObject.getString("imp_url")

                    // A missing click_type falls back to "0" rather than dropping the ad.
                    try {
                        adData.mClickActionType = adObject.getString("click_type")
                    } catch (e: Exception) {
                        adData.mClickActionType = "0"
                    }

                    adData.mClickUrl = adObject.getString("click_url")
                    adData.mCreativeUrl = adObject.getString("creative_url")
                    adData.mCreativeUrlTitle = adObject.getString("creative_url_title")
                    adData.mLandingUrl = adObject.getString("landing_url")
                    adData.mLandingUrlTitle = adObject.getString("landing_url_title")
                    adData.mBgColor = adObject.getString("backfill_color")
                    adData.mWidth = adObject.getString("slot_width")
                    adData.mHeight = adObject.getString("slot_height")
                    adData.mHtml = adObject.getString("template")
                    // Replaces the raw template with a complete page. The page fills the viewport
                    // with zoom disabled, paints the body with the converted backfill colour, and
                    // centres the template in a table-cell div.
                    adData.mHtml =
                        "<html>\n" +
                                "<head>\n" + "\t" +
                                "<meta charset=\"utf-8\">\n" + "\t" +
                                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\">\n" + "\t" +
                                "<title></title>\n" + "\t" +
                                "<style type=\"text/css\">\n" +
                                "\tbody {\n" +
                                "\t\tmargin: 0;\n" +
                                "\t\tpadding: 0;\n" +
                                "\t\tbackground: " + convertRGBA(adData.mBgColor) + ";\n" +
                                "\t}\n" +
                                "\t#adsContents {\n" +
                                "\t\tdisplay: table;\n" +
                                "\t\twidth: 100%;\n" +
                                "\t\theight: 100%;\n" +
                                "\t}\n" +
                                "\t.ads_contents_inner {\n" +
                                "\t\tdisplay: table-cell;\n" +
                                "\t\ttext-align: center;\n" +
                                "\t\tvertical-align: middle\n" +
                                "\t}\n" +
                                "\t.ads_contents {\n" +
                                "\t\tdisplay: inline-block;\n" +
                                "\t}\n\n" +
                                "\t</style>\n" +
                                "</head>\n\n" +
                                "<body>\n" +
                                "\t<div id=\"adsContents\">\n" +
                                "\t\t<div class=\"ads_contents_inner\">\n" +
                                "\t\t\t<div class=\"ads_contents\">" + adData.mHtml + "</div>\n" +
                                "\t</div>\n\n" +
                                "</body>\n" +
                                "</html>"

                    // At most the first two entries of template_button are used and further ones
                    // are ignored. font_color is optional and defaults to an empty string. Any
                    // other missing field, or no array at all, clears both buttons, even one
                    // already parsed.
                    try {
                        val buttonArray = adObject.getJSONArray("template_button")
                        if (buttonArray.length() > 0) {
                            val button = buttonArray.getJSONObject(0)
                            adData.mTemplateButton1 = AdData.TemplateButton().apply {
                                mText = button.getString("text")
                                mType = button.getString("type")
                                mBackgroundColor = button.getString("background_color")
                                mFontColor = button.optString("font_color")
                            }
                        }

                        if (buttonArray.length() > 1) {
                            val button = buttonArray.getJSONObject(1)
                            adData.mTemplateButton2 = AdData.TemplateButton().apply {
                                mText = button.getString("text")
                                mType = button.getString("type")
                                mBackgroundColor = button.getString("background_color")
                                mFontColor = button.optString("font_color")
                            }
                        }
                    } catch (e: Exception) {
                        // 버튼 정보가 없을 때 발생하는 예외 처리
                        adData.mTemplateButton1 = null
                        adData.mTemplateButton2 = null
                    }

                    adResponse.mAdData.add(adData)
                }
            }
        } catch (e: Exception) {
            // Parsing errors are swallowed here; the caller only sees whatever fields were set
            // before the failure.
            e.printStackTrace()
        }
        return adResponse
    }

    /**
     * GAID 조회 후 광고 데이터 요청
     */
    @JvmStatic
    fun fetchAdData(
        context: Context,
        channel: String,
        section: String,
        slot: String,
        fetchTimeOut: Int,
        serverListener: AdServerListener
    ) {
        // The request is sent only from the ID callback, and advertisingId may be null there.
        AdvertisingIdentifier.getAdvertisingId(
            context,
            object : AdvertisingIdentifier.OnRetrieveGAIDListener {
                override fun onGAIDRetrieved(advertisingId: String?) {
                    fetchAdDataHelper(
                        context,
                        channel,
                        section,
                        slot,
                        advertisingId,
                        fetchTimeOut,
                        serverListener
                    )
                }
            })
    }

    /**
     * 광고 데이터 요청
     */
    private fun fetchAdDataHelper(
        context: Context,
        channel: String,
        section: String,
        slot: String,
        advertisingId: String?,
        timeout: Int,
        serverListener: AdServerListener
    ) {
        // A new OkHttpClient is built for every request.
        val agent = ClientMetaData.getInstance(context)
        var builder = OkHttpClient().newBuilder()
        builder =
            builder
                .b(timeout.toLong(), TimeUnit.SECONDS)
        val client = builder.build()

        // The endpoint is the configured ad base URL with "/amoareq" appended.
        val url = MoleculeConstants.adUrl + "/amoareq"

        var httpUrl: HttpUrl? = null
        try {
            httpUrl = url.toHttpUrl()
        } catch (e: IllegalArgumentException) {
        }

        // URL 생성
        val urlBuild =
            httpUrl!!.newBuilder()
                .a("channel", channel)
                .a("section", section)
                .a("slot", slot)
                .a("sdk_v", agent.sdkVersion)
                .a("advertising_id", advertisingId)
                .a("app_name", agent.appName)
                .a("app_id", agent.appPackageName)
                .a("os", "Android")
                .a("os_v", agent.deviceOsVersion)
                .a("av", agent.appVersion)
                .a("v", "1")
                .a("d_maker", agent.deviceManufacturer)
                .a("d_model", agent.deviceModel)
                .build()

        // 생성된 URL 이용해서 비동기적으로 http 요청
        val request = Request.Builder()
        request.i(urlBuild.i)

        // enqueue returns at once, and the listener is called later on an OkHttp background
        // thread. onResponse is invoked for every HTTP status, including errors. The listener then
        // owns the response and must read or close it, for example through createAdResponse.
        client.newCall(request.build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                serverListener.onFailure()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                serverListener.onResponse(response)
            }
        })
    }

    /**
     * Converts a "#RRGGBB" or "#AARRGGBB" hex colour into CSS. "#336699" gives "rgb(51, 102,
     * 153)". "#80FF0000" gives alpha 128/255 = 0.50196, rounded to 0.5, so the result is
     * "rgba(255, 0, 0, 0.50)". A null or empty value gives an empty string.
     */
    private fun convertRGBA(value: String?): String {
        if (value == null || value.isEmpty()) return ""

        val strValue = value.replace("#", "")

        // Any length other than 6 or 8 hex digits is returned unchanged, including the '#'.
        if (strValue.length != 6 && strValue.length != 8) return value

        val r: String = if (strValue.length == 8) strValue.substring(2, 4) else strValue.substring(0, 2)
        val g: String = if (strValue.length == 8) strValue.substring(4, 6) else strValue.substring(2, 4)
        val b: String = if (strValue.length == 8) strValue.substring(6, 8) else strValue.substring(4, 6)
        val a: String = if (strValue.length == 8) strValue.substring(0, 2) else "FF"

        val red = hexToInt(r, -1)
        val green = hexToInt(g, -1)
        val blue = hexToInt(b, -1)
        // The fallback -255 divides to -1.0, so an unreadable alpha fails the negative check below
        // just like the colour channels. The value is rounded to two decimals.
        val alpha = (hexToInt(a, -255) / 255f).let { Math.round(it * 100f).toFloat() / 100f }

        // If any component is not valid hex, the original string is passed through untouched.
        if (red < 0 || green < 0 || blue < 0 || alpha < 0) {
            return value
        }
        return if (strValue.length == 6) {
            // String.format uses Locale.US so the alpha in the rgba branch is always written
            // with a dot decimal.
            String.format(Locale.US, "rgb(%d, %d, %d)", red, green, blue)
        } else {
            String.format(Locale.US, "rgba(%d, %d, %d, %.2f)", red, green, blue, alpha)
        }
    }

    /**
     * Parses base-16 text, returning loseValue instead of throwing on bad input.
     */
    private fun hexToInt(num: String, loseValue: Int): Int {
        return try {
            num.toInt(radix = 16)
        } catch (e: Exception) {
            loseValue
        }
    }

    /**
     * 광고 서버에 광고 요청 후 응답 리스너
     */
    interface AdServerListener {
        // http error, timeout 등이 발생하면 호출됨 (Internet Exception)
        fun onFailure()

        /**
         * Receives the raw response for any HTTP status; the listener reads and closes its body.
         */
        fun onResponse(response: Response)
    }
}
