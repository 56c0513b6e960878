package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailsNewsTest {

	static final String PAGE = "http://www.newsportal.example/index.php/articles/display_article/";

	/** Taps a headline of the main screen and opens the DetailsNews that it starts. */
	static DetailsNews openHeadline(int position) {
		GujaratSamacharActivity main = Robolectric.buildActivity(GujaratSamacharActivity.class).setup().get();
		Net.until(() -> Net.rows(main.listview) == 3);
		Net.tap(main.listview, position);
		return Robolectric.buildActivity(DetailsNews.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static String title(DetailsNews details) {
		return details.text_title.getText().toString();
	}

	@Test
	public void aHeadlineShowsItsTitleContentAndDate() {
		DetailsNews details = openHeadline(1);
		assertEquals("New metro line opens", title(details));
		assertEquals("<p>The first stretch of the new metro line opened to passengers today.</p>",
				shadowOf(details.webview).getLastLoadDataWithBaseURL().data);
		assertEquals(GujaratSamacharActivity.newDateStr, details.date_textview.getText().toString());
	}

	@Test
	public void theArrowsStepThroughTheListAndStopAtItsEnds() {
		DetailsNews details = openHeadline(1);
		details.rightArrow.performClick();
		assertEquals("Exports rise for third month", title(details));
		details.rightArrow.performClick();
		assertEquals("Exports rise for third month", title(details));
		details.leftArrow.performClick();
		details.leftArrow.performClick();
		details.leftArrow.performClick();
		assertEquals("Monsoon reaches the coast early", title(details));
	}

	@Test
	public void aMagazineArticleShowsItsPage() {
		Intent intent = new Intent().putExtra("id", "21").putExtra("cat", "5").putExtra("name", "Weekly Digest");
		Magazine magazine = Robolectric.buildActivity(Magazine.class, intent).setup().get();
		Net.until(() -> Net.rows(magazine.listview) == 10);
		Net.tap(magazine.listview, 3);
		DetailsNews details = Robolectric.buildActivity(DetailsNews.class,
				shadowOf(magazine).getNextStartedActivity()).setup().get();
		assertEquals("Digest article 4", title(details));
		assertEquals(PAGE + "digest-article-4", shadowOf(details.webview).getLastLoadedUrl());
	}

	@Test
	public void theTwitterIconSharesThePageAndTheMenuTweetsIt() throws Exception {
		DetailsNews details = openHeadline(0);
		details.twitterImage.performClick();
		Intent share = shadowOf(details).getNextStartedActivity();
		assertEquals(Share_twitter.class.getName(), share.getComponent().getClassName());
		assertEquals(PAGE + "monsoon-reaches-coast", share.getStringExtra("url"));

		Share_twitter twitter = Robolectric.buildActivity(Share_twitter.class, share).setup().get();
		assertEquals(PAGE + "monsoon-reaches-coast", shadowOf(twitter.webView).getLastLoadedUrl());
		shadowOf(twitter).clickMenuItem(0);
		Net.until(() -> "Tweeted successfully".equals(ShadowToast.getTextOfLatestToast()));
		List<String> tweets = Files.readAllLines(Path.of("stubs/tweets.log"));
		assertEquals(PAGE + "monsoon-reaches-coast", tweets.get(tweets.size() - 1));
		assertEquals(DetailsNews.class.getName(), shadowOf(twitter).getNextStartedActivity().getComponent().getClassName());

		// Twitter refuses an empty tweet: the error shows and the screen stays
		Share_twitter empty = Robolectric.buildActivity(Share_twitter.class, new Intent().putExtra("url", "")).setup().get();
		shadowOf(empty).clickMenuItem(0);
		Net.until(() -> "Twitter Update Error".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(empty).getNextStartedActivity());
	}
}
