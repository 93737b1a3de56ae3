/*
 * Plain stand-in (stubs/) for the app's native library "myjni", which is not rebuilt here:
 * com.quasano.peonypark.util.PasswordUtil's two native methods, holding no secret.
 * getToken returns an empty string (an opaque value the replacement server ignores);
 * getSSLPassword returns an empty string.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_quasano_peonypark_util_PasswordUtil_getToken(JNIEnv *env, jobject self, jstring email, jstring password)
{
    (void) self;
    (void) email;
    (void) password;
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_quasano_peonypark_util_PasswordUtil_getSSLPassword(JNIEnv *env, jobject self)
{
    (void) self;
    return (*env)->NewStringUTF(env, "");
}
