/*
 * Carries a result string and a result code, with cloning and JSON and query-string output
 * inherited from SSOBaseModel.
 */
package tid.sktelecom.ssolib.model;

public class HttpSyncResponse extends SSOBaseModel{

    private String mResult;
    private String mResultCode;

    public String getResult() {
        return mResult;
    }

    public String getResultCode() {
        return mResultCode;
    }

    public void setResult(String mResult) {
        this.mResult = mResult;
    }

    public void setResultCode(String mResultCode) {
        this.mResultCode = mResultCode;
    }
}
