/*
 * Fetches the cartoon of the day as a JSON array and shows its HTML "content" in a WebView.
 * onCreate sets up the views and the progress dialog, then issues the request, and AQuery calls
 * asyncJson with the result. addItems picks the HTML out of the array, and asyncJson loads it. The
 * back key and the header button both return to the main activity with CLEAR_TOP, and the back key
 * first stores "More" in the "backnews" preferences.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Cartoon extends Activity {
	Button btn_backcartoon;
	AQuery aq,listAq;
	WebView webview;
	/**
	 * Set only by addItems and read when the page is loaded.
	 */
	String html;
	/**
	 * Passed with encoding to loadDataWithBaseURL together with an empty base URL.
	 */
	final String mimeType = "text/html";
	final String encoding = "UTF-8";
	TextView cartoonTextview,cDate_textview;
	ImageView backimageview,menuImageview,settingImageview;
	private ProgressDialog dialog;
	SharedPreferences saharepreference_cartoon;
	class ViewHolder {

		TextView name;

		ImageView imageview;
		ProgressBar progress;

	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cartoon);
		aq = new AQuery(this);
		webview = (WebView) findViewById(R.id.cartoon_webView);
		backimageview=(ImageView)findViewById(R.id.cartoon_backimage);
		cDate_textview=(TextView)findViewById(R.id.cartoon_date_textview);
		// Date text comes from a static field on the main activity.
		cDate_textview.setText(GujaratSamacharActivity.newDateStr);
		cartoonTextview = (TextView) findViewById(R.id.cartoon_textView11);
		btn_backcartoon = (Button) findViewById(R.id.btn_backcartoon);
		btn_backcartoon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Cartoon.this, GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
			}
		});
		// Built before webcallForCartoon runs, because that request passes this dialog to
		// aq.progress.
		dialog = new ProgressDialog(this);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		dialog.setMessage("Loading...");
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/Saumil_guj2.ttf");
		cartoonTextview.setTypeface(tf);
		cartoonTextview.setTypeface(tf, Typeface.BOLD);
		cartoonTextview.setTextSize(18);

		
		

		
		// Called on every creation, so the cartoon is fetched again each time this screen is
		// recreated.
		webcallForCartoon();
	}

	// >>>>>>>>>>>Back press Event Program<<<<<<<<<<<<<<
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Stores "More" under "news" in the same "backnews" preferences file the other screens
			// write to before returning to the main screen.
			saharepreference_cartoon=getSharedPreferences("backnews", Context.MODE_PRIVATE);
			final SharedPreferences.Editor editor=saharepreference_cartoon.edit();
			editor.putString("news", "More");
			editor.commit();
			Intent i = new Intent(Cartoon.this, GujaratSamacharActivity.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);

		}
		return super.onKeyDown(keyCode, event);
	}

	// >>>>>>>>>>>>>action bar Setting Event<<<<<<<<<<<<<<<<<<<<<<<<
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case R.id.setting:

			// Opens Settings with "More" as the settingNews extra, the same value AapNiAaj uses.
			Intent it = new Intent(this, Settings.class);
			it.putExtra("settingNews", "More");
			startActivity(it);

			break;

		default:
			break;
		}
		return true;
	}

	/**
	 * Walks the array in order. An object that has a "no_cartoon" key shows a toast and leaves
	 * html unchanged. Any other object must have "content", or getString throws JSONException.
	 * Every object is added to items either way.
	 */
	private void addItems(JSONArray ja, List<JSONObject> items)
			throws JSONException {
		System.out.println("add item call" + ja);
		System.out.println("call additem");
		int count_jsondata = ja.length();
		System.out.println("count" + count_jsondata);

		// id by which parse data from web service
		for (int i = 0; i < ja.length(); i++) {
			JSONObject jsonObject = ja.getJSONObject(i);
			if (jsonObject.has("no_cartoon")) {
				Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT)
						.show();
			} else {

				String content = jsonObject.getString("content");
				// A later element overwrites an earlier one, e.g.
				// [{"content":"A"},{"content":"B"}] leaves html as "B".
				html = content;
			}
			// The caller passes a fresh local list and does not read it afterwards.
			items.add(jsonObject);
		}
	}

	public void asyncJson(String url, JSONArray json, AjaxStatus status)
			throws JSONException {
		System.out.println("json is" + json);

		// A null array means the request failed, and the WebView is left as it is.
		if (json != null) {

			List<JSONObject> items = new ArrayList<JSONObject>();

			addItems(json, items);
			
			webview.loadDataWithBaseURL("", html, mimeType, encoding, "");

		}
	}

	// >>>>>>>>>>>>>>>> Web calling <<<<<<<<<<<<<<<<<<<<
	public void webcallForCartoon() {
		System.out.println("call cartoon");

		String url = "http://news.example/gs-service/services.php?method=cartoon_of_the_day";
		// AQuery finds the callback by the name "asyncJson", so renaming that method breaks this
		// request.
		aq.progress(dialog).ajax(url, JSONArray.class, 0, this, "asyncJson");

	}
}
