package com.fendabex.adiscope.core.nrest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation representing HTTP GET request
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface GET
{
    /**
     * The partial path of the endpoint for a GET request.
     */
    String value() default "";
}
