package com.skt.tmap.location

import android.content.Context
import com.skt.tmap.engine.navigation.data.TunnelInfo
import com.skt.tmap.util.TmapLog
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The tunnel location models: one model file per tunnel id, fetched from the model server
 * (TunnelModelApi) when a tunnel comes near and kept in the app's cache until the tunnel is done.
 */
class TunnelModelManager private constructor(context: Context) {
    private val modelDir = File(context.applicationContext.cacheDir, MODEL_DIR)
    private val api: TunnelModelApi = Retrofit.Builder()
        .baseUrl(MODEL_BASE_URL)
        .build()
        .create(TunnelModelApi::class.java)
    private val pending = ConcurrentHashMap<String, MutableList<onModelResultListener>>()

    /** Hands over the model of the tunnel, fetching it first when it is not here yet. */
    fun getTunnelModel(tunnelInfo: TunnelInfo, listener: onModelResultListener) {
        val tunnelId = tunnelInfo.tunnelId
        val file = modelFile(tunnelId)
        if (file.exists()) {
            listener.onSuccess(tunnelId, file.readBytes())
            return
        }
        download(tunnelId, listener)
    }

    /** Fetches the model ahead of the tunnel, so that it is here when the tunnel starts. */
    fun prepareTunnelModel(tunnelInfo: TunnelInfo) {
        val tunnelId = tunnelInfo.tunnelId
        if (tunnelId.isEmpty() || modelFile(tunnelId).exists()) return
        download(tunnelId, null)
    }

    /** Drops the kept model of the tunnel. */
    fun clear(tunnelId: String) {
        modelFile(tunnelId).delete()
    }

    private fun modelFile(tunnelId: String) = File(modelDir, "$tunnelId$MODEL_EXTENSION")

    private fun download(tunnelId: String, listener: onModelResultListener?) {
        synchronized(pending) {
            val listeners = pending[tunnelId]
            if (listeners != null) {
                listener?.let { synchronized(listeners) { listeners.add(it) } }
                return
            }
            val waiting = mutableListOf<onModelResultListener>().apply { listener?.let { add(it) } }
            pending[tunnelId] = waiting
        }
        api.getModelFile("$MODEL_BASE_URL$tunnelId$MODEL_EXTENSION").enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    finish(tunnelId, null, "model response ${response.code()}")
                    return
                }
                try {
                    val bytes = body.bytes()
                    modelDir.mkdirs()
                    modelFile(tunnelId).writeBytes(bytes)
                    finish(tunnelId, bytes, null)
                } catch (e: Exception) {
                    modelFile(tunnelId).delete()
                    finish(tunnelId, null, e.toString())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                finish(tunnelId, null, t.toString())
            }
        })
    }

    private fun finish(tunnelId: String, bytes: ByteArray?, error: String?) {
        val listeners = synchronized(pending) { pending.remove(tunnelId) } ?: return
        TmapLog.d(TAG, "model $tunnelId: ${error ?: "${bytes?.size} bytes"}")
        synchronized(listeners) {
            listeners.forEach {
                if (error == null) it.onSuccess(tunnelId, bytes) else it.onFailure(tunnelId, error)
            }
        }
    }

    companion object {
        private const val TAG = "TunnelModelManager"
        private const val MODEL_DIR = "tunnel_model"
        private const val MODEL_EXTENSION = ".tflite"
        /** The model server; a run here points it at this machine. */
        private const val MODEL_BASE_URL = "https://tunnel-model.service.example/model/"

        @Volatile
        private var instance: TunnelModelManager? = null

        @JvmStatic
        fun getInstance(context: Context): TunnelModelManager =
            instance ?: synchronized(this) {
                instance ?: TunnelModelManager(context).also { instance = it }
            }
    }
}
