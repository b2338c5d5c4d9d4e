// Stand-in for Facebook's Audience Network SDK, which this build can't have: a plain replacement
// that lets the app's ad code run. It fetches and shows no real ads.
package com.facebook.ads;

import android.content.Context;
import android.widget.Toast;

/** Stand-in (see the note above): loads at once and shows a toast with the word "Ad". */
public class InterstitialAd implements Ad {

	private final Context context;
	private AbstractAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
	}

	public void setAdListener(AbstractAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Loaded at once, unlike the SDK's network fetch.
	 */
	public void loadAd() {
		if (listener != null)
			listener.onAdLoaded(this);
	}

	public void show() {
		Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
	}

	public void destroy() {
		listener = null;
	}
}
