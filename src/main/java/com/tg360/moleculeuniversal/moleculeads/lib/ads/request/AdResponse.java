/*
 * Serializable result of one ad request, holding the request identifiers and the list of ads.
 */
package com.tg360.moleculeuniversal.moleculeads.lib.ads.request;

import androidx.annotation.NonNull;

import com.tg360.moleculeuniversal.moleculeads.lib.ads.model.AdData;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONObject;

public class AdResponse implements Serializable {



    private static final long serialVersionUID = -6668776929565015717L;

    public String mProduct;
    public String mChannel;
    public String mProductType;
    public String mSlot;
    public String mSection;
    public String mAdType;
    /**
     * AdViewController reads this as the refresh interval in milliseconds, and null means 60
     * seconds.
     */
    public Integer mRotatetime;
    public String mRequestId;
    public String mAdCount;
    public JSONObject mJsonBody;
    /**
     * AdViewController uses only the first element and reports an empty list as no fill.
     */
    @NonNull
    public ArrayList<AdData> mAdData;



}
