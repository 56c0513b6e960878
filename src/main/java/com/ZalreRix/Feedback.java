/*
 * Collects a name, email and comment and, once the email matches the platform address pattern,
 * sends them as a feedback query through GetData on a background task. The reply length decides
 * which toast appears. The top back button returns to GujaratSamacharActivity with CLEAR_TOP, and
 * the back key opens Settings when the screen was started with gofeedback set to feedback.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Pattern;

public class Feedback extends Activity {
	EditText nameEd,emailEd,comentEd;
	Button sendButton,btn_backfeedback;
	/**
	 * feed holds the gofeedback extra, read in onKeyDown.
	 */
	String feed,feedbackStatus ;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		nameEd=(EditText)findViewById(R.id.feedbackName_editText);
		emailEd=(EditText)findViewById(R.id.feedbackEmail_editText);
		comentEd=(EditText)findViewById(R.id.feedbackComments_editText);
		sendButton=(Button)findViewById(R.id.feedback_send_button);
		
		// onKeyDown calls equals on this, so the activity must be started with the gofeedback
		// extra.
		feed=getIntent().getStringExtra("gofeedback");
		btn_backfeedback=(Button)findViewById(R.id.btn_backfeedback);
		btn_backfeedback.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				/**
				 * called back button to back to main activity.
				 */
				Intent i = new Intent(Feedback.this, GujaratSamacharActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});
/**
 * called web Serverce FeedBake 
 */
		sendButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				System.out.println("Call Web serverce FeedBack");

				String name = nameEd.getText().toString();
				String email = emailEd.getText().toString();
				String comment = comentEd.getText().toString();

				 // An empty or malformed address fails, and nothing is sent.
				 Boolean checkmail = validEmail(email);
			 	 System.out.println("Email is corrent or not"+checkmail);
				if(checkmail==true){

					// The request runs off the main thread, and the answer comes back to it.
					// Each field is percent-encoded so user text cannot split the query; "a&b" is
					// sent as "a%26b".
					new AsyncTask<String, Void, String>() {
						protected String doInBackground(String... query) {
							GetData gd = new GetData();
							// GetData prepends its own base address, so only the query part is
							// passed.
							return gd.retrieveData(query[0]);
						}

						protected void onPostExecute(String JsonData) {
							System.out.println("JsonData :" + JsonData);

							// retrieveData gives the empty string on failure.
							if (JsonData.length() > 0)
								Toast.makeText(getApplicationContext(),"Your Feedback is Succefully Send.",Toast.LENGTH_SHORT).show();
							else
								Toast.makeText(getApplicationContext(),"Please try again,No Internet Connection",Toast.LENGTH_SHORT).show();
						}
					}.execute("method=feedback&name="
									+ Uri.encode(name)
									+ "&from="
									+ Uri.encode(email)
									+ "&message=" + Uri.encode(comment));
				
				}else{
					// OK has no action beyond closing the alert.
					final AlertDialog alertDialog = new AlertDialog.Builder(Feedback.this).create();
					alertDialog.setTitle("Alert !");
					alertDialog.setMessage("Your Email is not Valid");
					alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
					      public void onClick(DialogInterface dialog, int which) {
					    	  
					      }
					   });
					alertDialog.show();
				
						System.out.println("Your Email is Invalid");
				}
			
			}

		
		});	
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
				// Settings opens first, then the default back handling below still runs.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && feed.equals("feedback")) {

					Intent i = new Intent(this,Settings.class);
					// Settings receives the name from GujaratSamacharActivity's static
					// menuItemName.
					i.putExtra("settingNews", GujaratSamacharActivity.menuItemName);
					startActivity(i);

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
	                Intent it = new Intent(Feedback.this, Settings.class);
	                it.putExtra("settingNews", GujaratSamacharActivity.menuItemName);
	                startActivity(it);
	            
	                break;
	            
	            default:
	                break;
	        }
	        // Reports every menu event as handled, including items other than setting.
	        return true;
	    }

	    /**
	     * Whole-string match against the platform pattern, the same check as Dialog.validEmail.
	     */
	    private boolean validEmail(String email)
	    {
	      Pattern emailPattern = Patterns.EMAIL_ADDRESS;
	      return emailPattern.matcher(email).matches();
	    }
}
