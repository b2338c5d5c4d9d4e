// Stand-in for Facebook's Audience Network SDK, which this build can't have: a plain replacement
// that lets the app's ad code run. It fetches and shows no real ads.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in (see the note above): a banner that shows the word "Ad" once loaded. */
public class AdView extends TextView {

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
	}

	public void loadAd() {
		setText("Ad");
	}

	public void destroy() {
		setText(null);
	}
}
