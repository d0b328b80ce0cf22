/*
 * Stand-in for a marker annotation of the Naver ads core library (nas-core), which no registry
 * serves here. It marks classes only and carries no behaviour.
 */
package com.naver.ads.internal.video;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NonNullByDefault {
}
