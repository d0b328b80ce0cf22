/*
 * Turns a JSON array of audio player directives into typed objects. parseFrom2 reads each entry's
 * "type", asks AudioDirectiveType for the class and has Gson fill it, with Deserializer plugged in
 * for Play content. Deserializer records the content class named by a ContentInfo's "type", then
 * parses that ContentInfo with a Gson that sends its AudioContent back to the same instance to
 * build that class.
 */
package com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo;

import android.text.TextUtils;

import bc.AudioContent;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.AudioDirectiveType;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.content.AudioContentType;
import com.skt.aicloud.mobile.service.util.JsonSerializer;
import com.skt.aicloud.mobile.service.util.StringFormatter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AbstractDirective {

    public static final String TAG = "AbstractDirective";

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    /**
     * Returns null for a null array, otherwise a list that may be empty. Entries with an empty or
     * unknown type are skipped, and an entry that throws is logged and skipped, so
     * [{"type":"AudioPlayer.Play",...},{"type":"Foo"}] yields one PlayDirective.
     */
    public static List<AbstractDirective> parseFrom2(JSONArray jsonArray) {

        if (jsonArray == null) {
            BLog.d(TAG, StringFormatter.format("parseFrom() : jsonArray is null."));
            return null;
        }

        BLog.d(TAG, StringFormatter.format("parseFrom()"));

        List<AbstractDirective> list = new ArrayList<AbstractDirective>();

        for (int i = 0; i < jsonArray.length(); i++) {

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String type = JsonSerializer.getString(jsonObject, "type");

                if (!TextUtils.isEmpty(type)) {

                    Class<? extends AbstractDirective> classType = AudioDirectiveType.getClassTypeByType(type);
                    if (classType != null) {

                        // A new Deserializer per entry keeps one directive's contentClass from
                        // carrying into the next.
                        AbstractDirective audioDirective = new GsonBuilder()
                                .registerTypeAdapter(PlayDirective.Payload.Item.ContentInfo.class, new Deserializer())
                                .create().fromJson(jsonObject.toString(), classType);

                        list.add(audioDirective);
                    }
                }
            }
            catch (Exception e) {
                BLog.e(TAG, e);
            }
        }

        return list;
    }

    public static class Deserializer implements JsonDeserializer {

        /**
         * Set in the ContentInfo stage and read in the AudioContent stage; null when the content
         * type is unknown.
         */
        public Class<? extends AudioContent> contentClass;

        private Deserializer() {
        }

        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

            if (typeOfT == PlayDirective.Payload.Item.ContentInfo.class) {

                //json에서 type을 먼저 가져와서 contentType에 맞는 클래스 객체를 가져와서 parsing
                JsonObject jobject = json.getAsJsonObject();
                if (jobject != null) {
                    contentClass = AudioContentType.getClassTypeByType(jobject.get("type").getAsString());

                    // Registering this instance carries contentClass into the nested parse, and
                    // leaving out the ContentInfo adapter keeps this call from re-entering the
                    // first branch.
                    return new GsonBuilder().registerTypeAdapter(AudioContent.class, this).create().fromJson(json, typeOfT);
                }

            } else if (typeOfT == AudioContent.class) {
                BLog.d(TAG, "ContentType = " + contentClass);

                if (contentClass != null) {
                    return new Gson().fromJson(json, contentClass);
                }
            }

            // Other types, and AudioContent with no known class, fall back to plain Gson on the
            // requested type.
            return new Gson().fromJson(json, typeOfT);
        }
    }
}
