/*
 * Loads the slides of one photo gallery from a web service and lets the user browse them in a
 * horizontal Gallery, with a title and text beneath. onCreate reads the gallery index pos from
 * preferences, requests that gallery's slides and wires the controls in setupUI. asyncJson
 * receives the JSON array, addItems refills the shared parallel lists, and a new adapter over
 * photolist feeds the Gallery. prev/next move pos to another gallery and fetch again, while the
 * arrow images move selectedImagePosition within the current slides and update title, text and
 * selection.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the slides of one photo gallery. The static lists hold the slides of the currently loaded
 * gallery and are replaced on each response that has slides. Index i refers to the same slide in
 * every list.
 */
public class Slider extends Activity {
	public static ArrayList<String> sliderIdArrayList = new ArrayList<String>();
	public static ArrayList<String> slidernameArrayList = new ArrayList<String>();
	public static ArrayList<String> sliderimageArrayList = new ArrayList<String>();
	public static ArrayList<String> slidercontentArrayList = new ArrayList<String>();
	/**
	 * Index into GujaratSamacharActivity.photoGallaryIdArrayList of the gallery being shown; it is
	 * static, so it outlives this instance, and prev/next change it in place.
	 */
	public static int pos;
	private String id, gallary_name, category;
	private Gallery gallery;
	AQuery listAq, aqmain;
	/**
	 * Index of the highlighted slide within the slide lists, kept in step by the arrows and by the
	 * Gallery's selection listener.
	 */
	private int selectedImagePosition = 0;
	TextView slidecontent;
	Typeface fonttf;
	Boolean no_photogallary_image = true;
	private ImageView rightArrowImageView, leftArrowImageView;
	int count;
	int totalsize, totalnumber, imagpos;
	int start;
	/**
	 * Raw slide objects backing the Gallery adapter, in the same order as the static lists.
	 */
	List<JSONObject> photolist = new ArrayList<JSONObject>();
	ImageView prev, next;
	Button btn_backslide;
	private SharedPreferences saharepreference_photogallary;
	private SharedPreferences saharepreference_backnews;
	Dialog validation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_slider);
		fonttf = Typeface.createFromAsset(getAssets(),
				"fonts/SHRUTI.TTF");
		saharepreference_photogallary = getSharedPreferences("photogallary",
				Context.MODE_PRIVATE);
		// The default 0 opens the first gallery when nothing was stored; a stored index beyond the
		// id list makes the get below throw.
		pos = saharepreference_photogallary.getInt("photogallarylistpos", 0);
		  
		// Created before the first request because callwebservice passes it to AQuery as the
		// progress indicator.
		dialog = new ProgressDialog(this);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		dialog.setMessage("Loading...");
		aqmain = new AQuery(this);

		btn_backslide = (Button) findViewById(R.id.btn_backslide);
		validation = new Dialog(Slider.this);
		btn_backslide.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Slider.this,
						GujaratSamacharActivity.class);
				// CLEAR_TOP returns to an existing instance of the main activity and finishes the
				// activities above it, rather than stacking a new one.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		id = GujaratSamacharActivity.photoGallaryIdArrayList.get(pos);
		totalsize = GujaratSamacharActivity.photoGallaryIdArrayList.size();
		slidecontent = (TextView) findViewById(R.id.slidercontent);
		slidecontent.setTypeface(fonttf);
		
		// Without a connection no request is made, and the static slide lists keep whatever an
		// earlier gallery left in them.
		if (validation.isNetworkAvailable(Slider.this) == true) {
			callwebservice(pos);
		} else {
			validation.showDialog("Please try again,No Internet Connection");
		}

		setupUI();

	}

	private void setupUI() {
		leftArrowImageView = (ImageView) findViewById(R.id.left_arrow_imageview);
		rightArrowImageView = (ImageView) findViewById(R.id.right_arrow_imageview);
		gallery = (Gallery) findViewById(R.id.gallery);

		prev = (ImageView) findViewById(R.id.slideprev);
		next = (ImageView) findViewById(R.id.slidenext);
		prev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// pos 0 is the first gallery, so there is nothing earlier to load.
				if (pos == 0) {
					new ShowDialog(Slider.this, "No Photos");
				} else {
					if (validation.isNetworkAvailable(Slider.this) == true) {
						pos = pos - 1;
						callwebservice(pos);
					} else {
						validation
								.showDialog("Please try again,No Internet Connection");
					}

				}
			}
		});
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				System.out.println("totalsize ");
				// With totalsize 4, pos 3 is the last gallery: 3 + 1 == 4 shows the dialog instead
				// of fetching.
				if ((pos + 1) == totalsize) {
					new ShowDialog(Slider.this, "No More Photos");
				} else {
					if (validation.isNetworkAvailable(Slider.this) == true) {
						// pos changes only when a request will be sent, so a missing connection
						// leaves the index where it was.
						pos = pos + 1;
						callwebservice(pos);
					} else {
						validation
								.showDialog("Please try again,No Internet Connection");
					}

				}
			}
		});

		leftArrowImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clamps at 0 but still rewrites title and text, so a click on the first slide
				// just redraws it.
				if (selectedImagePosition > 0) {
					selectedImagePosition = selectedImagePosition - 1;
				}
				aqmain.id(R.id.slidertitle).text(Html.fromHtml(slidernameArrayList.get(selectedImagePosition))).typeface(fonttf);
				slidecontent.setText(Html.fromHtml(slidercontentArrayList
						.get(selectedImagePosition)));
				slidecontent.setTypeface(fonttf);
				gallery.setSelection(selectedImagePosition, false);
			}
		});

		rightArrowImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clamps at the last index: with 3 slides, position 2 stays 2.
				if (selectedImagePosition < (sliderimageArrayList.size() - 1)) {
					selectedImagePosition = selectedImagePosition + 1;
				}
				aqmain.id(R.id.slidertitle).text(
						Html.fromHtml(slidernameArrayList.get(selectedImagePosition))).typeface(fonttf);
				slidecontent.setText(Html.fromHtml(slidercontentArrayList
						.get(selectedImagePosition)));
				gallery.setSelection(selectedImagePosition, false);

			}
		});

		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				// This pos is the Gallery position parameter and shadows the static gallery index.
				selectedImagePosition = pos;
				// Enable or disable the arrows depending on where the selection is
				if ((selectedImagePosition > 0)
						&& (selectedImagePosition < (sliderimageArrayList.size() - 1))) {
					leftArrowImageView
							.setImageDrawable(getResources().getDrawable(
									R.drawable.arrowleftenabled));
					rightArrowImageView.setImageDrawable(getResources()
							.getDrawable(R.drawable.arrowrightenabled));
				} else {
					// Reached only at the ends; with 5 slides, 0 disables the left arrow and 4
					// disables the right, while 1 to 3 take the branch above.
					if (selectedImagePosition == 0) {
						leftArrowImageView.setImageDrawable(getResources()
								.getDrawable(R.drawable.arrowleftdisabled));
						rightArrowImageView.setImageDrawable(getResources()
								.getDrawable(R.drawable.arrowrightenabled));
					} else {
						if (selectedImagePosition == (sliderimageArrayList
								.size() - 1)) {
							leftArrowImageView.setImageDrawable(getResources()
									.getDrawable(R.drawable.arrowleftenabled));
							rightArrowImageView.setImageDrawable(getResources()
									.getDrawable(R.drawable.arrowrightdisabled));
						}
					}
				}
				changeBorderForSelectedImage(selectedImagePosition);
			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		if (totalnumber > 0) {
			gallery.setSelection(selectedImagePosition, false);
		}
		if (totalnumber == 1) {
			rightArrowImageView.setImageDrawable(getResources().getDrawable(
					R.drawable.arrowrightdisabled));
		}
	}
	private ProgressDialog dialog;

	public void callwebservice(int id) {
		start = start + 10;
		System.out.println("start is" + start);
		// The parameter is an index into the gallery id list, not an id; the id at that index goes
		// into the query string.
		String url = "http://www.newsportal.example/gs-service/services.php?method=slideshow_details&id="
				+ GujaratSamacharActivity.photoGallaryIdArrayList.get(id);
		System.out.println("url is" + url);
		
		// AQuery calls back the method named asyncJson on this activity with the parsed JSONArray
		// and shows dialog while the request runs.
		aqmain.progress(dialog).ajax(url, JSONArray.class, 0L, this,
				"asyncJson");
	}

	private void changeBorderForSelectedImage(int selectedItemPos) {
		// Gallery children are only the item views currently laid out, so slides off screen are
		// not touched here.
		int count = gallery.getChildCount();
		for (int i = 0; i < count; i++) {
			// The cast requires the root of gallaryitem to be a LinearLayout.
			LinearLayout itemLayout = (LinearLayout) gallery.getChildAt(i);
			itemLayout.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.image_border));
			// Padding is reapplied after each background change because setting a background
			// drawable can replace the view's padding with the drawable's own.
			itemLayout.setPadding(3, 3, 3, 3);
		}
		// getSelectedView gives the selected item's view, which then gets the highlighted border
		// over the reset ones.
		LinearLayout itemLayout = (LinearLayout) gallery.getSelectedView();
		itemLayout.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.selected_image_border));
		itemLayout.setPadding(3, 3, 3, 3);
	}

	/**
	 * Clears every slide list and photolist first, so they hold only the new gallery. It then
	 * appends each object's id, title, content with tabs and newlines removed, and an image URL
	 * made by prefixing the site root to the relative path. It shows the first slide's title and
	 * text, so ja must be non-empty; a missing key throws JSONException out of the loop.
	 */
	private void addItems(JSONArray ja, List<JSONObject> items)
			throws JSONException {
		slidercontentArrayList.clear();
		sliderIdArrayList.clear();
		sliderimageArrayList.clear();
		slidernameArrayList.clear();
		photolist.clear();
		for (int i = 0; i < ja.length(); i++) {
			JSONObject jsonObject = ja.getJSONObject(i);
			String incname = jsonObject.getString("image");
			String image1 = "http://www.newsportal.example/" + incname;
			System.out.println("image is " + image1);
			System.out.println("imae-1" + image1);
			sliderIdArrayList.add(jsonObject.getString("id"));
			slidernameArrayList.add(jsonObject.getString("title"));
			slidercontentArrayList.add(jsonObject.getString("content")
					.replace("\t", "").replace("\n", ""));
			sliderimageArrayList.add(image1);
			photolist.add(jsonObject);

		}
		aqmain.id(R.id.slidertitle).text(Html.fromHtml(slidernameArrayList.get(0))).typeface(fonttf);
		slidecontent.setText(Html.fromHtml(slidercontentArrayList.get(0)));
		
	}

	public void asyncJson(String url, JSONArray json, AjaxStatus status)
			throws JSONException {

		System.out.println("json is" + json);
		// A gallery without slides leaves the slides shown, as no answer does.
		if (json != null && json.length() > 0) {
			System.out.println("jsonobj" + json);
			no_photogallary_image = true;
			addItems(json, photolist);
			System.out.println("length is" + photolist.size());
			listAq = new AQuery(this);
			// A fresh adapter over photolist replaces the Gallery's previous one on every response
			// that has slides.
			ArrayAdapter<JSONObject> aa = new ArrayAdapter<JSONObject>(this, R.layout.gallaryitem,
					photolist) {
				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
					ViewHolder holder;
					// Item views are recycled: a new one is inflated only when none is supplied,
					// and its child views are kept in a ViewHolder tag so reuse skips the lookups.
					if (convertView == null) {
						holder = new ViewHolder();
						convertView = getLayoutInflater().inflate(
								R.layout.gallaryitem, parent, false);

						holder.imageview = (ImageView) convertView
								.findViewById(R.id.gallary_image);

						holder.progress = (ProgressBar) convertView
								.findViewById(R.id.imageprogress);

						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}

					// Loads the image for this position from the static image list, which matches
					// photolist order; AQuery caches it in memory and on file and shows
					// holder.progress until it arrives.
					aqmain.progress(holder.progress)
							.id(holder.imageview)
							.image(Slider.sliderimageArrayList.get(position),
									true, true, 0, 0, null, 0, 1.0f);

					

					return convertView;
				}
			};
			aqmain.id(R.id.gallery).adapter(aa);
		}
	}

	/**
	 * Per-item view cache, stored as the tag of the item view.
	 */
	class ViewHolder {
		ImageView imageview;
		TextView name;
		ProgressBar progress;

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Swallow the back key
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {

			// Only the down action of back is consumed; the up action and other keys return false,
			// so this method does not mark them handled.
			switch (event.getAction()) {
			case KeyEvent.ACTION_DOWN:
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.setting:
			Intent it = new Intent(Slider.this, Settings.class);
			it.putExtra("settingNews", "Photo Gallery");
			startActivity(it);
			break;
		default:
			break;
		}

		// Returns true for every item, including ids with no case.
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

}
