/*
 * Stand-in for the Mono runtime's native part (the real runtime, with the app's managed code, is a host
 * that can't be had here). Runtime.bind gives each wrapper's n_* native a libffi closure that boxes the
 * call's arguments and hands it to mono.android.Runtime.invoke, then returns what that gives back.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types[258];
	jclass runtime;
	jmethodID invoke, longValue;
	jint id;
	int count;
	char kinds[256];
	char result;
} Binding;

static ffi_type *ffi_type_of(char kind) {
	switch (kind) {
	case 'Z': return &ffi_type_uint8;
	case 'B': return &ffi_type_sint8;
	case 'C': return &ffi_type_uint16;
	case 'S': return &ffi_type_sint16;
	case 'I': return &ffi_type_sint32;
	case 'J': return &ffi_type_sint64;
	case 'F': return &ffi_type_float;
	case 'D': return &ffi_type_double;
	case 'V': return &ffi_type_void;
	default: return &ffi_type_pointer;
	}
}

/* Reads one JNI type at *p, moves past it and gives its kind: a primitive's letter, or 'L' for a reference. */
static char next_kind(const char **p) {
	char kind = **p;
	while (**p == '[')
		(*p)++;
	if (**p == 'L')
		*p = strchr(*p, ';');
	(*p)++;
	return kind == '[' ? 'L' : kind;
}

static void handle(ffi_cif *cif, void *result, void **args, void *data) {
	Binding *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobject self = *(jobject *) args[1];
	jlong raws[256] = {0};
	jlongArray rawArray = (*env)->NewLongArray(env, b->count);
	jobjectArray objects = (*env)->NewObjectArray(env, b->count, (*env)->FindClass(env, "java/lang/Object"), NULL);
	for (int i = 0; i < b->count; i++) {
		void *arg = args[i + 2];
		switch (b->kinds[i]) {
		case 'Z': raws[i] = *(jboolean *) arg; break;
		case 'B': raws[i] = *(jbyte *) arg; break;
		case 'C': raws[i] = *(jchar *) arg; break;
		case 'S': raws[i] = *(jshort *) arg; break;
		case 'I': raws[i] = *(jint *) arg; break;
		case 'J': raws[i] = *(jlong *) arg; break;
		case 'F': { jint bits; memcpy(&bits, arg, sizeof bits); raws[i] = bits; } break;
		case 'D': memcpy(&raws[i], arg, sizeof raws[i]); break;
		default: (*env)->SetObjectArrayElement(env, objects, i, *(jobject *) arg);
		}
	}
	(*env)->SetLongArrayRegion(env, rawArray, 0, b->count, raws);
	jobject out = (*env)->CallStaticObjectMethod(env, b->runtime, b->invoke, b->id, self, rawArray, objects);
	jlong raw = 0;
	if ((*env)->ExceptionCheck(env))
		out = NULL; /* the exception goes on when this native returns */
	else if (b->result != 'L' && b->result != 'V' && out != NULL)
		raw = (*env)->CallLongMethod(env, out, b->longValue);
	switch (b->result) {
	case 'V': break;
	case 'L': *(jobject *) result = out; break;
	case 'J': *(jlong *) result = raw; break;
	case 'F': { jint bits = (jint) raw; memcpy(result, &bits, sizeof bits); } break;
	case 'D': memcpy(result, &raw, sizeof raw); break;
	default: *(ffi_sarg *) result = (ffi_sarg) raw;
	}
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jint id) {
	Binding *b = calloc(1, sizeof *b);
	const char *method = (*env)->GetStringUTFChars(env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
	jclass boxed = (*env)->FindClass(env, "java/lang/Long");
	b->runtime = (*env)->NewGlobalRef(env, runtime);
	b->invoke = (*env)->GetStaticMethodID(env, runtime, "invoke", "(ILjava/lang/Object;[J[Ljava/lang/Object;)Ljava/lang/Object;");
	b->longValue = (*env)->GetMethodID(env, boxed, "longValue", "()J");
	b->id = id;
	b->types[0] = b->types[1] = &ffi_type_pointer;
	const char *p = sig + 1;
	while (*p != ')') {
		b->kinds[b->count] = next_kind(&p);
		b->types[b->count + 2] = ffi_type_of(b->kinds[b->count]);
		b->count++;
	}
	p++;
	b->result = next_kind(&p);
	void *code;
	ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
	ffi_prep_cif(&b->cif, FFI_DEFAULT_ABI, b->count + 2, ffi_type_of(b->result), b->types);
	ffi_prep_closure_loc(closure, &b->cif, handle, b, code);
	JNINativeMethod native = { (char *) method, (char *) sig, code };
	(*env)->RegisterNatives(env, type, &native, 1);
	(*env)->ReleaseStringUTFChars(env, name, method);
	(*env)->ReleaseStringUTFChars(env, signature, sig);
}
