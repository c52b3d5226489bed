/*
 * Java peer for a managed .NET type on the Mono for Android runtime. The static initializer
 * registers this class with that runtime under the managed type name, together with a method
 * table. Each table line gives a Java method name, its JNI signature and the managed handler that
 * backs it. onMessageReceived and onMessageOpened do no work in Java; each passes its message
 * straight to a native method that the runtime binds to that handler.
 */
package com.pushwoosh.plugin;

public class PushwooshNotificationServiceExtension
	extends com.pushwoosh.notification.NotificationServiceExtension
	implements
		mono.android.IGCUserPeer
{


	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMessageReceived:(Lcom/pushwoosh/notification/PushMessage;)Z:GetOnMessageReceived_Lcom_pushwoosh_notification_PushMessage_Handler\n" +
			"n_onMessageOpened:(Lcom/pushwoosh/notification/PushMessage;)V:GetOnMessageOpened_Lcom_pushwoosh_notification_PushMessage_Handler\n" +
			"";
		mono.android.Runtime.register ("Pushwoosh.Droid.PushwooshNotificationServiceExtension, Pushwoosh.Droid", PushwooshNotificationServiceExtension.class, __md_methods);
	}


	public PushwooshNotificationServiceExtension ()
	{
		super ();
		// The managed instance is activated here only when the object is exactly this class;
		// subclass instances skip this call.
		if (getClass () == PushwooshNotificationServiceExtension.class) {
			mono.android.TypeManager.Activate ("Pushwoosh.Droid.PushwooshNotificationServiceExtension, Pushwoosh.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public boolean onMessageReceived (com.pushwoosh.notification.PushMessage p0)
	{
		return n_onMessageReceived (p0);
	}

	private native boolean n_onMessageReceived (com.pushwoosh.notification.PushMessage p0);


	public void onMessageOpened (com.pushwoosh.notification.PushMessage p0)
	{
		n_onMessageOpened (p0);
	}

	private native void n_onMessageOpened (com.pushwoosh.notification.PushMessage p0);

	/**
	 * Holds strong Java references to objects handed in through monodroidAddReference until
	 * monodroidClearReferences; the list is created on the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
