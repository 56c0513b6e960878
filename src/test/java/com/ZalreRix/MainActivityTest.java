package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	Application app = RuntimeEnvironment.getApplication();

	static GujaratSamacharActivity start(Intent intent) {
		return Robolectric.buildActivity(GujaratSamacharActivity.class, intent).setup().get();
	}

	static String rowText(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		TextView text = row.findViewById(R.id.text);
		return (text != null ? text : (TextView) row.findViewById(R.id.settingitem_textView)).getText().toString();
	}

	/** Picks a section in the chooser that the section name opens. */
	static void choose(GujaratSamacharActivity main, String section) {
		main.topstory_textview.performClick();
		AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ListView items = chooser.getListView();
		for (int i = 0; i < items.getAdapter().getCount(); i++) {
			if (items.getAdapter().getItem(i).equals(section)) {
				shadowOf(chooser).clickOnItem(i);
				return;
			}
		}
		throw new AssertionError(section + " is not in the chooser");
	}

	@Test
	public void startShowsTheDateAndTopNewsInTheChosenTextSize() {
		app.getSharedPreferences("fontsize", Context.MODE_PRIVATE).edit().putString("fontsize", "Large").commit();
		GujaratSamacharActivity main = start(null);
		assertEquals(new SimpleDateFormat("MMM dd, yyyy").format(new Date()), main.date_textview.getText().toString());
		assertEquals("Top News Stories", main.topstory_textview.getText().toString());
		Net.until(() -> Net.rows(main.listview) == 3);
		assertEquals("Monsoon reaches the coast early", rowText(main.listview, 0));
		TextView row = main.listview.getAdapter().getView(0, null, main.listview).findViewById(R.id.text);
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26,
				main.getResources().getDisplayMetrics()), row.getTextSize(), 0.01);

		main.search_Button.performClick();
		assertEquals(Search.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		shadowOf(main).clickMenuItem(R.id.setting);
		Intent settings = shadowOf(main).getNextStartedActivity();
		assertEquals(Settings.class.getName(), settings.getComponent().getClassName());
		assertEquals("Top News Stories", settings.getStringExtra("settingNews"));
	}

	@Test
	public void eachKindOfSectionShowsItsRows() {
		GujaratSamacharActivity main = start(null);
		Net.until(() -> Net.rows(main.listview) == 3);
		choose(main, "National");
		Net.until(() -> Net.rows(main.listview) == 2 && "Parliament passes budget".equals(rowText(main.listview, 0)));
		assertEquals("National", GujaratSamacharActivity.menuItemName);
		choose(main, "Photo Gallery");
		Net.until(() -> Net.rows(main.listview) == 2 && "Kite Festival".equals(rowText(main.listview, 0)));
		assertEquals(Arrays.asList("11", "12"), GujaratSamacharActivity.photoGallaryIdArrayList);
		choose(main, "Magazine");
		Net.until(() -> Net.rows(main.listview) == 2 && "Weekly Digest".equals(rowText(main.listview, 0)));
		choose(main, "More");
		assertEquals(4, Net.rows(main.listview));
		assertEquals("Cartoon", rowText(main.listview, 1));
	}

	@Test
	public void aHeadlineOpensDetailsNews() {
		GujaratSamacharActivity main = start(null);
		Net.until(() -> Net.rows(main.listview) == 3);
		Net.tap(main.listview, 1);
		assertEquals(DetailsNews.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		SharedPreferences details = app.getSharedPreferences("detailsnews", Context.MODE_PRIVATE);
		assertEquals(1, details.getInt("postition", -1));
		assertEquals(3, details.getInt("totalrecord", -1));
		assertEquals("Top News Stories", details.getString("news", null));
		assertEquals("102", details.getString("id", null));
	}

	@Test
	public void aMagazineOpensMagazine() {
		app.getSharedPreferences("backnews", Context.MODE_PRIVATE).edit().putString("news", "Magazine").commit();
		GujaratSamacharActivity main = start(null);
		Net.until(() -> Net.rows(main.listview) == 2);
		Net.tap(main.listview, 1);
		Intent magazine = shadowOf(main).getNextStartedActivity();
		assertEquals(Magazine.class.getName(), magazine.getComponent().getClassName());
		assertEquals("22", magazine.getStringExtra("id"));
		assertEquals("6", magazine.getStringExtra("cat"));
		assertEquals("Women's World", magazine.getStringExtra("name"));
	}

	@Test
	public void moreRowsOpenTheirScreensAndBacknewsReopensMore() {
		Cartoon cartoon = Robolectric.buildActivity(Cartoon.class).setup().get();
		cartoon.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		GujaratSamacharActivity main = start(shadowOf(cartoon).getNextStartedActivity());
		assertEquals("More", main.topstory_textview.getText().toString());

		Class<?>[] screens = { AapNiAaj.class, Cartoon.class, DiverSity.class, AboutUS.class };
		Intent opened = null;
		for (int i = 0; i < screens.length; i++) {
			Net.tap(main.listview, i);
			opened = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), opened.getComponent().getClassName());
		}
		assertEquals("mainabout", opened.getStringExtra("goabout"));
	}

	@Test
	public void aCityChangeShowsThatCitysNewsAfterSettings() {
		app.getSharedPreferences("backnews", Context.MODE_PRIVATE).edit().putString("news", "Gujarat").commit();
		GujaratSamacharActivity main = start(null);
		Net.until(() -> Net.rows(main.listview) == 2 && "Riverfront park extended".equals(rowText(main.listview, 0)));

		shadowOf(main).clickMenuItem(R.id.setting);
		Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(main).getNextStartedActivity()).setup().get();
		ListView rows = settings.settinglistview;
		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
		settings.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		GujaratSamacharActivity back = start(shadowOf(settings).getNextStartedActivity());
		assertEquals("Gujarat", back.topstory_textview.getText().toString());
		Net.until(() -> Net.rows(back.listview) == 1 && "Diamond market reopens".equals(rowText(back.listview, 0)));
	}

	@Test
	public void thePushSettingStartsAndStopsService1() {
		SharedPreferences push = app.getSharedPreferences("notification", Context.MODE_PRIVATE);
		push.edit().putString("setpush", "Yes").commit();
		start(null);
		assertEquals(Service1.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		push.edit().putString("setpush", "No").commit();
		start(null);
		assertEquals(Service1.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
		assertTrue(shadowOf(app).getNextStartedService() == null);
	}
}
