/*
 * Expandable list adapter whose data lives in managed code. Group and child counts, items, IDs,
 * selectability and row views are each obtained through a native call registered in the static
 * block. An ExpandableListView first asks getGroupCount and then getChildrenCount for expanded
 * groups. It then requests a group or child view for each visible position, passing a convertView
 * that may be recycled.
 */
package fenlerio;

public class BannerExpandableAdapter
	extends android.widget.BaseExpandableListAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getGroupView:(IZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetGroupView_IZLandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getChildView:(IIZLandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetChildView_IIZLandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getGroupCount:()I:GetGetGroupCountHandler\n" +
			"n_hasStableIds:()Z:GetHasStableIdsHandler\n" +
			"n_getChild:(II)Ljava/lang/Object;:GetGetChild_IIHandler\n" +
			"n_getChildId:(II)J:GetGetChildId_IIHandler\n" +
			"n_getChildrenCount:(I)I:GetGetChildrenCount_IHandler\n" +
			"n_getGroup:(I)Ljava/lang/Object;:GetGetGroup_IHandler\n" +
			"n_getGroupId:(I)J:GetGetGroupId_IHandler\n" +
			"n_isChildSelectable:(II)Z:GetIsChildSelectable_IIHandler\n" +
			"";
		mono.android.Runtime.register ("AndreaMovilAndroid.BannerExpandableAdapter, AndreaMovil_Android", BannerExpandableAdapter.class, __md_methods);
	}


	public BannerExpandableAdapter ()
	{
		super ();
		// There is one no-argument constructor, so the managed type is activated with an empty
		// signature string and an empty argument array.
		if (getClass () == BannerExpandableAdapter.class)
			mono.android.TypeManager.Activate ("AndreaMovilAndroid.BannerExpandableAdapter, AndreaMovil_Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * convertView is null or an earlier returned row offered for reuse. The managed result becomes
	 * the group header, and isExpanded tells it whether the group is open.
	 */
	@Override
	public android.view.View getGroupView (int groupPosition, boolean isExpanded, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getGroupView (groupPosition, isExpanded, convertView, parent);
	}

	private native android.view.View n_getGroupView (int groupPosition, boolean isExpanded, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * isLastChild is true only for the final child of the group. For example, when
	 * getChildrenCount returns 3, it is true at childPosition 2.
	 */
	@Override
	public android.view.View getChildView (int groupPosition, int childPosition, boolean isLastChild, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getChildView (groupPosition, childPosition, isLastChild, convertView, parent);
	}

	private native android.view.View n_getChildView (int groupPosition, int childPosition, boolean isLastChild, android.view.View convertView, android.view.ViewGroup parent);

	@Override
	public int getGroupCount ()
	{
		return n_getGroupCount ();
	}

	private native int n_getGroupCount ();

	/**
	 * When this returns true, the list can keep expansion state across data changes by matching
	 * IDs. getGroupId and getChildId must then return the same value for the same item.
	 */
	@Override
	public boolean hasStableIds ()
	{
		return n_hasStableIds ();
	}

	private native boolean n_hasStableIds ();

	@Override
	public java.lang.Object getChild (int groupPosition, int childPosition)
	{
		return n_getChild (groupPosition, childPosition);
	}

	private native java.lang.Object n_getChild (int groupPosition, int childPosition);

	@Override
	public long getChildId (int groupPosition, int childPosition)
	{
		return n_getChildId (groupPosition, childPosition);
	}

	private native long n_getChildId (int groupPosition, int childPosition);

	@Override
	public int getChildrenCount (int groupPosition)
	{
		return n_getChildrenCount (groupPosition);
	}

	private native int n_getChildrenCount (int groupPosition);

	@Override
	public java.lang.Object getGroup (int groupPosition)
	{
		return n_getGroup (groupPosition);
	}

	private native java.lang.Object n_getGroup (int groupPosition);

	@Override
	public long getGroupId (int groupPosition)
	{
		return n_getGroupId (groupPosition);
	}

	private native long n_getGroupId (int groupPosition);

	/**
	 * Returning false makes that child row not selectable, so the list's child click handling does
	 * not fire for it.
	 */
	@Override
	public boolean isChildSelectable (int groupPosition, int childPosition)
	{
		return n_isChildSelectable (groupPosition, childPosition);
	}

	private native boolean n_isChildSelectable (int groupPosition, int childPosition);

	/**
	 * Strong references from the runtime, created on the first add and emptied but kept on clear.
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
