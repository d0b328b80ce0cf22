/*
 * Holds one pick entry: eight Strings covering content, editor details, a timestamp and theme
 * identifiers. Each value is kept as given, with no parsing, and is null until set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class PicksInfo {
    private String contents;
    /**
     * Kept as unparsed text, so ordering picks by time needs parsing outside this class.
     */
    private String createdAt;
    private String editorNickName;
    private String editorProfileImage;
    private String editorUserId;
    private String pickId;
    /**
     * Spelled differently from themeId; the accessor pair is getThemName/setThemName, so renaming
     * the field means renaming those accessors as well.
     */
    private String themName;
    private String themeId;

    public String getContents() {
        return contents;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEditorNickName() {
        return editorNickName;
    }

    public String getEditorProfileImage() {
        return editorProfileImage;
    }

    public String getEditorUserId() {
        return editorUserId;
    }

    public String getPickId() {
        return pickId;
    }

    public String getThemName() {
        return themName;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEditorNickName(String editorNickName) {
        this.editorNickName = editorNickName;
    }

    public void setEditorProfileImage(String editorProfileImage) {
        this.editorProfileImage = editorProfileImage;
    }

    public void setEditorUserId(String editorUserId) {
        this.editorUserId = editorUserId;
    }

    public void setPickId(String pickId) {
        this.pickId = pickId;
    }

    public void setThemName(String themName) {
        this.themName = themName;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}
