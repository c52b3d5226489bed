/*
 * Subclass of the drawer base activity whose lifecycle, menu, key, activity-result and permission
 * callbacks are forwarded to managed code through its own registered native methods. Construction
 * runs the base constructor first, where the exact-class check skips activation, and then
 * activates this managed type. Both classes override onOptionsItemSelected, but Android calls this
 * class's override, and it does not call super.
 */
package fenlerio;

public class CatalogoActivity
	extends fenlerio.BaseDrawerActivity
	implements
		mono.android.IGCUserPeer,
		androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// These entries bind this class's own private n_ methods, which are separate from the base
		// class's methods of the same name.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.CatalogoActivity, AndreaMovil_Android", CatalogoActivity.class, __md_methods);
	}


	/**
	 * new CatalogoActivity() first calls BaseDrawerActivity(). There getClass() is
	 * CatalogoActivity.class, so that check fails and nothing is activated. Back here the check
	 * passes, so exactly one managed peer, of this type, is activated.
	 */
	public CatalogoActivity ()
	{
		super ();
		if (getClass () == CatalogoActivity.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.CatalogoActivity, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The layout id goes up through BaseDrawerActivity to AppCompatActivity. The base class skips
	 * activation, so only this type's activation receives the id.
	 */
	public CatalogoActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == CatalogoActivity.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.CatalogoActivity, AndreaMovil_Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * savedInstanceState is null on a first launch. It holds the saved state when the activity is
	 * recreated.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	/**
	 * Called after onStart, and only when there is saved state to restore, so the Bundle here is
	 * non-null.
	 */
	@Override
	public void onRestoreInstanceState (android.os.Bundle savedInstanceState)
	{
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (android.os.Bundle savedInstanceState);

	@Override
	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();

	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();

	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();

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

	/**
	 * A true result marks the key event as consumed. With false, the activity's default key
	 * handling still applies.
	 */
	@Override
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

	/**
	 * requestCode matches the code used when the other activity was started. resultCode is usually
	 * RESULT_OK or RESULT_CANCELED, and data may be null.
	 */
	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);

	@Override
	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * State written into outState comes back in onCreate and onRestoreInstanceState when the
	 * activity is recreated.
	 */
	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

	/**
	 * permissions and grantResults are parallel arrays: grantResults[i] is PERMISSION_GRANTED or
	 * PERMISSION_DENIED for permissions[i]. Both arrays can be empty if the request was
	 * interrupted.
	 */
	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * This subclass keeps its own reference list, separate from the one declared in
	 * BaseDrawerActivity.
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
		if (refList != null)
			refList.clear ();
	}
}
