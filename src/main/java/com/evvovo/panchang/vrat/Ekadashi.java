/*
 * Shows a menu screen of buttons, each opening its own detail activity from the ekadashi
 * subpackage, plus a banner ad and a shared options menu. onCreate sets the layout first, then
 * builds and loads the AdView, then wires the buttons, because every findViewById here needs the
 * layout to be set already. The ad view is kept in a field so onDestroy can release it. The
 * options menu offers a share action and a link-opening action, both handled in
 * onOptionsItemSelected.
 */
package com.evvovo.panchang.vrat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import base.BaseActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.evvovo.panchang.R;
import com.evvovo.panchang.vrat.ekadashi.Aamlki;
import com.evvovo.panchang.vrat.ekadashi.Apraa;
import com.evvovo.panchang.vrat.ekadashi.Dev;
import com.evvovo.panchang.vrat.ekadashi.Devuthni;
import com.evvovo.panchang.vrat.ekadashi.Indira;
import com.evvovo.panchang.vrat.ekadashi.Jaya;
import com.evvovo.panchang.vrat.ekadashi.Kamdaa;
import com.evvovo.panchang.vrat.ekadashi.Kamla;
import com.evvovo.panchang.vrat.ekadashi.Mohini;
import com.evvovo.panchang.vrat.ekadashi.Mokshda;
import com.evvovo.panchang.vrat.ekadashi.Nirjala;
import com.evvovo.panchang.vrat.ekadashi.Paapmochni;
import com.evvovo.panchang.vrat.ekadashi.Paddha;
import com.evvovo.panchang.vrat.ekadashi.Papakunsha;
import com.evvovo.panchang.vrat.ekadashi.Parivartni;
import com.evvovo.panchang.vrat.ekadashi.Purushotmi;
import com.evvovo.panchang.vrat.ekadashi.Putrada;
import com.evvovo.panchang.vrat.ekadashi.Rama;
import com.evvovo.panchang.vrat.ekadashi.Safla;
import com.evvovo.panchang.vrat.ekadashi.Shttilla;
import com.evvovo.panchang.vrat.ekadashi.Utpanna;
import com.evvovo.panchang.vrat.ekadashi.Vijya;
import com.evvovo.panchang.vrat.ekadashi.Vruthani;
import com.evvovo.panchang.vrat.ekadashi.Yogini;

/**
 * Each of its 24 buttons maps one-to-one to a detail activity class. Adding an entry needs a
 * matching button id in the ekadashi layout, an import of the target, a listener block in
 * setupEkadashiButtons and a manifest declaration for the target.
 */
public class Ekadashi extends BaseActivity {

	/**
	 * Must run after setContentView(R.layout.ekadashi), because each findViewById looks up an id
	 * in that layout. A missing id returns null, so the next setOnClickListener throws a
	 * NullPointerException and no later button gets wired. Calling this again only replaces the
	 * existing listeners.
	 */
	public void setupEkadashiButtons() {

		// Inside the anonymous listeners, this means the listener object, not a Context, so the
		// activity is captured here and passed to each Intent constructor.
		final Ekadashi ekadashi = this;

		final Button aamlki = (Button) findViewById(R.id.aamlki);
		// Each listener builds an explicit Intent that names the target class and adds no extras,
		// so the class alone decides which screen opens. The target must be declared as an
		// activity in the manifest, or startActivity throws ActivityNotFoundException.
		aamlki.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Aamlki.class);

