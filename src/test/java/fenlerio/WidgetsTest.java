/*
 * Exercises three widgets, an expandable adapter, a badge drawable and an auto-resizing text view,
 * through ordinary framework calls, then checks that each listed wrapper method reached its
 * handler.
 */
package fenlerio;

import static mono.android.ForwardedCalls.assertReached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void bannerAdapterServesAnExpandableListView() {
		BannerExpandableAdapter adapter = new BannerExpandableAdapter();
		ExpandableListView list = new ExpandableListView(context);
		list.setAdapter(adapter);
		// Exact 200 by 400 specs and a layout make the list ask the adapter for its groups, of
		// which there are none.
		list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 200, 400);
		assertEquals(0, list.getCount());
		// With no groups, position 0 is out of range; the adapter answers null, zero or false
		// rather than throwing.
		assertNull(adapter.getGroupView(0, true, null, list));
		assertNull(adapter.getChildView(0, 1, false, null, list));
		assertNull(adapter.getGroup(0));
		assertNull(adapter.getChild(0, 1));
		assertEquals(0, adapter.getChildrenCount(0));
		assertEquals(0L, adapter.getGroupId(0));
		assertEquals(0L, adapter.getChildId(0, 1));
		assertFalse(adapter.isChildSelectable(0, 1));

		assertReached(BannerExpandableAdapter.__md_methods);
	}

	@Test
	public void badgeDrawsAloneAndWrappingADrawable() {
		ColorDrawable wrapped = new ColorDrawable(Color.RED);
		// Both constructors, bare and wrapping a red drawable, must behave the same.
		for (BadgeDrawable badge : List.of(new BadgeDrawable(), new BadgeDrawable(wrapped))) {
			badge.setBounds(0, 0, 24, 24);
			badge.draw(new Canvas(Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)));
			badge.setAlpha(128);
			badge.setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
			// -1 means no intrinsic size, opacity 0 is PixelFormat.UNKNOWN, and the bounds set
			// before drawing survive the alpha and filter calls.
			assertEquals(-1, badge.getIntrinsicWidth());
			assertEquals(-1, badge.getIntrinsicHeight());
			assertEquals(0, badge.getOpacity());
			assertEquals(24, badge.getBounds().width());
		}
		assertReached(BadgeDrawable.__md_methods);
	}

	@Test
	public void autoResizeTextViewFollowsTextAndSize() {
		AutoResizeTextView view = new AutoResizeTextView(context);
		view.setText("Catálogo de sucursales");
		// Laid out 320 by 48; resizing must keep the text as set and the width as laid out.
		view.layout(0, 0, 320, 48);

		assertEquals("Catálogo de sucursales", view.getText().toString());
		assertEquals(320, view.getWidth());
		assertReached(AutoResizeTextView.__md_methods);
	}
}
