package com.cyvirio.alanwalker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static final int DURATION = 60000;

	@Before
	public void registerSongs() {
		// The host's player plays nothing by itself: it answers for each data source it is told about.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(DURATION, 0));
	}

	@Test
	public void launcherListsSongsAndOpensTheOneTapped() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.cyvirio.alanwalker");
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0).get(0);
		Class<? extends Activity> launcherClass =
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity list = Robolectric.buildActivity(launcherClass, main).setup().get();
		ListView listView = list.findViewById(android.R.id.list);
		assertEquals(21, listView.getAdapter().getCount());

		listView.performItemClick(listView.getChildAt(2), 2, 2);

		Intent started = shadowOf(list).getNextStartedActivity();
		assertEquals(MainActivity2.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("position", -1));
		Activity song = Robolectric.buildActivity(MainActivity2.class, started).setup().get();
		assertEquals("3. ALL FALLS DOWN", text(song, R.id.selectedfile));
		assertTrue(text(song, R.id.txtview).contains("When it all falls down"));
		assertFalse(text(song, R.id.txtview).contains("<br/>"));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
