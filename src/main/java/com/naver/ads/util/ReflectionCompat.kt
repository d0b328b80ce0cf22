package com.naver.ads.util

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * java reflection 사용 시 여러가지 자바 버전에 따른 호환 목적으로 사용되는 util
 */
object ReflectionCompat {

    private val JAVA_VERSION = Validate.checkNotNull(System.getProperty("java.version"), "Cannot find java version")

    /**
     * Takes the part before the first dot, for example "17.0.2" gives 17, while "1.8.0" gives 1.
     */
    private val JAVA_MAJOR_VERSION = JAVA_VERSION.substringBefore('.').toInt()

    /**
     * Java 12 미만은 getDeclaredField 로, 이후 버전은 getDeclaredFields0 으로 modifiers 필드를 찾는다.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getModifiersField(): Field? {
        // Below 12 the field is read directly; a missing field gives null rather than an
        // exception.
        return if (JAVA_MAJOR_VERSION < 12) {
            try {
                Field::class.java.getDeclaredField("modifiers")
            } catch (e: NoSuchFieldException) {
                null
            }
        } else {
            // From 12 on, the modifiers field is found through the private getDeclaredFields0
            // method, invoked with false to include all declared fields.
            val getDeclaredFields0 = Class::class.java.getDeclaredMethod("getDeclaredFields0", true.javaClass).apply {
                isAccessible = true
            }
            (getDeclaredFields0.invoke(Field::class.java, false) as? Array<Field>)?.find { it.name == "modifiers" }
        }
    }
}
