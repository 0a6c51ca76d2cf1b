/*
 * Shows one song row from the lagu table and plays a matching raw audio clip. onCreate reads an
 * int id from the launching intent, looks up that row and fills two text views, then wires the
 * play and pause buttons and calls setup, which loads the clip and sets the starting button
 * states. The clip is picked from the string returned by g, not from the intent id, and falls back
 * to R.raw.b when no number matches. The enabled state of the pause button acts as the playing
 * flag that onDestroy reads before stopping and releasing the shared MediaPlayer field.
 */
package nico.sda;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Screen that ties one database row to one MediaPlayer; the player lives from setup in onCreate
 * until release in onDestroy, and every button handler acts on that same player field.
 */
public class LaguDetails extends Activity {
	/**
	 * Row id taken from the LAGU_ID intent extra; it is read only to bind the query parameter in
	 * onCreate.
	 */
	protected int laguId;
	/**
	 * Shows the nomor and judul columns joined by a space; assigned only when the lookup returns
	 * exactly one row, so it stays null otherwise.
	 */
	protected TextView laguName;
	/**
	 * Shows the isi column of the looked-up row; like laguName, it is assigned only on a
	 * single-row result.
	 */
	protected TextView laguTitle;

	/**
	 * Player created in loadClip and released in onDestroy; it stays null when MediaPlayer.create
	 * fails, because the exception thrown before or at assignment leaves the field unset.
	 */
	private MediaPlayer mp;
	// Declare buttons
	private ImageButton play;
	/**
	 * Besides pausing, its enabled flag records whether play() ran last: play() enables it, while
	 * pause() and setup() disable it, and onDestroy tests it to decide whether to call stop().
	 */
	private ImageButton pause;
	/**
	 * A new instance per activity; loadClip reads its getTerpilih value to pick the audio
	 * resource, so the clip follows g rather than laguId.
	 */
	Global g = new Global();

	/**
	 * Order here matters: the views must be inflated by setContentView before any findViewById,
	 * and the buttons must be found before setup() changes their enabled states.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lagu_details);
		// With no LAGU_ID extra the id is 0; if no row has _id 0, the query returns no rows and
		// both text views keep their layout text.
		laguId = getIntent().getIntExtra("LAGU_ID", 0);

		// The database helper is used only for this one read; the row data is copied into the
		// views, and nothing from the cursor is kept in fields.
		DatabaseHelper dbHelper = new DatabaseHelper(this);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Self join on lagu: emp is the requested row and mgr the row its managerId points to. The
		// LEFT OUTER JOIN keeps emp even when managerId matches no row, giving null manager
		// columns. Only the emp columns are read below; the manager copies are aliased
		// managernomor and managerjudul, so the names nomor and judul stay unique in the result.
		String sql = "SELECT emp._id, emp.nomor, emp.judul, emp.isi, emp.managerId, mgr.nomor managernomor, mgr.judul managerjudul FROM lagu emp LEFT OUTER JOIN lagu mgr ON emp.managerId = mgr._id WHERE emp._id = ?";
		// The id is bound to the ? placeholder as a string; for example laguId 12 becomes the
		// argument "12".
		Cursor cursor = db.rawQuery(sql, new String[] { "" + laguId });
		// Only exactly one row fills the views; zero rows (unknown id) or more than one leave them
		// untouched and skip straight to the button setup.
		if (cursor.getCount() == 1) {
			// A new cursor sits before its first row, so it must be moved before any getString
			// call.
			cursor.moveToFirst();
			laguName = (TextView) findViewById(R.id.laguName);
			// Builds "nomor judul"; for nomor "5" and judul "Title" the view shows "5 Title". Java
			// string concatenation turns a null column into the text "null".
			laguName.setText("" + cursor.getString(cursor.getColumnIndex("nomor")) + " "
					+ cursor.getString(cursor.getColumnIndex("judul")));
			laguTitle = (TextView) findViewById(R.id.lagutitle);
			// Fills the second view with the row's isi column, looked up by name like the others.
			laguTitle.setText(cursor.getString(cursor.getColumnIndex("isi")));
		}

		// The buttons are looked up whether or not the row was found, so playback setup does not
		// depend on the query result.
		play = (ImageButton) findViewById(R.id.play);
		pause = (ImageButton) findViewById(R.id.pause);
		// Each listener forwards to a private method, so the button state changes stay in play()
		// and pause().
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				play();
			}
		});
		pause.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				pause();
			}
		});
		// Runs after both listeners are set; it loads the clip and puts the buttons in their
		// starting state (play on, pause off).
		setup();
	}

	/**
	 * Teardown runs after the superclass call: stop a playing clip, then free the player.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pause is enabled only after play() and before any later pause(), so this calls stop()
		// only when the clip was last started and not paused.
		if (pause.isEnabled()){           
	   		 stop();					 
			}			
		// The player is released whether or not it played. It is null only when loadClip failed.
		if (mp != null) {
			mp.release();
		}
	}

	/**
	 * Takes a MediaPlayer argument of the same shape as a completion callback; in this class the
	 * player is given a null completion listener in loadClip.
	 */
	public void onCompletion(MediaPlayer mp) {
		// stop() acts on the mp field, not on the parameter of the same name.
		stop();
	}
	/**
	 * MediaPlayer.create returns an already prepared player, so start() can be called without a
	 * prepare step; after pause() it resumes from the paused position.
	 */
	private void play() {
		mp.start();
		// Swapping the enabled states keeps exactly one of the two buttons usable and marks the
		// clip as playing for onDestroy.
		play.setEnabled(false);
		pause.setEnabled(true);
	}

