/*
 * Stand-in for the Mono runtime's mono.android.Runtime (the real runtime, with the app's managed code, is a
 * host that can't be had here). register binds each listed native of a Java wrapper, through the native
 * part in stubs/native, to invoke. invoke logs the managed type and handler that the call would reach, then
 * does what a managed override that only calls base does: it runs the Java superclass's implementation of
 * the method, or gives the default value where the superclass has none.
 */
package mono.android;

import android.util.Log;

import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class Runtime {
	static final String TAG = "monodroid";

	/** A bound native: the managed type and handler it reaches, and the base method, null where there is none. */
	private record Binding(String managedType, String handler, MethodType type, MethodHandle base) {
	}

	private static final List<Binding> bindings = new ArrayList<>();

	static {
		// Each class loader loads its own copy of the library.
		try (InputStream in = Runtime.class.getResourceAsStream("libmonodroid.so")) {
			Path copy = Files.createTempFile("monodroid", ".so");
			copy.toFile().deleteOnExit();
			Files.copy(in, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.toString());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Runtime() {
	}

	/**
	 * @param methods lines of "name:JNI signature:handler[:invoker]"
	 */
	public static void register(String managedType, Class<?> type, String methods) {
		for (String line : methods.split("\n")) {
			if (line.isEmpty()) {
				continue;
			}
			String[] parts = line.split(":");
			MethodType methodType = MethodType.fromMethodDescriptorString(parts[1], type.getClassLoader());
			int id;
			synchronized (bindings) {
				id = bindings.size();
				bindings.add(new Binding(managedType, parts[2], methodType, base(type, parts[0].substring(2), methodType)));
			}
			bind(type, parts[0], parts[1], id);
		}
	}

	/** The superclass's implementation of the method that the native forwards, called non-virtually. */
	private static MethodHandle base(Class<?> type, String name, MethodType methodType) {
		for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass()) {
			try {
				Method method = c.getDeclaredMethod(name, methodType.parameterArray());
				if (Modifier.isAbstract(method.getModifiers())) {
					return null;
				}
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
						.findSpecial(type.getSuperclass(), name, methodType, type);
			} catch (NoSuchMethodException e) {
				// look further up
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	private static native void bind(Class<?> type, String name, String signature, int id);

	/**
	 * Called by the native part for each forwarded call. Primitive arguments come as raw bits in raws,
	 * references in objects; a primitive result goes back as a Long of raw bits.
	 */
	static Object invoke(int id, Object self, long[] raws, Object[] objects) throws Throwable {
		Binding binding;
		synchronized (bindings) {
			binding = bindings.get(id);
		}
		Log.i(TAG, binding.managedType() + " " + binding.handler());
		Class<?>[] parameters = binding.type().parameterArray();
		Object[] args = new Object[parameters.length + 1];
		args[0] = self;
		for (int i = 0; i < parameters.length; i++) {
			args[i + 1] = parameters[i].isPrimitive() ? fromRaw(parameters[i], raws[i]) : objects[i];
		}
		Class<?> result = binding.type().returnType();
		Object value = binding.base() == null ? null : binding.base().invokeWithArguments(args);
		return result.isPrimitive() ? toRaw(value) : value;
	}

	private static Object fromRaw(Class<?> type, long raw) {
		if (type == boolean.class) {
			return raw != 0;
		} else if (type == byte.class) {
			return (byte) raw;
		} else if (type == char.class) {
			return (char) raw;
		} else if (type == short.class) {
			return (short) raw;
		} else if (type == int.class) {
			return (int) raw;
		} else if (type == float.class) {
			return Float.intBitsToFloat((int) raw);
		} else if (type == double.class) {
			return Double.longBitsToDouble(raw);
		}
		return raw;
	}

	/** A primitive result as raw bits; no result (void, or no base) gives the default value, 0. */
	private static Long toRaw(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value ? 1L : 0L;
		} else if (value instanceof Character) {
			return (long) (Character) value;
		} else if (value instanceof Float) {
			return (long) Float.floatToRawIntBits((Float) value);
		} else if (value instanceof Double) {
			return Double.doubleToRawLongBits((Double) value);
		}
		return value == null ? 0L : ((Number) value).longValue();
	}
}
