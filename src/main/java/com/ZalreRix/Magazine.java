/*
 * Shows one magazine's entries ten at a time, fetched as JSON from the news web service with
 * AQuery and drawn through a recycling ArrayAdapter. The magazine id, category and name come from
 * the launching intent. mstart holds the page offset and totalrecord the count from the last
 * response; Next and Previous move mstart by 10 and fetch again. Each fetch clears and refills
 * static parallel lists that the rows and the item-click handler read by position.
 */
package com.ZalreRix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class  Magazine extends Activity {
	Typeface fonttf;
	String id,catagory,magazinename;
	AQuery aq,listAq;
	ProgressDialog pDialog;
	SharedPreferences saharepreference;
	List<JSONObject> magazinedetail = new ArrayList<JSONObject>();
	TextView tv_magaxinename,tv_date;
    boolean loading = true;
	Button btn_backmagazine,btn_next,btn_pre;
	/**
	 * mstart is the zero-based offset sent as start, always a multiple of 10; totalrecord stays 0
	 * until a response arrives, so Next reports no record before then.
	 */
	private int pos,mstart=0,totalrecord;
	Dialog validation;
	private ProgressDialog dialog;
	ListView listview;
	
	/**
	 * Static, so they outlive this activity; each fetch clears and refills the id, image, title,
	 * title2 and url lists in step.
	 */
	public static ArrayList<String> 
	magazineDetailsIdArrayList=new ArrayList<String>(),
	magazineDetailsTitleArrayList=new ArrayList<String>(),
	magazineDetailsTitle2ArrayList=new ArrayList<String>(),
	magazineDetailsCatIdArrayList=new ArrayList<String>(),
	magazineDetailsSubCatIdArrayList=new ArrayList<String>(),
	magazineDetailsContentArrayList=new ArrayList<String>(),
	magazineDetailsImageArrayList=new ArrayList<String>(),
	magazineDetailsUrlArrayList=new ArrayList<String>();
	
	@Override
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.magazaine);
	  fonttf=Typeface.createFromAsset(getAssets(), "fonts/SHRUTI.TTF");
	  dialog = new ProgressDialog(Magazine.this);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.setInverseBackgroundForced(false);
		dialog.setMessage("Loading...");
		aq = new AQuery(this);
		
	 // Extras are read before setupUI, which puts magazinename into the header.
	 id = getIntent().getStringExtra("id");
	 catagory = getIntent().getStringExtra("cat");
	 magazinename = getIntent().getStringExtra("name");
	 setupUI();
	 dispalycurrentDate();
	 
	 btn_backmagazine=(Button)findViewById(R.id.btn_backmagazine);
	 btn_backmagazine.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				Intent i=new Intent(Magazine.this,GujaratSamacharActivity.class);
				// CLEAR_TOP returns to an existing instance of that activity in the task,
				// finishing the activities above it, including this one.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			
			}
			
		});
	 // btn_next, btn_pre, listview and validation are assigned in setupUI, so these listeners must
	 // be attached after it runs.
	 btn_next.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				// Next moves the offset forward by 10 while records lie past the current page.
				if(totalrecord> mstart+10)
				{
					if(validation.isNetworkAvailable(Magazine.this))
						{
						// With totalrecord 25: offset 0 goes to 10, 10 goes to 20, then 25 > 30
						// fails, giving pages 0, 10 and 20.
						mstart =mstart+10;
						System.out.println("mstart in next click"+mstart);
						callwebservice();
						}
					else{
						validation.showDialog("Please try again,No Internet Connection");
					}
					
				}
			
				else{
					// The last page is shown.
					new ShowDialog(Magazine.this, "Thew is no record");
				}
				
			}
		});	

