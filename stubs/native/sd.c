/*
 * Stand-in for the app's native library "sd" (com.sd.common.utils.KeyUtils), which holds the app's
 * hidden keys and is not in the sources. It is not rebuilt and holds no key: every method answers
 * that no key is set (an empty string), so the screens that load KeyUtils open, and whatever needs a key
 * (payment, request signing) goes on without one.
 */
#include <jni.h>

#define NO_KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_sd_common_utils_KeyUtils_##name(JNIEnv *env, jobject self, jobject app) { \
        return (*env)->NewStringUTF(env, ""); \
    }

NO_KEY(getAlipaySeller)
NO_KEY(getAlipayPID)
NO_KEY(getAlipayPrivateRSA)
NO_KEY(getAlipaySeller2)
NO_KEY(getAlipayPID2)
NO_KEY(getAlipayPrivateRSA2)
NO_KEY(getHttpKey)
