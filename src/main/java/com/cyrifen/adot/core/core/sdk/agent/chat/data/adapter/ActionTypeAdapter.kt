/*
 * Converts Action JSON to and from its concrete subclasses. Reading takes the object's "type"
 * string, maps it to an Action.Type constant, and hands the same JSON back to the context with the
 * matching subclass. Writing serializes by the runtime class, so each subclass's own fields are
 * included.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.AccountLinkAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.Action
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.DeepLinkAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.EventAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.NoneAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.PostbackAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.ToastAction
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.WebAction
import java.lang.reflect.Type

class ActionTypeAdapter : JsonSerializer<Action>, JsonDeserializer<Action> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Action {
        // valueOf matches constant names exactly, so "WEB" resolves but "web" fails and is
        // rethrown as a JsonParseException naming the bad value.
        val type = json.asJsonObject["type"]?.asString?.run {
            try {
                Action.Type.valueOf(this)
            } catch (e: Exception) {
                throw JsonParseException("Unknown Action type: $this", e)
            }
        } ?: throw JsonParseException("Missing 'type' field in Action json")

        // This when is an expression over the enum with no else branch, so adding a Type constant
        // will not compile until a branch is added here.
        return when (type) {
            Action.Type.POSTBACK -> context.deserialize(json, PostbackAction::class.java)
            Action.Type.EVENT -> context.deserialize(json, EventAction::class.java)
            Action.Type.WEB -> context.deserialize(json, WebAction::class.java)
            Action.Type.DEEPLINK -> context.deserialize(json, DeepLinkAction::class.java)
            Action.Type.ACCOUNTLINK -> context.deserialize(json, AccountLinkAction::class.java)
            Action.Type.TOAST -> context.deserialize(json, ToastAction::class.java)
            Action.Type.NONE -> context.deserialize(json, NoneAction::class.java)
        }
    }

    override fun serialize(src: Action, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // Using src::class.java instead of typeOfSrc, which may be just Action, writes the
        // subclass fields; a PostbackAction comes out with token, type and postback.
        return context.serialize(src, src::class.java)
    }
}
