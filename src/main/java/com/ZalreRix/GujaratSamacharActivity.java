package com.ZalreRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main screen: the headlines of one section at a time. menuItemName is the section shown; it is
 * kept under "news" in the "backnews" preferences, which other screens also write so that this
 * screen reopens their section.
 */
public class GujaratSamacharActivity extends Activity {

	public static String newDateStr;
	public static String menuItemName = "Top News Stories";
	public static float font_size = 16;

	// the headlines of the news section shown; index i is the same item in every list
	public static ArrayList<String> GujIdArrayList = new ArrayList<String>(),
			GujTitleArrayList = new ArrayList<String>(),
			GujTitle2ArrayList = new ArrayList<String>(),
			GujTitle3ArrayList = new ArrayList<String>(),
			GujContentArrayList = new ArrayList<String>(),
			GujImageArrayList = new ArrayList<String>(),
			GujUrlArrayList = new ArrayList<String>();

	public static ArrayList<String> photoGallaryIdArrayList = new ArrayList<String>(),
			photoGallaryNameArrayList = new ArrayList<String>(),
			photoGallaryImageArrayList = new ArrayList<String>();

	public static ArrayList<String> magazineIdArrayList = new ArrayList<String>(),
			magazineCatIdArrayList = new ArrayList<String>(),
			magazineNameArrayList = new ArrayList<String>(),
			magazineImageArrayList = new ArrayList<String>();

	// the sections in their first order; Customize Sections saves another under "sections"/"order"
	public static final String[] SECTIONS = { "Top News Stories", "Gujarat", "National",
			"International", "Business", "Sports", "Entertainment", "TradingNews",
			"Photo Gallery", "Magazine", "More" };
	static final String[] MORE = { "Aapni Aaj", "Cartoon", "Diversity", "About Us" };

	static final String SERVICE = "http://news.example/gs-service/services.php?method=";

