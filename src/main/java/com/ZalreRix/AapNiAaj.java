/*
 * Shows a list of "astro" content titles fetched as JSON from a web service and, when a row is
 * tapped, fetches that item's HTML details and shows them in a WebView in place of the list.
 * onCreate builds the views, applies the saved font size and issues the first request with detail
 * false, so the list URL is used and AQuery calls back into asyncJson. A row tap sets detail to
 * true and requests the details URL, whose response reaches asynjsondetail. Both callbacks go
 * through addItems, which branches on the same detail flag. The Aaj field tracks which screen is
 * showing, and the back key uses it to choose where to go.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AapNiAaj extends Activity {
	Button btn_backapniaj;
	ListView aapniaajListview;
	TextView textview, date_textview;
	/**
	 * Row titles indexed by list position; getView reads them by that position, so they must stay
	 * in the same order as the adapter's data.
	 */
	String[] AapniAaj;
	AQuery listAq;
	private ProgressDialog dialog;
	/**
	 * Never reset to false in this class, so once a row has been tapped every later request in
	 * this instance is a details request.
	 */
	public boolean detail;
	ProgressDialog pDialog;
	/**
	 * Backing list for the adapter; the list branch of addItems appends to it without clearing it
	 * first.
	 */
	List<JSONObject> aapniaj = new ArrayList<JSONObject>();

	/**
	 * Static, so these lists are shared by every instance of this activity for the life of the
	 * process. The id list is cleared and refilled on each list response, and a row's position
	 * indexes into it when its details are requested.
	 */
	public static ArrayList<String> aapniAajIdArrayList = new ArrayList<String>();
	public static ArrayList<String> aapniAajNameArrayList = new ArrayList<String>();
	public static ArrayList<String> aapniAajContentArrayList = new ArrayList<String>();
	public static ArrayList<String> aapniAajDetailsNameArrayList = new ArrayList<String>();

	AQuery aq;
	WebView webview;

	/**
	 * Static and overwritten in onCreate from the "fontsize" preference; an unrecognised
	 * preference value leaves whatever value the last instance set.
	 */
	public static float font_size = 12;
	SharedPreferences sharedPreferences_font;
	public static int webview_font_size = 12;
	/**
	 * "yes" while the list is showing and "no" after a details request; onKeyDown reads it to
	 * decide where the back key goes.
	 */
	String Aaj = "yes";
	Typeface fonttf;

	String News_Name;
	SharedPreferences saharepreference_backnews;
	Dialog validation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aanpniaaj);

		// for progressbar
		dialog = new ProgressDialog(this);
		// Passed to aq.progress for every request, so it is shown during each load; it is not
		// cancelable, so the user waits until the request finishes.
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		dialog.setMessage("Loading...");

		aq = new AQuery(this);

		btn_backapniaj = (Button) findViewById(R.id.btn_backapniaj);

		// Used only for list rows in getView; the header text uses a different font.
		fonttf = Typeface.createFromAsset(getAssets(), "fonts/SHRUTI.TTF");

		validation = new Dialog(this);

		// Returns to the main screen with CLEAR_TOP, so activities stacked above the existing main
		// screen are closed.
		btn_backapniaj.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(AapNiAaj.this, GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
				
			}
		});

		// for fontsize
		sharedPreferences_font = getSharedPreferences("fontsize",
				Context.MODE_PRIVATE);
		// When the key is missing, "Medium" is used, which maps to 16 below.
		String fontsize = sharedPreferences_font.getString("fontsize", "Medium");
		System.out.println("Set Font Size" + fontsize);

		// Maps the stored name to one size for both fields, for example "Large" gives 26 and
		// "Tiny" gives 8.
		if (fontsize.equals("Tiny")) {
			font_size = 8;
			webview_font_size = 8;

		} else if (fontsize.equals("Small")) {
			font_size = 12;
			webview_font_size = 12;

		} else if (fontsize.equals("Medium")) {
			font_size = 16;
			webview_font_size = 16;

		} else if (fontsize.equals("Large")) {
			font_size = 26;
			webview_font_size = 26;

		}

		aapniaajListview = (ListView) findViewById(R.id.aapniaaj_listView);
		webview = (WebView) findViewById(R.id.aapniaaj_webView);
		textview = (TextView) findViewById(R.id.aapniaaj_textView1);
		date_textview = (TextView) findViewById(R.id.aapniaaj_date_textview);
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"fonts/Saumil_guj2.ttf");
		textview.setTypeface(tf1);
		textview.setTypeface(tf1, Typeface.BOLD);
		textview.setText("      AapanaI AaJ      ");
		textview.setTextSize(18);

		// Date text comes from a static field on the main activity.
		date_textview.setText(GujaratSamacharActivity.newDateStr);

		WebSettings webSettings = webview.getSettings();
		webSettings.setDefaultFontSize(webview_font_size);
		webview.setBackgroundColor(Color.WHITE);
		webview.getSettings().setDefaultFontSize(webview_font_size);
		// The list is requested only when validation.isNetworkAvailable returns true; detail is
		// still false here, so position 0 has no effect.
		if (validation.isNetworkAvailable(AapNiAaj.this)) {
			webcallForAapNiAajDetails(0);
		} else
			validation.showDialog("Please try Again,No Internet Connection");

		// listener on listview
		aapniaajListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// The tapped position is passed on and later indexes aapniAajIdArrayList, which
				// was filled in the same order as the rows.
				if (validation.isNetworkAvailable(AapNiAaj.this)) {
					System.out.println("detail call");
					detail = true;
					webcallForAapNiAajDetails(position);
				} else
					validation
							.showDialog("Please try Again,No Internet Connection");

			}
		});

	}

	/**
	 * AQuery calls this by its name after the details request, with a JSONArray or null. On
	 * success it parses the content into html and loads it again after reapplying the font size.
	 */
	public void asynjsondetail(String url, JSONArray json, AjaxStatus status)
			throws JSONException {
		System.out.println("async jsondeatilcall");
		if (json == null) {
			new ShowDialog(this, "No Records");
		} else {
			List<JSONObject> items = new ArrayList<JSONObject>();
			addItems(json, items);
			// The saved size is reapplied before the page loads, so the text uses the current
			// setting.
			webview.getSettings().setDefaultFontSize(webview_font_size);
			webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
		}
	}

	/**
	 * Parses a response according to the detail flag. In detail mode html ends up holding the last
	 * element's "content". In list mode the id and name lists are rebuilt and each object is added
	 * to aapniaj. The items parameter is not read; the list branch adds to the aapniaj field
	 * directly.
	 */
	private void addItems(JSONArray ja, List<JSONObject> items)
			throws JSONException {
		AapniAaj = new String[ja.length()];

		// id by which parse data from web service

		if (detail) {
			// Each element's content is also appended to the static content list, which is not
			// cleared here.
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jsonObject = ja.getJSONObject(i);
				String content=jsonObject.getString("content");
				aapniAajContentArrayList.add(content);
				html = content;
			}
		} else {
			// Clearing first keeps positions in step with the new response, e.g. three objects
			// give ids at indexes 0 to 2.
			aapniAajIdArrayList.clear();
			aapniAajNameArrayList.clear();
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jsonObject = ja.getJSONObject(i);

				String id = jsonObject.getString("id");
				String name = jsonObject.getString("name");
				aapniAajIdArrayList.add(id);
				aapniAajNameArrayList.add(name);
				AapniAaj[i] = name;

				aapniaj.add(jsonObject);
			}
		}

		// Runs in both modes with whatever html currently holds.
		webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
	}

	String html;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// From the list, stores "More" under "news" in the "backnews" preferences and returns
			// to the main screen. From a details view, it starts this activity again with
			// CLEAR_TOP and resets Aaj.
			if (Aaj.equals("yes")) {
				
				saharepreference_backnews=getSharedPreferences("backnews", Context.MODE_PRIVATE);
				final SharedPreferences.Editor editor=saharepreference_backnews.edit();
				editor.putString("news", "More");
				editor.commit();
				
				Intent i = new Intent(AapNiAaj.this,
						GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			} else {
				// The newly started instance has detail false, so its onCreate fetches the list
				// again.
				Intent i = new Intent(AapNiAaj.this, AapNiAaj.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(i);
				Aaj = "yes";

			}

		}

		// After either branch, the key is still passed on to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	// >>>>>>>>>>>>Setting activity program<<<<<<<<<<<<<<<

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings entry opens Settings with "More" as the settingNews extra; every item
		// returns true.
		switch (item.getItemId()) {

		case R.id.setting:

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
	 * AQuery calls this by its name after the list request. It does nothing on a null response.
	 * Otherwise it fills the lists and binds a new adapter to the ListView.
	 */
	public void asyncJson(String url, JSONArray json, AjaxStatus status)
			throws JSONException {

		if (json != null) {
			addItems(json, aapniaj);
			listAq = new AQuery(this);
			// The adapter counts its rows from aapniaj but takes each row's text from the AapniAaj
			// array at the same position.
			ArrayAdapter<JSONObject> aa = new ArrayAdapter<JSONObject>(this,
					R.layout.aapniaajrowlayout, aapniaj) {
				public View getView(int position, View convertView,
						ViewGroup parent) {
					System.out.println("getview call");
					ViewHolder holder;

					// Inflates a row only when there is no view to reuse and caches its TextView
					// in a ViewHolder tag, so findViewById runs once per inflated row.
					if (convertView == null) {
						holder = new ViewHolder();

						convertView = getLayoutInflater().inflate(
								R.layout.aapniaajrowlayout, parent, false);

						holder.name = (TextView) convertView
								.findViewById(R.id.aapniAaj_textview);

						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}
					// recycle points AQuery at the reused row view before the row's text, colour,
					// size and font are set.
					AQuery aq = listAq.recycle(convertView);

					aq.id(holder.name).text(AapniAaj[position])
							.textColor(Color.BLACK).textSize(16);
					aq.typeface(fonttf);

					return convertView;
				}
			};
			// Binding through AQuery replaces any adapter already set on the list.
			aq.id(R.id.aapniaaj_listView).adapter(aa);
		}

	}

	/**
	 * Chooses the request by the detail flag. In detail mode it first hides the list and shows the
	 * WebView. Each callback name passed to ajax must match a public method on this class with the
	 * url, JSONArray and AjaxStatus parameters.
	 */
	private void webcallForAapNiAajDetails(int position) {
		if (detail) {
			Aaj = "no";
			aq.id(R.id.aapniaaj_listView).visibility(View.GONE);
			aq.id(R.id.aapniaaj_webView).visibility(View.VISIBLE);

			// The id comes from the latest list response, e.g. position 2 sends the third id.
			String url = "http://news.example/gs-service/services.php?method=astro_contents_details"
					+ "&id=" + aapniAajIdArrayList.get(position);

			aq.progress(dialog).ajax(url, JSONArray.class, 0, this,
					"asynjsondetail");
		} else {
			Aaj = "yes";
			// The list request needs no parameters; its response goes to asyncJson.
			String url = "http://news.example/gs-service/services.php?method=astro_contents";
			aq.progress(dialog).ajax(url, JSONArray.class, 0, this, "asyncJson");
		}
	}

	/**
	 * Holds a row's views in the list item's tag; getView fills only name.
	 */
	class ViewHolder {

		TextView name;

		ImageView imageview;
		ProgressBar progress;

	}

}
