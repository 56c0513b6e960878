/*
 * Shows a web page taken from the launching intent's "url" extra and lets the user post that URL
 * as a Twitter status through twitter4j. onCreate must run first: it loads the page and stores the
 * "twitter_oauth" SharedPreferences in a static field. The background task reads the access token
 * and secret from that field. Choosing the menu item runs updateTwitterStatus, which shows a
 * blocking progress dialog and posts on a worker thread. It then reports the result with a toast
 * and, on success, returns to DetailsNews.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.ConfigurationBuilder;

public class Share_twitter extends Activity {
	WebView webView;
	
	// Twitter oauth keys
    static final String URL_TWITTER_AUTH = "auth_url";
    static final String URL_TWITTER_OAUTH_VERIFIER = "oauth_verifier";
    static final String URL_TWITTER_OAUTH_TOKEN = "oauth_token";
    
    /**
     * Consumer credentials passed to ConfigurationBuilder on every post.
     */
    static String TWITTER_CONSUMER_KEY = "YOUR_TWITTER_CONSUMER_KEY";
    static String TWITTER_CONSUMER_SECRET = "YOUR_TWITTER_CONSUMER_SECRET";
    
    // Preference Constants
    static String PREFERENCE_NAME = "twitter_oauth";
    /**
     * Keys in the "twitter_oauth" file: doInBackground reads the token and secret, and
     * isTwitterLoggedInAlready reads the login flag, which defaults to false.
     */
    static final String PREF_KEY_OAUTH_TOKEN = "oauth_token";
    static final String PREF_KEY_OAUTH_SECRET = "oauth_token_secret";
    static final String PREF_KEY_TWITTER_LOGIN = "isTwitterLogedIn";
    
    private static Twitter twitter;
    private static RequestToken requestToken;
    static final String TWITTER_CALLBACK_URL = "x-oauthflow-twitter://callback";
    /**
     * Static, so it outlives this instance; it is set in onCreate and read on the task's worker
     * thread.
     */
    private static SharedPreferences mSharedPreferences;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_twitter);
		
		webView = (WebView)findViewById(R.id.webview);
		mSharedPreferences = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
		
		Intent data = getIntent();
	    
	    // JavaScript is enabled before loadUrl so that scripts on the loaded page run.
	    webView.getSettings().setJavaScriptEnabled(true);
	    System.out.println("data is"+data.getStringExtra("url"));
	    webView.loadUrl(data.getStringExtra("url"));
		
	}
	
	/** Check user already logged in your application using twitter Login flag is
     * fetched from Shared Preferences */
    private boolean isTwitterLoggedInAlready() {
        // return twitter login status from Shared Preferences
        return mSharedPreferences.getBoolean(PREF_KEY_TWITTER_LOGIN, false);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share_twitter, menu);
		return true;
	}

	// The menu's one item tweets the page shown.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The item id is not checked, so selecting any item posts. The status text is the same
		// "url" extra that onCreate loaded.
		new updateTwitterStatus().execute(getIntent().getStringExtra("url"));
		return true;
	}
	
	/**
	 * An inner class, so it can reach the activity for the dialog, the toasts and the next screen.
	 */
	class updateTwitterStatus extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
    	ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(Share_twitter.this);
            dialog.setMessage("Updating to twitter...");
            dialog.setIndeterminate(false);
            // Not cancelable, so the user cannot dismiss it while the post is in flight; only
            // onPostExecute closes it.
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {
            Log.d("Tweet Text", "> " + args[0]);
            String status = args[0];
            System.out.println("status is============>"+status);
            try {
            	  // A fresh client is built for every post from the consumer key and secret plus
            	  // the access token read now, so a token saved after onCreate is still used.
            	  ConfigurationBuilder builder = new ConfigurationBuilder();
            	  builder.setOAuthConsumerKey(TWITTER_CONSUMER_KEY);
            	  builder.setOAuthConsumerSecret(TWITTER_CONSUMER_SECRET);
            	 
            	  // Access Token
            	  String access_token = mSharedPreferences.getString(PREF_KEY_OAUTH_TOKEN, "");
            	  // Access Token Secret
            	  String access_token_secret = mSharedPreferences.getString(PREF_KEY_OAUTH_SECRET, "");
            	  
            	  AccessToken accessToken = new AccessToken(access_token, access_token_secret);
            	  Twitter twitter = new TwitterFactory(builder.build()).getInstance(accessToken);

                // Update status
                twitter4j.Status response = twitter.updateStatus(status);

                System.out.println("response"+response);
                
                Log.d("Status", "> " + response.getText());
                // Returns the text as the service stored it; onPostExecute counts any non-null
                // value as success.
                return response.getText();
            } catch (TwitterException e) {
                Log.d("Twitter Update Error", e.getMessage());
            }
            // null tells onPostExecute that the tweet failed.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **/
        protected void onPostExecute(String tweetText) {
            // dismiss the dialog
        
            dialog.dismiss();
            if (tweetText == null) {
                // the error stays on this screen, so the user can try again
                Toast.makeText(getApplicationContext(), "Twitter Update Error", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Tweeted successfully", Toast.LENGTH_SHORT).show();
            
            // With FLAG_ACTIVITY_CLEAR_TOP, if DetailsNews is already in this task, it is brought
            // back and the activities above it are closed, this one included.
            Intent i=new Intent(Share_twitter.this,DetailsNews.class);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			
			System.out.println("logout=========>");
        }

    }


}
