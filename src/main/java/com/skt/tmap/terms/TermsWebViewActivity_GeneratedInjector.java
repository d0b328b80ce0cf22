/*
 * Entry point installed in the activity component. Hilt_TermsWebViewActivity casts the generated
 * component to this interface to inject a TermsWebViewActivity.
 */
package com.skt.tmap.terms;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TermsWebViewActivity_GeneratedInjector {
  void injectTermsWebViewActivity(TermsWebViewActivity termswebviewactivity);
}
