/*
 * Drives the catalogue activity and its drawer base through lifecycle, key, menu, result,
 * permission, back stack and listener callbacks, then checks that each method in the wrapper's
 * __md_methods list reached its handler.
 */
package fenlerio;

import static mono.android.ForwardedCalls.assertReached;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CatalogoActivityTest {
	@Test
	public void catalogueScreenForwardsItsWholeLifecycle() {
		ActivityController<CatalogoActivity> controller = Robolectric.buildActivity(CatalogoActivity.class).setup();
		CatalogoActivity activity = controller.get();
		// The back key down must be consumed; the up event then finishes the press.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Menu item 1 is expected to go unhandled.
		assertFalse(shadowOf(activity).clickMenuItem(1));
		activity.onLowMemory();
		Intent request = new Intent(activity, CatalogoActivity.class);
		// Request code 7 is matched by the result delivered next with RESULT_OK.
		activity.startActivityForResult(request, 7);
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
		// Request code 3 with one permission, granted, since 0 is PERMISSION_GRANTED.
		activity.onRequestPermissionsResult(3, new String[] {"android.permission.ACCESS_FINE_LOCATION"}, new int[] {0});
		// recreate runs a full teardown and rebuild before the final pause, stop and destroy, so
		// the teardown handlers are reached.
		controller.recreate().pause().stop().destroy();

		assertReached(CatalogoActivity.__md_methods);
	}

	@Test
	public void drawerBaseForwardsItsCallbacks() {
		CatalogoActivity activity = Robolectric.buildActivity(CatalogoActivity.class).setup().get();
		activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// With home-as-up enabled, a tap on home is expected to go unhandled.
		assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
		activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
		// The activity listens for back stack changes, so adding a fragment with addToBackStack
		// and executing it calls its handler.
		activity.getSupportFragmentManager().addOnBackStackChangedListener(activity);
		activity.getSupportFragmentManager().beginTransaction().add(new Fragment(), "banner").addToBackStack(null).commit();
		activity.getSupportFragmentManager().executePendingTransactions();
		View view = new View(activity);
		view.setOnClickListener(activity);
		// performClick returns true whenever a click listener is set.
		assertTrue(view.performClick());
		PopupMenu popup = new PopupMenu(activity, view);
		MenuItem item = popup.getMenu().add(0, 1, 0, "Sucursales");
		item.setOnMenuItemClickListener(activity);
		assertFalse(popup.getMenu().performIdentifierAction(1, 0));

		assertReached(BaseDrawerActivity.__md_methods);
	}
}
