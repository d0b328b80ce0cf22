/*
 * Gson deserializer that parses an object with a plain Gson and then checks it: if any field
 * marked @JsonRequired came out null, it throws JsonParseException naming that field, for example
 * "Missing field in JSON: startTime".
 */
package com.skt.aicloud.mobile.service.net.http.lib;

import com.beyless.android.lib.util.log.BLog;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class AnnotatedDeserializer<T> implements JsonDeserializer<T> {

    public AnnotatedDeserializer<T> getInstance(Class<T> clazz) {
        return new AnnotatedDeserializer<T>();
    }

    @Override
    public T deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {

        T pojo = new Gson().fromJson(je, type);

        // getDeclaredFields covers only the runtime class's own fields, not inherited ones.
        Field[] fields = pojo.getClass().getDeclaredFields();
        for (Field f : fields) {
            if (f.getAnnotation(JsonRequired.class) != null) {
                try {
                    f.setAccessible(true);
                    if (f.get(pojo) == null) {
                        throw new JsonParseException("Missing field in JSON: " + f.getName());
                    }
                } catch (IllegalArgumentException ex) {
                    BLog.e(AnnotatedDeserializer.class.getName(), ex);
                } catch (IllegalAccessException ex) {
                    BLog.e(AnnotatedDeserializer.class.getName(), ex);
                }
            }
        }

        return pojo;
    }
}
