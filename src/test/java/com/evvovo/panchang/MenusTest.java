/*
 * Walks the menus from the launcher screen, tapping buttons by their text as a user would. Each
 * menu must have a fixed number of buttons. Each button must start the activity whose simple name
 * is its text. That activity's WebView must have loaded a bundled page that defines test() and has
 * an h1 heading built from the button text.
 */
package com.evvovo.panchang;

import static com.evvovo.panchang.Screens.assertShowsPage;
import static com.evvovo.panchang.Screens.buttonTexts;
import static com.evvovo.panchang.Screens.open;
import static com.evvovo.panchang.Screens.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.evvovo.panchang.calander2021.CalanderMain;
import com.evvovo.panchang.vrat.Ekadashi;
import com.evvovo.panchang.vrat.Navratri;
import com.evvovo.panchang.vrat.Special;

/** The start screen and the menus, tapped as a user would, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	@Test
	public void launcherOpensTheCalendarAndTheVratMenus() {
		Activity start = start();
		assertEquals(MainActivity.class, start.getClass());
		assertEquals(CalanderMain.class, open(start, "2021 Calendar").getClass());
		assertEquals(Ekadashi.class, open(start, "Ekadashi").getClass());
		assertEquals(Navratri.class, open(start, "Navratri").getClass());
		assertEquals(Special.class, open(start, "Special").getClass());
	}

	@Test
	public void everyMonthButtonOpensThatMonth() throws Exception {
		// Month headings end in " 2021", so a button "X" must lead to a page with "<h1>X
		// 2021</h1>".
		assertEachButtonOpensItsPage(open(start(), "2021 Calendar"), 12, " 2021");
	}

	@Test
	public void everyEkadashiButtonOpensItsPage() throws Exception {
		assertEachButtonOpensItsPage(open(start(), "Ekadashi"), 24, "");
	}

	@Test
	public void everyNavratriButtonOpensItsPage() throws Exception {
		Activity menu = open(start(), "Navratri");
		// The simple-name check below would also pass for this button, so this line pins its class
		// to the navratri package.
		assertEquals(com.evvovo.panchang.vrat.navratri.Navratri.class, open(menu, "Navratri").getClass());
		assertEachButtonOpensItsPage(menu, 11, "");
	}

	@Test
	public void everySpecialButtonOpensItsPage() throws Exception {
		assertEachButtonOpensItsPage(open(start(), "Special"), 18, "");
	}

	@Test
	public void everyWeeklyButtonOpensThatDay() throws Exception {
		Activity start = start();
		// The weekly buttons sit on the start screen itself, and each opens a class in the weekly
		// package named after its day.
		for (String day : Arrays.asList("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")) {
			Activity page = open(start, day);
			assertEquals("com.evvovo.panchang.vrat.weekly." + day, page.getClass().getName());
			assertShowsPage(page, day);
		}
	}

	/** Each button opens the page activity that bears its text, showing its own page. */
	private static void assertEachButtonOpensItsPage(Activity menu, int count, String headingEnd) throws Exception {
		List<String> texts = buttonTexts(menu);
		// The count is checked first, so a missing or extra button fails before any page is
		// opened.
		assertEquals(count, texts.size());
		for (String text : texts) {
			// tap takes each started intent off the menu's shadow, so the same menu activity can
			// be tapped again and again.
			Activity page = open(menu, text);
			assertEquals(text, page.getClass().getSimpleName());
			assertShowsPage(page, text + headingEnd);
		}
	}
}
