/* native-lib: the key that MainActivity.decryptConfig turns into the AES key of the servers'
 * vpn_server_config. The config server (stubs/) encrypts with the same key. */
#include <jni.h>

static const char CONFIG_KEY[] = "obverio-team-config-key-01";

JNIEXPORT jstring JNICALL
Java_com_obverio_team_MainActivity_getMsgFromJni2(JNIEnv *env, jclass clazz, jobject context) {
    (void) clazz;
    (void) context;
    return (*env)->NewStringUTF(env, CONFIG_KEY);
}