	/**
	 * Stops playback without touching the buttons; it is called from onDestroy just before release
	 * and from onCompletion.
	 */
	private void stop() { 
		mp.stop();
	}

	/**
	 * Pausing keeps the position, and re-enabling play lets the next start() continue from there;
	 * disabling pause clears the playing mark that onDestroy checks.
	 */
	private void pause() {
		mp.pause();
		play.setEnabled(true);
		pause.setEnabled(false);
	}
	/**
	 * Chooses a raw resource from the string g.getTerpilih returns and creates the player for it.
	 * The value is trimmed and compared case-insensitively against each listed number in order,
	 * and the first match wins: " 15 " trims to "15" and picks a15, while "13", which is not
	 * listed, drops to the final else. A null from getTerpilih throws at the first trim, before
	 * the try block.
	 */
	private void loadClip() { 
		// The starting value is overwritten on every path, because the chain ends in an else that
		// assigns R.raw.b.
		int fileId = R.raw.a1;
		// Shown on every call, before the lookup, so the user sees it even when the second toast
		// below follows.
		Toast.makeText(getApplicationContext(), "To Hear Midi Press Button Play Below ", 700).show();	
		// picks the midi for the chosen hymn number
		if(g.getTerpilih().trim().equalsIgnoreCase("1")) { fileId = R.raw.a1;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("2")) { fileId = R.raw.a2;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("3")) { fileId = R.raw.a3;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("4")) { fileId = R.raw.a4;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("5")) { fileId = R.raw.a5;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("6")) { fileId = R.raw.a6;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("7")) { fileId = R.raw.a7;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("8")) { fileId = R.raw.a8;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("9")) { fileId = R.raw.a9;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("10")) { fileId = R.raw.a10;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("11")) { fileId = R.raw.a11;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("12")) { fileId = R.raw.a12;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("15")) { fileId = R.raw.a15;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("16")) { fileId = R.raw.a16;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("19")) { fileId = R.raw.a19;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("20")) { fileId = R.raw.a20;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("21")) { fileId = R.raw.a21;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("25")) { fileId = R.raw.a25;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("26")) { fileId = R.raw.a26;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("27")) { fileId = R.raw.a27;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("29")) { fileId = R.raw.a29;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("33")) { fileId = R.raw.a33;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("34")) { fileId = R.raw.a34;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("39")) { fileId = R.raw.a39;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("43")) { fileId = R.raw.a43;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("44")) { fileId = R.raw.a44;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("48")) { fileId = R.raw.a48;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("50")) { fileId = R.raw.a50;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("51")) { fileId = R.raw.a51;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("53")) { fileId = R.raw.a53;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("56")) { fileId = R.raw.a56;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("59")) { fileId = R.raw.a59;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("64")) { fileId = R.raw.a64;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("65")) { fileId = R.raw.a65;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("66")) { fileId = R.raw.a65;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("70")) { fileId = R.raw.a70;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("71")) { fileId = R.raw.a71;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("73")) { fileId = R.raw.a73;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("74")) { fileId = R.raw.a74;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("75")) { fileId = R.raw.a75;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("76")) { fileId = R.raw.a76;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("82")) { fileId = R.raw.a82;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("83")) { fileId = R.raw.a83;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("85")) { fileId = R.raw.a85;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("86")) { fileId = R.raw.a86;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("88")) { fileId = R.raw.a88;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("91")) { fileId = R.raw.a91;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("92")) { fileId = R.raw.a92;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("93")) { fileId = R.raw.a93;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("96")) { fileId = R.raw.a96;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("99")) { fileId = R.raw.a99;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("100")) { fileId = R.raw.a100;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("101")) { fileId = R.raw.a101;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("103")) { fileId = R.raw.a103;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("108")) { fileId = R.raw.a108;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("109")) { fileId = R.raw.a109;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("115")) { fileId = R.raw.a115;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("118")) { fileId = R.raw.a118;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("119")) { fileId = R.raw.a119;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("120")) { fileId = R.raw.a120;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("122")) { fileId = R.raw.a122;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("123")) { fileId = R.raw.a123;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("125")) { fileId = R.raw.a125;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("128")) { fileId = R.raw.a128;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("130")) { fileId = R.raw.a130;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("131")) { fileId = R.raw.a131;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("132")) { fileId = R.raw.a132;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("135")) { fileId = R.raw.a135;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("137")) { fileId = R.raw.a137;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("138")) { fileId = R.raw.a138;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("141")) { fileId = R.raw.a141;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("142")) { fileId = R.raw.a142;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("143")) { fileId = R.raw.a143;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("146")) { fileId = R.raw.a146;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("152")) { fileId = R.raw.a152;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("154")) { fileId = R.raw.a154;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("156")) { fileId = R.raw.a156;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("157")) { fileId = R.raw.a157;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("159")) { fileId = R.raw.a159;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("163")) { fileId = R.raw.a163;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("166")) { fileId = R.raw.a166;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("171")) { fileId = R.raw.a171;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("181")) { fileId = R.raw.a181;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("182")) { fileId = R.raw.a182;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("183")) { fileId = R.raw.a183;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("184")) { fileId = R.raw.a184;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("185")) { fileId = R.raw.a185;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("186")) { fileId = R.raw.a186;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("190")) { fileId = R.raw.a190;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("191")) { fileId = R.raw.a191;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("195")) { fileId = R.raw.a195;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("196")) { fileId = R.raw.a196;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("198")) { fileId = R.raw.a198;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("201")) { fileId = R.raw.a201;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("202")) { fileId = R.raw.a202;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("204")) { fileId = R.raw.a204;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("205")) { fileId = R.raw.a205;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("206")) { fileId = R.raw.a206;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("207")) { fileId = R.raw.a207;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("208")) { fileId = R.raw.a208;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("210")) { fileId = R.raw.a210;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("213")) { fileId = R.raw.a213;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("216")) { fileId = R.raw.a216;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("221")) { fileId = R.raw.a221;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("222")) { fileId = R.raw.a222;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("223")) { fileId = R.raw.a223;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("228")) { fileId = R.raw.a228;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("229")) { fileId = R.raw.a229;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("230")) { fileId = R.raw.a230;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("233")) { fileId = R.raw.a233;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("236")) { fileId = R.raw.a236;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("237")) { fileId = R.raw.a237;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("239")) { fileId = R.raw.a239;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("240")) { fileId = R.raw.a240;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("250")) { fileId = R.raw.a250;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("251")) { fileId = R.raw.a251;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("254")) { fileId = R.raw.a254;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("256")) { fileId = R.raw.a256;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("257")) { fileId = R.raw.a257;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("266")) { fileId = R.raw.a266;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("268")) { fileId = R.raw.a268;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("271")) { fileId = R.raw.a271;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("272")) { fileId = R.raw.a272;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("274")) { fileId = R.raw.a274;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("280")) { fileId = R.raw.a280;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("281")) { fileId = R.raw.a281;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("284")) { fileId = R.raw.a284;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("285")) { fileId = R.raw.a285;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("286")) { fileId = R.raw.a286;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("287")) { fileId = R.raw.a287;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("294")) { fileId = R.raw.a294;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("295")) { fileId = R.raw.a295;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("296")) { fileId = R.raw.a296;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("300")) { fileId = R.raw.a300;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("301")) { fileId = R.raw.a301;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("303")) { fileId = R.raw.a303;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("306")) { fileId = R.raw.a306;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("309")) { fileId = R.raw.a309;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("312")) { fileId = R.raw.a312;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("314")) { fileId = R.raw.a314;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("318")) { fileId = R.raw.a318;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("321")) { fileId = R.raw.a321;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("326")) { fileId = R.raw.a326;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("327")) { fileId = R.raw.a327;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("328")) { fileId = R.raw.a328;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("329")) { fileId = R.raw.a329;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("331")) { fileId = R.raw.a331;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("334")) { fileId = R.raw.a334;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("336")) { fileId = R.raw.a336;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("341")) { fileId = R.raw.a341;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("344")) { fileId = R.raw.a344;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("348")) { fileId = R.raw.a348;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("350")) { fileId = R.raw.a350;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("355")) { fileId = R.raw.a355;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("358")) { fileId = R.raw.a358;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("365")) { fileId = R.raw.a365;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("367")) { fileId = R.raw.a367;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("370")) { fileId = R.raw.a370;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("373")) { fileId = R.raw.a373;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("385")) { fileId = R.raw.a385;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("401")) { fileId = R.raw.a401;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("404")) { fileId = R.raw.a404;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("413")) { fileId = R.raw.a413;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("421")) { fileId = R.raw.a421;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("422")) { fileId = R.raw.a422;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("423")) { fileId = R.raw.a423;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("428")) { fileId = R.raw.a428;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("432")) { fileId = R.raw.a432;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("452")) { fileId = R.raw.a452;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("456")) { fileId = R.raw.a456;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("457")) { fileId = R.raw.a457;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("458")) { fileId = R.raw.a458;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("462")) { fileId = R.raw.a462;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("463")) { fileId = R.raw.a463;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("469")) { fileId = R.raw.a469;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("470")) { fileId = R.raw.a470;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("473")) { fileId = R.raw.a473;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("477")) { fileId = R.raw.a477;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("478")) { fileId = R.raw.a478;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("481")) { fileId = R.raw.a481;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("483")) { fileId = R.raw.a483;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("484")) { fileId = R.raw.a484;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("491")) { fileId = R.raw.a491;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("495")) { fileId = R.raw.a495;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("499")) { fileId = R.raw.a499;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("500")) { fileId = R.raw.a500;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("506")) { fileId = R.raw.a506;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("508")) { fileId = R.raw.a508;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("516")) { fileId = R.raw.a516;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("518")) { fileId = R.raw.a518;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("520")) { fileId = R.raw.a520;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("521")) { fileId = R.raw.a521;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("522")) { fileId = R.raw.a522;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("524")) { fileId = R.raw.a524;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("525")) { fileId = R.raw.a525;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("529")) { fileId = R.raw.a529;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("530")) { fileId = R.raw.a530;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("537")) { fileId = R.raw.a537;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("538")) { fileId = R.raw.a538;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("541")) { fileId = R.raw.a541;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("545")) { fileId = R.raw.a545;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("548")) { fileId = R.raw.a548;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("551")) { fileId = R.raw.a551;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("554")) { fileId = R.raw.a554;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("559")) { fileId = R.raw.a559;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("565")) { fileId = R.raw.a565;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("567")) { fileId = R.raw.a567;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("569")) { fileId = R.raw.a569;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("572")) { fileId = R.raw.a572;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("574")) { fileId = R.raw.a574;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("576")) { fileId = R.raw.a576;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("590")) { fileId = R.raw.a590;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("591")) { fileId = R.raw.a591;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("594")) { fileId = R.raw.a594;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("595")) { fileId = R.raw.a595;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("601")) { fileId = R.raw.a601;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("604")) { fileId = R.raw.a604;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("609")) { fileId = R.raw.a609;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("612")) { fileId = R.raw.a612;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("614")) { fileId = R.raw.a614;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("615")) { fileId = R.raw.a615;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("618")) { fileId = R.raw.a618;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("619")) { fileId = R.raw.a619;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("623")) { fileId = R.raw.a623;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("624")) { fileId = R.raw.a624;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("626")) { fileId = R.raw.a626;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("632")) { fileId = R.raw.a632;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("645")) { fileId = R.raw.a645;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("646")) { fileId = R.raw.a646;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("655")) { fileId = R.raw.a655;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("656")) { fileId = R.raw.a656;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("660")) { fileId = R.raw.a660;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("662")) { fileId = R.raw.a662;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("665")) { fileId = R.raw.a665;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("671")) { fileId = R.raw.a671;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("674")) { fileId = R.raw.a674;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("681")) { fileId = R.raw.a681;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("686")) { fileId = R.raw.a686;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("690")) { fileId = R.raw.a690;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("691")) { fileId = R.raw.a691;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("692")) { fileId = R.raw.a692;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("693")) { fileId = R.raw.a693;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("694")) { fileId = R.raw.a694;}
		else if(g.getTerpilih().trim().equalsIgnoreCase("695")) { fileId = R.raw.a695;}
		else { 
			// no midi for this hymn - use the default file
			fileId = R.raw.b;
			// Shown only on the fallback path, after the default clip is set, so a second toast
			// follows the first one from the top of the method.
			Toast.makeText(getApplicationContext(), "There's no Midi for this Song", 700).show();
		}
		// Creation failures are reported in a dialog instead of ending the activity; mp then stays
		// null and onDestroy skips the release.
		try { 
			// MediaPlayer.create returns null when it cannot load the resource, and the next line
			// then throws a NullPointerException that the catch handles.
			mp = MediaPlayer.create(LaguDetails.this, fileId);
			// No completion listener is set, so when the clip ends nothing here changes the
			// buttons: pause stays enabled and play stays disabled.
			mp.setOnCompletionListener(null);
		} catch (Throwable t) {
			// Any Throwable, including errors, lands here and is shown to the user; the method
			// then returns normally, so setup still enables the play button.
			goBlooey(t);
		}
	}
	/**
	 * Called once from onCreate after the button listeners are set; the clip must load first so mp
	 * exists before the user can press play.
	 */
	private void setup() {
		loadClip();
		// Starting state is stopped: play usable, pause not, which also tells onDestroy that
		// nothing needs stopping.
		play.setEnabled(true); 
		pause.setEnabled(false); 
	}

	/**
	 * Shows the Throwable's toString (class name plus message) in a modal dialog; the OK button
	 * has a null listener, so it only dismisses the dialog.
	 */
	private void goBlooey(Throwable t) {
		new AlertDialog.Builder(LaguDetails.this)
				.setTitle("Exception!")
				.setMessage(t.toString()) 
				.setPositiveButton("OK", null).show();
	}
}
