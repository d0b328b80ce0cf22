/*
 * Gson model of a media response: a numeric top-level Command plus a Content object whose command
 * carries text, service identifiers and a list of directives. Each directive may hold an audio
 * item with a stream (url, token, start offset) and metadata. The metadata's template gives the
 * type, a title with an icon, and a content block with title, subtitle, image and duration.
 * @SerializedName links the capitalised Java fields to their JSON keys, and unannotated fields
 * match their own names under Gson's default naming. Callers walk getContent, getCommand,
 * directives and getAudioItem in turn, and any object along the way is null when its key is
 * absent.
 */
package com.skt.tmap.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MediaResponse {

    /**
     * Not annotated, so it is read from a JSON key spelled Command. Although it shares its name
     * with the inner Command class, it is a float, and getCommand here returns that number, not
     * the object.
     */
    private float Command;

    /**
     * Maps the Content key to the outer Content class, not to Template.Content.
     */
    @SerializedName("Content")
    Content ContentObject;

    public float getCommand(){ return Command; }

    public Content getContent(){ return ContentObject; }

    public void setCommand(float Command) {
        this.Command = Command;
    }

    public void setContent(Content ContentObject) {
        this.ContentObject = ContentObject;
    }


    /**
     * One entry of the directives list; its audio item is null when the entry has no audioItem
     * key.
     */
    public class Directive{

        private String type;

        private String version;

        private String cacheKey;

        @SerializedName("audioItem")
        AudioItem AudioItemObject;

        public String getType(){
            return type;
        }

        public String getVersion(){
            return version;
        }

        public String getCacheKey(){
            return cacheKey;
        }

        public AudioItem getAudioItem(){
            return AudioItemObject;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setCacheKey(String cacheKey) {
            this.cacheKey = cacheKey;
        }

        public void setAudioItem(AudioItem AudioItemObject) {
            this.AudioItemObject = AudioItemObject;
        }

    }

    /**
     * The object found under Content's command key. It is reached through
     * getContent().getCommand(), which returns this type rather than the top-level float.
     */
    public class Command{

        private String type;

        private String tts;

        private String textStatus;

        private String playServiceId;

        private String playServiceName;

        public String getType(){
            return type;
        }

        public String getTts(){
            return tts;
        }

        public String getTextStatus(){
            return textStatus;
        }

        public String getPlayServiceId(){
            return playServiceId;
        }

        public String getPlayServiceName(){
            return playServiceName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTts(String tts) {
            this.tts = tts;
        }

        public void setTextStatus(String textStatus) {
            this.textStatus = textStatus;
        }

        public void setPlayServiceId(String playServiceId) {
            this.playServiceId = playServiceId;
        }

        public void setPlayServiceName(String playServiceName) {
            this.playServiceName = playServiceName;
        }

        /**
         * Public, so callers read it directly; it has no getter or setter.
         */
        public ArrayList<Directive> directives = new ArrayList<Directive>();

    }

    /**
     * Wraps the command object and is the class matched to the top-level Content key.
     */
    public class Content{
        @SerializedName("command")
        Command CommandObject;

        public Command getCommand(){ return CommandObject; }

        public void setCommand(Command CommandObject) {
            this.CommandObject = CommandObject;
        }
    }

    /**
     * Pairs a stream to play with the metadata to show for it.
     */
    public class AudioItem{

        @SerializedName("metadata")
        Metadata MetadataObject;

        @SerializedName("stream")
        Stream StreamObject;

        public Metadata getMetadata(){ return MetadataObject; }

        public Stream getStream(){ return StreamObject; }

        public void setMetadata(Metadata MetadataObject) {
            this.MetadataObject = MetadataObject;
        }

        public void setStream(Stream StreamObject) {
            this.StreamObject = StreamObject;
        }

        /**
         * Gives where and from which point to play: a url, a token, and a start offset held as a
         * long.
         */
        public class Stream{

            private long offsetInMilliseconds;

            private String token;

            private String url;

            public long getOffsetInMilliseconds(){
                return offsetInMilliseconds;
            }

            public String getToken(){
                return token;
            }

            public String getUrl(){
                return url;
            }

            public void setOffsetInMilliseconds(long offsetInMilliseconds) {
                this.offsetInMilliseconds = offsetInMilliseconds;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public void setUrl(String url) {
                this.url = url;
            }

        }

        /**
         * Holds only the template; the display fields sit one level deeper.
         */
        public class Metadata{

            @SerializedName("template")
            Template TemplateObject;

            public Template getTemplate(){ return TemplateObject; }

            public void setTemplate(Template TemplateObject) {
                this.TemplateObject = TemplateObject;
            }
        }

        public class Title{

            private String text;

            private String iconUrl;

            public String getText(){
                return text;
            }

            public String getIconUrl(){
                return iconUrl;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

        }

        /**
         * Within this class, Content means the nested Template.Content, which shadows the outer
         * MediaResponse.Content.
         */
        public class Template{

            private String type;

            @SerializedName("content")
            Content ContentObject;

            @SerializedName("title")
            Title TitleObject;

            public String getType(){
                return type;
            }

            public Content getContent(){ return ContentObject; }

            public Title getTitle(){ return TitleObject; }

            public void setType(String type) {
                this.type = type;
            }

            public void setContent(Content ContentObject) {
                this.ContentObject = ContentObject;
            }

            public void setTitle(Title TitleObject) {
                this.TitleObject = TitleObject;
            }

            /**
             * Holds the display text and artwork for the item, along with an int duration.
             */
            public class Content{

                private String title;

                private String subtitle1;

                private String imageUrl;

                private int durationSec;

                public String getTitle(){
                    return title;
                }

                public String getSubtitle1(){
                    return subtitle1;
                }

                public String getImageUrl(){
                    return imageUrl;
                }

                public int getDurationSec(){
                    return durationSec;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setSubtitle1(String subtitle1) {
                    this.subtitle1 = subtitle1;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setDurationSec(int durationSec) {
                    this.durationSec = durationSec;
                }

            }

        }
    }
}
