/*
 * Stands in for the native text library libnativeTexts.so that MeldeTec.NativeNotifications
 * loads. The real library holds the instrument's notification texts in a hidden form; this one
 * holds none: every lookup returns no text (null), so the caller's own fallback text shows.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_MeldeTec_NativeNotifications_notificationStringGet(JNIEnv *env, jobject self, jint textId, jint languages)
{
    (void) env; (void) self; (void) textId; (void) languages;
    return NULL;
}
