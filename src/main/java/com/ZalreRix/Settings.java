/*
 * Shows the settings screen as two lists. The first list opens the section reordering screen or a
 * single-choice dialog, and each dialog saves the pick straight into its own SharedPreferences
 * file (city, text size, social reader, push notification). The second list opens the about and
 * feedback screens. Each dialog reads the stored value to pre-check an item and writes the tapped
 * item back with commit(). The back key uses the "settingNews" extra saved in onCreate to return
 * to GujaratSamacharActivity. For some sections it first records the section name in the
 * "backnews" file or empties the Gujarat lists.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class Settings extends Activity{

	ImageView back_Imagebtn;
	ListView settinglistview, infolistview;
	/**
	 * Reassigned each time a dialog opens and each time an item is clicked, so it holds whichever
	 * preferences file was touched last.
	 */
	SharedPreferences saharepreference, saharepreference_backnews;
	/**
	 * Section name from the "settingNews" extra; onKeyDown compares it with fixed names to decide
	 * where back goes.
	 */
	String BackActivity;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		
		Intent i = getIntent();
		BackActivity = i.getStringExtra("settingNews");
		
		settinglistview = ( ListView )findViewById( R.id.settings_listView );
		infolistview = ( ListView )findViewById( R.id.info_listView );
		
		// The row order here fixes the position values tested in the click listener below, so
		// reordering this array changes which action each row runs.
		String[] settinglist_name = {"Customize Sections","Choose Your Default City","Text Size","Social Reader","Push Notification"};
		settinglistview.setAdapter( new ImageArrayAdapter(this,settinglist_name));
		
		String[] infolist_name = {"About Us","Feedback"};
		infolistview.setAdapter( new ImageArrayAdapter(this,infolist_name));
		
		back_Imagebtn = (ImageView)findViewById( R.id.backimage_button );
		
		settinglistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(  AdapterView<?> arg0 , View arg1 , int position , long arg3 ) {
				
				// Positions 0 to 4 match settinglist_name, and any other position does nothing.
				if( position == 0 ){
					Intent i = new Intent(Settings.this, DragNDropListActivity.class);
					startActivity(i);
					
				}else if ( position == 1 ){
					
					// Stays 0 when the stored name matches none of the cases, so an unknown city
					// pre-checks the first entry. Example: a stored "Surat" gives 2, and the
					// dialog opens with Surat checked.
					int selected_city_no =0;
					
					// Preferences file "city", key "cityname". A user who never chose a city reads
					// as "Ahmedabad".
					saharepreference = getSharedPreferences("city", MODE_PRIVATE);
			 		String selected_cityname = saharepreference.getString("cityname", "Ahmedabad" );
			 		System.out.println("Selected City Name"+selected_cityname);
			 		
			 		// These names and numbers must follow the order of city_name below, because
			 		// the number is used as the checked index into that array.
			 		if(selected_cityname.equals("Ahmedabad")){
			 			
			 			selected_city_no = 0;
			 		}
			 		else if(selected_cityname.equals("Vadodara")){
			 			selected_city_no = 1;
			 		}
			 		else if(selected_cityname.equals("Surat")){
			 			selected_city_no = 2;
			 		}
			 		else if(selected_cityname.equals("Rajkot")){
			 			selected_city_no = 3;
			 		}
			 		else if(selected_cityname.equals("Kutch")){
			 			selected_city_no = 4;
			 		}
			 		else if(selected_cityname.equals("Kheda-Anand")){
			 			selected_city_no = 5;
			 		}
			 		else if(selected_cityname.equals("North-Gujarat")){
			 			selected_city_no = 6;
			 		}
			 		else if(selected_cityname.equals("Bhavanagar")){
			 			selected_city_no = 7;
			 		}
			 		
			 		
			 		System.out.println("Selected City Number"+selected_city_no);
					
					System.out.println("Choose "+position);
					
					 AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);

			         alert.setTitle("Select City:");
			         final String[] city_name = {"Ahmedabad","Vadodara","Surat", "Rajkot","Kutch","Kheda-Anand","North-Gujarat","Bhavanagar"};
			          
			         // Tapping an item saves it at once and closes the dialog; there is no confirm
			         // button. Example: tapping index 5 stores city_name[5], "Kheda-Anand", under
			         // "cityname".
			         alert.setSingleChoiceItems(city_name, selected_city_no, new DialogInterface.OnClickListener() {
			             
			        	 @Override
			             public void onClick(DialogInterface dialog, int item) {
			        		 
		            		 saharepreference = getSharedPreferences("city", MODE_PRIVATE);
		 	 				 SharedPreferences.Editor editor = saharepreference.edit();
		 	 				 String cname = city_name[item];
		 	 				 editor.putString("cityname",cname);
		 	 				 // commit() writes synchronously, so the new value is stored before
		 	 				 // the dialog closes.
		 	 				 editor.commit();
		            		 
			            	 dialog.cancel();
			             }
			         });
			         
			         AlertDialog ad = alert.create();
			         ad.show();
					
				}else if ( position == 2 ){
					
					int selected_font_No =0;
					
					// The file and key are both "fontsize". The default "Medium" maps to index 2,
					// so a user who never chose a size sees Medium checked.
					saharepreference = getSharedPreferences("fontsize", MODE_PRIVATE);
			 		String selected_fontName = saharepreference.getString("fontsize", "Medium" );
			 		
			 		if(selected_fontName.equals("Tiny")){
			 			
			 			selected_font_No = 0;
			 		}
			 		else if(selected_fontName.equals("Small")){
			 			selected_font_No = 1;
			 		}else if(selected_fontName.equals("Medium")){
			 			selected_font_No = 2;
			 		}else if(selected_fontName.equals("Large")){
			 			selected_font_No = 3;
			 		}
					
					System.out.println("Choose "+position);
					
					 AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);

			         alert.setTitle("Text Size:");
			         // The order must match the indices 0 to 3 assigned above.
			         final String[] font_size = {"Tiny","Small","Medium", "Large" };
			          
			         alert.setSingleChoiceItems(font_size, selected_font_No, new DialogInterface.OnClickListener() {
			             
			        	 @Override
			             public void onClick(DialogInterface dialog, int item) {

		 	 				 saharepreference = getSharedPreferences("fontsize", MODE_PRIVATE);
		 	 				 SharedPreferences.Editor editor = saharepreference.edit();
		 	 				 String fsize = font_size[item];
		 	 				 editor.putString("fontsize",fsize);
		 	 				 editor.commit();
		            		 
			            	 dialog.cancel();
			             }
			         });
			         
			         AlertDialog ad = alert.create();
			         ad.show();
					
				}else if ( position == 3 ){
					
			int selected_no =0;
					
					saharepreference = getSharedPreferences("Social", MODE_PRIVATE);
			 		// The default "No" gives index 1. A stored value other than "Yes" or "No"
			 		// leaves index 0, which checks "Yes".
			 		String selected_item = saharepreference.getString("SReader","No");

			 		if(selected_item.equals("Yes")){
			 			
			 			selected_no = 0;
			 			
			 		}else if(selected_item.equals("No")){
			 			selected_no = 1;
			 		}
			 		
					
					System.out.println("Choose "+position);
					
					 AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);

			         alert.setTitle("Social Reader:");
			         final String[] social_reader = {"Yes","No" };
			          
			         // Stores the literal string "Yes" or "No" from social_reader, not a boolean.
			         alert.setSingleChoiceItems(social_reader, selected_no, new DialogInterface.OnClickListener() {
			             
			        	 @Override
			             public void onClick(DialogInterface dialog, int item) {
			        		 
			        		 saharepreference = getSharedPreferences("Social", MODE_PRIVATE);
			        		 SharedPreferences.Editor editor = saharepreference.edit();
			        		 String sr = social_reader[item];
				        	 editor.putString("SReader",sr);
				        	 editor.commit();
			            	 
			            	 dialog.cancel();
			             }
			         });
			         
			         AlertDialog ad = alert.create();
			         ad.show();
					
				}else if ( position == 4 ){
					
					int selected_no =0;
					
					saharepreference = getSharedPreferences("notification", MODE_PRIVATE);
			 		// Same scheme as the social reader: file "notification", key "setpush", and a
			 		// default of "No" (index 1).
			 		String selected_item = saharepreference.getString("setpush","No");
			 		
			 		if(selected_item.equals("Yes")){
			 			
			 			selected_no = 0;
			 		}else if(selected_item.equals("No")){
			 			selected_no = 1;
			 		}
					
					System.out.println("Choose "+position);
					
					 AlertDialog.Builder alert = new AlertDialog.Builder(Settings.this);

			         alert.setTitle("Push Notification:");
			         final String[] push_name = {"Yes","No" };
			          
			         alert.setSingleChoiceItems(push_name, selected_no, new DialogInterface.OnClickListener() {
			             
			        	 @Override
			             public void onClick(DialogInterface dialog, int item) {

			        		 saharepreference = getSharedPreferences("notification", MODE_PRIVATE);
			 				SharedPreferences.Editor editor = saharepreference.edit();
			 				String notifyyesno = push_name[item];
			 				editor.putString("setpush",notifyyesno);
			 				editor.commit();
			 				
			            	 dialog.cancel();
			             }
			         });
			         
			         AlertDialog ad = alert.create();
			         ad.show();
					
				}
				
			}

		});
		
		infolistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(  AdapterView<?> arg0 , View arg1 , int pos , long arg3 ) {
			
				// Each target screen also receives a fixed string extra ("goabout" or
				// "gofeedback").
				if( pos == 0 ){
					Intent i = new Intent(Settings.this, AboutUS.class);
					i.putExtra("goabout", "about");
					startActivity(i);
					
				}else if( pos == 1 ){
					Intent i = new Intent(Settings.this, Feedback.class);
					i.putExtra("gofeedback", "feedback");
					startActivity(i);
				}
				
			}

		});
		
	}
	@Override
    public boolean onKeyDown(int keyCode , KeyEvent event) {
        // Keys other than back go straight to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {

        	System.out.println("BackActivity"+BackActivity);
        	
        	// For these eight section names, GujaratSamacharActivity is restarted and nothing is
        	// written to "backnews".
        	if(BackActivity.equals("Top News Stories")||BackActivity.equals("Gujarat")||BackActivity.equals("National")||BackActivity.equals("International")||BackActivity.equals("Business")||BackActivity.equals("Sports")||BackActivity.equals("Entertainment")||BackActivity.equals("TradingNews")){

            	Intent i=new Intent(Settings.this,GujaratSamacharActivity.class);
				// With FLAG_ACTIVITY_CLEAR_TOP, if GujaratSamacharActivity is already in this
				// task, the activities above it are closed, this one included.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				
				// Only the Gujarat section empties the seven static lists held on
				// GujaratSamacharActivity; the other sections keep their loaded data.
				if(BackActivity.equals("Gujarat")){
					GujaratSamacharActivity.GujIdArrayList.clear();
					GujaratSamacharActivity.GujContentArrayList.clear();
					GujaratSamacharActivity.GujImageArrayList.clear();
					GujaratSamacharActivity.GujTitleArrayList.clear();
					GujaratSamacharActivity.GujTitle2ArrayList.clear();
					GujaratSamacharActivity.GujTitle3ArrayList.clear();
					GujaratSamacharActivity.GujUrlArrayList.clear();
				}
				
				
			}
            
            // Each of the four remaining names is stored under "backnews"/"news" before
            // GujaratSamacharActivity starts. commit() is synchronous, so the value is saved
            // before the launch is requested. These are separate ifs, but the names differ, so at
            // most one branch runs.
            if(BackActivity.equals("Magazine"))
            {
            	System.out.println("backback"+BackActivity);
            	
            	saharepreference_backnews=getSharedPreferences("backnews", MODE_PRIVATE);
        		SharedPreferences.Editor editor =saharepreference_backnews.edit();
        		editor.putString("news", "Magazine");
        		editor.commit();
        		
            	Intent i=new Intent(Settings.this,GujaratSamacharActivity.class);
    			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            	
            }
            
            if(BackActivity.equals("More"))
            {
            	System.out.println("backback"+BackActivity);
            	
            	saharepreference_backnews=getSharedPreferences("backnews", MODE_PRIVATE);
        		SharedPreferences.Editor editor =saharepreference_backnews.edit();
        		editor.putString("news", "More");
        		editor.commit();
        		
            	Intent i=new Intent(Settings.this,GujaratSamacharActivity.class);
    			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            	
            }
            
            if(BackActivity.equals("Photo Gallery"))
            {
            	System.out.println("backback"+BackActivity);
            	
            	saharepreference_backnews=getSharedPreferences("backnews", MODE_PRIVATE);
        		SharedPreferences.Editor editor =saharepreference_backnews.edit();
        		editor.putString("news", "Photo Gallery");
        		editor.commit();
        		
            	Intent i=new Intent(Settings.this,GujaratSamacharActivity.class);
    			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            	
            }
            if(BackActivity.equals("Video Gallery"))
            {
            	System.out.println("backback"+BackActivity);
            	
            	saharepreference_backnews=getSharedPreferences("backnews", MODE_PRIVATE);
        		SharedPreferences.Editor editor =saharepreference_backnews.edit();
        		editor.putString("news", "Video Gallery");
        		editor.commit();
        		
            	Intent i=new Intent(Settings.this,GujaratSamacharActivity.class);
    			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            	
            }
           
        }
        // Calling the superclass even after a redirect keeps the default back handling, which
        // finishes this activity.
        return super.onKeyDown(keyCode , event);
    }
	/**
	 * Builds each row from the settingitem layout and shows only its label text.
	 */
	public class ImageArrayAdapter extends ArrayAdapter<String>{

		private final Context context;
		private final String[] values;

		public ImageArrayAdapter(Context context, String[] values) {
		super(context, R.layout.settingitem, values);
		this.context = context;
		this.values = values;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent){
		LayoutInflater inflater = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.settingitem, parent, false);
		TextView textView = (TextView) rowView.findViewById(R.id.settingitem_textView);
		textView.setText(values[position]);

		return rowView;
		}
		}
	
}
