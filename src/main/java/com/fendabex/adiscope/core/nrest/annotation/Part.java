package com.fendabex.adiscope.core.nrest.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation representing FORM-DATA method parameters
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface Part
{
    /**
     * The name of the part
     */
    String value() default "";

    /**
     * The name of the file
     * (e.g. mypicture.jpg) passed with multipart request
     */
    String filename() default "";

    /**
     * The MIME type of the file content
     * eg image/png
     * (NOTE: it is not an extension of the file)
     */
    String contentType() default "";
}
