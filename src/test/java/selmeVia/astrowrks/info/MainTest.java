package selmeVia.astrowrks.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selmeVia.astrowrks.info.Start.idle;
import static selmeVia.astrowrks.info.Start.press;
import static selmeVia.astrowrks.info.Start.screen;
import static selmeVia.astrowrks.info.Start.start;
import static selmeVia.astrowrks.info.Start.view;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;

import anywheresoftware.b4a.B4AMenuItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The jobs of main, each through main as it starts and the views a person presses. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * The slot part of the screen line when all six image views show the blank bitmap, as they do
	 * at start and after a hand is scored or cleared.
	 */
	static final String BLANK = "slots blank blank blank blank blank blank";
	static final String SHOWN = "Interstitial shown (stand-in ad).";

	static long logged(String message) {
		// Counts B4A-tagged entries equal to the message that were logged so far in this test. The
		// counts are cumulative, so the tests compare them against a baseline or a running total.
		return ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals(message)).count();
	}

	static void enter(main m, String... names) {
		// Presses the views in order. Each press idles the looper, so one click's sub has run
		// before the next click.
		for (String name : names)
			press(m, name);
	}

	static void back(main m) {
		// Sends both halves of a back press, so handling on either key-down or key-up sees it.
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static ViewGroup.MarginLayoutParams banner(main m) {
		// Takes the last child of main.layout as the banner, which holds only while nothing is
		// added after the ad view. BALayout.LayoutParams is a FrameLayout.LayoutParams, so the
		// cast to MarginLayoutParams holds.
		return (ViewGroup.MarginLayoutParams) m.layout.getChildAt(m.layout.getChildCount() - 1).getLayoutParams();
	}

	/** Robolectric keeps main's statics between tests, and each test stands for a new process. */
	@Before
	public void newProcess() {
		// Only this static is zeroed. Any other static of main keeps its value from earlier tests.
		main._handvaluelog = 0;
	}

	@Test
	public void startShowsAnEmptyHandAndTheBannerAcrossTheBottom() {
		main m = start().get();
		assertEquals("start: " + BLANK + " | banker dark | player dark | hand 0 | total 0 | help hidden", screen(m, "start"));
		// Robolectric's default screen is 320 x 470 dp at density 1. The banner spans the full
		// width, and its 50 px height sits against the bottom: 470 - 50 = 420.
		assertEquals(320, banner(m).width);
		assertEquals(50, banner(m).height);
		assertEquals(470 - 50, banner(m).topMargin);
	}

	@Test
	public void bannerHeightAndScaleFollowTheScreen() {
		// The qualifiers apply to the next activity built, which is why start() is called again
		// after each change.
		RuntimeEnvironment.setQualifiers("+land");
		assertEquals(32, banner(start().get()).height);
		RuntimeEnvironment.setQualifiers("w600dp-h1000dp-port");
		main m = start().get();
		assertEquals(90, banner(m).height);
		// The designer script's scale there is 1 + 0.3 x ((600 + 1000) / 750 - 1) = 1.34: 56 dp becomes 75.
		assertEquals(75, view(m, "btn1").getLayoutParams().width);
	}

	@Test
	public void lifecycle() {
		ActivityController<main> controller = start();
		main first = controller.get();
		assertTrue(main.isAnyActivityVisible());
		// A plain pause, with no back press before it, is expected to log UserClosed = false and
		// to leave no activity visible.
		controller.pause();
		assertEquals(1, logged("** Activity (main) Pause, UserClosed = false **"));
		assertFalse(main.isAnyActivityVisible());
		controller.resume();
		// setup already resumed once, so this is the second resume line. The idle lets this
		// resume's posted interstitial load run.
		idle();
		assertEquals(2, logged("** Activity (main) Resume **"));
		// Start's two interstitials (create's and the first resume's) plus the one from this
		// resume once its load has run: 2 + 1 = 3.
		assertEquals(3, logged(SHOWN));
		assertTrue(main.isAnyActivityVisible());
		controller.pause();
		// A second main built while the first is paused is expected to leave the first one
		// finishing.
		main second = start().get();
		assertTrue(first.isFinishing());
		back(second);
		assertTrue(second.isFinishing());
	}

	@Test
	public void optionsMenuItemRaisesItsClickSub() {
		main m = start().get();
		// The event name is written btnHelp. BA lowercases both the stored sub names and the
		// looked-up event, so case does not matter for the lookup.
		m.addMenuItem(new B4AMenuItem("Help", null, "btnHelp", false));
		m.openOptionsMenu();
		// The idle lets the menu be built before it is read.
		idle();
		Menu menu = shadowOf(m).getOptionsMenu();
		assertEquals("Help", menu.getItem(0).getTitle());
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		// Lets any event posted by the item's click run before the screen is read.
		idle();
		assertTrue(screen(m, "menu").endsWith("help shown"));
	}

	@Test
	public void seventhCardCountsWithoutImageAndEighthIsIgnored() {
		main m = start().get();
		// Eight presses of btn1 against only six image slots. After ok, all six slots are expected
		// blank again and the hand is scored.
		enter(m, "btn1", "btn1", "btn1", "btn1", "btn1", "btn1", "btn1", "btn1");
		assertEquals("btnok: " + BLANK + " | banker lit | player dark | hand 14 | total 14 | help hidden", press(m, "btnok"));
	}

	@Test
	public void okScoresHandsOfFourOrMore() {
		main m = start().get();
		enter(m, "btn1", "btn2", "btn3");
		// With three cards nothing is scored yet. The fourth card fills slot 4 and leaves the
		// labels as they were.
		assertEquals("btn6: slots 1 2 3 6 blank blank | banker dark | player dark | hand 0 | total 0 | help hidden", press(m, "btn6"));
		// Four cards make ok score: the hand reads 3, the total 0 + 3 = 3, banker lights and the
		// slots clear.
		assertEquals("btnok: " + BLANK + " | banker lit | player dark | hand 3 | total 3 | help hidden", press(m, "btnok"));
		enter(m, "btn5", "btn6", "btn7", "btn9");
		// The second hand scores -5. The total is 3 + (-5) = -2, and player lights instead of
		// banker.
		assertEquals("btnok: " + BLANK + " | banker dark | player lit | hand -5 | total -2 | help hidden", press(m, "btnok"));
		enter(m, "btn4", "btn8", "btn10");
		// Ok with only three cards is expected to change nothing: the slots keep their cards and
		// the labels and lamps stay.
		assertEquals("btnok: slots 4 8 10 blank blank blank | banker dark | player lit | hand -5 | total -2 | help hidden", press(m, "btnok"));
		// The fourth card completes the hand. The expected total -1 is -2 + 1, and player stays
		// lit.
		press(m, "btn9");
		// 4, 8, 10 and 9 give 2 - 1 + 0 + 0 = 1, which is not above 1.
		assertEquals("btnok: " + BLANK + " | banker dark | player lit | hand 1 | total -1 | help hidden", press(m, "btnok"));
	}

	@Test
	public void clearDropsTheHandAndKeepsTheLabels() {
		main m = start().get();
		// Scores a hand of 3 and then starts the next hand with one card, 5.
		enter(m, "btn1", "btn2", "btn3", "btn6", "btnok", "btn5");
		// Clear empties the slots and darkens both lamps, but the hand and total labels keep 3.
		assertEquals("btnclear: " + BLANK + " | banker dark | player dark | hand 3 | total 3 | help hidden", press(m, "btnclear"));
		enter(m, "btn9", "btn9", "btn9");
		// After a clear, cards fill again from slot 1.
		assertEquals("btn9: slots 9 9 9 9 blank blank | banker dark | player dark | hand 3 | total 3 | help hidden", press(m, "btn9"));
		// The hand scores 0, so the total stays 3 + 0 = 3 while player lights.
		assertEquals("btnok: " + BLANK + " | banker dark | player lit | hand 0 | total 3 | help hidden", press(m, "btnok"));
	}

	@Test
	public void resetAlsoZeroesTheRunningTotal() {
		main m = start().get();
		enter(m, "btn1", "btn2", "btn3", "btn6", "btnok", "btn5");
		// Unlike clear, reset also sets both the hand and total labels to 0.
		assertEquals("btnreset: " + BLANK + " | banker dark | player dark | hand 0 | total 0 | help hidden", press(m, "btnreset"));
		enter(m, "btn1", "btn2", "btn3", "btn6");
		// The total starts again from 0 after reset: 0 + 3 = 3.
		assertEquals("btnok: " + BLANK + " | banker lit | player dark | hand 3 | total 3 | help hidden", press(m, "btnok"));
	}

	@Test
	public void helpOpensAndClosesEachWithAnInterstitial() {
		main m = start().get();
		// The baseline is taken after start, because start itself shows two interstitials.
		long shown = logged(SHOWN);
		assertTrue(press(m, "btnhelp").endsWith("help shown"));
		assertEquals(shown + 1, logged(SHOWN));
		assertTrue(press(m, "btnexit").endsWith("help hidden"));
		assertEquals(shown + 2, logged(SHOWN));
	}

	@Test
	public void adEventsReachTheirSubsAtStart() {
		start();
		assertEquals(1, logged("received"));
		// activity_create's and activity_resume's interstitials, each shown once it loaded.
		assertEquals(2, logged(SHOWN));
	}

	@Test
	public void everyTenthOkShowsAnInterstitial() {
		main m = start().get();
		// Scores one hand. The loop's oks then fall on an empty hand and still count toward the
		// tenth press.
		enter(m, "btn1", "btn2", "btn3", "btn6");
		long shown = logged(SHOWN);
		for (int presses = 1; presses <= 20; presses++) {
			press(m, "btnok");
			// Integer division: presses 1 to 9 add 0 interstitials, 10 to 19 add 1, and press 20
			// adds 2.
			assertEquals(shown + presses / 10, logged(SHOWN));
		}
	}

	@Test
	public void aMainCreatedAgainInTheSameProcessShowsImagesAndKeepsTheTotal() {
		ActivityController<main> controller = start();
		back(controller.get());
		// Takes the first main through back and a full teardown, while main's statics stay, as in
		// one process.
		controller.pause().stop().destroy();
		controller = start();
		// The second main scores a hand of 3, giving a total of 3.
		enter(controller.get(), "btn1", "btn2", "btn3", "btn6", "btnok");
		// Turning the screen creates main again.
		controller.recreate();
		// Lets the recreated main's posted work run before it is pressed.
		idle();
		main m = controller.get();
		// The recreated main shows card images again and keeps the total of 3, while the hand
		// label starts at 0.
		assertEquals("btn1: slots 1 blank blank blank blank blank | banker dark | player dark | hand 0 | total 3 | help hidden", press(m, "btn1"));
		// Clear keeps the carried-over total as well.
		assertEquals("btnclear: " + BLANK + " | banker dark | player dark | hand 0 | total 3 | help hidden", press(m, "btnclear"));
	}
}
