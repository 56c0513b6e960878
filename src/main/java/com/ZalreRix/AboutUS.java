/*
 * Shows a static about screen, reading a "goabout" intent extra that decides where the back key
 * leads. The on-screen back button always goes to the main activity with CLEAR_TOP. The back key
 * goes to Settings for "about" or to the main activity for "mainabout", in both cases passing
 * GujaratSamacharActivity.menuItemName as settingNews.
 */
package com.ZalreRix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class AboutUS extends Activity {
	Button btn_backaboutus;
	TextView aboutusTextview;
	String goabout;
	EditText termsEd;
	String News_Name;
	SharedPreferences saharepreference_backnews;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);

		btn_backaboutus = (Button) findViewById(R.id.btn_backaboutus);
		btn_backaboutus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(AboutUS.this,
						GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});
		termsEd = (EditText) findViewById(R.id.Terms_condition_editText);
		aboutusTextview = (TextView) findViewById(R.id.about_textView);
		// onKeyDown calls equals on this value, so any caller must supply the "goabout" extra.
		goabout = getIntent().getStringExtra("goabout");
		System.out.println("goabout" + goabout);
	}

	// >>>>>>>>>>back key press program<<<<<<<<<

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Any value other than these two starts nothing, and the key still gets the default
			// handling below.
			if (goabout.equals("about")) {
				Intent i = new Intent(AboutUS.this, Settings.class);
				i.putExtra("settingNews", GujaratSamacharActivity.menuItemName);
				startActivity(i);

			}
			if (goabout.equals("mainabout")) {
				Intent i = new Intent(AboutUS.this,
						GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.putExtra("settingNews", GujaratSamacharActivity.menuItemName);
				startActivity(i);

			}

		}

		return super.onKeyDown(keyCode, event);
	}
}
