/*
 * Static helpers that each apply one setting to a platform android.net.http UrlRequest.Builder, or
 * signal an UploadDataSink. Each method passes its arguments straight to a single platform call
 * and does not check them.
 */
package androidx.media3.datasource;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

import java.util.concurrent.Executor;

public final class UrlRequestCalls {
    
    // Enable direct executor
    public static UrlRequest.Builder g(UrlRequest.Builder builder) {
        return builder.setDirectExecutorAllowed(true);
    }
    
    // Complete upload read successfully
    public static void n(UploadDataSink sink) {
        sink.onReadSucceeded(false);
    }
    
    // Set upload data provider
    public static void o(UrlRequest.Builder builder,
                                        UploadDataProvider provider,
                                        Executor executor) {
        builder.setUploadDataProvider(provider, executor);
    }
    
    // Set user agent header
    public static void p(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }
    
    // Add custom header
    public static void q(UrlRequest.Builder builder,
                               String name, String value) {
        builder.addHeader(name, value);
    }
    
    // Set HTTP method
    public static void x(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }
    
    // Set range header
    public static void z(UrlRequest.Builder builder, String range) {
        builder.addHeader("Range", range);
    }
    
}
