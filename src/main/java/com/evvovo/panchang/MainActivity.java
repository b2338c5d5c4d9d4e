/*
 * Start screen that inflates R.layout.start and wires eleven buttons, each launching one fixed
 * screen through an explicit Intent: the calendar menu, the Ekadashi, Navratri and Special menus,
 * and the seven weekday pages. onCreate must set the content view before setupStartButtons runs,
 * because every button is looked up by id in that layout. No state is kept between clicks, and
 * each tap builds a fresh Intent.
 */
package com.evvovo.panchang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import base.BaseActivity;

import com.evvovo.panchang.calander2021.CalanderMain;
import com.evvovo.panchang.vrat.Ekadashi;
import com.evvovo.panchang.vrat.Navratri;
import com.evvovo.panchang.vrat.Special;
import com.evvovo.panchang.vrat.weekly.Friday;
import com.evvovo.panchang.vrat.weekly.Monday;
import com.evvovo.panchang.vrat.weekly.Saturday;
import com.evvovo.panchang.vrat.weekly.Sunday;
import com.evvovo.panchang.vrat.weekly.Thursday;
import com.evvovo.panchang.vrat.weekly.Tuesday;
import com.evvovo.panchang.vrat.weekly.Wednesday;

/**
 * Start screen: opens the 2021 calendar, the three vrat menus and the seven weekly vrat pages.
 */
public class MainActivity extends BaseActivity {

	/**
	 * Looks up each button in the current layout and attaches a click listener. If an id were
	 * missing from R.layout.start, findViewById would return null and the following
	 * setOnClickListener call would throw NullPointerException, so this must run after
	 * setContentView.
	 */
	public void setupStartButtons() {

		// The anonymous listeners below need the Activity as the Intent's Context; inside them a
		// plain this would be the listener, so the outer instance is captured here.
		final MainActivity main = this;

		final Button calander = (Button) findViewById(R.id.calander);
		calander.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// An explicit Intent names the target class; startActivity opens it on top of this
				// screen, so Back from there returns here.
				Intent intent = new Intent(main, CalanderMain.class);

				startActivity(intent);
			}
		});

		final Button ekadashi = (Button) findViewById(R.id.ekadashi);
		ekadashi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Ekadashi.class);

				startActivity(intent);
			}
		});

		final Button navratri = (Button) findViewById(R.id.navratri);
		navratri.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Navratri.class);

				startActivity(intent);
			}
		});

		final Button special = (Button) findViewById(R.id.special);
		special.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Special.class);

				startActivity(intent);
			}
		});

		// The seven weekday buttons repeat the same pattern, each opening its own page class.
		final Button monday = (Button) findViewById(R.id.monday);
		monday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Monday.class);

				startActivity(intent);
			}
		});

		final Button tuesday = (Button) findViewById(R.id.tuesday);
		tuesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Tuesday.class);

				startActivity(intent);
			}
		});

		final Button wednesday = (Button) findViewById(R.id.wednesday);
		wednesday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Wednesday.class);

				startActivity(intent);
			}
		});

		final Button thursday = (Button) findViewById(R.id.thursday);
		thursday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Thursday.class);

				startActivity(intent);
			}
		});

		final Button friday = (Button) findViewById(R.id.friday);
		friday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Friday.class);

				startActivity(intent);
			}
		});

		final Button saturday = (Button) findViewById(R.id.saturday);
		saturday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Saturday.class);

				startActivity(intent);
			}
		});

		final Button sunday = (Button) findViewById(R.id.sunday);
		sunday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(main, Sunday.class);

				startActivity(intent);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated here, before setupStartButtons looks up its view ids.
		setContentView(R.layout.start);

		setupStartButtons();
	}
}
