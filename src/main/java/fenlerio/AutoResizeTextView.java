/*
 * Java peer for a managed TextView subclass. The static block registers the class with the Mono
 * runtime. Each constructor builds the Android view and then activates the matching managed
 * object. The two overridden callbacks pass their arguments unchanged to native methods bound at
 * registration, so text and size events are handled by the managed implementation.
 */
package fenlerio;

public class AutoResizeTextView
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the Java method name, its JNI signature and the
		// managed handler getter, separated by colons. Runtime.register binds each listed n_
		// method to that handler, so a native method missing from this list is not bound here.
		__md_methods = 
			"n_onTextChanged:(Ljava/lang/CharSequence;III)V:GetOnTextChanged_Ljava_lang_CharSequence_IIIHandler\n" +
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.AutoResizeTextView, AndreaMovil_Android", AutoResizeTextView.class, __md_methods);
	}


	public AutoResizeTextView (android.content.Context context)
	{
		super (context);
		// Only an instance of exactly this class activates a managed peer. For a subclass instance
		// getClass() differs and this block is skipped. The second Activate argument lists the
		// managed parameter types, colon-separated, in the same order as the Object array.
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.AutoResizeTextView, AndreaMovil_Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public AutoResizeTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.AutoResizeTextView, AndreaMovil_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public AutoResizeTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.AutoResizeTextView, AndreaMovil_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public AutoResizeTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == AutoResizeTextView.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.AutoResizeTextView, AndreaMovil_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
	}

	/**
	 * Android calls this on each text edit. super.onTextChanged is not called here, and the
	 * managed handler receives start, lengthBefore and lengthAfter as given.
	 */
	@Override
	public void onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter)
	{
		n_onTextChanged (text, start, lengthBefore, lengthAfter);
	}

	private native void n_onTextChanged (java.lang.CharSequence text, int start, int lengthBefore, int lengthAfter);

	/**
	 * Passes the new and previous width and height, in pixels, to the managed handler. super is
	 * not called.
	 */
	@Override
	public void onSizeChanged (int width, int height, int oldWidth, int oldHeight)
	{
		n_onSizeChanged (width, height, oldWidth, oldHeight);
	}

	private native void n_onSizeChanged (int width, int height, int oldWidth, int oldHeight);

	/**
	 * Holds strong Java references handed over by the runtime, so those objects stay reachable
	 * while this peer is reachable. The list is created on the first add and is null until then.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for later adds. If nothing was ever added the list is
		// still null and nothing happens.
		if (refList != null)
			refList.clear ();
	}
}
