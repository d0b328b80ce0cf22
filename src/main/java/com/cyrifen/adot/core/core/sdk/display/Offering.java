package com.cyrifen.adot.core.core.sdk.display;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The offering template (subType tmapOffering) that the assistant renders before departure: up to
 * three pages, each with a message and action buttons. Gson reads it from the template content.
 */
@Keep
public final class Offering {
    @SerializedName("listItems")
    @Nullable
    private List<ListItem> listItems;

    @Nullable
    public List<ListItem> getListItems() {
        return listItems;
    }

    @Override
    public String toString() {
        return "Offering(listItems=" + listItems + ")";
    }

    /** One page: its message body, the kind of message and its buttons. */
    @Keep
    public static final class ListItem {
        @SerializedName("body")
        @Nullable
        private Body body;

        @SerializedName("data")
        @Nullable
        private Data data;

        @SerializedName("buttonList")
        @Nullable
        private List<Button> buttonList;

        @Nullable
        public Body getBody() {
            return body;
        }

        @Nullable
        public Data getData() {
            return data;
        }

        @Nullable
        public List<Button> getButtonList() {
            return buttonList;
        }

        @Override
        public String toString() {
            return "ListItem(body=" + body + ", data=" + data + ", buttonList=" + buttonList + ")";
        }
    }

    @Keep
    public static final class Body {
        @SerializedName("text")
        @Nullable
        private String text;

        @Nullable
        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return "Body(text=" + text + ")";
        }
    }

    /** bodyType tells an information message from a warning. */
    @Keep
    public static final class Data {
        @SerializedName("bodyType")
        @Nullable
        private String bodyType;

        @Nullable
        public String getBodyType() {
            return bodyType;
        }

        @Override
        public String toString() {
            return "Data(bodyType=" + bodyType + ")";
        }
    }

    /**
     * An action button: its label, the text sent as the user's input when it is tapped, its icon and
     * its type ("context" for a button tied to the current situation, else a default one).
     */
    @Keep
    public static final class Button {
        @SerializedName("text")
        @Nullable
        private String text;

        @SerializedName("textInput")
        @Nullable
        private String textInput;

        @SerializedName("iconUrl")
        @Nullable
        private String iconUrl;

        @SerializedName("type")
        @Nullable
        private String type;

        @Nullable
        public String getText() {
            return text;
        }

        @Nullable
        public String getTextInput() {
            return textInput;
        }

        @Nullable
        public String getIconUrl() {
            return iconUrl;
        }

        @Nullable
        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            return "Button(text=" + text + ", textInput=" + textInput + ", iconUrl=" + iconUrl + ", type=" + type + ")";
        }
    }
}
