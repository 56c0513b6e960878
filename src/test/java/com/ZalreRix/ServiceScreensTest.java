package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The screens that read the stand-in news service. */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreensTest {

	static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	static String shownHtml(android.webkit.WebView webview) {
		ShadowWebView.LoadDataWithBaseURL data = shadowOf(webview).getLastLoadDataWithBaseURL();
		return data == null ? null : data.data;
	}

	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void aapniAajListsItemsAndShowsTheOneTapped() {
		AapNiAaj.aapniAajIdArrayList.add("30"); // an id from an earlier load
		AapNiAaj aaj = Robolectric.buildActivity(AapNiAaj.class).setup().get();
		Net.until(() -> Net.rows(aaj.aapniaajListview) == 3);
		View row = aaj.aapniaajListview.getAdapter().getView(1, null, aaj.aapniaajListview);
		assertEquals("Taurus", ((TextView) row.findViewById(R.id.aapniAaj_textview)).getText().toString());

		Net.tap(aaj.aapniaajListview, 1);
		Net.until(() -> "<p>Taurus: patience brings rewards today.</p>".equals(shownHtml(aaj.webview)));
		assertEquals(View.GONE, aaj.aapniaajListview.getVisibility());
		assertEquals(List.of("31", "32", "33"), AapNiAaj.aapniAajIdArrayList);
		assertEquals(3, Net.rows(aaj.aapniaajListview));

		aaj.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertEquals(AapNiAaj.class.getName(),
				shadowOf(aaj).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void cartoonShowsTodaysCartoon() throws Exception {
		JSONObject today = new JSONArray(new GetData().retrieveData("method=cartoon_of_the_day")).getJSONObject(0);
		Cartoon cartoon = Robolectric.buildActivity(Cartoon.class).setup().get();
		if (today.has("content")) {
			Net.until(() -> today.optString("content").equals(shownHtml(cartoon.webview)));
		} else {
			Net.until(() -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
		}
	}

	@Test
	public void cartoonSaysNoDataFoundOnADayWithoutOne() throws Exception {
		Cartoon cartoon = Robolectric.buildActivity(Cartoon.class).get();
		cartoon.webview = new android.webkit.WebView(cartoon);
		// 2026-12-20 is a Sunday, 2026-12-21 a Monday
		String sunday = new GetData().retrieveData("method=cartoon_of_the_day&date=2026-12-20");
		cartoon.asyncJson("", new JSONArray(sunday), null);
		assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
		String monday = new GetData().retrieveData("method=cartoon_of_the_day&date=2026-12-21");
		cartoon.asyncJson("", new JSONArray(monday), null);
		assertEquals("<p>Cartoon: the Monday traffic jam.</p>", shownHtml(cartoon.webview));
	}

	@Test
	public void diversityListsArticlesShowsOneAndGoesBackToTheList() {
		RuntimeEnvironment.getApplication().getSharedPreferences("fontsize", Context.MODE_PRIVATE).edit().putString("fontsize", "Large").commit();
		DiverSity diversity = Robolectric.buildActivity(DiverSity.class).setup().get();
		assertEquals(26, diversity.webview.getSettings().getDefaultFontSize());
		Net.until(() -> Net.rows(diversity.listview) == 2);
		Net.tap(diversity.listview, 1);
		Net.until(() -> "<p>Embroidery and mirror work from Kutch.</p>".equals(shownHtml(diversity.webview)));
		assertEquals(View.VISIBLE, diversity.webview.getVisibility());

		diversity.findViewById(R.id.btn_backdiversity).performClick();
		assertEquals(View.VISIBLE, diversity.listview.getVisibility());
		assertEquals(View.GONE, diversity.webview.getVisibility());
		Net.until(() -> Net.rows(diversity.listview) == 2);

		// the back key in an article returns to the list and keeps the screen
		Net.tap(diversity.listview, 0);
		Net.until(() -> "<p>A tour of the festivals of western India.</p>".equals(shownHtml(diversity.webview)));
		diversity.dispatchKeyEvent(BACK);
		diversity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(View.VISIBLE, diversity.listview.getVisibility());
		assertFalse(diversity.isFinishing());
	}

	@Test
	public void magazinePagesTenArticlesAndOpensOne() {
		Intent intent = new Intent().putExtra("id", "21").putExtra("cat", "5").putExtra("name", "Weekly Digest");
		Magazine magazine = Robolectric.buildActivity(Magazine.class, intent).setup().get();
		Net.until(() -> Net.rows(magazine.listview) == 10);

		magazine.btn_pre.performClick();
		assertEquals("There is no previous record", dialogMessage());

		magazine.btn_next.performClick();
		Net.until(() -> Net.rows(magazine.listview) == 2);
		assertEquals("Digest article 11", Magazine.magazineDetailsTitleArrayList.get(0));
		magazine.btn_next.performClick(); // on the last page
		assertEquals(2, Net.rows(magazine.listview));
		magazine.btn_pre.performClick();
		Net.until(() -> Net.rows(magazine.listview) == 10);

		Net.tap(magazine.listview, 3);
		SharedPreferences details = magazine.getSharedPreferences("detailsnews", Context.MODE_PRIVATE);
		assertEquals(3, details.getInt("postition", -1));
		assertEquals(10, details.getInt("totalrecord", -1));
		assertEquals("Magazine", details.getString("news", null));
		assertEquals("2104", details.getString("id", null));
		assertEquals(DetailsNews.class.getName(),
				shadowOf(magazine).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void magazineOfAnotherCategoryHasNoArticles() {
		Intent intent = new Intent().putExtra("id", "21").putExtra("cat", "6").putExtra("name", "Weekly Digest");
		Magazine magazine = Robolectric.buildActivity(Magazine.class, intent).setup().get();
		Net.until(() -> magazine.listview.getAdapter() != null);
		assertEquals(0, Net.rows(magazine.listview));
	}

	@Test
	public void feedbackReachesTheService() throws Exception {
		Feedback feedback = Robolectric.buildActivity(Feedback.class,
				new Intent().putExtra("gofeedback", "feedback")).setup().get();
		String comment = "Good coverage & photos " + System.nanoTime();
		((EditText) feedback.findViewById(R.id.feedbackName_editText)).setText("Asha");
		((EditText) feedback.findViewById(R.id.feedbackEmail_editText)).setText("asha@news.example");
		((EditText) feedback.findViewById(R.id.feedbackComments_editText)).setText(comment);
		feedback.findViewById(R.id.feedback_send_button).performClick();

		Net.until(() -> ShadowToast.getTextOfLatestToast() != null);
		List<String> kept = Files.readAllLines(Path.of("stubs/feedback.log"));
		assertEquals("Asha\tasha@news.example\t" + comment, kept.get(kept.size() - 1));
		assertEquals("Your Feedback is Succefully Send.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plainReadsReturnTheServiceBody() throws Exception {
		GetData getData = new GetData();
		assertTrue(getData.checkConnection(RuntimeEnvironment.getApplication()));
		assertEquals("Aries", new JSONArray(getData.retrieveData("method=astro_contents")).getJSONObject(0).getString("name"));

		Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
		JSONArray diversity = new JSONArray(dialog.retrieveData(dialog.url + "diversity_contents"));
		assertEquals("Crafts of Kutch – કચ્છ", diversity.getJSONObject(1).getString("name"));

		String body = new myAsyncData().execute("method=diversity_contents_details&id=41").get(10, TimeUnit.SECONDS);
		assertEquals("<p>A tour of the festivals of western India.</p>", new JSONArray(body).getJSONObject(0).getString("content"));
		assertEquals("", new myAsyncData().execute("method=no_such_method").get(10, TimeUnit.SECONDS));
	}
}
