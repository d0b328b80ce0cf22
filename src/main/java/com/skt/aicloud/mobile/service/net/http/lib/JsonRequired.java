/*
 * Marks a field that AnnotatedDeserializer requires to be non-null; runtime retention lets
 * reflection see it.
 */
package com.skt.aicloud.mobile.service.net.http.lib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonRequired {
}
