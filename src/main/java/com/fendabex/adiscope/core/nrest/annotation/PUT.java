package com.fendabex.adiscope.core.nrest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation representing HTTP PUT request
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface PUT
{
    /**
     * The partial path of the endpoint for a PUT request.
     */
    String value() default "";
}
