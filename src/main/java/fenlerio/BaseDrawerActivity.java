/*
 * AppCompat activity base that is also its own fragment back-stack listener, click listener and
 * menu-item click listener. Each listed lifecycle hook and listener method is forwarded to a
 * managed implementation via native methods bound in the static block. Because the activity
 * implements these interfaces itself, this instance can be registered as the listener, and the
 * events arrive through the onBackStackChanged, onClick and onMenuItemClick overrides.
 */
package fenlerio;

public class BaseDrawerActivity
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer,
		androidx.fragment.app.FragmentManager.OnBackStackChangedListener,
		android.view.View.OnClickListener,
		android.view.MenuItem.OnMenuItemClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries for interface methods carry a fourth field naming the managed invoker type that
		// provides the handler getter.
		__md_methods = 
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onSupportNavigateUp:()Z:GetOnSupportNavigateUpHandler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onPostCreate:(Landroid/os/Bundle;)V:GetOnPostCreate_Landroid_os_Bundle_Handler\n" +
			"n_onBackStackChanged:()V:GetOnBackStackChangedHandler:AndroidX.Fragment.App.FragmentManager/IOnBackStackChangedListenerInvoker, Xamarin.AndroidX.Fragment\n" +
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"n_onMenuItemClick:(Landroid/view/MenuItem;)Z:GetOnMenuItemClick_Landroid_view_MenuItem_Handler:Android.Views.IMenuItemOnMenuItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.BaseDrawerActivity, AndreaMovil_Android", BaseDrawerActivity.class, __md_methods);
	}


	public BaseDrawerActivity ()
	{
		super ();
		if (getClass () == BaseDrawerActivity.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.BaseDrawerActivity, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * AppCompatActivity inflates contentLayoutId as the content view during onCreate. The same id
	 * is also passed to the managed constructor through activation.
	 */
	public BaseDrawerActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseDrawerActivity.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.BaseDrawerActivity, AndreaMovil_Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	/**
	 * Called only for configuration changes the activity declares it handles itself. Other changes
	 * recreate the activity instead.
	 */
	@Override
	public void onConfigurationChanged (android.content.res.Configuration newConfig)
	{
		n_onConfigurationChanged (newConfig);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration newConfig);

	/**
	 * A true result tells AppCompat the Up navigation was handled.
	 */
	@Override
	public boolean onSupportNavigateUp ()
	{
		return n_onSupportNavigateUp ();
	}

	private native boolean n_onSupportNavigateUp ();

	@Override
	public boolean onOptionsItemSelected (android.view.MenuItem item)
	{
		return n_onOptionsItemSelected (item);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem item);

	/**
	 * Runs after onStart and onRestoreInstanceState, once creation has fully completed.
	 */
	@Override
	public void onPostCreate (android.os.Bundle savedInstanceState)
	{
		n_onPostCreate (savedInstanceState);
	}

	private native void n_onPostCreate (android.os.Bundle savedInstanceState);

	/**
	 * Fires each time the fragment back stack is pushed or popped, once this instance is
	 * registered with a FragmentManager.
	 */
	@Override
	public void onBackStackChanged ()
	{
		n_onBackStackChanged ();
	}

	private native void n_onBackStackChanged ();

	@Override
	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	@Override
	public boolean onMenuItemClick (android.view.MenuItem item)
	{
		return n_onMenuItemClick (item);
	}

	private native boolean n_onMenuItemClick (android.view.MenuItem item);

	/**
	 * Keeps references added by the runtime reachable until monodroidClearReferences empties the
	 * list.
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
