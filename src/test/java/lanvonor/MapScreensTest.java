/*
 * Drives the two branch map screens, the map initializer and the resize animation through
 * framework calls with a stub map, checking each wrapper's forwarded methods and the constructor
 * arguments recorded for its peer.
 */
package lanvonor;

import static mono.android.ForwardedCalls.assertReached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.animation.Transformation;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.List;

import mono.android.TypeManager;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
	/** A map as the Maps SDK hands it over, over a delegate that does nothing. */
	private static GoogleMap map() {
		// A dynamic proxy of the delegate interface, so onMapReady handlers can run with no map
		// service behind the map.
		return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(IGoogleMapDelegate.class.getClassLoader(),
				new Class<?>[] {IGoogleMapDelegate.class}, (proxy, method, args) -> null));
	}

	@Test
	public void branchMapScreenForwardsLifecycleMenuAndMap() {
		ActivityController<MapaSucursales> controller = Robolectric.buildActivity(MapaSucursales.class).setup();
		MapaSucursales activity = controller.get();
		activity.openOptionsMenu();
		assertFalse(shadowOf(activity).clickMenuItem(1));
		activity.onMapReady(map());
		controller.pause().stop().destroy();

		assertReached(MapaSucursales.__md_methods);
	}

	@Test
	public void branchDetailScreenForwardsLifecycleAndMenu() {
		ActivityController<MapaSucursalDetalle_bk> controller = Robolectric.buildActivity(MapaSucursalDetalle_bk.class).setup();
		// The detail screen gets the same menu and teardown calls, but no map.
		controller.get().openOptionsMenu();
		assertFalse(shadowOf(controller.get()).clickMenuItem(1));
		controller.pause().stop().destroy();

		assertReached(MapaSucursalDetalle_bk.__md_methods);
	}

	@Test
	public void mapInitializerGetsItsTextsAndTheMap() {
		MapaSucursales activity = Robolectric.buildActivity(MapaSucursales.class).setup().get();
		InicializarMapa initializer = new InicializarMapa(activity, "Sucursal Centro", "Av. Juárez 100");
		initializer.onMapReady(map());

		// The peer must record the constructor's arguments in order: the activity, then the two
		// strings.
		assertEquals(List.of(activity, "Sucursal Centro", "Av. Juárez 100"), TypeManager.peers.get(initializer).arguments());
		assertReached(InicializarMapa.__md_methods);
	}

	@Test
	public void resizeAnimationRunsOnAView() {
		View view = new View(Robolectric.buildActivity(MapaSucursales.class).setup().get());
		// Arguments are the view and the ints 10 and 100, which the expected list holds boxed.
		ResizeAnimation animation = new ResizeAnimation(view, 10, 100);
		animation.setDuration(100);
		// Gives the animation a 10 by 10 size inside a 200 by 200 parent before the first frame.
		animation.initialize(10, 10, 200, 200);
		Transformation transformation = new Transformation();
		// At time 0 with a 100 ms duration the animation has frames left, so getTransformation
		// returns true.
		assertTrue(animation.getTransformation(0, transformation));
		assertTrue(animation.willChangeBounds());

		assertEquals(List.of(view, 10, 100), TypeManager.peers.get(animation).arguments());
		assertReached(ResizeAnimation.__md_methods);
	}
}
