/*
 * Stand-in for the native renderer library melvinia_core (libmelvinia_core.so), whose source is
 * not part of this project. It exports the JNI functions that com.melvinia.core.JellyFishRenderer
 * declares, draws nothing, and logs each call with its arguments: to standard output, and as one
 * line appended to the file named by the environment variable MELVINIA_CORE_LOG when it is set.
 * init() hands out renderer ids 1, 2, 3, ...; drawFrame is logged for the first frame of each
 * renderer only, so that a running scene does not flood the log.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static jlong last_id;
static char drawn[4096]; /* renderer ids whose first frame was logged */

static void log_call(const char *format, ...)
{
	char line[1024];
	va_list args;
	va_start(args, format);
	vsnprintf(line, sizeof line, format, args);
	va_end(args);
	printf("melvinia_core: %s\n", line);
	fflush(stdout);
	const char *path = getenv("MELVINIA_CORE_LOG");
	FILE *file = path ? fopen(path, "a") : NULL;
	if (file) {
		fprintf(file, "%s\n", line);
		fclose(file);
	}
}

/* logs a call that takes one string and the renderer id */
static void log_string(JNIEnv *env, const char *name, jstring value, jlong id)
{
	const char *text = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;
	log_call("%s %s id=%lld", name, text ? text : "null", (long long)id);
	if (text)
		(*env)->ReleaseStringUTFChars(env, value, text);
}

#define FN(name) JNICALL Java_com_melvinia_core_JellyFishRenderer_##name

JNIEXPORT jlong FN(init)(JNIEnv *env, jobject self)
{
	jlong id = __atomic_add_fetch(&last_id, 1, __ATOMIC_SEQ_CST);
	log_call("init -> id=%lld", (long long)id);
	return id;
}

JNIEXPORT void FN(destroy)(JNIEnv *env, jobject self, jlong id)
{
	log_call("destroy id=%lld", (long long)id);
}

JNIEXPORT void FN(drawFrame)(JNIEnv *env, jobject self, jlong id)
{
	if (id < 0 || id >= (jlong)sizeof drawn || !__atomic_exchange_n(&drawn[id], 1, __ATOMIC_SEQ_CST))
		log_call("drawFrame id=%lld", (long long)id);
}

JNIEXPORT void FN(pause)(JNIEnv *env, jobject self, jlong id)
{
	log_call("pause id=%lld", (long long)id);
}

JNIEXPORT void FN(resume)(JNIEnv *env, jobject self, jlong id)
{
	log_call("resume id=%lld", (long long)id);
}

JNIEXPORT void FN(createScene)(JNIEnv *env, jobject self, jstring type, jstring path, jstring entry, jlong id)
{
	const char *t = (*env)->GetStringUTFChars(env, type, NULL);
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	const char *e = (*env)->GetStringUTFChars(env, entry, NULL);
	log_call("createScene %s %s %s id=%lld", t, p, e, (long long)id);
	(*env)->ReleaseStringUTFChars(env, type, t);
	(*env)->ReleaseStringUTFChars(env, path, p);
	(*env)->ReleaseStringUTFChars(env, entry, e);
}

JNIEXPORT void FN(surfaceChanged)(JNIEnv *env, jobject self, jint width, jint height, jlong id)
{
	log_call("surfaceChanged %dx%d id=%lld", width, height, (long long)id);
}

JNIEXPORT void FN(setParameter)(JNIEnv *env, jobject self, jint key, jstring value, jlong id)
{
	char name[32];
	snprintf(name, sizeof name, "setParameter %d", key);
	log_string(env, name, value, id);
}

JNIEXPORT void FN(removeGroup)(JNIEnv *env, jobject self, jstring group, jlong id)
{
	log_string(env, "removeGroup", group, id);
}

JNIEXPORT void FN(onOffsetsChanged)(JNIEnv *env, jobject self, jfloat x, jfloat y, jfloat xStep, jfloat yStep,
		jint xPixels, jint yPixels, jlong id)
{
	log_call("onOffsetsChanged %g %g %g %g %d %d id=%lld", x, y, xStep, yStep, xPixels, yPixels, (long long)id);
}

JNIEXPORT void FN(onTouchEvent)(JNIEnv *env, jobject self, jint action, jint pointer, jfloat x, jfloat y, jlong id)
{
	log_call("onTouchEvent action=%d pointer=%d %g %g id=%lld", action, pointer, x, y, (long long)id);
}

JNIEXPORT void FN(setLocale)(JNIEnv *env, jobject self, jstring locale, jlong id)
{
	log_string(env, "setLocale", locale, id);
}

JNIEXPORT void FN(setChannel)(JNIEnv *env, jobject self, jstring channel, jlong id)
{
	log_string(env, "setChannel", channel, id);
}

JNIEXPORT void FN(setBatteryLevel)(JNIEnv *env, jobject self, jstring level, jlong id)
{
	log_string(env, "setBatteryLevel", level, id);
}

JNIEXPORT void FN(setBlowingLevel)(JNIEnv *env, jobject self, jstring level, jlong id)
{
	log_string(env, "setBlowingLevel", level, id);
}
