/*
 * Tests the search screen by driving LaguList as a user would: the helpers start it from the
 * launcher intent, type into the search box, press buttons and read back the number and title of
 * each laid-out row. The tests rely on the four songs that DatabaseHelper puts into a new
 * database, such as 12 Amazing Love and 13 Quiet Waters.
 */
package nico.sda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaguListTest {

	/** Starts the activity that the manifest's launcher intent names, as the launcher does. */
	static LaguList startApp() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("nico.sda");
		// asSubclass fails with a ClassCastException if the launcher names an activity that is not
		// a LaguList; setup runs it through create, start and resume.
		return (LaguList) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(LaguList.class), intent)
				.setup().get();
	}

	/** Clicks the button, then lets the list lay out its rows. */
	static ListView click(LaguList app, int button) {
		app.findViewById(button).performClick();
		// Runs queued work on the main looper so the list lays out its rows, which getChildAt in
		// row needs.
		shadowOf(Looper.getMainLooper()).idle();
		return app.getListView();
	}

	static ListView search(LaguList app, String text) {
		((EditText) app.findViewById(R.id.searchText)).setText(text);
		return click(app, R.id.searchButton);
	}

	/**
	 * Position is a child index among laid-out rows, not an adapter position, so it reaches only
	 * rows that were laid out.
	 */
	static String row(ListView list, int position) {
		return ((TextView) list.getChildAt(position).findViewById(R.id.nomor)).getText() + " "
				+ ((TextView) list.getChildAt(position).findViewById(R.id.judul)).getText();
	}

	@Test
	public void startShowsTheSearchScreenWithTheDatabaseOpen() throws Exception {
		LaguList app = startApp();

		assertTrue(app.db.isOpen());
		assertTrue(app.findViewById(R.id.searchText).isShown());
		assertEquals("Please Insert Number or Title of the Song", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void searchMatchesTheNumberJoinedToTheTitle() throws Exception {
		LaguList app = startApp();

		// The search text is matched against number and title joined with no space: 12 and Amazing
		// Love give 12Amazing Love, which contains 2Am, while 2 and Evening Rest give 2Evening
		// Rest, which does not.
		ListView list = search(app, "2Am");
		assertEquals(1, list.getCount());
		assertEquals("12 Amazing Love", row(list, 0));

		list = search(app, "Rest");
		assertEquals(1, list.getCount());
		assertEquals("2 Evening Rest", row(list, 0));

		assertEquals(0, search(app, "no such song").getCount());
	}

	@Test
	public void showAllListsEverySong() throws Exception {
		ListView list = click(startApp(), R.id.tampilButton);

		// All four seeded songs appear, and row 3 is the last of them.
		assertEquals(4, list.getCount());
		assertEquals("13 Quiet Waters", row(list, 3));
	}

	@Test
	public void clickingASongOpensItWithItsNumberTitleAndText() throws Exception {
		LaguList app = startApp();
		ListView list = click(app, R.id.tampilButton);

		shadowOf(list).performItemClick(0);

		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(LaguDetails.class.getName(), intent.getComponent().getClassName());
		// Row 0 is song 1, so both the LAGU_ID extra and the number that a fresh Global reports
		// must be 1.
		assertEquals(1, intent.getIntExtra("LAGU_ID", 0));
		assertEquals("1", new Global().getTerpilih());
		LaguDetails song = Robolectric.buildActivity(LaguDetails.class, intent).setup().get();
		assertEquals("1 Morning Song", ((TextView) song.findViewById(R.id.laguName)).getText().toString());
		assertTrue(((TextView) song.findViewById(R.id.lagutitle)).getText().toString()
				.startsWith("The sun is up"));
	}

	@Test
	public void aboutButtonOpensTheAboutScreen() throws Exception {
		LaguList app = startApp();

		app.findViewById(R.id.about).performClick();

		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Aboutt.class.getName(), intent.getComponent().getClassName());
		Aboutt about = Robolectric.buildActivity(Aboutt.class, intent).setup().get();
		assertTrue(about.findViewById(R.id.textView5).isShown());
	}
}
