/*
 * Wraps the list read from the JSON key "nlu_nbest"; the field name differs from the key, so the
 * annotation is what binds them.
 */
package com.skt.voice.tyche.data;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NluResult implements Serializable {

    @SerializedName("nlu_nbest")
    private List<NluNbest> nluNbestList;

    public List<NluNbest> getNluNbestList() {
        return nluNbestList;
    }

    public void setNluNbestList(List<NluNbest> nluNbestList) {
        this.nluNbestList = nluNbestList;
    }
}
