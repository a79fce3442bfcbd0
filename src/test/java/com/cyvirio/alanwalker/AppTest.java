/*
 * Robolectric tests that drive the app's two screens and check the list, song playback,
 * wrap-around navigation, the options menu and player cleanup. Before each test, every media
 * player answers with a fixed length and is recorded on creation, so player() can reach the one
 * the song screen is using at that moment. The open helper starts the song screen at a chosen
 * index, the same way a tap in the list would. The other helpers read a screen's text, the play
 * button's icon resource and the data source expected for an index.
 */
package com.cyvirio.alanwalker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Length, in milliseconds, that the shadow player reports for every source; the seek bar's
	 * maximum must equal it.
	 */
	private static final int DURATION = 60000;
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.cyvirio.alanwalker";

	/** Every player the app creates, oldest first. */
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void registerSongs() {
		// The host's player plays nothing by itself: it answers for each data source it is told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));
		// Each new player is appended, so after a next or prev tap the list holds both the
		// released player and its replacement.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@Test
	public void launcherListsSongsAndOpensTheOneTapped() throws Exception {
		// The launcher is looked up from the manifest, not named directly, so the test also checks
		// which activity the launch intent resolves to.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.cyvirio.alanwalker");
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0);
		Class<? extends Activity> launcherClass =
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity list = Robolectric.buildActivity(launcherClass, main).setup().get();
		ListView listView = list.findViewById(android.R.id.list);
		// Twenty-one titles; the navigation tests use index 20 as the last and 0 as the first.
		assertEquals(21, listView.getAdapter().getCount());

		// Position 2 is zero-based, so it must open the song whose title begins with "3.".
		listView.performItemClick(listView.getChildAt(2), 2, 2);

		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("position", -1));
		Activity song = Robolectric.buildActivity(MainActivity2.class, started).setup().get();
		assertEquals("3. ALL FALLS DOWN", text(song, R.id.selectedfile));
		assertTrue(text(song, R.id.txtview).contains("When it all falls down"));
		// The lyrics must be shown as formatted text, so no raw break tags may be left over.
		assertFalse(text(song, R.id.txtview).contains("<br/>"));
	}

	@Test
	public void playStartsTheSongAndASecondTapPausesIt() {
		Activity song = open(4).get();
		SeekBar seekbar = song.findViewById(R.id.seekbar);
		song.findViewById(R.id.play).performClick();
		assertTrue(player().isPlaying());
		assertEquals(source(4), shadowOf(player()).getDataSource());
		assertEquals(android.R.drawable.ic_media_pause, icon(song));
		assertEquals(DURATION, seekbar.getMax());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
		// The shadow player's position advances with the looper clock, so 500 ms of idle must show
		// up as 500 on the bar.
		assertEquals(500, seekbar.getProgress());

		song.findViewById(R.id.play).performClick();
		assertFalse(player().isPlaying());
		assertEquals(android.R.drawable.ic_media_play, icon(song));
		// Progress is reset by hand so that any later change could only come from a refresh that
		// is still scheduled.
		seekbar.setProgress(0);
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals("the refresh stopped", 0, seekbar.getProgress());
	}

	@Test
	public void nextWrapsFromTheLastSongToTheFirstWithAFreshPlayer() {
		Activity song = open(20).get();
		MediaPlayer old = player();
		song.findViewById(R.id.next).performClick();
		assertEquals("1. ON MY WAY", text(song, R.id.selectedfile));
		assertTrue(text(song, R.id.txtview).contains("And I'm on my way"));
		// The player that was left behind must be released, reaching END, not just stopped.
		assertEquals(State.END, shadowOf(old).getState());
		assertEquals(source(0), shadowOf(player()).getDataSource());
		// Moving to another song loads it but does not start it, so the icon goes back to play.
		assertFalse(player().isPlaying());
		assertEquals(android.R.drawable.ic_media_play, icon(song));

		song.findViewById(R.id.play).performClick();
		assertTrue(player().isPlaying());
	}

	@Test
	public void prevWrapsFromTheFirstSongToTheLast() {
		Activity song = open(0).get();
		MediaPlayer old = player();
		song.findViewById(R.id.prev).performClick();
		assertEquals("21. TIRED", text(song, R.id.selectedfile));
		assertTrue(text(song, R.id.txtview).contains("when your heart is tired"));
		assertEquals(State.END, shadowOf(old).getState());
		assertEquals(source(20), shadowOf(player()).getDataSource());
		assertFalse(player().isPlaying());
		assertEquals(android.R.drawable.ic_media_play, icon(song));
	}

	@Test
	public void menuOpensTheStoreAndShares() {
		MainActivity2 song = open(0).get();
		RoboMenu menu = new RoboMenu(song);
		assertTrue(song.onCreateOptionsMenu(menu));
		// The menu must hold three items: more apps, rate and share.
		assertEquals(3, menu.size());

		song.onOptionsItemSelected(menu.findItem(R.id.menu_more));
		Intent more = shadowOf(song).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=example+developer", more.getDataString());

		song.onOptionsItemSelected(menu.findItem(R.id.menu_rate));
		Intent rate = shadowOf(song).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());

		song.onOptionsItemSelected(menu.findItem(R.id.menu_share));
		Intent chooser = shadowOf(song).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent is wrapped in a chooser and read back from its EXTRA_INTENT extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void backStopsThePlayerAndDestroyReleasesIt() {
		ActivityController<MainActivity2> controller = open(0);
		MainActivity2 song = controller.get();
		song.findViewById(R.id.play).performClick();
		song.onBackPressed();
		// Back only stops the player; it is released later, when the activity is destroyed.
		assertEquals(State.STOPPED, shadowOf(player()).getState());
		assertTrue(song.isFinishing());

		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(player()).getState());
		// A refresh still scheduled would now read the dropped player and throw.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	/**
	 * Starts the song screen through create, start and resume, using the same "position" extra
	 * that the list puts in its intent.
	 */
	private static ActivityController<MainActivity2> open(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
				.putExtra("position", position);
		return Robolectric.buildActivity(MainActivity2.class, intent).setup();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static int icon(Activity activity) {
		ImageButton play = activity.findViewById(R.id.play);
		// The icon is found through the resource id the drawable was built from, so the check
		// works without comparing bitmaps.
		return shadowOf(play.getDrawable()).getCreatedFromResId();
	}

	private static DataSource source(int position) {
		// The expected source is the app's resource URI followed by the voice entry for that
		// index, and it must equal the source the player was given.
		return DataSource.toDataSource("android.resource://com.cyvirio.alanwalker/" + MainActivity2.voice[position]);
	}

	private MediaPlayer player() {
		// The latest player is the one in use; it throws if no player has been created yet.
		return players.get(players.size() - 1);
	}
}