	TextView date_textview, topstory_textview;
	ListView listview;
	Button search_Button;
	AQuery aq;
	Dialog validation;
	private ProgressDialog dialog;
	SharedPreferences saharepreference, saharepreference_backnews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home);

		dialog = new ProgressDialog(this);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		dialog.setMessage("Loading...");
		aq = new AQuery(this);
		validation = new Dialog(this);

		date_textview = (TextView) findViewById(R.id.date_textview);
		topstory_textview = (TextView) findViewById(R.id.topstory_textview);
		listview = (ListView) findViewById(R.id.list);
		search_Button = (Button) findViewById(R.id.search_Button);

		newDateStr = new SimpleDateFormat("MMM dd, yyyy").format(new Date());
		date_textview.setText(newDateStr);

		// same sizes as the other screens map the Text Size setting to
		String fontsize = getSharedPreferences("fontsize", MODE_PRIVATE).getString("fontsize", "Medium");
		if (fontsize.equals("Tiny")) {
			font_size = 8;
		} else if (fontsize.equals("Small")) {
			font_size = 12;
		} else if (fontsize.equals("Medium")) {
			font_size = 16;
		} else if (fontsize.equals("Large")) {
			font_size = 26;
		}

		// the Push Notification setting starts or stops the polling service
		Intent push = new Intent(this, Service1.class);
		if (getSharedPreferences("notification", MODE_PRIVATE).getString("setpush", "No").equals("Yes")) {
			startService(push);
		} else {
			stopService(push);
		}

		search_Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(GujaratSamacharActivity.this, Search.class));
			}
		});

		topstory_textview.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final String[] sections = sections(GujaratSamacharActivity.this);
				new AlertDialog.Builder(GujaratSamacharActivity.this)
						.setTitle("Sections")
						.setItems(sections, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int item) {
								showSection(sections[item]);
							}
						}).create().show();
			}
		});

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				itemClick(position);
			}
		});

		saharepreference_backnews = getSharedPreferences("backnews", MODE_PRIVATE);
		showSection(saharepreference_backnews.getString("news", "Top News Stories"));
	}

	/** The sections in the order that Customize Sections saved, or in their first order. */
	public static String[] sections(Context context) {
		String order = context.getSharedPreferences("sections", MODE_PRIVATE).getString("order", null);
		return order == null ? SECTIONS : order.split(",");
	}

	public void showSection(String name) {
		menuItemName = name;
		saharepreference_backnews.edit().putString("news", name).commit();
		topstory_textview.setText(name);
		listview.setAdapter(null);

		if (name.equals("More")) {
			listview.setAdapter(new ArrayAdapter<String>(this, R.layout.settingitem,
					R.id.settingitem_textView, MORE));
			return;
		}
		if (!validation.isNetworkAvailable(this)) {
			validation.showDialog("Please try again,No Internet Connection");
			return;
		}
		if (name.equals("Photo Gallery")) {
			aq.progress(dialog).ajax(SERVICE + "photo_gallery", JSONArray.class, 0, this, "galleryJson");
		} else if (name.equals("Magazine")) {
			aq.progress(dialog).ajax(SERVICE + "magazine_list", JSONArray.class, 0, this, "magazineJson");
		} else {
			String url = SERVICE + "section_news&section=" + Uri.encode(name);
			if (name.equals("Gujarat")) {
				url += "&city=" + Uri.encode(getSharedPreferences("city", MODE_PRIVATE).getString("cityname", "Ahmedabad"));
			}
			aq.progress(dialog).ajax(url, JSONArray.class, 0, this, "newsJson");
		}
	}

	public void newsJson(String url, JSONArray json, AjaxStatus status) throws JSONException {
		if (json == null) {
			new ShowDialog(this, "No Records");
			return;
		}
		GujIdArrayList.clear();
		GujTitleArrayList.clear();
		GujTitle2ArrayList.clear();
		GujTitle3ArrayList.clear();
		GujContentArrayList.clear();
		GujImageArrayList.clear();
		GujUrlArrayList.clear();
		for (int i = 0; i < json.length(); i++) {
			JSONObject jo = json.getJSONObject(i);
			GujIdArrayList.add(jo.getString("id"));
			GujTitleArrayList.add(jo.getString("title"));
			GujTitle2ArrayList.add(jo.getString("title2"));
			GujTitle3ArrayList.add(jo.getString("title3"));
			GujContentArrayList.add(jo.getString("content"));
			GujImageArrayList.add(jo.getString("image"));
			GujUrlArrayList.add(jo.getString("url"));
		}
		listview.setAdapter(new LazyAdapter(this, GujImageArrayList, GujTitleArrayList));
	}

	public void galleryJson(String url, JSONArray json, AjaxStatus status) throws JSONException {
		if (json == null) {
			new ShowDialog(this, "No Records");
			return;
		}
		photoGallaryIdArrayList.clear();
		photoGallaryNameArrayList.clear();
		photoGallaryImageArrayList.clear();
		for (int i = 0; i < json.length(); i++) {
			JSONObject jo = json.getJSONObject(i);
			photoGallaryIdArrayList.add(jo.getString("id"));
			photoGallaryNameArrayList.add(jo.getString("name"));
			photoGallaryImageArrayList.add(jo.getString("image"));
		}
		listview.setAdapter(new LazyAdapter(this, photoGallaryImageArrayList, photoGallaryNameArrayList));
	}

	public void magazineJson(String url, JSONArray json, AjaxStatus status) throws JSONException {
		if (json == null) {
			new ShowDialog(this, "No Records");
			return;
		}
		magazineIdArrayList.clear();
		magazineCatIdArrayList.clear();
		magazineNameArrayList.clear();
		magazineImageArrayList.clear();
		for (int i = 0; i < json.length(); i++) {
			JSONObject jo = json.getJSONObject(i);
			magazineIdArrayList.add(jo.getString("id"));
			magazineCatIdArrayList.add(jo.getString("catid"));
			magazineNameArrayList.add(jo.getString("name"));
			magazineImageArrayList.add(jo.getString("image"));
		}
		listview.setAdapter(new LazyAdapterMagazineDetail(this, magazineNameArrayList, magazineImageArrayList));
	}

	void itemClick(int position) {
		Intent i;
		if (menuItemName.equals("More")) {
			Class<?>[] screens = { AapNiAaj.class, Cartoon.class, DiverSity.class, AboutUS.class };
			i = new Intent(this, screens[position]);
			i.putExtra("goabout", "mainabout");
		} else if (menuItemName.equals("Photo Gallery")) {
			saharepreference = getSharedPreferences("photogallary", MODE_PRIVATE);
			saharepreference.edit().putInt("photogallarylistpos", position).commit();
			i = new Intent(this, Slider.class);
		} else if (menuItemName.equals("Magazine")) {
			i = new Intent(this, Magazine.class);
			i.putExtra("id", magazineIdArrayList.get(position));
			i.putExtra("cat", magazineCatIdArrayList.get(position));
			i.putExtra("name", magazineNameArrayList.get(position));
		} else {
			// the same preferences that Magazine writes for its articles
			saharepreference = getSharedPreferences("detailsnews", MODE_PRIVATE);
			SharedPreferences.Editor editor = saharepreference.edit();
			editor.putInt("postition", position);
			editor.putInt("totalrecord", GujTitleArrayList.size());
			editor.putString("news", menuItemName);
			editor.putString("id", GujIdArrayList.get(position));
			editor.commit();
			i = new Intent(this, DetailsNews.class);
		}
		startActivity(i);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.setting:
			Intent it = new Intent(this, Settings.class);
			it.putExtra("settingNews", menuItemName);
			startActivity(it);
			break;
		default:
			break;
		}
		return true;
	}
}
