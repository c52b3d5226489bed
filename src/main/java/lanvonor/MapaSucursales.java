/*
 * Activity peer that is also its own map-ready listener, forwarding lifecycle, options-menu and
 * map callbacks to native methods tied to a managed activity in the Mono runtime. The static block
 * registers six native entries, one per forwarded callback, before any instance is made.
 * Construction runs the FragmentActivity constructor and then, for this exact class only,
 * activates the managed peer with the same arguments. After that, every callback, including
 * onMapReady with its GoogleMap, passes straight to the native side. refList holds objects the
 * runtime adds until it clears them.
 */
package lanvonor;

public class MapaSucursales
	extends androidx.fragment.app.FragmentActivity
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.maps.OnMapReadyCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// The map-ready entry alone carries an invoker type after its handler, because it
		// implements an interface method rather than overriding a base-class one.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onMapReady:(Lcom/google/android/gms/maps/GoogleMap;)V:GetOnMapReady_Lcom_google_android_gms_maps_GoogleMap_Handler:Android.Gms.Maps.IOnMapReadyCallbackInvoker, Xamarin.GooglePlayServices.Maps\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursales, AndreaMovil_Android", MapaSucursales.class, __md_methods);
	}

	public MapaSucursales ()
	{
		super ();
		if (getClass () == MapaSucursales.class) {
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursales, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
		}
	}

	public MapaSucursales (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MapaSucursales.class) {
			// The layout id reaches both the base constructor and the managed constructor, which
			// is picked by the Int32 parameter signature.
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursales, AndreaMovil_Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onPause ()
	{
		// super.onPause is not called in this method; the call goes to the native handler exactly
		// as the framework made it.
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onMapReady (com.google.android.gms.maps.GoogleMap googleMap)
	{
		// The maps library calls this once the map is ready to use, and the GoogleMap object is
		// passed unchanged to the native handler.
		n_onMapReady (googleMap);
	}

	private native void n_onMapReady (com.google.android.gms.maps.GoogleMap googleMap);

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
		// Clearing keeps the list object, so later additions reuse it.
		if (refList != null)
			refList.clear ();
	}
}
