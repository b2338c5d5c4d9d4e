/*
 * Shows the bundled page www/VratKatha/weekly/sunday.html in a WebView, with a banner ad and an
 * exit interstitial. onCreate begins both ad loads and opens the page, and the interstitial
 * listener sets loadedAd, which onBackPressed reads. Back moves through the WebView history first.
 * From the first page it shows the interstitial if loaded and finishes, and onDestroy destroys
 * both ads.
 */
package com.evvovo.panchang.vrat.weekly;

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

@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class Sunday extends Activity{
	AdView bannerAd;
	InterstitialAd interstitialAd;
	// Null until onAdLoaded stores the interstitial it was handed.
	Ad loadedAd;

	@Override
	public void onBackPressed() {
		WebView webview = (WebView) findViewById(R.id.webView);

		if (webview.canGoBack()) {
			webview.goBack();
		} else {
			// This identity check holds only after onAdLoaded has stored this same interstitial,
			// so show is never called before the ad loads.
			if (loadedAd == interstitialAd) {
				interstitialAd.show();
			}
			super.onBackPressed();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Add banner ad
		bannerAd = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
		layout.addView(bannerAd);
		bannerAd.loadAd();
		
		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
		interstitialAd.setAdListener(new AbstractAdListener() {
			@Override
			public void onAdLoaded(Ad ad) {
				loadedAd = ad;
			}
		});
		interstitialAd.loadAd();

		WebView webview = (WebView) findViewById(R.id.webView);
		final WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// allow file access.
		webSettings.setAllowUniversalAccessFromFileURLs(true);

		// webview display.
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, final String url) {
				super.onPageFinished(view, url);

				// Schedules the page's global function test for 500 ms after each finished load,
				// so every page reached here relies on test being defined.
				view.loadUrl("javascript:setTimeout(test, 500)");
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// False lets the WebView follow links itself, so each link adds a history entry
				// that back can undo.
				return false;
			}
		});
		webview.loadUrl("file:///android_asset/www/VratKatha/weekly/sunday.html");
	}

	@Override
	protected void onDestroy() {
		// Each ad is checked for null because it stays unset if onCreate never reached the ad
		// setup.
		if (interstitialAd != null)
			interstitialAd.destroy();
		if (bannerAd != null)
			bannerAd.destroy();
		super.onDestroy();
	}
}
