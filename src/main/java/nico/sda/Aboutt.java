/*
 * The About screen that LaguList's About button opens: it shows layout about.
 */
package nico.sda;

import android.app.Activity;
import android.os.Bundle;

public class Aboutt extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
