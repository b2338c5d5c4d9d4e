/*
 * Brings up every activity that the manifest declares and checks its banner. A screen with a
 * banner_container must hold an AdView as child 0. That AdView must read "Ad" after setup, which
 * shows it was loaded, and must read empty after pause, stop and destroy, which shows the activity
 * destroyed it. Screens without a container are collected, and the list must be exactly the three
 * named, in manifest order.
 */
package com.evvovo.panchang;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Banners in every activity but the start screen and the Navratri and Special menus. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void bannersAreAddedAndLoadedAndEverythingIsDestroyed() throws Exception {
		List<String> withoutBanner = new ArrayList<>();
		for (ActivityController<? extends Activity> controller : Screens.everyActivity()) {
			Activity activity = controller.get();
			String name = activity.getClass().getName();
			LinearLayout container = activity.findViewById(R.id.banner_container);
			if (container == null) {
				withoutBanner.add(name);
				// Screens without a banner are still torn down, so no activity is left up.
				controller.pause().stop().destroy();
				continue;
			}
			AdView banner = (AdView) container.getChildAt(0);
			assertEquals(name, "Ad", banner.getText().toString());
			controller.pause().stop().destroy();
			// AdView.destroy sets the text to null, which a TextView reads back as "".
			assertEquals(name, "", banner.getText().toString());
		}
		assertEquals(Arrays.asList("com.evvovo.panchang.MainActivity", "com.evvovo.panchang.vrat.Navratri",
				"com.evvovo.panchang.vrat.Special"), withoutBanner);
	}
}
