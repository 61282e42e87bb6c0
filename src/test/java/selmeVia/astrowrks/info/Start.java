/*
 * Builds main under Robolectric and drives it by view id. After each click it reads back what the
 * screen shows as one text line. press clicks a view and then idles the main looper, because
 * clicks reach subs through posted runnables. image names a shown bitmap by comparing its pixels
 * with the bitmaps in main's bitmap cache. MainTest reuses these helpers, and run prints the lines
 * for a manual sequence.
 */
package selmeVia.astrowrks.info;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: creates main under Robolectric, its host here, presses the views named in -Dpress in
 * order, and prints after each press what the screen shows. The plain test command does not run it:
 * mvn -q test -Dtest=Start -Dpress=btn1,btn2,btn3,btn6,btnok
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Names tried in this order against _bitmapcache with ".jpg" appended. A bitmap that matches
	 * none of them reads as "none".
	 */
	static final String[] IMAGES = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "blank", "banker", "banker_dark", "player", "player_dark"};

	@Test
	public void run() {
		// Sends Robolectric's log to standard output, so main's log lines print among the screen
		// lines.
		ShadowLog.stream = System.out;
		main m = start().get();
		System.out.println(screen(m, "start"));
		// Without -Dpress the split gives one empty name, which is skipped, so only the start
		// screen prints.
		for (String name : System.getProperty("press", "").split(","))
			if (!name.isEmpty())
				System.out.println(press(m, name));
	}

	static ActivityController<main> start() {
		// setup takes main through create, start and resume. The idle then runs the loads and
		// events those steps posted.
		ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
		idle();
		return controller;
	}

	/** Lets the main looper run what is due, the layout poll and posted events among it. */
	static void idle() {
		// Runs everything due within 10 ms of looper time, including posts delayed by up to 10 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	static String press(main m, String name) {
		view(m, name).performClick();
		idle();
		return screen(m, name);
	}

	static String screen(main m, String name) {
		StringBuilder line = new StringBuilder(name + ": slots");
		for (int i = 1; i <= 6; i++)
			line.append(' ').append(image(m, "img" + i));
		// The dark names are replaced before the plain ones. Otherwise "banker_dark" would first
		// become "lit_dark".
		return line + " | banker " + image(m, "imgbanker").replace("banker_dark", "dark").replace("banker", "lit")
				+ " | player " + image(m, "imgplayer").replace("player_dark", "dark").replace("player", "lit")
				+ " | hand " + ((TextView) view(m, "lblhand")).getText() + " | total " + ((TextView) view(m, "lblrtotal")).getText()
				+ " | help " + (view(m, "pnlhelp").getVisibility() == View.VISIBLE ? "shown" : "hidden");
	}

	/** The name in main's bitmap cache of the image that the view shows, or none. */
	static String image(main m, String id) {
		// The cast throws if the id names a view that is not an ImageView.
		Drawable d = ((ImageView) view(m, id)).getDrawable();
		if (d instanceof BitmapDrawable) {
			Bitmap shown = ((BitmapDrawable) d).getBitmap();
			for (String name : IMAGES) {
				Bitmap cached = (Bitmap) m._bitmapcache.Get(name + ".jpg");
				// sameAs compares size, config and pixels. If two cached bitmaps are identical,
				// the name that comes first in IMAGES wins.
				if (cached != null && cached.sameAs(shown))
					return name;
			}
		}
		return "none";
	}

	static View view(main m, String id) {
		// An unknown name gives id 0, and with no view of that id the result is null, so the
		// caller fails on it.
		return m.findViewById(m.getResources().getIdentifier(id, "id", m.getPackageName()));
	}
}
