/*
 * Activity peer that routes its creation, resume and options-menu callbacks to native methods
 * bound to a managed activity in the Mono runtime. Class loading registers the four native
 * entries. The constructors call the FragmentActivity constructors first and then activate the
 * managed peer with the same arguments. Each overridden callback only forwards its arguments, and
 * the menu callbacks return the native result to the framework. refList keeps objects handed over
 * by the runtime reachable from Java until monodroidClearReferences runs.
 */
package lanvonor;

public class MapaSucursalDetalle_bk
	extends androidx.fragment.app.FragmentActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursalDetalle_bk, AndreaMovil_Android", MapaSucursalDetalle_bk.class, __md_methods);
	}

	public MapaSucursalDetalle_bk ()
	{
		super ();
		if (getClass () == MapaSucursalDetalle_bk.class) {
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursalDetalle_bk, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
		}
	}

	public MapaSucursalDetalle_bk (int contentLayoutId)
	{
		// contentLayoutId goes to FragmentActivity first and is then passed again to the managed
		// constructor as an Int32.
		super (contentLayoutId);
		if (getClass () == MapaSucursalDetalle_bk.class) {
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.MapaSucursalDetalle_bk, AndreaMovil_Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public boolean onCreateOptionsMenu (android.view.Menu menu)
	{
		// The returned boolean tells the framework whether the menu should be shown, and that
		// value comes wholly from the native side.
		return n_onCreateOptionsMenu (menu);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu menu);


	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		// Returning true reports the item as handled; false lets the framework continue its own
		// handling.
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and the list is only emptied by monodroidClearReferences.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
