/*
 * Adapts Contact serialization to the Gson JsonSerializer interface by delegating to the static
 * Contact.serialize.
 */
package com.skt.nugu.sdk.agent.ext.phonecall;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ContactJsonSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object contact, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast throws ClassCastException if Gson hands this serializer anything other than a
        // Contact.
        return Contact.serialize((Contact) contact, type, jsonSerializationContext);
    }
}
