package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import lanvonor.MapaSucursalDetalle_bk;
import lanvonor.MapaSucursales;

/**
 * Starts the app under Robolectric as Android does: the launcher activity that the manifest names, then
 * the two branch screens, each from create to destroy, printing what reached the managed side.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		run(new Intent(app, MapaSucursales.class));
		run(new Intent(app, MapaSucursalDetalle_bk.class));
	}

	private static void run(Intent intent) throws ClassNotFoundException {
		System.out.println("== " + intent.getComponent().getClassName());
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Robolectric.buildActivity(screen, intent).setup().pause().stop().destroy();
		ShadowLog.getLogsForTag("monodroid").forEach(log -> System.out.println("  " + log.msg));
		ShadowLog.clear();
	}
}
