/*
 * Shows one bundled HTML page from the app's assets in a WebView with a banner ad, and preloads an
 * interstitial ad. The listener set in onCreate stores the loaded ad in loadedAd. onBackPressed
 * checks that field before showing the interstitial on leaving, and onDestroy then releases both
 * ads.
 */
package com.evvovo.panchang.vrat.navratri;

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
public class Nineth extends Activity {
	AdView bannerAd;
	InterstitialAd interstitialAd;
	// Null until onAdLoaded fires for the interstitial; only onBackPressed reads it.
	Ad loadedAd;
	// Back first steps through the WebView's page history, and only at its start leaves the
	// screen.
	@Override
	public void onBackPressed() {
		WebView webview = (WebView) findViewById(R.id.webView);
		if (webview.canGoBack()) {
			webview.goBack();
		} else {
			// Same-object check: while the interstitial is still loading, loadedAd is null, so the
			// ad is skipped and the user leaves without it.
			if (loadedAd == interstitialAd)
				interstitialAd.show();
			super.onBackPressed();
		}
	}
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		bannerAd = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAd);
		bannerAd.loadAd();
		interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
		interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                loadedAd = ad;
            }
        });
		interstitialAd.loadAd();
		WebView myWebView = (WebView) findViewById(R.id.webView);
		WebSettings webViewSetting = myWebView.getSettings();
		webViewSetting.setJavaScriptEnabled(true);
		webViewSetting.setAllowUniversalAccessFromFileURLs(true);
		myWebView.setWebViewClient(new WebViewClient() {
		    @Override
		    public void onPageFinished(WebView view, String url) {
		        super.onPageFinished(view, url);
		// After every page load, calls the page's own test function 500 ms later; the page must
		// define it.
		view.loadUrl("javascript:setTimeout(test, 500)");	
		    }

		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        // Returning false keeps links inside this WebView, which builds the history that
		        // onBackPressed walks back through.
		        return false;
		    }

	});
		myWebView.loadUrl("file:///android_asset/www/VratKatha/navratri/nineth.html");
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
