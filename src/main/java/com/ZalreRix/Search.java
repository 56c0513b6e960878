/*
 * Shows a web search results page in a WebView, with the current date in a text view below the
 * layout's header.
 */
package com.ZalreRix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Search extends Activity{
	WebView webview;
	TextView tv_date;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		webview=(WebView)findViewById(R.id.webveiw_search);
		tv_date=(TextView)findViewById(R.id.tv_date_search);
		webview.loadUrl("http://www.google.com/search?q=google");
		dispalycurrentDate();
		
	}
	public void dispalycurrentDate(){
		
		// Uses the default locale, giving an abbreviated month, a two-digit day and a four-digit
		// year.
		SimpleDateFormat postFormater = new SimpleDateFormat("MMM dd, yyyy");
		Date currentdate=new Date();
		 String newDateStr = postFormater.format(currentdate);
		 tv_date.setText(newDateStr);
	}
}
