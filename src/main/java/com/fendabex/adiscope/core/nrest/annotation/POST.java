package com.fendabex.adiscope.core.nrest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation representing HTTP POST request
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface POST
{
    /**
     * The partial path of the endpoint for a POST request.
     */
    String value() default "";
}
