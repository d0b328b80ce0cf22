package com.fendabex.adiscope.core.nrest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a method parameter to a variable of the endpoint path.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Path
{

    /**
     * Defines the name of the path variable.
     */
    String value() default "";
}
