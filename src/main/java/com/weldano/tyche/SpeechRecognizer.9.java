package com.weldano.tyche;

import android.content.Context;
import android.media.AudioManager;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class SpeechRecognizer {

    private String speechServerIPAddr = "";
    private String speechServerPort = "";

    private String connectSpeechServerResults = null;

    private String recognizerOptions = null;
    private String recognizerOptions_USEPDATA = null;
    private String recognizerOptions_EXTOPT = null;

    private volatile Context m_context = null;
    private volatile boolean m_bUseMultiDNSCache = false;
    private volatile boolean m_bUseMultiDevice;

    /**
     * Runnable that drives the wakeup trigger.
     */
    public class SpeechRecognizerTriggerRunnable implements Runnable
    {
        private SpeechRecognizer m_speechRecognizer = null;

        private TycheWakeup wakeup = null;

        private boolean bSkipASR = false;

        private boolean bPTTMode = false;

        public void setPTTMode(boolean flag)
        {
            bPTTMode = flag;
            TycheLog.d("TycheSDK", "SpeechRecognizerTriggerRunnable.bPTTMode = " + bPTTMode);
        }

        public SpeechRecognizerTriggerRunnable(SpeechRecognizer speechRecognizer, boolean bSkipASR)
        {
            super();

            this.m_speechRecognizer = speechRecognizer;
            // Reads the outer m_context, so the enclosing SpeechRecognizer must have a context set
            // before this runnable is built, or this throws NullPointerException.
            this.wakeup = new TycheWakeup((AudioManager) SpeechRecognizer.this.m_context.getSystemService(Context.AUDIO_SERVICE));

            // The multi-device flag is copied once here; changing m_bUseMultiDevice later does not
            // reach this wakeup.
            this.wakeup.setMultiDevice(SpeechRecognizer.this.m_bUseMultiDevice);

            this.bSkipASR = bSkipASR;
        }

        public boolean getPTTMode() {
            return this.bPTTMode;
        }
    }

    /**
     * save speech log using asynctask
     *
     */
    public class SaveLogTask extends AsyncTask<String, Integer, Void>
    {
        // debug flag for check doinbackground
        public volatile boolean bDone = true;

        private SaveLogTask() {}

        @Override
        public Void doInBackground(String... params)
        {
            // bDone starts true and is cleared for the whole call, so a second entry while one is
            // running logs and returns at once. The check and the clear are not atomic, so two
            // threads can still both pass.
            if (this.bDone == false) {
                TycheLog.e("TycheSDK", "SaveLogTask::doInBackground() is already called");
                return null;
            }

            this.bDone = false;

            // Only the first parameter is used; calling with no arguments throws
            // ArrayIndexOutOfBoundsException.
            String szLog = params[0];

            Thread.currentThread().setName("Log");

            // Each call builds its own native API instance and releases it after the request, so
            // nothing is shared between tasks.
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);

            int ret = asrApiJava_V5.asrSaveLog(
                    speechServerIPAddr,
                    speechServerPort,
                    szLog, /*strTycheSTTResult */
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT
            );
            if (ret < 0)
            {
                TycheLog.d("TycheSDK", "SaveLog ret = " + ret);
            }

            asrApiJava_V5.release();

            this.bDone = true;

            return null;
        }

    }

    public class NLUTask extends AsyncTask<String, Integer, Void> {
        // debug flag for check doinbackground
        public volatile boolean bDone = true;
        public TycheNLUResult nluResult = new TycheNLUResult();
        /**
         * Must be set before execute(); it is passed as is to asrUnderstand.
         */
        public String nluAppType = null;

        private NLUTask() {}

        @Override
        public Void doInBackground(String... params) {
            if (this.bDone == false) {
                TycheLog.e("TycheSDK", "NLUTask::doInBackground() is already called");
                return null;
            }

            String szResult = params[0];

            Thread.currentThread().setName("NLU");

            // Unlike SaveLogTask, the name and first parameter are read before bDone is cleared.
            this.bDone = false;

            int ret = -1;
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);

            ret = asrApiJava_V5.asrUnderstand(speechServerIPAddr,
                    speechServerPort,
                    nluAppType,
                    szResult,
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT,
                    nluResult);

            // Any result of zero or below drops the result object, so callers see null instead of
            // a partly filled TycheNLUResult.
            if (ret <= 0)
                nluResult = null ;

            asrApiJava_V5.release();

            this.bDone = true;

            return null;
        }
    }

    /**
     * select result using asynctask
     *
     */
    public class SelectResultTask extends AsyncTask<String, Integer, Void>
    {
        private SelectResultTask() {}

        @Override
        public Void doInBackground(String... params)
        {
            TycheLog.d("TycheSDK", "SelectResult");

            Thread.currentThread().setName("SelectResult");
            libAsrApiJava_V5 asrApiJava_V5 = new libAsrApiJava_V5(m_bUseMultiDNSCache);
            String szLog = params[0];
            int ret = asrApiJava_V5.asrSelectedResult(speechServerIPAddr,
                    speechServerPort,
                    szLog);
            // Negative return codes are only logged; the task reports nothing back to its caller.
            if (ret < 0)
            {
                TycheLog.d("TycheSDK", "SelectResult ret = " + ret);
            }

            asrApiJava_V5.release();

            return null;
        }

        @Override
        public void onProgressUpdate(Integer... params)
        {

        }

    }

    public class ConnectSpeechServerRunnable implements Runnable
    {
        private String apiServerURL;
        private String TDCProjectKey;

        public ConnectSpeechServerRunnable(String apiServerURL, String TDCProjectKey)
        {
            this.apiServerURL = apiServerURL;
            this.TDCProjectKey = TDCProjectKey;
        }

        @Override
        public void run() {
            try {
                InputStream inputStream;
                String result = "";

                URL url = new URL(apiServerURL);

                // The connection is wrapped by Firebase Performance so the request is measured;
                // the cast below relies on the URL being http or https.
                URLConnection urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection());
                HttpURLConnection httpConn = (HttpURLConnection) urlConnection;
                httpConn.setRequestProperty("User-Agent", "TycheSDK");
                httpConn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                httpConn.setRequestProperty("TDCProjectKey", TDCProjectKey);
                httpConn.setRequestMethod("GET");
                httpConn.connect();

                inputStream = httpConn.getInputStream();

                if (inputStream != null) {
                    String line;
                    StringBuilder tmp = new StringBuilder();
                    // The reader uses the platform default charset, not the utf-8 named in the
                    // request header.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                    // readLine strips line breaks, so a multi-line body is joined into one line,
                    // e.g. "{\n\"a\":1\n}" becomes "{\"a\":1}".
                    while ((line = bufferedReader.readLine()) != null) {
                        tmp.append(line);
                    }
                    bufferedReader.close();
                    inputStream.close();

                    result = tmp.toString();
                }

                // Stays null while the request is in flight, then holds the response body, "" when
                // no stream came back, or "EXCEPTION" on any failure; readers must tell these
                // states apart.
                connectSpeechServerResults = result;
            } catch (Exception e) {
                e.printStackTrace();
                connectSpeechServerResults = "EXCEPTION";
            }
        }
    }
}
