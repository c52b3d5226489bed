/*
 * Animation peer whose per-frame work lives in a managed object in the Mono runtime. The
 * framework's initialize, applyTransformation and willChangeBounds calls are each forwarded to a
 * native method. Class loading registers those three methods, and each constructor runs an
 * Animation constructor and then activates the matching managed constructor. The three-argument
 * form passes a view and two integer sizes straight to the managed side while calling only the
 * no-argument Animation constructor, so the Java Animation state holds none of them.
 */
package lanvonor;

public class ResizeAnimation
	extends android.view.animation.Animation
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_applyTransformation:(FLandroid/view/animation/Transformation;)V:GetApplyTransformation_FLandroid_view_animation_Transformation_Handler\n" +
			"n_initialize:(IIII)V:GetInitialize_IIIIHandler\n" +
			"n_willChangeBounds:()Z:GetWillChangeBoundsHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.Sucursales.Utilerias.ResizeAnimation, AndreaMovil_Android", ResizeAnimation.class, __md_methods);
	}

	public ResizeAnimation ()
	{
		super ();
		if (getClass () == ResizeAnimation.class) {
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.ResizeAnimation, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
		}
	}

	public ResizeAnimation (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ResizeAnimation.class) {
			// This form is used when the animation is inflated from XML. The attribute set is
			// given to Animation first and then to the managed constructor.
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.ResizeAnimation, AndreaMovil_Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}

	public ResizeAnimation (android.view.View view, int initialSize, int targetSize)
	{
		super ();
		if (getClass () == ResizeAnimation.class) {
			// The view and sizes go into the argument array in the order the signature string
			// lists them: View, Int32, Int32.
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.Sucursales.Utilerias.ResizeAnimation, AndreaMovil_Android", "Android.Views.View, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { view, initialSize, targetSize });
		}
	}


	@Override
	public void applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation)
	{
		// interpolatedTime runs from 0 to 1 as the animation progresses, after the interpolator is
		// applied. The framework reads the transformation object back after this call.
		n_applyTransformation (interpolatedTime, transformation);
	}

	private native void n_applyTransformation (float interpolatedTime, android.view.animation.Transformation transformation);


	@Override
	public void initialize (int width, int height, int parentWidth, int parentHeight)
	{
		// The framework calls this with the target's and parent's sizes before the first frame.
		n_initialize (width, height, parentWidth, parentHeight);
	}

	private native void n_initialize (int width, int height, int parentWidth, int parentHeight);


	@Override
	public boolean willChangeBounds ()
	{
		// The framework asks whether the animation changes the view's bounds; the answer comes
		// wholly from the native side.
		return n_willChangeBounds ();
	}

	private native boolean n_willChangeBounds ();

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
