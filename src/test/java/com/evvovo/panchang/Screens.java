/*
 * Helpers shared by the tests and Launch that drive the app as the system would. start builds the
 * activity named by the manifest's launch intent. tap finds a button by text under the content
 * view, clicks it and takes the intent it started. open sets up the activity that an intent names,
 * so open(screen, text) chains a tap to the next screen. asset and assertShowsPage read bundled
 * pages back, and everyActivity sets up one controller per declared activity.
 */
package com.evvovo.panchang;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: drives the app as its host does, from the launcher that the manifest names. */
final class Screens {

	/**
	 * URL prefix of pages loaded from the app's assets; asset cuts it off to get the asset path.
	 */
	static final String ASSETS = "file:///android_asset/";

	static Activity start() {
		Context app = RuntimeEnvironment.getApplication();
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity open(Intent intent) {
		// The intent must name an explicit component; passing it along lets its extras reach the
		// new activity.
		return Robolectric.buildActivity(type(intent.getComponent().getClassName()), intent).setup().get();
	}

	/** Taps the button with this text and brings up the activity that it starts. */
	static Activity open(Activity screen, String text) {
		return open(tap(screen, text));
	}

	/** Taps the button with this text; the activity that it starts must be declared. */
	static Intent tap(Activity screen, String text) {
		Button tapped = null;
		// If several buttons share the text, the last one in layout order is tapped.
		for (Button button : buttons(screen))
			if (button.getText().toString().equals(text))
				tapped = button;
		assertNotNull("no button " + text, tapped);
		tapped.performClick();
		// Taking the intent removes it, so a later tap on the same screen finds its own.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertNotNull(text + " starts nothing", started);
		// resolveActivityInfo returns null when the manifest declares no such activity.
		assertNotNull(text + " starts an undeclared activity", started.resolveActivityInfo(screen.getPackageManager(), 0));
		return started;
	}

	static List<String> buttonTexts(Activity screen) {
		List<String> texts = new ArrayList<>();
		for (Button button : buttons(screen))
			texts.add(button.getText().toString());
		return texts;
	}

	/** The page that the WebView loaded is a bundled one that defines test() and has this heading. */
	static void assertShowsPage(Activity page, String heading) throws IOException {
		String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
		assertTrue(url, url.startsWith(ASSETS));
		String html = asset(page, url);
		assertTrue(url + " has no test()", html.contains("function test()"));
		assertTrue(url + " is not " + heading, html.contains("<h1>" + heading + "</h1>"));
	}

	/** The text of a file:///android_asset/ page. */
	static String asset(Context context, String url) throws IOException {
		try (InputStream in = context.getAssets().open(url.substring(ASSETS.length()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Every activity that the manifest declares, brought up. */
	static List<ActivityController<? extends Activity>> everyActivity() throws PackageManager.NameNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		List<ActivityController<? extends Activity>> all = new ArrayList<>();
		// Activities come in manifest order, which AdsTest relies on for its expected list.
		for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_ACTIVITIES).activities)
			all.add(Robolectric.buildActivity(type(info.name)).setup());
		return all;
	}

	static Class<? extends Activity> type(String className) {
		try {
			return Class.forName(className).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			// A missing class fails the test as an assertion rather than a checked exception.
			throw new AssertionError(e);
		}
	}

	static List<Button> buttons(Activity screen) {
		List<Button> found = new ArrayList<>();
		// Depth-first from the content view in layout order, so action-bar and menu items are not
		// included.
		collect(screen.findViewById(android.R.id.content), found);
		return found;
	}

	private static void collect(View view, List<Button> found) {
		if (view instanceof Button)
			found.add((Button) view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				collect(((ViewGroup) view).getChildAt(i), found);
	}
}
