/*
 * Navratri menu screen: onCreate sets the navratri layout and then wires eleven buttons, each
 * opening a detail activity from the navratri subpackage through an explicit Intent. The options
 * menu inflates the shared main menu and handles a plain-text share and a link-opening action.
 * onDestroy releases the adView field only when it holds a view, and onCreate here builds no
 * banner.
 */
package com.evvovo.panchang.vrat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import base.BaseActivity;

import com.facebook.ads.AdView;
import com.evvovo.panchang.R;
import com.evvovo.panchang.vrat.navratri.Dharmik;
import com.evvovo.panchang.vrat.navratri.First;
import com.evvovo.panchang.vrat.navratri.Fourth;
import com.evvovo.panchang.vrat.navratri.Kanya;
import com.evvovo.panchang.vrat.navratri.Mahtav;
import com.evvovo.panchang.vrat.navratri.Nineth;
import com.evvovo.panchang.vrat.navratri.Other;
import com.evvovo.panchang.vrat.navratri.Prmukh;
import com.evvovo.panchang.vrat.navratri.Pujan;
import com.evvovo.panchang.vrat.navratri.Seventh;

public class Navratri extends BaseActivity {

	/**
	 * Must run after setContentView, since each lookup needs its id in the navratri layout. A
	 * missing id makes setOnClickListener throw a NullPointerException, leaving every later button
	 * unwired.
	 */
	public void setupNavratriButtons() {

		// Captured because inside each anonymous listener, this refers to the listener, which is
		// not a Context.
		final Navratri navratri = this;

		// The local is named vrat, but the layout id it reads is nav.
		final Button vrat = (Button) findViewById(R.id.nav);
		vrat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The target has the same simple name as this activity, so it is written fully
				// qualified. An unqualified Navratri.class would mean this class and would
				// relaunch the menu itself.
				Intent intent = new Intent(navratri,
						com.evvovo.panchang.vrat.navratri.Navratri.class);

				startActivity(intent);
			}
		});

		final Button first = (Button) findViewById(R.id.first);
		first.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, First.class);

				startActivity(intent);
			}
		});

		final Button fourth = (Button) findViewById(R.id.fourth);
		fourth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Fourth.class);

				startActivity(intent);
			}
		});

		final Button seventh = (Button) findViewById(R.id.seventh);
		seventh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Seventh.class);

				startActivity(intent);
			}
		});

		final Button nineth = (Button) findViewById(R.id.nineth);
		nineth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Nineth.class);

				startActivity(intent);
			}
		});

		final Button kanya = (Button) findViewById(R.id.kanya);
		kanya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Kanya.class);

				startActivity(intent);
			}
		});

		final Button mahtav = (Button) findViewById(R.id.mahtav);
		mahtav.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Mahtav.class);

				startActivity(intent);
			}
		});

		final Button pujan = (Button) findViewById(R.id.pujan);
		pujan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Pujan.class);

				startActivity(intent);
			}
		});

		final Button prmukh = (Button) findViewById(R.id.prmukh);
		prmukh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Prmukh.class);

				startActivity(intent);
			}
		});

		final Button other = (Button) findViewById(R.id.other);
		other.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Other.class);

				startActivity(intent);
			}
		});

		final Button dharmik = (Button) findViewById(R.id.dharmik);
		dharmik.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(navratri, Dharmik.class);

				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.navratri);

		// Runs after setContentView so that the button ids can be found in the inflated layout.
		setupNavratriButtons();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// The field is package-visible and is not assigned in this class. The null check keeps
		// onDestroy from failing while it is still null.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.share:
			Intent mIntent = new Intent(android.content.Intent.ACTION_SEND);
			mIntent.setType("text/plain");
			// Concatenating the number gives the same subject text that a single literal would.
			mIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "पंचांग - " + 2021 );
			mIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"पंचांग - " + 2021 + " "
							+ "https://play.google.com/store/apps/details?id=com.example.panchang");

			// The chooser is what gets started, so the picker appears on every share.
			Intent intent2share = Intent.createChooser(mIntent, "Share via");
			startActivity(intent2share);
			return true;
		case R.id.more:
			Intent openLink = new Intent();
			openLink.setAction(Intent.ACTION_VIEW);
			// Only apps that accept browsable VIEW intents qualify. If none exists, startActivity
			// throws ActivityNotFoundException, uncaught here.
			openLink.addCategory(Intent.CATEGORY_BROWSABLE);
			openLink.setData(Uri
					.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en"));
			startActivity(openLink);
			return true;
		default:
			// Unhandled ids return false without a super call.
			return false;
		}

	}

	// facebook ads
	AdView adView;

}
