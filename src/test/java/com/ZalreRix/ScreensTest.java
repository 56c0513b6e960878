package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens that need no network. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	@Test
	public void feedbackWithABadEmailShowsTheAlertAndSendsNothing() throws Exception {
		Path log = Path.of("stubs/feedback.log");
		long before = Files.exists(log) ? Files.size(log) : 0;
		Feedback feedback = Robolectric.buildActivity(Feedback.class,
				new Intent().putExtra("gofeedback", "feedback")).setup().get();
		((EditText) feedback.findViewById(R.id.feedbackName_editText)).setText("Asha");
		((EditText) feedback.findViewById(R.id.feedbackEmail_editText)).setText("asha.example");
		((EditText) feedback.findViewById(R.id.feedbackComments_editText)).setText("Nice");
		feedback.findViewById(R.id.feedback_send_button).performClick();

		AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Your Email is not Valid", shadowOf(alert).getMessage().toString());
		assertEquals(before, Files.exists(log) ? Files.size(log) : 0);

		feedback.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		Intent settings = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Settings.class.getName(), settings.getComponent().getClassName());
	}

	@Test
	public void feedbackMenuOpensSettingsWhoseBackKeyReturnsToTheMainScreen() {
		GujaratSamacharActivity.menuItemName = "Business";
		Feedback feedback = Robolectric.buildActivity(Feedback.class,
				new Intent().putExtra("gofeedback", "feedback")).setup().get();
		shadowOf(feedback).clickMenuItem(R.id.setting);
		Intent opened = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Settings.class.getName(), opened.getComponent().getClassName());
		assertEquals("Business", opened.getStringExtra("settingNews"));

		Settings settings = Robolectric.buildActivity(Settings.class, opened).setup().get();
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		Intent main = shadowOf(settings).getNextStartedActivity();
		assertEquals(GujaratSamacharActivity.class.getName(), main.getComponent().getClassName());
	}

	@Test
	public void aboutUsBackKeyGoesWhereItCameFrom() {
		GujaratSamacharActivity.menuItemName = "Sports";
		AboutUS fromSettings = Robolectric.buildActivity(AboutUS.class,
				new Intent().putExtra("goabout", "about")).setup().get();
		fromSettings.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		Intent settings = shadowOf(fromSettings).getNextStartedActivity();
		assertEquals(Settings.class.getName(), settings.getComponent().getClassName());
		assertEquals("Sports", settings.getStringExtra("settingNews"));

		AboutUS fromMain = Robolectric.buildActivity(AboutUS.class,
				new Intent().putExtra("goabout", "mainabout")).setup().get();
		fromMain.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		Intent main = shadowOf(fromMain).getNextStartedActivity();
		assertEquals(GujaratSamacharActivity.class.getName(), main.getComponent().getClassName());
		assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void dialogActivityIsTitledWithItsDataAndAcceptClosesIt() {
		DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class,
				new Intent().putExtra("data", "Results are out")).setup().get();
		assertEquals("Results are out", dialog.getTitle().toString());
		assertFalse(dialog.isFinishing());
		dialog.findViewById(R.id.btnAccept).performClick();
		assertTrue(dialog.isFinishing());
	}

	@Test
	public void searchShowsTheDateAndLoadsItsPage() {
		Search search = Robolectric.buildActivity(Search.class).setup().get();
		assertEquals(new SimpleDateFormat("MMM dd, yyyy").format(new Date()),
				((TextView) search.findViewById(R.id.tv_date_search)).getText().toString());
		assertEquals("http://www.google.com/search?q=google", shadowOf(search.webview).getLastLoadedUrl());
	}

	@Test
	public void shareTwitterLoadsTheUrlItIsGiven() {
		String page = "http://www.newsportal.example/index.php/articles/display_article/kite-festival";
		Share_twitter share = Robolectric.buildActivity(Share_twitter.class,
				new Intent().putExtra("url", page)).setup().get();
		assertEquals(page, shadowOf(share.webView).getLastLoadedUrl());
	}
}
