/*
 * Shows the bundled page purnima.html in a JavaScript-enabled WebView, with a Facebook banner ad
 * and an interstitial ad. onCreate starts both ad loads and then the page load. The interstitial's
 * listener stores the loaded ad in loadedAd, which onBackPressed reads. Back steps through page
 * history first and leaves only when none remains, showing the interstitial if it loaded.
 * onDestroy frees both ads.
 */
package com.evvovo.panchang.vrat.special;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.evvovo.panchang.R;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class Purnima extends Activity {
	InterstitialAd interstitialAd;
	AdView bannerAd;
	// Stays null until onAdLoaded fires, so a failed or pending interstitial load leaves it null.
	Ad loadedAd;

	@Override
	public void onBackPressed() {
		final WebView wv = (WebView) findViewById(R.id.webView);
		if (wv.canGoBack() == true) {
			wv.goBack();
		} else {
			// Identity check that the interstitial has loaded; otherwise back exits without
			// showing an ad.
			if (loadedAd == interstitialAd) {
				interstitialAd.show();
			}
			super.onBackPressed();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		bannerAd = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();

		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
		interstitialAd.setAdListener(new AbstractAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				loadedAd = ad;
			}
		});
		interstitialAd.loadAd();

		final WebView wv = (WebView) findViewById(R.id.webView);
		final WebSettings setting = wv.getSettings();
		setting.setJavaScriptEnabled(true);
		setting.setAllowUniversalAccessFromFileURLs(true);
		wv.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Calls the page's own test function 500 ms after each page finishes, including
				// pages reached through links.
				view.loadUrl("javascript:setTimeout(test, 500)");
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false keeps link navigation inside this WebView, so canGoBack sees
				// those pages.
				return false;
			}
		});

		wv.loadUrl("file:///android_asset/www/VratKatha/spl/purnima.html");

	}

	@Override
	protected void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}
}
