// Stand-in for Facebook's Audience Network SDK, which this build can't have: a plain replacement
// that lets the app's ad code run. It fetches and shows no real ads.
package com.facebook.ads;

/** Stand-in (see the note above): an ad that a listener is told about. */
public interface Ad {
}
