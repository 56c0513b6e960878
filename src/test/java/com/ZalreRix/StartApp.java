package com.ZalreRix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the main activity under Robolectric against the stand-in
 * service and prints what its screen shows. Not a test: it asserts nothing, and `mvn test` leaves
 * it out (its name matches none of surefire's test patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		GujaratSamacharActivity main = Robolectric.buildActivity(GujaratSamacharActivity.class).setup().get();
		try {
			Net.until(() -> Net.rows(main.listview) > 0);
		} catch (AssertionError e) {
			System.out.println(e.getMessage());
		}
		StringBuilder screen = new StringBuilder("\n==== " + main.getTitle() + " ====\n");
		screen.append("Section: ").append(main.topstory_textview.getText()).append('\n');
		screen.append("Date:    ").append(main.date_textview.getText()).append('\n');
		for (int i = 0; i < Net.rows(main.listview); i++) {
			screen.append("  - ").append(MainActivityTest.rowText(main.listview, i)).append('\n');
		}
		System.out.println(screen);
	}
}
