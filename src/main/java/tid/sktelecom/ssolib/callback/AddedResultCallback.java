/*
 * Adapts SSOInterface.ResultCallback by merging the string result map into extraResult and handing
 * everything to onCompleted. When a context was set through CallbackConfig, it also builds a list
 * of maps holding login ID and real-name flag. The tokens come from the server-supplied list or
 * from every locally stored token, and are filtered by the isRealName setting and the
 * PREF_VISIBLE_TYPE preference. Without a context, only the merged raw results are delivered.
 * CallbackConfig must therefore be created before onResult runs.
 */
package tid.sktelecom.ssolib.callback;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tid.sktelecom.ssolib.SSOInterface;
import tid.sktelecom.ssolib.common.SsoLogger;
import tid.sktelecom.ssolib.model.SSOToken;
import tid.sktelecom.ssolib.prefs.PreferenceStore;

public abstract class AddedResultCallback implements SSOInterface.ResultCallback
{
    private final String SSO_LOGIN_ID_LIST;
    private final String SSO_LOGIN_ID;
    private final String SSO_REAL_YN;
    Context mContext;
    RequestType requestType;
    HashMap<String, Object> extraResult;
    private List<Map<String, String>> resultTokenList;
    boolean isRealName;
    
    
    public AddedResultCallback() {
        this.SSO_LOGIN_ID_LIST = "sso_login_id_list";
        this.SSO_LOGIN_ID = "sso_login_id";
        this.SSO_REAL_YN = "sso_real_yn";
        this.extraResult = new HashMap<String, Object>();
    }
    
    @Override
    public void onResult(final HashMap<String, String> result) {
        // setExtraResult may have replaced the map with null, so it is recreated here before
        // merging.
        if (this.extraResult == null) {
            this.extraResult = new HashMap<String, Object>();
        }
        for (final String id : result.keySet()) {
            this.extraResult.put(id, result.get(id));
        }
        if (this.mContext != null) {
            this.resultTokenList = new ArrayList<Map<String, String>>();
            final PreferenceStore prefs = new PreferenceStore(this.mContext);
            final String visibleType = prefs.getString("PREF_VISIBLE_TYPE", "");
            List<SSOToken> tokenList = null;
            if (RequestType.SERVER_SSO_LOGIN_ID_LIST == this.requestType) {
                // For the server request type, this key must already hold a list of SSOToken, for
                // example one supplied through setExtraResult.
                tokenList = (List<SSOToken>)this.extraResult.get("sso_login_id_list");
            }
            else {
                tokenList = SSOInterface.getDBHandler(this.mContext).getAllTokens();
            }
            if (tokenList != null) {
                int countY = 0;
                int countN = 0;
                for (int i = 0; i < tokenList.size(); ++i) {
                    if (tokenList.get(i).getRealYN().equalsIgnoreCase("Y")) {
                        ++countY;
                    }
                    else {
                        ++countN;
                    }
                }
                // If every token has the same flag, all of them are listed. When flags are mixed,
                // S2 or a caller that is not real-name lists Y entries and then N entries, S1
                // lists only Y entries, and any other visible type lists none. For example, two Y
                // tokens, one N token, isRealName and S1 give two entries. An empty token list
                // gives an empty list.
                if (countY == 0 || countN == 0) {
                    if (countY > 0) {
                        this.addAccount(tokenList, "Y");
                    }
                    if (countN > 0) {
                        this.addAccount(tokenList, "N");
                    }
                }
                else if (this.isRealName && visibleType.equalsIgnoreCase("S2")) {
                    if (countY > 0) {
                        this.addAccount(tokenList, "Y");
                    }
                    if (countN > 0) {
                        this.addAccount(tokenList, "N");
                    }
                }
                else if (this.isRealName && visibleType.equalsIgnoreCase("S1")) {
                    if (countY > 0) {
                        this.addAccount(tokenList, "Y");
                    }
                }
                else if (!this.isRealName) {
                    if (countY > 0) {
                        this.addAccount(tokenList, "Y");
                    }
                    if (countN > 0) {
                        this.addAccount(tokenList, "N");
                    }
                }
                // Overwrites the same key, so onCompleted sees maps keyed sso_login_id and
                // sso_real_yn instead of SSOToken objects.
                this.extraResult.put("sso_login_id_list", this.resultTokenList);
            }
        }
        this.onCompleted(this.extraResult);
    }
    
    public abstract void onCompleted(final HashMap<String, Object> p0);
    
    /**
     * Appends matching tokens in list order, comparing the flag without regard to case.
     */
    private void addAccount(final List<SSOToken> tokenList, final String realYn) {
        for (final SSOToken token : tokenList) {
            if (realYn.equalsIgnoreCase(token.getRealYN())) {
                this.resultTokenList.add(this.addSSOToken(token));
            }
        }
    }
    
    /**
     * A null token yields a null map, which the caller adds to the list as is.
     */
    private HashMap<String, String> addSSOToken(final SSOToken token) {
        HashMap<String, String> map = null;
        if (token != null) {
            map = new HashMap<String, String>();
            map.put("sso_login_id", token.getLoginID());
            map.put("sso_real_yn", token.getRealYN());
            SsoLogger.info(SsoLogger.getTag(), "sso_login_id:" + token.getLoginID() + ", real_name_yn:" + token.getRealYN());
        }
        return map;
    }
    
    public enum RequestType
    {
        SSO_LOGIN_ID_LIST, 
        SERVER_SSO_LOGIN_ID_LIST;
    }
    
    /**
     * An inner class whose constructor writes straight into the enclosing callback, as in
     * callback.new CallbackConfig(ctx, type, true).
     */
    public class CallbackConfig
    {
        public CallbackConfig(final Context context, final RequestType requestType, final boolean isRealName) {
            AddedResultCallback.this.mContext = context;
            AddedResultCallback.this.requestType = requestType;
            AddedResultCallback.this.isRealName = isRealName;
        }
        
        public void setExtraResult(final HashMap<String, Object> result) {
            AddedResultCallback.this.extraResult = result;
        }
    }
}
