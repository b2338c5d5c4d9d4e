/*
 * Replays the comma-separated words of the taps property against the app under Robolectric,
 * printing the front screen after each step. A stack of controllers plays the back stack. bringUp
 * stops the top screen and pushes a new one. tap acts on the top activity. follow turns the
 * intents that a tap started into new screens and pops the top when it finishes. print lists the
 * top screen's buttons and, for a bundled page, its text without tags.
 */
package com.evvovo.panchang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/**
 * The app's start under Robolectric, not a test (its name keeps it out of mvn test). Run as
 * mvn -q test -Dtest=Launch -Dtaps="Ekadashi,More". It does the host's part: brings up the
 * launcher that the manifest names, taps each word of taps (a button, an options-menu item, or
 * back), brings up what that starts, and prints the screen in front after each step.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Top of the stack is the front screen; it is empty once the last screen has finished.
	 */
	private final Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		bringUp(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		print();
		// The default "" splits into one empty word, which is skipped, so without taps only the
		// launch screen prints; "Ekadashi, More" gives "Ekadashi" and "More" after trimming.
		for (String word : System.getProperty("taps", "").split(",")) {
			word = word.trim();
			if (word.isEmpty())
				continue;
			System.out.println("> " + word);
			// follow runs only after something was tapped, so a skipped word leaves the stack as
			// it was.
			if (tap(word))
				follow();
			print();
		}
	}

	private void bringUp(Intent intent) {
		if (!shown.isEmpty())
			shown.peek().pause().stop();
		shown.push(Robolectric.buildActivity(Screens.type(intent.getComponent().getClassName()), intent).setup());
	}

	/**
	 * Checked in order: "back", then the first button whose text matches exactly, then an
	 * options-menu item by title. Returns false when nothing matched.
	 */
	private boolean tap(String word) {
		Activity activity = shown.peek().get();
		if (word.equals("back")) {
			activity.onBackPressed();
			return true;
		}
		for (Button button : Screens.buttons(activity)) {
			if (button.getText().toString().equals(word)) {
				button.performClick();
				return true;
			}
		}
		// The menu is built afresh on each tap from the activity's own onCreateOptionsMenu, just
		// to look up titles and ids.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			if (word.equals(String.valueOf(item.getTitle()))) {
				shadowOf(activity).clickMenuItem(item.getItemId());
				return true;
			}
		}
		System.out.println("  nothing on this screen is called \"" + word + "\": skipped");
		return false;
	}

	private void follow() {
		Activity activity = shown.peek().get();
		Intent next;
		// Drains every intent the tap started. Only those naming a component in this app's package
		// are brought up; one with no component, such as a chooser, is printed instead.
		while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
			ComponentName target = next.getComponent();
			if (target != null && target.getPackageName().equals(activity.getPackageName()))
				bringUp(next);
			else
				describe("  sent to another app: ", next);
		}
		// If follow just pushed a new screen, the top is no longer this activity, so nothing is
		// popped and the finishing screen stays below.
		if (activity.isFinishing() && shown.peek().get() == activity) {
			shown.pop().pause().stop().destroy();
			if (!shown.isEmpty())
				shown.peek().restart().resume();
		}
	}

	private void print() throws Exception {
		if (shown.isEmpty()) {
			System.out.println("Screen: none (the app has closed)");
			return;
		}
		Activity activity = shown.peek().get();
		System.out.println("Screen: " + activity.getClass().getName());
		for (Button button : Screens.buttons(activity))
			System.out.println("  button: " + button.getText());
		WebView web = activity.findViewById(R.id.webView);
		if (web == null)
			return;
		String url = shadowOf(web).getLastLoadedUrl();
		System.out.println("  page: " + url);
		if (url == null || !url.startsWith(Screens.ASSETS))
			return;
		// (?s) lets the head block span lines, and every tag becomes a space, leaving the visible
		// text; each line is then trimmed and runs of spaces collapsed.
		String html = Screens.asset(activity, url).replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]*>", " ");
		for (String line : html.split("\n")) {
			line = line.trim().replaceAll(" +", " ");
			if (!line.isEmpty())
				System.out.println("    " + line);
		}
	}

	private static void describe(String prefix, Intent intent) {
		System.out.println(prefix + "action " + intent.getAction() + ", data " + intent.getData() + ", subject "
				+ intent.getStringExtra(Intent.EXTRA_SUBJECT) + ", text " + intent.getStringExtra(Intent.EXTRA_TEXT));
		// A chooser carries the intent it offers in EXTRA_INTENT, so that intent is described one
		// level deeper.
		Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
		if (inner != null)
			describe("    the chooser's intent: ", inner);
	}
}
