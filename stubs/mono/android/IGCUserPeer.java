/*
 * Stand-in for the Mono runtime's mono.android.IGCUserPeer (the real runtime is a host that can't be had
 * here): what a Java peer of a managed object offers the runtime's garbage collector.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
