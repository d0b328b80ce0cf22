/*
 * Stand-in for libMachineEye.so, the card recognition engine behind BankCardScanner, which can't be had here. It
 * holds the scanner's native methods that the built code calls, each answering a plain neutral value: no engine
 * (init gives handle 0, which the scanner logs as a failed init), no card found in any frame, no card image, and
 * version 0.0.0 (which the scanner's version check only logs). Built by tools/native-stubs.sh with the machine's gcc.
 */
#include <jni.h>

/* com.beltario.mi.bankcard.BankCardScanner */
JNIEXPORT jlong JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_InitWithAssetDirectly(JNIEnv *env, jclass cls, jobject context, jobject asset_manager, jobject config) { return 0; }
JNIEXPORT void JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_Destroy(JNIEnv *env, jclass cls, jlong handle, jint type) {}
JNIEXPORT jint JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_ScanFrame(JNIEnv *env, jclass cls, jobject config) { return 0; }
JNIEXPORT jint JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_GetPatchVersion(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_GetMinorVersion(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jint JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_GetMajorVersion(JNIEnv *env, jclass cls) { return 0; }
JNIEXPORT jobject JNICALL Java_com_beltario_mi_bankcard_BankCardScanner_getDetectedCardImage(JNIEnv *env, jclass cls, jlong handle) { return NULL; }
