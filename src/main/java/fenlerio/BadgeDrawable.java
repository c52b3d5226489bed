/*
 * Drawable whose drawing, bounds handling, intrinsic size, alpha, color filter and opacity are
 * each delegated to a managed implementation through native methods registered in the static
 * block. Each constructor builds the plain Drawable first and then activates the managed peer with
 * the constructor's arguments. The reference list keeps objects supplied by the runtime reachable.
 */
package fenlerio;

public class BadgeDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Seven entries, one for each forwarded override. The name before the first colon must
		// match a private native method below.
		__md_methods = 
			"n_draw:(Landroid/graphics/Canvas;)V:GetDraw_Landroid_graphics_Canvas_Handler\n" +
			"n_onBoundsChange:(Landroid/graphics/Rect;)V:GetOnBoundsChange_Landroid_graphics_Rect_Handler\n" +
			"n_getIntrinsicWidth:()I:GetGetIntrinsicWidthHandler\n" +
			"n_getIntrinsicHeight:()I:GetGetIntrinsicHeightHandler\n" +
			"n_setAlpha:(I)V:GetSetAlpha_IHandler\n" +
			"n_setColorFilter:(Landroid/graphics/ColorFilter;)V:GetSetColorFilter_Landroid_graphics_ColorFilter_Handler\n" +
			"n_getOpacity:()I:GetGetOpacityHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.BadgeDrawable, AndreaMovil_Android", BadgeDrawable.class, __md_methods);
	}


	public BadgeDrawable ()
	{
		super ();
		if (getClass () == BadgeDrawable.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.BadgeDrawable, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The wrapped drawable is not passed to the Drawable superclass, whose constructor here takes
	 * no arguments. It reaches only the managed constructor, through the activation argument
	 * array.
	 */
	public BadgeDrawable (android.graphics.drawable.Drawable drawable)
	{
		super ();
		if (getClass () == BadgeDrawable.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.BadgeDrawable, AndreaMovil_Android", "Android.Graphics.Drawables.Drawable, Mono.Android", this, new java.lang.Object[] { drawable });
	}

	@Override
	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);

	@Override
	public void onBoundsChange (android.graphics.Rect bounds)
	{
		n_onBoundsChange (bounds);
	}

	private native void n_onBoundsChange (android.graphics.Rect bounds);

	/**
	 * The managed side supplies both intrinsic dimensions. Under the Drawable contract, -1 means
	 * the drawable has no intrinsic size in that direction.
	 */
	@Override
	public int getIntrinsicWidth ()
	{
		return n_getIntrinsicWidth ();
	}

	private native int n_getIntrinsicWidth ();

	@Override
	public int getIntrinsicHeight ()
	{
		return n_getIntrinsicHeight ();
	}

	private native int n_getIntrinsicHeight ();

	@Override
	public void setAlpha (int alpha)
	{
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);

	@Override
	public void setColorFilter (android.graphics.ColorFilter colorFilter)
	{
		n_setColorFilter (colorFilter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter colorFilter);

	/**
	 * Returns a PixelFormat constant such as OPAQUE or TRANSLUCENT, chosen by the managed
	 * implementation.
	 */
	@Override
	public int getOpacity ()
	{
		return n_getOpacity ();
	}

	private native int n_getOpacity ();

	/**
	 * Keeps references added by the runtime reachable from this drawable until
	 * monodroidClearReferences runs.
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
