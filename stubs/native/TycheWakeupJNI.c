/*
 * Stand-in for libTycheWakeupJNI.so, the wake-word engine behind TycheEngineWrapper, which can't be had here. It
 * holds the engine's native methods that the built code calls, each answering a plain neutral value: no model is
 * loaded (init gives handle 0), audio put in is only listened to and never detects the word (0, "listening"), and
 * no keyword times. Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.weldano.tyche.TycheWakeupJNI */
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_TycheWakeupJNI_Init__Ljava_lang_String_2Ljava_lang_String_2I(JNIEnv *env, jobject self, jstring netFile, jstring searchFile, jint mode) { return 0; }
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_TycheWakeupJNI_InitUsingAsset(JNIEnv *env, jobject self, jobject assetManager, jstring netFile, jstring searchFile, jint mode) { return 0; }
JNIEXPORT jlong JNICALL Java_com_weldano_tyche_TycheWakeupJNI_PutAudio(JNIEnv *env, jobject self, jlong p, jobject b, jlong size) { return 0; }
JNIEXPORT void JNICALL Java_com_weldano_tyche_TycheWakeupJNI_Close(JNIEnv *env, jobject self, jlong p) {}
JNIEXPORT jint JNICALL Java_com_weldano_tyche_TycheWakeupJNI_getDetectionTime(JNIEnv *env, jobject self, jlong p) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_TycheWakeupJNI_getStartTime(JNIEnv *env, jobject self, jlong p) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_TycheWakeupJNI_getEndTime(JNIEnv *env, jobject self, jlong p) { return 0; }
JNIEXPORT jint JNICALL Java_com_weldano_tyche_TycheWakeupJNI_getStartMargin(JNIEnv *env, jobject self, jlong p) { return 0; }
JNIEXPORT void JNICALL Java_com_weldano_tyche_TycheWakeupJNI_setNativeDebugOutput(JNIEnv *env, jobject self, jboolean bUseDebugOutput) {}
