/*
 * Settings record for one voice guidance package. It holds the TTS id and resource code, file
 * paths for the TTS engine dictionaries and database and the basic guide database, a display id,
 * title and order, speech speed, pitch and volume, total file size, and celebrity and downloaded
 * flags. Every field is private and reached through exactly one getter and one setter. Nothing is
 * computed, defaulted or validated.
 */
package com.skt.tmap.engine.navigation.data;

public class VoiceGuidanceItem {
    private String ttsId;
    private String basicGuidDbResourceCode;
    private String ttsEngineDictionayFilePath;
    private String ttsEngineDbFilePath;
    private String ttsEngineLocalDictionayFilePath;
    private String basicGuideDbFilePath;
    private String id;
    private String title;
    private int order;
    private int ttsSpeedParameter;
    private int ttsPitchParameter;
    private int ttsVolumeParameter;
    private int dictionayType;
    /**
     * A long, so totals beyond Integer.MAX_VALUE fit.
     */
    private long totalFileSize;
    private boolean isCelebrity;
    private boolean isDownloaded;

    /**
     * Each getter returns the stored field as is. Before its setter runs, string getters return
     * null, numeric ones zero and boolean ones false.
     */
    public String getTtsId() {
        return ttsId;
    }

    public String getBasicGuidDbResourceCode() {
        return basicGuidDbResourceCode;
    }

    public String getTtsEngineDictionayFilePath() {
        return ttsEngineDictionayFilePath;
    }

    public String getTtsEngineDbFilePath() {
        return ttsEngineDbFilePath;
    }

    public String getTtsEngineLocalDictionayFilePath() {
        return ttsEngineLocalDictionayFilePath;
    }

    public String getBasicGuideDbFilePath() {
        return basicGuideDbFilePath;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public int getTtsSpeedParameter() {
        return ttsSpeedParameter;
    }

    public int getTtsPitchParameter() {
        return ttsPitchParameter;
    }

    public int getTtsVolumeParameter() {
        return ttsVolumeParameter;
    }

    public int getDictionayType() {
        return dictionayType;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    public boolean isCelebrity() {
        return isCelebrity;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }


    /**
     * Setters overwrite without checks. For example, setTtsSpeedParameter(-5) is stored as -5, and
     * nothing ties the three TTS parameters or the file paths to one another.
     */
    public void setTtsId(String ttsId) {
        this.ttsId = ttsId;
    }

    public void setBasicGuidDbResourceCode(String basicGuidDbResourceCode) {
        this.basicGuidDbResourceCode = basicGuidDbResourceCode;
    }

    public void setTtsEngineDictionayFilePath(String ttsEngineDictionayFilePath) {
        this.ttsEngineDictionayFilePath = ttsEngineDictionayFilePath;
    }

    public void setTtsEngineDbFilePath(String ttsEngineDbFilePath) {
        this.ttsEngineDbFilePath = ttsEngineDbFilePath;
    }

    public void setTtsEngineLocalDictionayFilePath(String ttsEngineLocalDictionayFilePath) {
        this.ttsEngineLocalDictionayFilePath = ttsEngineLocalDictionayFilePath;
    }

    public void setBasicGuideDbFilePath(String basicGuideDbFilePath) {
        this.basicGuideDbFilePath = basicGuideDbFilePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTtsSpeedParameter(int ttsSpeedParameter) {
        this.ttsSpeedParameter = ttsSpeedParameter;
    }

    public void setTtsPitchParameter(int ttsPitchParameter) {
        this.ttsPitchParameter = ttsPitchParameter;
    }

    public void setTtsVolumeParameter(int ttsVolumeParameter) {
        this.ttsVolumeParameter = ttsVolumeParameter;
    }

    public void setDictionayType(int dictionayType) {
        this.dictionayType = dictionayType;
    }

    public void setTotalFileSize(long totalFileSize) {
        this.totalFileSize = totalFileSize;
    }

    /**
     * The boolean setters drop the is prefix from their names while the fields and getters keep
     * it, the usual JavaBeans shape for isX properties.
     */
    public void setCelebrity(boolean celebrity) {
        isCelebrity = celebrity;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

}
