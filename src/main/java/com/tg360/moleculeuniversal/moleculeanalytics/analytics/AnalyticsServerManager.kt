/*
 * Posts a basic tracking request to a fixed endpoint and reacts to the server's reply.
 * callBasicTrace waits for the ad id load, builds the trace parameters, clears instant data, and
 * then sends the parameters asynchronously through sendAnalyticsData. A "result" of "sdkoff"
 * disables the agent, "sdkautooff" turns its auto collecting off, and any other value leaves it
 * unchanged.
 */
package com.tg360.moleculeuniversal.moleculeanalytics.analytics

import android.content.Context
import com.tg360.moleculeuniversal.moleculeanalytics.agent.MoleculeAgent
import com.tg360.moleculeuniversal.moleculeanalytics.agent.MoleculeAgentImpl
import com.tg360.moleculeuniversal.moleculeanalytics.util.LogUtil
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class AnalyticsServerManager {
    private var MOLE_LOG_DOMAIN = "https://tracker.example"
    /**
     * Built once at construction from MOLE_LOG_DOMAIN, so reassigning the domain later does not
     * change this URL.
     */
    private var MOLE_TRK_URL = "$MOLE_LOG_DOMAIN/track"

    private val client = OkHttpClient()

    private fun sendAnalyticsData(url: String, parameters: String) {
        val body = FormBody.Builder().add("parameters", parameters).build()
        val request: Request = Request.Builder().url(url).method("POST", body).build()

        // enqueue returns at once; these callbacks run on an OkHttp background thread, so agent
        // changes happen off the caller's thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogUtil.d("Molecule", "http response failed : ${e.localizedMessage}")
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtil.d("Molecule", "http response arrived")

                if (response.body != null) {
                    try {
                        val jobj = JSONObject(response.body!!.string())
                        // A missing "result" key or a non-JSON body throws and is caught below.
                        // Lowercasing makes the match case-insensitive, so "SDKOFF" becomes
                        // "sdkoff".
                        val result = jobj.getString("result").lowercase(Locale.getDefault())
                        // The server may switch the SDK or its auto collecting off
                        if (result == "sdkoff") {
                            MoleculeAgent.setEnabled(false)
                        } else if (result == "sdkautooff") {
                            MoleculeAgent.turnAutoCollectingOffByServer();
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    LogUtil.d("Molecule", "http response error")
                }
            }
        })
    }

    fun callBasicTrace(context: Context) {
        LogUtil.d("Molecule", "Call Basic Trace")
        val parameterManager: ParameterManager = ParameterManager.getParameterManager(context)

        AdidManager.getInstance().loadAdId(context) {
            // Parameters are read inside the callback, so they are built only after the ad id load
            // finishes.
            val parameters = parameterManager.getBasicTraceParameter(context)
            // Clearing comes after the parameter string is built, so the cleared instant data is
            // still part of this request.
            ParameterManager.getParameterManager(MoleculeAgentImpl.getContext()).clearInstantData()
            sendAnalyticsData(MOLE_TRK_URL, parameters!!)
        }
    }
}
