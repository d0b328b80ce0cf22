package com.skt.tmap.audio;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.data.StarVoiceData;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.util.NetworkUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

/**
 * Keeps the guidance voice: the built-in voices ("female", "male") and the celebrity voice whose
 * sound files are served from its CDN address. TmapVoicePlayer asks it for the sound of each word:
 * bundled sounds (clock and alarm words) come from the app's assets, the others over HTTP, with an
 * HTTP cache that answers when there is no network.
 */
public final class TmapVoiceManager {
    private static final String TAG = "TmapVoiceManager";

    /** Folder of the bundled sounds that no voice owns (alarm chimes). */
    private static final String ALARM_DIR = "alarm";
    private static final String ASSET_ROOT = "voice";
    private static final long CACHE_SIZE_BYTES = 20L * 1024 * 1024;
    /** How long, in seconds, a cached word may be used when there is no network. */
    private static final int CACHE_TIME_SECONDS = 30 * 24 * 60 * 60;

    private static volatile TmapVoiceManager instance;

    interface VoiceFileService {
        @GET
        Call<ResponseBody> getVoiceFile(@Url String url, @HeaderMap Map<String, String> headers);
    }

    private final Context context;
    private final VoiceFileService service;
    @Nullable
    private String celebUrl;

    private TmapVoiceManager(Context context) {
        this.context = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(this.context.getCacheDir(), "voice"), CACHE_SIZE_BYTES))
                .build();
        service = new Retrofit.Builder()
                .baseUrl(FrontManApi.Companion.getServerUrl())
                .client(client)
                .build()
                .create(VoiceFileService.class);
        // The saved voice's CDN address is the one guidance uses until a screen sets another.
        StarVoiceData voiceData = TmapSharedPreference.getTmapVoiceSettingPreference(this.context);
        celebUrl = voiceData.getProductCDN();
    }

    public static TmapVoiceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TmapVoiceManager.class) {
                if (instance == null) {
                    instance = new TmapVoiceManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isDefaultVoice(@Nullable String voiceType) {
        return "female".equals(voiceType) || "male".equals(voiceType);
    }

    /**
     * Selects a built-in voice: the guidance setting, the saved voice data and the request address
     * all change to it. Callers compare the setting before and after to decide on an upload.
     */
    public void setDefaultVoiceData(String voiceType) {
        String name = "male".equals(voiceType)
                ? TmapSharedPreference.STAR_VOICE_DEFAULT_PRODUCT_MALE_NAME
                : TmapSharedPreference.STAR_VOICE_DEFAULT_PRODUCT_FEMALE_NAME;
        TmapUserSettingSharedPreference.putString(context, "guidance.starvoiceType", voiceType);
        TmapSharedPreference.setTmapVoiceSettingPreference(context, new StarVoiceData(voiceType, name, "", "", ""));
        celebUrl = "";
    }

    public void setCelebRequestUrl(@Nullable String url) {
        celebUrl = url;
    }

    @Nullable
    public String getCelebUrl() {
        return celebUrl;
    }

    public boolean getIsNetworkEnable() {
        return NetworkUtil.isNetworkConnected(context);
    }

    public int getCacheTime() {
        return CACHE_TIME_SECONDS;
    }

    /** The bundled sound of an alarm word. */
    @Nullable
    public byte[] getLocalFile(String word) {
        return getLocalFile(word, ALARM_DIR);
    }

    /** The bundled sound of a word in the given voice's folder, or null when the app has none. */
    @Nullable
    public byte[] getLocalFile(String word, String dirname) {
        try (InputStream in = context.getAssets().open(ASSET_ROOT + "/" + dirname + "/" + word)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        } catch (IOException e) {
            TmapLog.e(TAG, "no local voice file " + dirname + "/" + word);
            return null;
        }
    }

    /**
     * The request for one word's sound in the given voice: from the celebrity voice's CDN when one
     * is set, else from the app's server.
     */
    public Call<ResponseBody> getTtsFile(String dirname, String word, @NonNull Map<String, String> headers) {
        String base = TextUtils.isEmpty(celebUrl) ? FrontManApi.Companion.getServerUrl() : celebUrl;
        if (!base.endsWith("/")) {
            base += "/";
        }
        String url;
        try {
            url = base + URLEncoder.encode(dirname, "UTF-8") + "/" + URLEncoder.encode(word, "UTF-8").replace("+", "%20");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return service.getVoiceFile(url, headers);
    }
}