				// startActivity resolves to the enclosing activity's method. The new screen is
				// pushed on top of this one, so Back returns to this menu.
				startActivity(intent);
			}
		});

		final Button apraa = (Button) findViewById(R.id.apraa);
		apraa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Apraa.class);

				startActivity(intent);
			}
		});

		final Button shttilla = (Button) findViewById(R.id.shttilla);
		shttilla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Shttilla.class);

				startActivity(intent);
			}
		});

		final Button dev = (Button) findViewById(R.id.dev);
		dev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Dev.class);

				startActivity(intent);
			}
		});

		final Button devuthni = (Button) findViewById(R.id.devuthni);
		devuthni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Devuthni.class);

				startActivity(intent);
			}
		});

		final Button indira = (Button) findViewById(R.id.indira);
		indira.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Indira.class);

				startActivity(intent);
			}
		});

		final Button jaya = (Button) findViewById(R.id.jaya);
		jaya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Jaya.class);

				startActivity(intent);
			}
		});

		final Button kamdaa = (Button) findViewById(R.id.kamdaa);
		kamdaa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Kamdaa.class);

				startActivity(intent);
			}
		});

		final Button kamla = (Button) findViewById(R.id.kamla);
		kamla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Kamla.class);

				startActivity(intent);
			}
		});

		final Button mohini = (Button) findViewById(R.id.mohini);
		mohini.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Mohini.class);

				startActivity(intent);
			}
		});

		final Button mokshda = (Button) findViewById(R.id.mokshda);
		mokshda.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Mokshda.class);

				startActivity(intent);
			}
		});

		final Button nirjala = (Button) findViewById(R.id.nirjala);
		nirjala.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Nirjala.class);

				startActivity(intent);
			}
		});

		final Button paddha = (Button) findViewById(R.id.paddha);
		paddha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Paddha.class);

				startActivity(intent);
			}
		});

		final Button papakunsha = (Button) findViewById(R.id.papakunsha);
		papakunsha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Papakunsha.class);

				startActivity(intent);
			}
		});

		final Button paapmochni = (Button) findViewById(R.id.paapmochni);
		paapmochni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Paapmochni.class);

				startActivity(intent);
			}
		});

		final Button parivartni = (Button) findViewById(R.id.parivartni);
		parivartni.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Parivartni.class);

				startActivity(intent);
			}
		});

		final Button purushotmi = (Button) findViewById(R.id.purushotmi);
		purushotmi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Purushotmi.class);

				startActivity(intent);
			}
		});

		final Button putrada = (Button) findViewById(R.id.putrada);
		putrada.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Putrada.class);

				startActivity(intent);
			}
		});

		final Button rama = (Button) findViewById(R.id.rama);
		rama.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Rama.class);

				startActivity(intent);
			}
		});

		final Button safla = (Button) findViewById(R.id.safla);
		safla.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Safla.class);

				startActivity(intent);
			}
		});

		final Button utpanna = (Button) findViewById(R.id.utpanna);
		utpanna.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Utpanna.class);

				startActivity(intent);
			}
		});

		final Button vruthani = (Button) findViewById(R.id.vruthani);
		vruthani.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Vruthani.class);

				startActivity(intent);
			}
		});

		final Button vijya = (Button) findViewById(R.id.vijya);
		vijya.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Vijya.class);

				startActivity(intent);
			}
		});

		final Button yogini = (Button) findViewById(R.id.yogini);
		yogini.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(ekadashi, Yogini.class);

				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every view lookup below; until it runs there is no content view for
		// findViewById to search.
		setContentView(R.layout.ekadashi);

		// The AdView is built from the placement id in the facebook_banner string resource at the
		// 50-dp banner height. It is added to the banner_container layout before loadAd is called,
		// and the reference is stored in adView so onDestroy can release it. If the layout has no
		// banner_container, addView throws a NullPointerException before any button is wired.
		adView = new AdView(this, getString(R.string.facebook_banner),
				AdSize.BANNER_HEIGHT_50);

		// Find the Ad Container
		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

		// Add the ad view to your activity layout
		adContainer.addView(adView);

		// Request an ad
		adView.loadAd();

		// set the click listeners for the corresponding buttons
		setupEkadashiButtons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated main menu visible. Its share and more items are the
		// ids that onOptionsItemSelected handles.
		return true;
	}

	@Override
	protected void onDestroy() {
		// adView is assigned only in onCreate, so the check skips destroy when creation never
		// reached that point.
		if (adView != null) {
			adView.destroy();
		}
		// The ad is destroyed before the superclass teardown, so it is released ahead of the
		// activity's own cleanup.
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Share sends plain text through ACTION_SEND. createChooser shows the app picker every
		// time instead of reusing a remembered default app.
		case R.id.share:
			Intent mIntent = new Intent(android.content.Intent.ACTION_SEND);
			mIntent.setType("text/plain");
			// The subject is a fixed literal. The body repeats the same label, followed by a space
			// and the store link, built by concatenation.
			mIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "पंचांग - 2021");
			mIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"पंचांग - "
							+ 2021
							+ " "
							+ "https://play.google.com/store/apps/details?id=com.example.panchang");

			Intent intent2share = Intent.createChooser(mIntent, "Share via");
			startActivity(intent2share);
			return true;
		// Opens the developer page through ACTION_VIEW with CATEGORY_BROWSABLE, so only apps that
		// accept browsable links qualify. If none is installed, startActivity throws
		// ActivityNotFoundException, and it is not caught here.
		case R.id.more:
			Intent openLink = new Intent();
			openLink.setAction(Intent.ACTION_VIEW);
			openLink.addCategory(Intent.CATEGORY_BROWSABLE);
			openLink.setData(Uri
					.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en"));
			startActivity(openLink);
			return true;
		// Any other item id returns false without calling super, so this method reports the item
		// as unhandled.
		default:
			return false;
		}

	}

	// facebook ads
	AdView adView;

}
