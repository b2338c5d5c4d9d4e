// Stand-in for Facebook's Audience Network SDK, which this build can't have: a plain replacement
// that lets the app's ad code run. It fetches and shows no real ads.
package com.facebook.ads;

/** Stand-in (see the note above): the banner sizes that the app asks for. */
public enum AdSize {
	BANNER_HEIGHT_50
}
