/*
 * Receives the browser redirect, passes its URI to CustomTabAuthResultActivity through
 * buildRedirectIntent and finishes at once.
 */
package tid.sktelecom.ssolib;

import android.app.Activity;
import android.os.Bundle;

public class RedirectUriReceiverActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(
                CustomTabAuthResultActivity.buildRedirectIntent(
                        this,
                        getIntent().getData()
                )
        );

        finish();
    }
}
