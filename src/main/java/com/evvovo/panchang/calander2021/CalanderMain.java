/*
 * Hosts the month menu: it shows a banner ad, wires twelve month buttons to open each month's
 * screen, and offers share and more-apps actions in the options menu. onCreate must set the
 * calander layout before setupMonthButtons runs, because that method looks up every button by id
 * in that layout. The banner is created in onCreate and released in onDestroy. Each month screen
 * is a separate activity started with an explicit intent, so pressing back there returns to this
 * menu.
 */
package com.evvovo.panchang.calander2021;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.evvovo.panchang.R;
import com.evvovo.panchang.calander.September;

import base.BaseActivity;

public class CalanderMain extends BaseActivity {

	AdView bannerAd;

	public void setupMonthButtons() {
		// Captured so the anonymous click listeners can pass this activity as the intent's
		// context; inside a listener, this refers to the listener itself.
		final Context activity = this;

		// Each lookup expects the id to exist in the calander layout; if it is missing,
		// findViewById returns null and setOnClickListener throws.
		Button jan = (Button) this.findViewById(R.id.jan);
		jan.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, January.class);
				startActivity(intent);
			}
		});

		Button feb = (Button) this.findViewById(R.id.feb);
		feb.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, February.class);
				startActivity(intent);
			}
		});

		Button mar = (Button) this.findViewById(R.id.mar);
		mar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, March.class);
				startActivity(intent);
			}
		});

		Button apr = (Button) this.findViewById(R.id.apr);
		apr.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, April.class);
				startActivity(intent);
			}
		});

		Button may = (Button) this.findViewById(R.id.may);
		may.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, May.class);
				startActivity(intent);
			}
		});

		Button jun = (Button) this.findViewById(R.id.jun);
		jun.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, June.class);
				startActivity(intent);
			}
		});

		Button jul = (Button) this.findViewById(R.id.jul);
		jul.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, July.class);
				startActivity(intent);
			}
		});

		Button aug = (Button) this.findViewById(R.id.aug);
		aug.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, August.class);
				startActivity(intent);
			}
		});

		Button sep = (Button) this.findViewById(R.id.sep);
		sep.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// This button opens September from the calander package, which loads its page from
				// the www asset folder rather than the 2021 folder used by the other months.
				Intent intent = new Intent(activity, September.class);
				startActivity(intent);
			}
		});

		Button oct = (Button) this.findViewById(R.id.oct);
		oct.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, October.class);
				startActivity(intent);
			}
		});

		Button nov = (Button) this.findViewById(R.id.nov);
		nov.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, November.class);
				startActivity(intent);
			}
		});

		Button dec = (Button) this.findViewById(R.id.dec);
		dec.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(activity, December.class);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the banner container and the month buttons are looked up, or those
		// lookups return null.
		setContentView(R.layout.calander);

		bannerAd = new com.facebook.ads.AdView(this, getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();

		setupMonthButtons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before onCreate created the banner.
		if (bannerAd != null)
			bannerAd.destroy();

		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		Intent intent;
		// Each handled item returns true to consume the selection, and anything else falls through
		// to return false.
		switch (id) {
			case R.id.share:

				// Builds a plain-text send intent with a fixed subject and message, and lets the
				// user pick the receiving app through a chooser titled Share via.
				intent = new Intent(android.content.Intent.ACTION_SEND);
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "2021 \u092a\u0902\u091a\u093e\u0902\u0917 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e \u0915\u0947 \u0938\u093e\u0925");
				intent.putExtra(android.content.Intent.EXTRA_TEXT, "2021 \u092a\u0902\u091a\u093e\u0902\u0917 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e \u0915\u0947 \u0938\u093e\u0925 https://play.google.com/store/apps/details?id=com.example.calendar");
				startActivity(Intent.createChooser(intent, "Share via"));
				return true;

			case R.id.more:

				// Opens the developer's store listing in any app that accepts a browsable VIEW
				// intent. If no such app exists, startActivity throws ActivityNotFoundException,
				// which is not caught here.
				intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper&hl=en"));
				startActivity(intent);
				return true;
			default:
		}

		// Returning false lets the framework handle menu items this method does not.
		return false;
	}
}
