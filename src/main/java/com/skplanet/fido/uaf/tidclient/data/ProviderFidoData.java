/*
 * Collects the authenticator entries a provider reports and narrows them to the ones still alive.
 * Each setKeyInformation call appends to userData and marks the result successful; updateAliveUser
 * then copies into aliveUserData the entries whose index appears in an encoded authenticator list.
 * isPossilbeUseFido and getUserName read only aliveUserData, so they see nothing until
 * updateAliveUser has run, while isCheckSync reads userData directly. Stored names are compared
 * with a user hash through b_2.d.
 */
package com.skplanet.fido.uaf.tidclient.data;

import android.text.TextUtils;
import android.util.Base64;

import com.google.firebase.b_2;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorIndexCodec;

import java.util.ArrayList;
import java.util.List;

public class ProviderFidoData {
    public boolean success = false;
    public String sdkVersion = "";
    /**
     * Final, so the list object itself is never replaced; entries only accumulate through
     * setKeyInformation.
     */
    public final ArrayList<ProviderAuthenticatorVo> userData = new ArrayList<>();
    public ArrayList<ProviderAuthenticatorVo> aliveUserData = new ArrayList<>();

    public ProviderFidoData(){}
    public ProviderFidoData(boolean success){
        this.success = success;
    }
    public ArrayList<ProviderAuthenticatorVo> getAliveUserData() {
        return aliveUserData;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public ArrayList<ProviderAuthenticatorVo> getUserData() {
        return userData;
    }

    /**
     * Returns the decoded name of the first alive entry that matches, or an empty string when none
     * does.
     */
    public String getUserName(String userNumHash){
        if(getAliveUserData() == null){
            return "";
        }

        String temp = "";
        for (int i = 0; i < getAliveUserData().size(); i++) {
           // The stored name is decoded from Base64 before it is passed to b_2.d, as in
           // isCheckSync.
           if(TextUtils.equals(userNumHash, b_2.d(new String(Base64.decode(getAliveUserData().get(i).getUserName(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))))) {
               temp = getAliveUserData().get(i).getUserName();
               temp = new String(Base64.decode(temp, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
               break;
           }
       }
       return temp;
    }

    /**
     * Counts every pairing of a userData entry and a sync list element that share an authenticator
     * index and whose name maps to userNumHash, then requires that count to equal the list size
     * exactly. For example, a list of two elements decoding to indexes 1 and 3, with entries at 1
     * and 3 that both match, gives a count of 2 and returns true; if only index 1 matches, the
     * count is 1 and it returns false.
     */
    public boolean isCheckSync(String userNumHash, List<String> syncAuthenticatorList){
        int userNum = 0;
        boolean isCheckSync = false;
        if (syncAuthenticatorList == null || syncAuthenticatorList.size() == 0 || userData == null || userData.size() == 0) {
            return isCheckSync;
        } else {
            int authenticatorIndex;
            for (int i = 0; i < userData.size(); i++) {
                for (int j = 0; j < syncAuthenticatorList.size(); j++) {
                    authenticatorIndex = AuthenticatorIndexCodec.getIndex(AuthenticatorIndexCodec.decode(syncAuthenticatorList.get(j)));
                    if (userData.get(i).getAuthenticatorIndex() == authenticatorIndex) {
                        String userName = (userData.get(i).getUserName());
                        if (TextUtils.equals(b_2.d(new String(Base64.decode(userName, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))), userNumHash))
                            userNum++;
                    }
                }
            }
        }

        if (syncAuthenticatorList.size() == userNum) {
            isCheckSync = true;
        }

        return isCheckSync;
    }

    public boolean isPossilbeUseFido(){
        if (success && aliveUserData.size() > 0){
            return true;
        }
        return false;
    }
    public boolean isSuccess() {
        return success;
    }

    public void setAliveUserData(ArrayList<ProviderAuthenticatorVo> aliveUserData) {
        this.aliveUserData = aliveUserData;
    }

    public void setKeyInformation(ProviderAuthenticatorVo userInfo){
        this.success = true;
        this.userData.add(userInfo);
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        StringBuilder data = new StringBuilder();
        data.append("isSuccess : ");
        data.append(this.success);
        data.append(" / ");
        data.append("userData : ");
        data.append(userData);
        data.append(" / ");
        data.append(getSdkVersion());
        return data.toString();
    }

    /**
     * A null or empty list, or no stored entries, returns false before aliveUserData is cleared,
     * so the previous alive entries stay in place. Otherwise entries are added in the order of the
     * alive list, and a stored entry whose index appears twice in that list is added twice.
     */
    public boolean updateAliveUser(List<String> aliveAuthenticatorList){
        boolean isExist = false;
        if(aliveAuthenticatorList == null || aliveAuthenticatorList.size() == 0 || userData == null || userData.size() == 0)
            return isExist;
        aliveUserData.clear();
        for(int i=0;i<aliveAuthenticatorList.size();i++){
            int authenticatorIndex = AuthenticatorIndexCodec.getIndex(AuthenticatorIndexCodec.decode(aliveAuthenticatorList.get(i)));
            for(int j=0;j<userData.size();j++) {
                if (userData.get(j).getAuthenticatorIndex() == authenticatorIndex) {
                    aliveUserData.add(userData.get(j));
                }
            }
        }
        if(aliveUserData.size() > 0){
            isExist = true;
        }
        return isExist;
    }
}
