package com.ZalreRix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one item of a list: the headline at "postition" of the main screen's lists, or the article
 * at "postition" of Magazine's lists when "news" is "Magazine". The arrows step through the same
 * list, whose size is "totalrecord"; all three come from the "detailsnews" preferences.
 */
public class DetailsNews extends Activity {
	TextView text_title, date_textview;
	WebView webview;
	ImageView leftArrow, rightArrow, twitterImage;
	SharedPreferences saharepreference;
	int postition, totalrecord;
	String news;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailsnews);

		text_title = (TextView) findViewById(R.id.text_title);
		date_textview = (TextView) findViewById(R.id.detailsnews_date_textview);
		webview = (WebView) findViewById(R.id.detailsnews_webView);
		leftArrow = (ImageView) findViewById(R.id.detailsnews_left_arrow_imageView);
		rightArrow = (ImageView) findViewById(R.id.detailsnews_right_arrow_imageView3);
		twitterImage = (ImageView) findViewById(R.id.detailstwitter_imageView);

		text_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/SHRUTI.TTF"));
		text_title.setTextSize(GujaratSamacharActivity.font_size + 4);
		date_textview.setText(GujaratSamacharActivity.newDateStr);

		saharepreference = getSharedPreferences("detailsnews", MODE_PRIVATE);
		postition = saharepreference.getInt("postition", 0);
		totalrecord = saharepreference.getInt("totalrecord", 0);
		news = saharepreference.getString("news", "");
		showNews();

		leftArrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (postition > 0) {
					postition = postition - 1;
					showNews();
				}
			}
		});
		rightArrow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (postition < totalrecord - 1) {
					postition = postition + 1;
					showNews();
				}
			}
		});
		twitterImage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(DetailsNews.this, Share_twitter.class);
				i.putExtra("url", pageUrl());
				startActivity(i);
			}
		});
	}

	boolean isMagazine() {
		return news.equals("Magazine");
	}

	String pageUrl() {
		if (isMagazine()) {
			return "http://www.newsportal.example/index.php/articles/display_article/"
					+ Magazine.magazineDetailsUrlArrayList.get(postition);
		}
		return GujaratSamacharActivity.GujUrlArrayList.get(postition);
	}

	// the position is saved again, so that coming back here (from Share_twitter) shows this item
	void showNews() {
		saharepreference.edit().putInt("postition", postition).commit();
		if (isMagazine()) {
			text_title.setText(Magazine.magazineDetailsTitleArrayList.get(postition));
			webview.loadUrl(pageUrl());
		} else {
			text_title.setText(GujaratSamacharActivity.GujTitleArrayList.get(postition));
			webview.loadDataWithBaseURL("", GujaratSamacharActivity.GujContentArrayList.get(postition),
					"text/html", "UTF-8", "");
		}
	}
}
