/*
 * Drives the song screen through the real app: each test searches LaguList, clicks the first hit,
 * builds LaguDetails from the intent that click starts, then checks the MediaPlayer it made
 * through Robolectric's shadow. The checks cover which raw clip is loaded, the toast for a song
 * without a clip, the play and pause buttons swapping their enabled state, release on leaving, and
 * the error dialog when no player can be made.
 */
package nico.sda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaguDetailsTest {

	/**
	 * Shadow of the latest MediaPlayer the screen created; it stays null until LaguDetails makes a
	 * player, so it is read only after open.
	 */
	private ShadowMediaPlayer player;

	@Before
	public void watchThePlayer() {
		// Registered before each test so the player made during open is captured.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
	}

	/** Searches for the text, clicks the only song found and opens the song screen it asks for. */
	private ActivityController<LaguDetails> open(String text) throws Exception {
		LaguList app = LaguListTest.startApp();
		ListView list = LaguListTest.search(app, text);
		shadowOf(list).performItemClick(0);
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(LaguDetails.class, intent).setup();
	}

	private void theDeviceKnowsEveryClip() {
		// Gives every data source a 1000 ms clip with no preparation delay, so the player can
		// reach PREPARED at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
	}

	@Test
	public void aSongWithAClipLoadsItsOwnClip() throws Exception {
		theDeviceKnowsEveryClip();
		ActivityController<LaguDetails> controller = open("Amazing");

		// Amazing matches only song 12, whose clip is a12.
		assertEquals(R.raw.a12, player.getSourceResId());
		assertEquals(State.PREPARED, player.getState());
		controller.pause().stop().destroy();
		// END means the player was released when the screen was destroyed.
		assertEquals(State.END, player.getState());
	}

	@Test
	public void aSongWithoutAClipLoadsTheDefaultAndSaysSo() throws Exception {
		theDeviceKnowsEveryClip();
		open("Quiet");

		// Song 13 has no clip of its own, so the default clip b is loaded instead.
		assertEquals(R.raw.b, player.getSourceResId());
		assertEquals("There's no Midi for this Song", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void playAndPauseSwapAndLeavingWhilePlayingReleases() throws Exception {
		theDeviceKnowsEveryClip();
		ActivityController<LaguDetails> controller = open("Morning");
		LaguDetails song = controller.get();
		assertTrue(song.findViewById(R.id.play).isEnabled());
		assertFalse(song.findViewById(R.id.pause).isEnabled());

		song.findViewById(R.id.play).performClick();
		assertEquals(State.STARTED, player.getState());
		assertFalse(song.findViewById(R.id.play).isEnabled());
		assertTrue(song.findViewById(R.id.pause).isEnabled());

		song.findViewById(R.id.pause).performClick();
		assertEquals(State.PAUSED, player.getState());
		assertTrue(song.findViewById(R.id.play).isEnabled());
		assertFalse(song.findViewById(R.id.pause).isEnabled());

		song.findViewById(R.id.play).performClick();
		// Leaves while the clip is started, to check that release also happens from the playing
		// state.
		controller.pause().stop().destroy();
		assertEquals(State.END, player.getState());
	}

	@Test
	public void aPlayerThatCannotBeMadeShowsTheExceptionDialog() throws Exception {
		// No media info: the device cannot play the clip, so MediaPlayer.create gives null.
		ActivityController<LaguDetails> controller = open("Morning");

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exception!", shadowOf(dialog).getTitle().toString());
		controller.pause().stop().destroy();
	}
}
