/*
 * Lists diversity articles fetched as JSON with AQuery and shows a chosen article's HTML in a
 * WebView on the same screen. The detail flag picks the request and how addItems parses the reply,
 * and div records whether the list or an article is showing. List replies fill the static id and
 * name lists, which row taps later use to build the detail request. Back, from the button or the
 * key, returns an article to a freshly reloaded list; at list level it stores "More" under
 * backnews and goes to GujaratSamacharActivity with CLEAR_TOP. A stored font-size choice sets the
 * WebView default size.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class DiverSity extends Activity {

	TextView textview,date_textview;
	ListView listview;
	WebView webview;
	AQuery aq, listAq;
	private ProgressDialog dialog;
	List<JSONObject> diversityjson = new ArrayList<JSONObject>();
	/**
	 * Static, so they outlive this activity; row position i maps to index i in the id and name
	 * lists, which addItems fills together.
	 */
	public static ArrayList<String> diversityIdArrayList = new ArrayList<String>();
	public static ArrayList<String> diversityNameArrayList = new ArrayList<String>();
	public static ArrayList<String> diversityContentArrayList = new ArrayList<String>();
	public static ArrayList<String> aapniAajDetailsNameArrayList = new ArrayList<String>();

	/**
	 * Sized one larger than the last list reply, with the extra slot left null.
	 */
	String[] diversity;
	ProgressDialog pDialog;
	Dialog validation;
	String html;
	/**
	 * Must be set before webcalldiversity, because addItems reads it again when the reply arrives
	 * to choose between list and article parsing.
	 */
	boolean detail;
	Button btn_backdiversity;
	SharedPreferences saharepreference_backnews;
	String News_Name;
	/**
	 * "yes" while the list shows, "no" while an article shows; decides what back does.
	 */
	String div = "yes";
	 SharedPreferences sharedPreferences_font;
	    /**
	     * Static and shared, rewritten in onCreate from the stored choice.
	     */
	    public static float font_size = 12;
	    public static int webview_font_size = 12;
	/**
	 * Non-null only while a page spinner is meant to be up: created on the first resource load and
	 * set back to null once dismissed.
	 */
	ProgressDialog progressDialog;
	Typeface fonttf;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diversity);
		fonttf = Typeface.createFromAsset(getAssets(), "fonts/SHRUTI.TTF");
		
		 // Passed to both AQuery requests as their progress indicator.
		 dialog = new ProgressDialog(this);
		    dialog.setIndeterminate(true);
		    dialog.setCancelable(false);
		    dialog.setInverseBackgroundForced(false);
		    dialog.setMessage("Loading...");
		
		validation = new Dialog(this);
		 aq = new AQuery(this);
		
		sharedPreferences_font = getSharedPreferences("fontsize", MODE_PRIVATE);
        // Defaults to Medium when nothing is stored.
        String fontsize = sharedPreferences_font.getString("fontsize", "Medium");
        
		btn_backdiversity = (Button) findViewById(R.id.btn_backdiversity);
		btn_backdiversity.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// At list level this leaves for the main screen; in an article it reloads the list
				// instead.
				if (div.equals("yes")) {
					System.out.println("diversity yes");

					// when diversity from page call
					System.out.println("backback" + News_Name);
					saharepreference_backnews = getSharedPreferences(
							"backnews", MODE_PRIVATE);
					SharedPreferences.Editor editor5 = saharepreference_backnews
							.edit();
					editor5.putString("news", "More");
					editor5.commit();
					textview.setText("      vaOivaQya      ");
					System.out.println("Back to From Details news");
					Intent i = new Intent(DiverSity.this,
							GujaratSamacharActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				} else {
					System.out.println("diversity no");
					listview.setVisibility(View.VISIBLE);
					webview.setVisibility(View.GONE);
					textview.setText("      vaOivaQya      ");
					detail = false;
					// With detail false the position is ignored and the full list is requested
					// again.
					webcalldiversity(0);
					div = "yes";
				}
			}
		});

		 // Tiny maps to 8, Small to 12, Medium to 16 and Large to 26; any other stored text keeps
		 // the current static value, which starts at 12.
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
	            font_size = 26f;
	            webview_font_size = 26;
	        }
		
		listview = (ListView) findViewById(R.id.diversity_listView);
		webview = (WebView) findViewById(R.id.diversity_webView);
		textview = (TextView) findViewById(R.id.diversity_textView1);
		
		date_textview = (TextView)findViewById(R.id.diviersity_date_textview);
		// Takes the date from GujaratSamacharActivity's static field, so it shows whatever that
		// screen last set.
		date_textview.setText(GujaratSamacharActivity.newDateStr);
		
		Typeface tf1 = Typeface.createFromAsset(getAssets(),
				"fonts/Saumil_guj2.ttf");
		textview.setTypeface(tf1);
		textview.setTypeface(tf1, Typeface.BOLD);
		textview.setText("      vaOivaQya      ");
		// The header stays at 18 whatever font size was chosen.
		textview.setTextSize(18);
		WebSettings webSettings = webview.getSettings();
		webSettings.setDefaultFontSize(webview_font_size);
		webview.setBackgroundColor(Color.WHITE);
		webview.getSettings().setDefaultFontSize(webview_font_size);
		detail = false;
		// Without a network only the dialog shows and the list stays empty.
		if (validation.isNetworkAvailable(DiverSity.this)) {
			webcalldiversity(0);
		} else {
			validation.showDialog("Please try again,No Internet Connection");

		}

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				System.out.println("position is" + position);
				if (diversity.length - 1 == position) {
				} else {
					if (validation.isNetworkAvailable(DiverSity.this)) {
						// detail is set before the request, so the reply is parsed as article
						// HTML.
						detail = true;
						webcalldiversity(position);
					} else {
						validation
								.showDialog("Please try again,No Internet Connection");

					}
				}
			}
		});
	}

	/**
	 * AQuery calls this through reflection by the name passed in webcalldiversity, so the name and
	 * the (String, JSONArray, AjaxStatus) signature must stay as they are.
	 */
	public void asynjsondetail(String url, JSONArray json, AjaxStatus status)
			throws JSONException {

		// A null array means the request or its JSON parsing failed.
		if (json == null) {

			new ShowDialog(DiverSity.this, "No Records");
		} else {

			// get all data in variable circular
			List<JSONObject> circular = new ArrayList<JSONObject>();

			// and add it on json to display
			addItems(json, circular);

			webview.setWebViewClient(new WebViewClient() {
				// Links clicked in the article load in this WebView rather than in an outside
				// browser.
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);

					return true;
				}

				@Override
				public void onLoadResource(WebView view, String url) {

					System.out.println("call on load");

					// onLoadResource fires for every resource, so the null check keeps it to one
					// spinner per page.
					if (progressDialog == null) {
						progressDialog = new ProgressDialog(DiverSity.this);
						progressDialog.setMessage("Loading...");
						progressDialog.show();

					}

				}

				@Override
				public void onPageFinished(WebView view, String url) {

					// An unshown dialog created here is never dismissed and stays assigned, so
					// later resource loads find it non-null and show no spinner.
					if (progressDialog == null) {
						progressDialog = new ProgressDialog(DiverSity.this);
					}

					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
						progressDialog = null;

					}

				}
			});
			webview.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");

		}
	}

	private void webcalldiversity(int position) {

		String url;
		// Detail mode sends the id at the tapped position, e.g. position 2 sends the third stored
		// id, so the id list must already hold that row from a list reply.
		if (detail == true) {
			div = "no";
			aq.id(R.id.diversity_listView).visibility(View.GONE);
			aq.id(R.id.diversity_webView).visibility(View.VISIBLE);
			url = "http://www.news.example/gs-service/services.php?method=diversity_contents_details&id="
					+ diversityIdArrayList.get(position);
			aq.progress(dialog).ajax(url, JSONArray.class, 0, this,
					"asynjsondetail");
		} else {
			// div is set before the reply arrives, so back treats the screen as the list even
			// while it loads.
			div = "yes";
			url = "http://www.news.example/gs-service/services.php?method=diversity_contents";
			aq.progress(dialog).ajax(url, JSONArray.class, 0, this,
					"asyncJson");
		}

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK)) {

			// At list level super still handles the key below; in an article the key only returns to the list.
			if (div.equals("yes")) {
				System.out.println("diversity yes");
				// when diversity from page call
				System.out.println("backback" + News_Name);
				saharepreference_backnews = getSharedPreferences("backnews",
						MODE_PRIVATE);
				SharedPreferences.Editor editor5 = saharepreference_backnews
						.edit();
				editor5.putString("news", "More");
				editor5.commit();
				System.out.println("Back to From Details news");
				Intent i = new Intent(this, GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			} else {
				System.out.println("diversity no");
				listview.setVisibility(View.VISIBLE);
				webview.setVisibility(View.GONE);
				// Unlike the back button, the key path clears the header text here.
				textview.setText("");
				detail = false;
				webcalldiversity(0);
				div = "yes";
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {

	        MenuInflater inflater = getMenuInflater();
	        inflater.inflate(R.menu.menu, menu);
	        return true;
	    }

	    @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	            case R.id.setting:

	                Intent it = new Intent(DiverSity.this, Settings.class);
	                /**
	                 * Passing the news name to the settings activity.
	                 */
	                it.putExtra("settingNews", "More");
	                startActivity(it);
	                break;
	            
	            default:
	                break;
	        }
	        return true;
	    }
	    /**
	     * Shows a one-button alert; OK only closes it.
	     */
	    public void displayErrorDialog() {
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
					this);
			alertDialogBuilder.setTitle("Alert");
			alertDialogBuilder
					.setMessage("Plase Check Network Connection..")
					.setCancelable(false)
					.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();

								}
							});

			// create alert dialog
			AlertDialog alertDialog = alertDialogBuilder.create();

			// show alert
			alertDialog.show();
		}
	/**
	 * Also invoked by AQuery by name, with the list reply; the name must match the string passed
	 * in webcalldiversity.
	 */
	public void asyncJson(String url, JSONArray json, AjaxStatus status)
			throws JSONException {
		if ((json == null || json.equals("") || json.equals(null) || json.equals("null"))) {

			new ShowDialog(this, "Data not Found");

		} else {
			// Clears and refills diversityjson and the static id and name lists before the adapter
			// is built.
			addItems(json, diversityjson);

			// get the instance of abstract adapter and specify the
			// template to display customized data
			listAq = new AQuery(this);
			// Rows come from diversityjson but label text from diversityNameArrayList at the same
			// position; addItems fills both in one loop, so the indexes match.
			ArrayAdapter<JSONObject> aa = new ArrayAdapter<JSONObject>(this,
					R.layout.diversityrowlayout, diversityjson) {

				// create the customized view at runtime

				@Override
				public View getView(int position, View convertView,
						ViewGroup parent) {
					ViewHolder holder;
					System.out.println("getview call");

					// A recycled row already carries its ViewHolder in the tag, so only new rows
					// are inflated.
					if (convertView == null) {
						holder = new ViewHolder();

						LayoutInflater inflater = getLayoutInflater();
						convertView = inflater.inflate(
								R.layout.diversityrowlayout, parent, false);

						holder.name = (TextView) convertView
								.findViewById(R.id.diversity_lebel);

						convertView.setTag(holder);
					} else {
						holder = (ViewHolder) convertView.getTag();
					}

					// recycle points the shared AQuery at this row's view before its text is set.
					AQuery aq = listAq.recycle(convertView);

					// add data on runtime layout fields
					aq.id(holder.name)
							.text(diversityNameArrayList.get(position))
							.textColor(Color.BLACK).textSize(22)
							.typeface(fonttf);

					return convertView;
				}
			};
			aq.id(R.id.diversity_listView).adapter(aa);

		}
	}

	/**
	 * Detail mode keeps only the last item's content in html, empty when none came. List mode clears the shared lists
	 * first, so reloading after back does not duplicate rows. getString throws JSONException for a
	 * missing key, and that propagates to the caller.
	 */
	private void addItems(JSONArray ja, List<JSONObject> items)
			throws JSONException {
		int count_jsondata = ja.length();
		System.out.println("count" + count_jsondata);
		// One slot per item plus one; in detail mode it is reallocated but not filled.
		diversity = new String[ja.length() + 1];
		if (detail == true) {
			html = "";
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jsonobject = ja.getJSONObject(i);
				String htmlcontent = jsonobject.getString("content");
				System.out.println("content is" + htmlcontent);
				html = htmlcontent;
			}
		} else {

			diversityIdArrayList.clear();
			diversityNameArrayList.clear();
			diversityjson.clear();
			for (int i = 0; i < ja.length(); i++) {
				System.out.println("add item call");

				JSONObject jsonobject = ja.getJSONObject(i);
				String htmlcontent = jsonobject.getString("content");
				diversityIdArrayList.add(jsonobject.getString("id"));
				diversityNameArrayList.add(jsonobject.getString("name"));
				diversity[i] = jsonobject.getString("name");

				diversityjson.add(jsonobject);
			}
		}
	}

	// custom viewholder class to hold the views of a list row

	class ViewHolder {
		/**
		 * Only name is assigned in getView; the other two stay null.
		 */
		TextView name;
		ImageView imageview;
		ProgressBar progress;
	}

}
