/*
 * ScreenManager extensions that push a screen without stacking two screens of the same class on
 * top of each other. Each compares the name of the current top screen with the new screen's class
 * name and pops the top first when they match. checkAndPush catches and logs any exception, pop or
 * push, so the caller never sees a failure. checkAndPushForResult catches exceptions only around
 * the pop and then always calls pushForResult.
 */
package com.skt.tmap.car

import androidx.car.app.OnScreenResultListener
import androidx.car.app.Screen
import androidx.car.app.ScreenManager

import com.skt.eaa.assistant.kotlin.extension.classSimpleName
import com.skt.tmap.util.TmapLog

import kotlin.reflect.KClass

fun <T : Screen> ScreenManager.checkAndPush(kClass: KClass<T>, creator: () -> T) {
    try {
        // The stackSize check ensures there is a top before it is inspected. Only simple names are
        // compared, so two classes with the same simple name in different packages are treated as
        // the same screen.
        if (this.stackSize > 0 && kClass.simpleName == TmapCarUtil.screenGetTop(this)?.classSimpleName) {
            TmapLog.d(
                "ScreenManager",
                "trying to push same class. pop that top:" + this.top.javaClass.simpleName
            )
            this.pop()
        }

        TmapLog.e("ScreenManager", "checkAndPush ${kClass.simpleName}, current top: ${TmapCarUtil.screenGetTop(this)?.classSimpleName}")
        // creator runs only after the possible pop, so the new screen is built after its duplicate
        // has left the stack.
        push(creator())
    } catch (e: Exception) {
        TmapLog.e("ScreenManager", "Exception!! $e")
        e.printStackTrace()
    }
}

fun ScreenManager.checkAndPushForResult(screen: Screen, onScreenResultListener: OnScreenResultListener) {
    try {
        if (this.stackSize > 0 && screen.classSimpleName == this.top.javaClass.simpleName) {
            TmapLog.d(
                "ScreenManager",
                "trying to push same class. pop that top:" + this.top.javaClass.simpleName
            )
            this.pop()
        }
    } catch (e: Exception) {
        TmapLog.e("ScreenManager", "Exception!! $e")
        e.printStackTrace()
    }
    this.pushForResult(screen, onScreenResultListener)
}
