package base;

import android.app.Activity;

/**
 * Common base of the menu screens: CalanderMain, Ekadashi, Navratri, Special and the start screen.
 */
public class BaseActivity extends Activity {
}
