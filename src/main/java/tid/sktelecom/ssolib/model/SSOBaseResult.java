/*
 * Base for results: a public resultCode that starts as null and an abstract postProcess hook.
 */
package tid.sktelecom.ssolib.model;

public abstract class SSOBaseResult {
    public String resultCode = null;
    public abstract void postProcess();
}
