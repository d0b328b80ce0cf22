package com.naver.ads.util

/**
 * Class lookups by name, for optional libraries and for classes named in the manifest.
 */
object ReflectionUtils {

    /** True when the class can be loaded in this process. */
    @JvmStatic
    fun isClassAvailable(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: LinkageError) {
            false
        }

    /**
     * Loads the named class as a subclass of [superclass]; null when it is no subclass of it.
     *
     * @throws ClassNotFoundException when no class has that name
     */
    @JvmStatic
    @Throws(ClassNotFoundException::class)
    fun <T> loadClass(className: String, superclass: Class<T>): Class<out T>? {
        val loaded = Class.forName(className)
        return if (superclass.isAssignableFrom(loaded)) loaded.asSubclass(superclass) else null
    }
}
