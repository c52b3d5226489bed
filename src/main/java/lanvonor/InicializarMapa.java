/*
 * Java-side peer that receives the map-ready callback from the maps library and passes it to a
 * managed object in the Mono runtime. The static block registers the class and its native method
 * table before any instance exists. Each constructor then activates the matching managed
 * constructor, and onMapReady forwards the map to the native n_onMapReady.
 */
package lanvonor;

public class InicializarMapa
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.OnMapReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native name, JNI signature, handler and, for interface methods, the
		// invoker type, and ends with a newline. The list must match the native methods declared
		// below.
		__md_methods = 
			"n_onMapReady:(Lcom/google/android/gms/maps/GoogleMap;)V:GetOnMapReady_Lcom_google_android_gms_maps_GoogleMap_Handler:Android.Gms.Maps.IOnMapReadyCallbackInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.Sucursales.Utilerias.InicializarMapa, AndreaMovil_Android", InicializarMapa.class, __md_methods);
	}

	public InicializarMapa ()
	{
		super ();
		// Activation runs only for this exact class, so a Java subclass does not trigger this
		// managed constructor and can activate its own.
		if (getClass () == InicializarMapa.class) {
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.InicializarMapa, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
		}
	}

	public InicializarMapa (androidx.fragment.app.FragmentActivity activity, java.lang.String firstText, java.lang.String secondText)
	{
		super ();
		if (getClass () == InicializarMapa.class) {
			// The second string lists the managed parameter types in order, separated by colons,
			// and must line up with the argument array.
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.InicializarMapa, AndreaMovil_Android", "AndroidX.Fragment.App.FragmentActivity, Xamarin.AndroidX.Fragment:System.String, mscorlib:System.String, mscorlib", this, new java.lang.Object[] { activity, firstText, secondText });
		}
	}


	@Override
	public void onMapReady (com.google.android.gms.maps.GoogleMap googleMap)
	{
		n_onMapReady (googleMap);
	}

	private native void n_onMapReady (com.google.android.gms.maps.GoogleMap googleMap);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never receives a reference allocates
		// nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
