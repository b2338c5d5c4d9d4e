/*
 * Checks the options menu of the calendar screen and of the three vrat menus, each reached by
 * tapping from the start screen. Share must start a chooser wrapping a plain-text send, whose
 * subject is the screen's title and whose text is that title, a space and a store link. More must
 * start a browsable view of a developer page. An id that the menus do not handle must return false
 * and start nothing.
 */
package com.evvovo.panchang;

import static com.evvovo.panchang.Screens.open;
import static com.evvovo.panchang.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** The share and more items of the four menu screens. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemsTest {

	private static final String[] VRAT_MENUS = { "Ekadashi", "Navratri", "Special" };
	/**
	 * The calendar screen shares one title and link; all three vrat menus share the other.
	 */
	private static final String CALENDAR_TITLE = "2021 पंचांग व्रत कथा के साथ";
	private static final String VRAT_TITLE = "पंचांग - 2021";

	@Test
	public void shareSendsEachScreensSubjectAndStoreLink() {
		Activity start = start();
		assertShares(open(start, "2021 Calendar"), CALENDAR_TITLE,
				"https://play.google.com/store/apps/details?id=com.example.calendar");
		for (String menu : VRAT_MENUS)
			assertShares(open(start, menu), VRAT_TITLE, "https://play.google.com/store/apps/details?id=com.example.panchang");
	}

	@Test
	public void moreOpensTheDevelopersStorePage() {
		Activity start = start();
		assertOpensStore(open(start, "2021 Calendar"), "https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en");
		for (String menu : VRAT_MENUS)
			assertOpensStore(open(start, menu), "https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en");
	}

	@Test
	public void anItemTheMenuDoesNotHandleReturnsFalse() {
		Activity start = start();
		for (String menu : new String[] { "2021 Calendar", "Ekadashi", "Navratri", "Special" }) {
			Activity screen = open(start, menu);
			// R.id.webView serves here only as an id that no menu item carries.
			assertFalse(menu, screen.onOptionsItemSelected(new RoboMenuItem(R.id.webView)));
			// The screen is new, so any intent found here would come from the call above.
			assertNull(menu, shadowOf(screen).getNextStartedActivity());
		}
	}

	private static void assertShares(Activity screen, String subject, String link) {
		Menu menu = new RoboMenu(screen);
		// onCreateOptionsMenu must return true, or the menu would not be shown.
		assertTrue(screen.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.share));
		// True means onOptionsItemSelected reported the item as handled.
		assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text is the subject, one space, then the link.
		assertEquals(subject + " " + link, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	private static void assertOpensStore(Activity screen, String link) {
		Menu menu = new RoboMenu(screen);
		// Its return value is already checked in assertShares, so here only the item's presence
		// matters.
		screen.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.more));
		assertTrue(shadowOf(screen).clickMenuItem(R.id.more));
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(Uri.parse(link), view.getData());
	}
}
