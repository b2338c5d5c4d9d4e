/*
 * For each declared activity with a webView, checks that JavaScript is on. Its WebViewClient must
 * keep asset links inside the WebView and run test() half a second after each load. Back must step
 * through history while there is any; otherwise it must show the interstitial and finish. Back
 * must also finish when no loaded ad is held. Exactly 72 such pages must be found.
 */
package com.evvovo.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Reading a page, in every page activity that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {

	@Test
	public void everyPageRunsItsScriptKeepsLinksAndStepsBack() throws Exception {
		int pages = 0;
		for (ActivityController<? extends Activity> controller : Screens.everyActivity()) {
			Activity page = controller.get();
			WebView web = page.findViewById(R.id.webView);
			if (web == null)
				continue;
			pages++;
			String name = page.getClass().getName();
			ShadowWebView shadow = shadowOf(web);
			assertTrue(name, web.getSettings().getJavaScriptEnabled());

			WebViewClient client = shadow.getWebViewClient();
			// False means the WebView loads the link itself instead of handing it elsewhere.
			assertFalse(name, client.shouldOverrideUrlLoading(web, Screens.ASSETS + "other.html"));
			client.onPageFinished(web, Screens.ASSETS + "other.html");
			assertEquals(name, "javascript:setTimeout(test, 500)", shadow.getLastLoadedUrl());

			// Two history entries let the first back go back a page instead of leaving.
			shadow.pushEntryToHistory(Screens.ASSETS + "first.html");
			shadow.pushEntryToHistory(Screens.ASSETS + "other.html");
			page.onBackPressed();
			assertEquals(name, 1, shadow.getGoBackInvocations());
			assertFalse(name, page.isFinishing());

			// InterstitialAd.show makes a toast, so the toast count counts interstitials shown.
			int toasts = ShadowToast.shownToastCount();
			page.onBackPressed();
			assertEquals(name + " shows no loaded interstitial", toasts + 1, ShadowToast.shownToastCount());
			assertTrue(name, page.isFinishing());

			// A fresh page whose loadedAd field is nulled by reflection; back must still finish
			// it, and the toast count must stay at toasts + 1. Every page class must declare
			// loadedAd, or getDeclaredField throws.
			Activity unloaded = Robolectric.buildActivity(page.getClass()).setup().get();
			Field loadedAd = page.getClass().getDeclaredField("loadedAd");
			loadedAd.setAccessible(true);
			loadedAd.set(unloaded, null);
			unloaded.onBackPressed();
			assertEquals(name + " shows an interstitial that has not loaded", toasts + 1, ShadowToast.shownToastCount());
			assertTrue(name, unloaded.isFinishing());
		}
		// Catches pages that drop out of the manifest or lose their webView.
		assertEquals(72, pages);
	}
}
