/*
 * Writes text-to-speech output and audio logs under a TmapAudio folder in the public Music
 * directory. The Activity overload of testWriteWaveAudioListFile starts a batch guarded by a
 * static progress dialog. The Context overload then requests speech for one script row at a time,
 * saves each result through testWriteWaveAudioFile, and chains to the next row from the TTS
 * callback. The log writers append tagged text to fixed files and create the folder when needed.
 */
package com.skt.tmap.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.util.TmapSharedPreference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TmapTestAudioFileWrite {
   /**
    * Shared output folder for the log and opus writers; each writer creates it with mkdirs if it
    * is missing.
    */
   static final File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC + "/TmapAudio/");

   /**
    * Non-null only while a batch is running; the Activity entry point treats it as a busy flag,
    * and the final step clears it.
    */
   private static ProgressDialog progressDialog = null;

   /**
    * Twenty-four one-line scripts, one for each hour starting at midnight; a row's index becomes
    * the numeric prefix of its saved file names.
    */
   public static String scriptList[][] = {{"자정입니다."},{"오전 1시 입니다."},{"오전 2시 입니다."},{"오전 3시 입니다."},{"오전 4시 입니다."},{"오전 5시 입니다."},{"오전 6시 입니다."},{"오전 7시 입니다."},{"오전 8시 입니다."},{"오전 9시 입니다."},{"오전 10시 입니다."},{"오전 11시 입니다."},
           {"정오입니다."},{"오후 1시 입니다."},{"오후 2시 입니다."},{"오후 3시 입니다."},{"오후 4시 입니다."},{"오후 5시 입니다."},{"오후 6시 입니다."},{"오후 7시 입니다."},{"오후 8시 입니다."},{"오후 9시 입니다."},{"오후 10시 입니다."},{"오후 11시 입니다."}};

  public static void testWriteWaveAudioListFile(Activity activity) {

      // A second call while a batch is running returns without starting another batch.
      if ( progressDialog != null )
          return;

      progressDialog = new ProgressDialog(activity, false, true);
      progressDialog.show();

      // The voice name comes from preferences with a fixed default, and it also names the
      // per-voice subfolder.
      String name = TmapSharedPreference.getString(activity, "tmap_star_voice_preference", "star_voice_product_id", "여성");

      testWriteWaveAudioListFile(activity, name, 0);
  }

    public static void testWriteWaveAudioListFile(Context context, String name, final int speek) {
        // Ends the chain once the index passes the last row (24 with the shown list), shows a
        // toast with the count and clears the dialog; progressDialog must already be set by then,
        // which the Activity overload does.
        if ( speek >= scriptList.length ) {
            Toast.makeText(context, name + " 저장 완료(" + speek + ")", Toast.LENGTH_LONG).show();
            progressDialog.dismiss();
            progressDialog = null;
            return;
        }

        // Each row gets a new player, and the next row is requested only from this row's callback.
        TmapVoicePlayer tts = new TmapVoicePlayer();
        // True only when the first line of the row contains the given phrase; the flag is passed
        // straight to requestTts.
        boolean requestReady = scriptList[speek][0].contains("현재 주행도로는");
        tts.requestTts(context, name, scriptList[speek], requestReady, new TmapVoicePlayer.OnTtsResponseCallback() {
            @Override
            public void onResponseComplete(Context context, int channel, @NonNull ArrayList<byte[]> buffers, @NonNull String successWord, @NonNull String failWord) {
                // Saves this row's buffers before moving on to the next index.
                testWriteWaveAudioFile(name, speek, scriptList[speek], buffers);
                testWriteWaveAudioListFile(context, name, speek + 1);
            }

            @Override
            public void onResponseFail() {
                // A failed request saves nothing but still advances, so one failure does not halt
                // the batch.
                testWriteWaveAudioListFile(context, name, speek + 1);
            }
        });
    }

    /**
     * Builds a 44-byte RIFF/WAVE header for 16-bit mono PCM at 24000 Hz, with every multi-byte
     * field little-endian; bufferSize is the length of the sample data that follows.
     */
    private static byte[] makeWavHeader(int bufferSize)
    {
        byte[] bytes = new byte[44];

        // The RIFF size counts everything after its own 8 bytes, which is 36 header bytes plus the
        // data, so 48000 data bytes give 48036.
        int fileLength = bufferSize + 44 - 8;

        bytes[0] = (byte)'R';
        bytes[1] = (byte)'I';
        bytes[2] = (byte)'F';
        bytes[3] = (byte)'F';

        // Low byte first: 48036 is 0x0000BBA4, stored as A4 BB 00 00.
        bytes[4] = (byte)(fileLength & 0xFF); //File size
        bytes[5] = (byte)((fileLength >> 8) & 0xFF);
        bytes[6] = (byte)((fileLength >> 16) & 0xFF);
        bytes[7] = (byte)((fileLength >> 24) & 0xFF);

        bytes[8] = (byte)'W'; //Wave tag
        bytes[9] = (byte)'A';
        bytes[10] = (byte)'V';
        bytes[11] = (byte)'E';

        bytes[12] = (byte)'f'; //Format tag
        bytes[13] = (byte)'m';
        bytes[14] = (byte)'t';
        bytes[15] = (byte)' ';

        bytes[16] = 16; //size of the following
        bytes[17] = 0;
        bytes[18] = 0;
        bytes[19] = 0;

        bytes[20] = 0x01; // format = 1 for PCM
        bytes[21] = 0;

        int iChannelNum = 1;
        bytes[22] = (byte)(iChannelNum & 0xFF); // channel count
        bytes[23] = 0;

        int iSampleRate = 24000;
        bytes[24] = (byte)(iSampleRate & 0xFF); // sample rate
        bytes[25] = (byte)((iSampleRate >> 8) & 0xFF);
        bytes[26] = (byte)((iSampleRate >> 16) & 0xFF);
        bytes[27] = (byte)((iSampleRate >> 24) & 0xFF);

        int iFrameSize = 2;
        // Bytes per second for one 2-byte mono frame per sample: 24000 × 2 = 48000.
        int iByteRate = iSampleRate * iFrameSize;
        bytes[28] = (byte)(iByteRate & 0xFF); // byte rate
        bytes[29] = (byte)((iByteRate >> 8) & 0xFF);
        bytes[30] = (byte)((iByteRate >> 16) & 0xFF);
        bytes[31] = (byte)((iByteRate >> 24) & 0xFF);

        bytes[32] = (byte)(iFrameSize & 0xFF); // block align
        bytes[33] = (byte)((iFrameSize >> 8) & 0xFF);

        int iBitPerSample = 16;
        bytes[34] = (byte)(iBitPerSample & 0xFF); // bits per sample
        bytes[35] = (byte)((iBitPerSample >> 8) & 0xFF);

        //Data sub chunk
        bytes[36] = (byte)'d';
        bytes[37] = (byte)'a';
        bytes[38] = (byte)'t';
        bytes[39] = (byte)'a';

        bytes[40] = (byte)(bufferSize & 0xFF); //Data bytes
        bytes[41] = (byte)((bufferSize >> 8) & 0xFF);
        bytes[42] = (byte)((bufferSize >> 16) & 0xFF);
        bytes[43] = (byte)((bufferSize >> 24) & 0xFF);

        return bytes;
    }

    /**
     * Appends one log element to audioFocus.txt with no separator between entries; a null argument
     * appends nothing, but the file is still created if it is absent.
     */
    public static void testWriteAudioFocusLog(String writeData) {

        if (!path.exists()) {
            path.mkdirs();
        }

        String fileName = "audioFocus.txt";

        File file= new File(path, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file, true);
            OutputStreamWriter writer = new OutputStreamWriter(fos);

            StringBuilder xml = new StringBuilder();
            if ( writeData != null ) {
                xml.append("<log>");
                xml.append(writeData);
                xml.append("</log>");
            }
            writer.append(xml);
            // Closing the writer flushes its encoded text into fos; without this step, buffered
            // characters would be lost.
            writer.close();
            fos.flush();
            fos.close();

        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Appends a date element holding the local time as yyyyMMddHHmmss, followed by a log element,
     * to audioLog.txt; a null argument appends nothing.
     */
    public static void testWriteAudioPlayLog(String writeData) {

        if ( !path.exists() ) {
            path.mkdirs();
        }

        String fileName = "audioLog.txt";
        File file = new File(path, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file, true);
            OutputStreamWriter writer = new OutputStreamWriter(fos);

            DateFormat simpleDate =  new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(System.currentTimeMillis());
            StringBuilder xml = new StringBuilder();
            if ( writeData != null ) {
                xml.append("<date>");
                xml.append(simpleDate.format(date));
                xml.append("</date><log>");
                xml.append(writeData);
                xml.append("</log>");
            }
            writer.append(xml);
            writer.close();
            fos.flush();
            fos.close();

        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Saves data as an .opus file named after word. Markup tags are stripped first, then only
     * Hangul syllables, ASCII letters, digits and whitespace are kept, so "<b>Hi</b>, 1!" becomes
     * "Hi 1.opus".
     */
    public static void testWriteOpusAudioFile(String word, byte[] data) {
        String fileName = word.replaceAll("\\<[^>]*>","");
        Log.e("word", "fileName 0: " + fileName);
        fileName = fileName.replaceAll("[^가-힣xfe0-9a-zA-Z\\s]","");
        fileName += ".opus";

        if ( !path.exists() ) {
            path.mkdirs();
        }

        File file = new File(path, fileName);

        Log.e("word", "fileName : " + fileName);

        try {
            // An existing file with that name is left as it is, so the first data saved under a
            // name wins.
            if ( !file.exists() ) {
                file.createNewFile();
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(data);
                fos.close();
            }
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Appends one line to requestFile.txt. When responseScript is set, the line is a request
     * element with date, header and words; otherwise it is a result element with date and words.
     * tagList must be non-null because it is iterated.
     */
    public static void testWriteScriptFile(String responseScript, String[] tagList) {

        if (!path.exists()) {
            path.mkdirs();
        }

        String fileName = "requestFile.txt";

        File file= new File(path, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file, true);
            OutputStreamWriter writer = new OutputStreamWriter(fos);

            DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = new Date(System.currentTimeMillis());

            StringBuilder xml = new StringBuilder();
            if ( responseScript != null ) {
                xml.append("<request><date>");
                xml.append(dateFormat.format(date));
                xml.append("</date><header>");
                xml.append(responseScript);
                xml.append("</header>");
            }
            else {
                xml.append("<result><date>");
                xml.append(dateFormat.format(date));
                xml.append("</date>");
            }
            for ( String tag : tagList) {
                xml.append("<word>");
                xml.append(tag);
                xml.append("</word>");
            }
            if ( responseScript != null ) {
                xml.append("</request>\n");
            }
            else {
                xml.append("</result>\n");
            }
            writer.append(xml);
            writer.close();
            fos.flush();
            fos.close();

        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Writes each buffer in result as its own .ogg file in a subfolder named after the voice,
     * pairing buffer i with word[i].
     */
    public static void testWriteWaveAudioFile(String name, int index, String[] word, ArrayList<byte[]> result) {

        File pathMusic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC + "/TmapAudio/" + name + "/");

        if (!pathMusic.exists()) {
            pathMusic.mkdirs();
        }

        StringBuilder fileName = new StringBuilder();

        StringBuilder readName = new StringBuilder();
        for ( String read : word) {
            if ( readName.length() > 0 ) {
                readName.append(" ");
            }
            readName.append(read.replaceAll("<[^>]*>", ""));
        }

        // The base name is the 4-digit index, an underscore, and the joined words with tags and
        // other symbols removed, so index 7 with words {"Hi there."} gives 0007_Hi there.
        fileName.append(String.format("%04d", index)).append("_");
        fileName.append(readName.toString().replaceAll("\\<[^>]*>","").replaceAll("[^가-힣xfe0-9a-zA-Z\\s]",""));

        for ( int i = 0; i < word.length; i++) {

            // Stops at the shorter of word and result, so extra buffers are ignored and words
            // without a buffer get no file.
            if ( i >= result.size() )
                break;

            String output = fileName + (String.format("_%02d", i) + "_");
            // Angle-bracket marks are removed but the text inside them is kept (<b> becomes b),
            // and punctuation stays; the example above yields 0007_Hi there_00_Hi there..ogg.
            output += word[i].replaceAll("\\</*([^>]*)>", "$1");
            output += ".ogg";

            File file = new File(pathMusic, output);

            Log.e("word", "fileName : " + output);

            try {
                if ( !file.exists() ) {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    fos.write(result.get(i));
                    fos.close();
                }
            } catch (IOException e) {
                Log.e("Exception", "File write failed: " + e.toString());
            }
        }
    }
}
