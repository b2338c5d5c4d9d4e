/*
 * Shows one month's calendar as a bundled HTML page from the 2021 asset folder in a WebView, with
 * a banner ad and an interstitial ad offered on exit. onCreate builds the screen, starts both ad
 * loads and opens the page. The interstitial's listener stores the loaded ad in loadedAd, which
 * onBackPressed compares before closing. onDestroy releases both ads.
 */
package com.evvovo.panchang.calander2021;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.evvovo.panchang.R;

@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
public class February extends Activity
{
	AdView bannerAd;
	InterstitialAd interstitialAd;
	// Null until the interstitial finishes loading, which keeps back presses from showing an ad
	// that is not ready.
	Ad loadedAd;
	

    public void onBackPressed()
    {
    	WebView mywebview  =(WebView)this.findViewById(R.id.webView);
    	if(mywebview.canGoBack())
    		mywebview.goBack();
    	else
    	{
    		// Reference equality with the stored ad, which holds only once onAdLoaded has run.
    		if(loadedAd == interstitialAd)
    			interstitialAd.show();
    		
    		// Runs whether or not the ad was shown, so the activity still finishes on this press.
    		super.onBackPressed();
    	}
    }
	
	public void onCreate(Bundle savedInstanceState) 
	{  
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main);

		bannerAd = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();
	
		interstitialAd =  new InterstitialAd(this, getString(R.string.facebook_interstial));
		interstitialAd.setAdListener(new AbstractAdListener() {

		    @Override
		    public void onAdLoaded(Ad ad) 
		    {
		    	loadedAd = ad;
		    }
		});

		interstitialAd.loadAd();
		
		
		WebView mywebview = (WebView) this.findViewById(R.id.webView);
		
		WebSettings webSettings = mywebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// Lets the page loaded from a file URL make requests to content from any origin.
		webSettings.setAllowUniversalAccessFromFileURLs(true);
		
		mywebview.setWebViewClient(new WebViewClient() 
		{
		    @Override
		    public void onPageFinished(WebView view, String url) 
			{
		        super.onPageFinished(view, url);

		        // Calls a page-defined function named test 500 ms after each load finishes,
		        // including loads from going back.
		        view.loadUrl("javascript:setTimeout(test, 500)");
		    }
		    
		    
			public boolean shouldOverrideUrlLoading(WebView view, String url) 
			{
				return false;
			}
		});
		
		mywebview.loadUrl("file:///android_asset/2021/calander/Feb.html");
		
	} 	
	
	@Override
	protected void onDestroy() 
	{
		// The null checks cover a destroy that happens before onCreate assigned the ads.
		if(interstitialAd != null)
			interstitialAd.destroy();
		
		if(bannerAd != null)
			bannerAd.destroy();
		
		super.onDestroy();
	}
}
