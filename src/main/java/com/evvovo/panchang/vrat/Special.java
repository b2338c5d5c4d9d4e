/*
 * Special vrat menu: onCreate sets the special layout and wires eighteen buttons, each launching
 * one detail activity from the special subpackage through an explicit Intent. The options menu
 * inflates the shared main menu and handles a plain-text share through a chooser and a view action
 * for a store link. onCreate builds no banner, so onDestroy finds adView set only if another class
 * in the package has assigned the field.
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
import com.evvovo.panchang.vrat.special.Bhai;
import com.evvovo.panchang.vrat.special.Gangour;
import com.evvovo.panchang.vrat.special.Goverdhan;
import com.evvovo.panchang.vrat.special.Holi;
import com.evvovo.panchang.vrat.special.Karvachouth;
import com.evvovo.panchang.vrat.special.Mahalakshmi;
import com.evvovo.panchang.vrat.special.Manglagouri;
import com.evvovo.panchang.vrat.special.Narsingh;
import com.evvovo.panchang.vrat.special.Ohyee;
import com.evvovo.panchang.vrat.special.Prdosh;
import com.evvovo.panchang.vrat.special.Purnima;
import com.evvovo.panchang.vrat.special.Sankatchouth;
import com.evvovo.panchang.vrat.special.Santoshimata;
import com.evvovo.panchang.vrat.special.Satyanarayan;
import com.evvovo.panchang.vrat.special.Shivratri;
import com.evvovo.panchang.vrat.special.Somvar;
import com.evvovo.panchang.vrat.special.Teej;
import com.evvovo.panchang.vrat.special.Vatsavitri;

/**
 * Adding an entry needs a button with a matching id in the special layout, an import of the target
 * activity, a listener block in setupSpecialButtons and a manifest declaration for the target.
 */
public class Special extends BaseActivity {

	/**
	 * Order matters only relative to setContentView, because ids are resolved in the special
	 * layout. Any missing id makes setOnClickListener throw a NullPointerException, and every
	 * listener after it is skipped. Calling this twice only replaces the listeners.
	 */
	public void setupSpecialButtons() {

		// Inside the anonymous listeners, this refers to the listener, not the activity, so the
		// activity is captured here as the Context for every Intent.
		final Special special = this;

		final Button bhai = (Button) findViewById(R.id.bhai);
		// No extras are added; the target class alone selects what opens. Each target must be a
		// declared activity, or startActivity throws ActivityNotFoundException.
		bhai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Bhai.class);

				startActivity(intent);
			}
		});

		final Button gangour = (Button) findViewById(R.id.gangour);
		gangour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Gangour.class);

				startActivity(intent);
			}
		});

		final Button goverdhan = (Button) findViewById(R.id.goverdhan);
		goverdhan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Goverdhan.class);

				startActivity(intent);
			}
		});

		final Button holi = (Button) findViewById(R.id.holi);
		holi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Holi.class);

				startActivity(intent);
			}
		});

		final Button karvachouth = (Button) findViewById(R.id.karvachouth);
		karvachouth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Karvachouth.class);

				startActivity(intent);
			}
		});

		final Button mahalakshmi = (Button) findViewById(R.id.mahalakshmi);
		mahalakshmi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Mahalakshmi.class);

				startActivity(intent);
			}
		});

		final Button manglagouri = (Button) findViewById(R.id.manglagouri);
		manglagouri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Manglagouri.class);

				startActivity(intent);
			}
		});

		final Button narsingh = (Button) findViewById(R.id.narsingh);
		narsingh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Narsingh.class);

				startActivity(intent);
			}
		});

		final Button ohyee = (Button) findViewById(R.id.ohyee);
		ohyee.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Ohyee.class);

				startActivity(intent);
			}
		});

		final Button prdosh = (Button) findViewById(R.id.prdosh);
		prdosh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Prdosh.class);

				startActivity(intent);
			}
		});

		final Button purnima = (Button) findViewById(R.id.purnima);
		purnima.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Purnima.class);

				startActivity(intent);
			}
		});

		final Button sankatchouth = (Button) findViewById(R.id.sankatchouth);
		sankatchouth.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Sankatchouth.class);

				startActivity(intent);
			}
		});

		final Button santoshimata = (Button) findViewById(R.id.santoshimata);
		santoshimata.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Santoshimata.class);

				startActivity(intent);
			}
		});

		final Button satyanarayan = (Button) findViewById(R.id.satyanarayan);
		satyanarayan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Satyanarayan.class);

				startActivity(intent);
			}
		});

		final Button shivratri = (Button) findViewById(R.id.shivratri);
		shivratri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Shivratri.class);

				startActivity(intent);
			}
		});

		final Button somvar = (Button) findViewById(R.id.somvar);
		somvar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Somvar.class);

				startActivity(intent);
			}
		});

		final Button teej = (Button) findViewById(R.id.teej);
		teej.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Teej.class);

				startActivity(intent);
			}
		});

		final Button vatsavitri = (Button) findViewById(R.id.vatsavitri);
		vatsavitri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(special, Vatsavitri.class);

				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setupSpecialButtons, which looks up every button in this layout.
		setContentView(R.layout.special);

		// set the click listeners for the corresponding buttons
		setupSpecialButtons();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true shows the menu. Without it, the share and more items would never reach
		// onOptionsItemSelected.
		return true;
	}

	@Override
	protected void onDestroy() {
		// Guards against a null field, since this class's onCreate never creates an AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Builds a text/plain ACTION_SEND. The subject is the label with the number appended, and
		// the body is the same label, a space and the store link.
		case R.id.share:
			Intent mIntent = new Intent(android.content.Intent.ACTION_SEND);
			mIntent.setType("text/plain");
			mIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "पंचांग - " + 2021);
			mIntent.putExtra(android.content.Intent.EXTRA_TEXT,
					"पंचांग - " + 2021 + " "
							+ "https://play.google.com/store/apps/details?id=com.example.panchang");

			// Starting the chooser rather than mIntent makes the picker appear on every share.
			Intent intent2share = Intent.createChooser(mIntent, "Share via");
			startActivity(intent2share);
			return true;
		// Opens the link through any app that accepts a browsable VIEW intent. If there is none,
		// startActivity throws ActivityNotFoundException, which is not caught here.
		case R.id.more:
			Intent openLink = new Intent();
			openLink.setAction(Intent.ACTION_VIEW);
			openLink.addCategory(Intent.CATEGORY_BROWSABLE);
			openLink.setData(Uri
					.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper&hl=en"));
			startActivity(openLink);
			return true;
		default:
			// Other ids return false without calling super, so this method leaves them unhandled.
			return false;
		}

	}

	// facebook ads
	AdView adView;

}