btn_pre.setOnClickListener(new View.OnClickListener(){
	public void onClick(View v){
		
		// At offset 0 there is no earlier page; otherwise one page back, e.g. 20 to 10, is
		// fetched.
		if(mstart==0){
			new ShowDialog(Magazine.this, "There is no previous record");
		}
		else{
			if(validation.isNetworkAvailable(Magazine.this))
			{
			mstart=mstart-10;
			System.out.println("mstart in next click"+mstart);
			callwebservice();
			}
			else{
				validation.showDialog("Please try again,No Internet Connection");
			}
		}
		
	
	}
});
listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	public void onItemClick(AdapterView<?> arg0, View arg1,
			int arg2,long id) {
		
		saharepreference=getSharedPreferences("detailsnews",MODE_PRIVATE);
		SharedPreferences.Editor editor=saharepreference.edit();
		// A reader of the detailsnews preferences must use these exact keys, including the
		// spelling "postition"; the count stored is the current page's entry count.
		editor.putInt("postition",arg2);
		editor.putInt("totalrecord",magazineDetailsImageArrayList.size());
		editor.putString("news", "Magazine");
		editor.putString("id",magazineDetailsIdArrayList.get(arg2));
		editor.commit();			
		Intent i=new Intent(Magazine.this,DetailsNews.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}
});
	
	
	// The first page is requested only when the network check passes; otherwise a dialog is shown
	// and no request is made.
	if (validation.isNetworkAvailable(this)) {
		callwebservice();
	}
	else {
		validation.showDialog("Please try again,No Internet Connection");
	}
	 }
	public void setupUI(){
		tv_magaxinename=(TextView)findViewById(R.id.tv_magaxinename_magaxine);
		tv_date=(TextView)findViewById(R.id.tv_date_magazine);
		listview=(ListView)findViewById(R.id.listView_magaxine);
		btn_next=(Button)findViewById(R.id.btn_next_magazine);
		btn_pre=(Button)findViewById(R.id.btn_previous_magazine);
		 validation = new Dialog(this);
		 tv_magaxinename.setTextColor(Color.WHITE);
		 System.out.println("magazine name"+magazinename);
		 tv_magaxinename.setText("  "+magazinename+"  ");
		
	}
	public void dispalycurrentDate(){
			
		SimpleDateFormat postFormater = new SimpleDateFormat("MMM dd, yyyy");
		Date currentdate=new Date();
		 String newDateStr = postFormater.format(currentdate);
		 tv_date.setText(newDateStr);
	}
	private void addItems(JSONArray ja,List<JSONObject> items) throws JSONException {
		System.out.println("add item call"+ja);
		System.out.println("call additem");
		// Each item adds one entry to each of the five lists and to magazinedetail, keeping them
		// aligned by index; a missing key makes getString throw, leaving the lists partly filled.
		for (int i=0;i<ja.length();i++) {
			JSONObject jo=ja.optJSONObject(i);
			String url=jo.getString("url");
			String image_name=jo.getString("image");
			 image_name="http://www.newsportal.example/"+image_name;
			 magazineDetailsIdArrayList.add(jo.getString("id"));
			 magazineDetailsImageArrayList.add(image_name);
			 magazineDetailsTitleArrayList.add(jo.getString("title"));
			 magazineDetailsTitle2ArrayList.add(jo.getString("title2"));
			 magazineDetailsUrlArrayList.add(jo.getString("url"));
			 magazinedetail.add(jo);

			}
		
		}

	 public void  callwebservice(){
		 aq.id(R.id.listView_magaxine).clear();
		 	 // Clearing first means a page replaces the previous one, so list positions are always
		 	 // relative to the current page.
		 	 magazinedetail.clear();
			magazineDetailsIdArrayList.clear();
			magazineDetailsTitleArrayList.clear();
			magazineDetailsTitle2ArrayList.clear();
			magazineDetailsImageArrayList.clear();
			magazineDetailsUrlArrayList.clear();
		    String url = "http://www.newsportal.example/gs-service/services.php?method=magazine_details&id="+id+"&catid="+catagory+"&start="+mstart+"&per_page="+10;
		    System.out.println("link is=========>"+url);
		       // AQuery shows the progress dialog during the request and then calls asyncJson on
		       // this activity by method name, so renaming that method or changing its signature
		       // breaks the callback.
		       aq.progress(dialog).ajax(url, JSONObject.class, 0, this, "asyncJson");
		}
	    public void asyncJson(String url, JSONObject json, AjaxStatus status) throws JSONException {
	    	System.out.println("call asyncs"+json);
	    // A null json, as on a failed request, leaves the lists empty and sets no new adapter.
	    if(json!=null)
	    {
	    	System.out.println("json is"+json);
	    	// The count arrives as a string under "TOTAL RECORDS"; Integer.valueOf throws
	    	// NumberFormatException for non-numeric text.
	    	totalrecord=Integer.valueOf(json.getString("TOTAL RECORDS"));
			JSONArray jsonarray = json.getJSONArray("MAGAZINES");
			addItems(jsonarray,magazinedetail);
			 listAq = new AQuery(this);
			ArrayAdapter<JSONObject> aa = new ArrayAdapter<JSONObject>(this, R.layout.item, magazinedetail) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				System.out.println("getview call");
				ViewHolder holder;
				// Rows are inflated only when none is offered for reuse; a reused row brings its
				// holder back through the tag.
				if(convertView == null) 
				{
					holder = new ViewHolder();
					convertView = getLayoutInflater().inflate(R.layout.item, parent, false);
					holder.imageview = (ImageView)convertView.findViewById(R.id.image);
					holder.name = (TextView)convertView.findViewById(R.id.text);
					convertView.setTag(holder);
				}
				else 
				{
					holder = (ViewHolder) convertView.getTag();
				}
				
				// recycle binds listAq to this row, so the image load follows the row as it is
				// reused.
				AQuery aq = listAq.recycle(convertView);
				  aq.id(holder.imageview).progress(holder.progress).image(magazineDetailsImageArrayList.get(position), true, true, 0, 0, null, 0, 1.0F);
				  aq.id(holder.name).text(magazineDetailsTitleArrayList.get(position)).textSize(16).typeface(fonttf);
				return convertView;
			}
			 };
	     
	     aq.id(R.id.listView_magaxine).adapter(aa);
	    
	    }
	    }
	 // Swallows the back key press; other keys are not handled
	 public boolean onKeyDown(int keyCode, KeyEvent event)
	    {
	    	switch(event.getKeyCode())
	    	{
	    	case KeyEvent.KEYCODE_BACK:
	    			switch(event.getAction())
	    			{
	    			case KeyEvent.ACTION_DOWN:
	    				// Consuming the down event stops the default back handling, so pressing
	    				// back does not finish this activity.
	    				return true;
	    			}
	    			break;
	    	}
	    	 return false;
	    }
	    class ViewHolder {
			public ImageView imageview;
			public TextView name;
			public ProgressBar progress;
		}
}
