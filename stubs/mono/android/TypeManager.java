/*
 * Stand-in for the Mono runtime's mono.android.TypeManager (the real runtime is a host that can't be had
 * here). Activate records and logs each Java peer with the managed type it stands for; no managed object
 * is made.
 */
package mono.android;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
	/** A Java peer's managed type, its constructor's parameter types and the arguments given. */
	public record Peer(String managedType, List<String> parameterTypes, List<Object> arguments) {
	}

	/** Each activated Java peer and what it was activated with. */
	public static final Map<Object, Peer> peers = Collections.synchronizedMap(new WeakHashMap<>());

	private TypeManager() {
	}

	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		List<String> parameterTypes = signature.isEmpty() ? List.of() : Arrays.asList(signature.split(":"));
		peers.put(instance, new Peer(typeName, parameterTypes, Arrays.asList(args)));
		Log.i(Runtime.TAG, "activated " + typeName + " (" + signature + ")");
	}
}
