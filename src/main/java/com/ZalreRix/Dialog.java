/*
 * Groups small UI and input helpers around one Context given at construction: a title-casing
 * routine for words, a blocking notification dialog, a toast, connectivity and format checks, and
 * a blocking HTTP fetch that returns the body as text. The dialog and toast methods use the stored
 * context, while isNetworkAvailable takes its own. Each helper works alone; only showDialog writes
 * a field, replacing the stored builder on every call.
 */
package com.ZalreRix;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Dialog {

	String message;
	AlertDialog.Builder abuilder;
	Context context;
	public Dialog(Context ctx) {
		super();
		this.context = ctx;
	}
	// makes the first letter of each word uppercase, leaving minor words (after the first word) as they are.
	public String capitalize(String str)
	{
		// Null input returns null; otherwise words are split on single spaces, so two spaces in a
		// row give an empty word that is kept in the output.
		if(str!=null){
        System.out.println("string is"+str);      
        String wordArray[] = str.split(" ");      
        System.out.println("word array length is"+wordArray.length);        
        // count always equals the index of the current word, since every path through the loop
        // adds one to it exactly once.
        int count=0;
        for (String word : wordArray)
        {   
          if(word==wordArray[0].replace(" ", ""))
          {
        	  
          }else
          {
        	  // Words equal to one of these, compared case-sensitively, keep their text, so "red
        	  // car of gold" becomes "Red Car of Gold " while "Of" would still be capitalized.
        	  String w[]={"a","an","as","and","although","at","because","but","by","for","in","nor","of","on","or","so","the","to","up","yet"};
            boolean status=false;
             for (String word2 : w)
             {
              if(word.equals(word2))
              {
                status=true;
              }
              if(status)
              {
                  wordArray[count]=word;
                  break;
              }
             }
          if(status)
          {
            status=false;
             count++;
            continue;
          }
          }
          System.out.println("word is"+word+"is");
          // Empty words are left in place; count still moves past them.
          if(word.equals(" ")||word.isEmpty()||word.equals("")||word.equals("  "))
          {
           count++;
          }
          else
          {
            char[] charArray = word.toCharArray();     
            System.out.println("size is"+charArray.length);
            // Only the first character changes; the rest keeps its case, so "aBC" becomes "ABC".
            charArray[0] = Character.toTitleCase(charArray[0]);                     
            wordArray[count] = new String(charArray);
            count++;
          }        
        }
        String output= "";
        // Every word, empty ones included, is followed by one space, so a non-null result always
        // ends in a space.
        for(int i=0;i<wordArray.length;i++)
        {
            output+=wordArray[i]+" ";
        }
        return output;
		}else{
			return null;
		}
	}
	// shows a notification dialog with an Ok button
	@SuppressLint("NewApi")
	public void showDialog(String myMessage) {

		// API 11 and above get the light device-default theme; older devices use the plain
		// builder.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			 abuilder = new AlertDialog.Builder(context,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
			 
		}else
		{
			 abuilder = new AlertDialog.Builder(context);
			 
		}
			
		 abuilder.setTitle("Notification !");
		 // Not cancelable, so back and outside taps do not close it; only Ok does.
		 abuilder.setMessage(myMessage)
		.setCancelable(false)
		.setPositiveButton("Ok",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int id) {
						
						dialog.cancel();
						return;
					}
				});
		AlertDialog alertDialog = abuilder.create();

		// show it
		alertDialog.show();

	}
	// to check the network connection correctly
	public boolean isNetworkAvailable(Context ctx) {

		// Returns true as soon as any known network is CONNECTED, not only the active one; a
		// missing service or list counts as offline.
		ConnectivityManager connectivity = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;

	}

	// to show toast on Window
	public void showToast(String mess)
	{

		Toast toast = Toast.makeText(context,mess, Toast.LENGTH_SHORT);
		toast.show();
	}
	 public boolean validEmail(String email)
	      {
	        // The whole string must match the platform address pattern; a null email makes matcher
	        // throw.
	        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
	        return emailPattern.matcher(email).matches();
	      }
	 public boolean numbervalidition(String number)
	 {
		 // Starts false, so an empty string is rejected; each character is tested alone against
		 // the digit class and the first non-digit stops the loop, e.g. "12a" fails at 'a'.
		 boolean nvalidition=false;
		
			for(int i=0;i<number.length();i++)
			{
				String a="1234567890";
				Pattern p = Pattern.compile("[" + a + "]*");
				Matcher m = p.matcher(String.valueOf(number.charAt(i)));
				
				if(m.matches())
				{
				 nvalidition=true;
				}else
				{
					nvalidition=false;
					break;
				}
			}
			if(nvalidition==true)
			{
				return true;
			}else 
			{
				return false;
			}
			
		 
	 }
	 public boolean charvalidition(String number)
	 {
		 
		 // Same scheme as numbervalidition with letters, space and underscore allowed: "ab_c d"
		 // passes, while "ab1" and "" fail.
		 boolean nvalidition=false;
		
			for(int i=0;i<number.length();i++)
			{
				String a="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz _";
				Pattern p = Pattern.compile("[" + a + "]*");
				Matcher m = p.matcher(String.valueOf(number.charAt(i)));
				
				if(m.matches())
				{
				 nvalidition=true;
				}else
				{
					nvalidition=false;
					break;
				}
			}
			if(nvalidition==true)
			{
				return true;
			}else 
			{
				return false;
			}
			
	 }

	
	/**
	 * Base address ending in method=, so a method name and its parameters can be appended.
	 */
	public String url="http://demo.example/nearby_deals/webservices/index.php?method=";
		public String retrieveData(String urlLink)
		{
			String jsonData="";
			URL url;
			try {
				//Calling Web Service With url
				url = new URL(urlLink);
				URLConnection urlConnection = url.openConnection();
				// create inputStream and BuffereInputStream
				BufferedInputStream bis = new BufferedInputStream(urlConnection.getInputStream());
				// Grows as bytes are appended; 1000 is only the starting capacity.
				ByteArrayBuffer baf = new ByteArrayBuffer(1000);
				
				// send data to ByteArrayBuffer in the type of byte(ascii type).

				for (int current = bis.read(); current != -1; current = bis.read()) {
					baf.append((byte) current);
				}
				bis.close();
				// convert ByteArrayBuffer in to Byte to Striing for getting
				// changes in other formets
				jsonData = EncodingUtils.getString(baf.toByteArray(), "UTF8");

				// Turns %XX sequences and '+' into characters; if only this step throws, the
				// undecoded text is kept, and any earlier failure leaves the empty string.
				jsonData=URLDecoder.decode(jsonData);
			} catch (Exception e) {
				System.out.println("Error in retrieveData() :" + e);
			}

			try {
				// The parse only checks the text and logs on failure; the string is returned
				// either way.
				JSONObject jObject = new JSONObject(jsonData);
			} catch (JSONException e) {
				Log.e("JSON Parser", "Error parsing data " + e.toString());

			}
			return jsonData;
		}

}
