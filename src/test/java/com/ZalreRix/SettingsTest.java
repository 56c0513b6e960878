package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private Settings open(String settingNews) {
		Intent intent = new Intent().putExtra("settingNews", settingNews);
		ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class, intent);
		return controller.setup().get();
	}

	private static void click(ListView list, int position) {
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Picks item of the single-choice dialog that a settings row opens; returns what was checked. */
	private int choose(Settings settings, int row, int item) {
		click(settings.settinglistview, row);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ListView choices = dialog.getListView();
		int checked = choices.getCheckedItemPosition();
		shadowOf(dialog).clickOnItem(item);
		return checked;
	}

	@Test
	public void choicesAreSavedAndReadBackAsTheCheckedItem() {
		Settings settings = open("Top News Stories");
		assertEquals(0, choose(settings, 1, 2));
		assertEquals("Surat", settings.getSharedPreferences("city", Context.MODE_PRIVATE).getString("cityname", null));
		assertEquals(2, choose(settings, 1, 2));

		assertEquals(2, choose(settings, 2, 3));
		assertEquals("Large", settings.getSharedPreferences("fontsize", Context.MODE_PRIVATE).getString("fontsize", null));
		assertEquals(3, choose(settings, 2, 0));

		assertEquals(1, choose(settings, 3, 0));
		assertEquals("Yes", settings.getSharedPreferences("Social", Context.MODE_PRIVATE).getString("SReader", null));
		assertEquals(0, choose(settings, 3, 1));

		assertEquals(1, choose(settings, 4, 0));
		assertEquals("Yes", settings.getSharedPreferences("notification", Context.MODE_PRIVATE).getString("setpush", null));
		assertEquals(0, choose(settings, 4, 1));
		assertEquals("No", settings.getSharedPreferences("notification", Context.MODE_PRIVATE).getString("setpush", null));
	}

	@Test
	public void infoRowsOpenAboutUsAndFeedbackWithTheirExtras() {
		Settings settings = open("National");
		click(settings.infolistview, 0);
		Intent about = shadowOf(settings).getNextStartedActivity();
		assertEquals(AboutUS.class.getName(), about.getComponent().getClassName());
		assertEquals("about", about.getStringExtra("goabout"));
		click(settings.infolistview, 1);
		Intent feedback = shadowOf(settings).getNextStartedActivity();
		assertEquals(Feedback.class.getName(), feedback.getComponent().getClassName());
		assertEquals("feedback", feedback.getStringExtra("gofeedback"));
	}

	@Test
	public void customizeSectionsRowOpensTheDragList() {
		Settings settings = open("National");
		click(settings.settinglistview, 0);
		assertEquals(DragNDropListActivity.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyOpensTheMainScreenAndSavesTheSectionToReopen() {
		Settings settings = open("Photo Gallery");
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent main = shadowOf(settings).getNextStartedActivity();
		assertEquals(GujaratSamacharActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertEquals("Photo Gallery", settings.getSharedPreferences("backnews", Context.MODE_PRIVATE).getString("news", null));

		GujaratSamacharActivity.GujTitleArrayList.add("old headline");
		Settings fromGujarat = open("Gujarat");
		fromGujarat.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertNotNull(shadowOf(fromGujarat).getNextStartedActivity());
		assertEquals(0, GujaratSamacharActivity.GujTitleArrayList.size());
	}
}
