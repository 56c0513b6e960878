/*
 * Adapts two parallel string lists into list rows, each inflated from the item layout with an
 * asset font, a text size from another activity's static font_size, and an image view tagged with
 * the matching entry of data. Row count follows the title list, and getView indexes data at the
 * same position, so data must hold at least as many entries as title. The title text is placed
 * only for a fixed set of menu names read from the static menuItemName.
 */
package com.ZalreRix;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class LazyAdapter extends BaseAdapter {
	
    private Activity activity;
    private ArrayList<String> data,title;
    private static LayoutInflater inflater=null;
       /**
        * Created per adapter from the application context; getView itself does not call it.
        */
       public ImageLoader imageLoader; 
    
    public LazyAdapter(Activity a, ArrayList<String> d, ArrayList<String> texttitle) {
        activity = a;
        data=d;
        title=texttitle;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());
   }

    public int getCount() {
        return title.size();
    }

    /**
     * Returns the position rather than a list entry, so callers get an Integer equal to what
     * getItemId returns.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    public static class ViewHolder{
        public ImageView image;
        public static TextView text;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi;
        ViewHolder holder = new ViewHolder();
        // The font is loaded from assets on every call, once for each row built.
        Typeface fonttf=Typeface.createFromAsset(activity.getAssets(), "fonts/SHRUTI.TTF");
        // A new row view is inflated on every call; convertView is not reused
        vi = inflater.inflate(R.layout.item, null);
        holder.text = (TextView)vi.findViewById(R.id.text);
        holder.image=(ImageView)vi.findViewById(R.id.image);
        holder.text.setTextSize(GujaratSamacharActivity.font_size);
        
        vi.setTag(holder);
        // The tag carries data's entry for this row; a row at position 3 tags its image with
        // data.get(3).
        holder.image.setTag(data.get(position));
        
        holder.text.setTypeface(fonttf);
        
        // Every branch below sets the same title, but only when menuItemName equals one of the
        // nine listed names; any other name leaves the layout's default text. menuItemName must be
        // non-null here, since equals is called on it.
        if(GujaratSamacharActivity.menuItemName.equals("Top News Stories")){
        	System.out.println("Top News Stories Text set");
        holder.text.setText(title.get(position));
        
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("Gujarat")){
        	holder.text.setText(title.get(position));
        
        
        	
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("National")){
        	holder.text.setText(title.get(position));
        
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("International")){
        	System.out.println("International Text set");
        	holder.text.setText(title.get(position));
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("Business")){
        	holder.text.setText(title.get(position));
        
        
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("Sports")){
        	holder.text.setText(title.get(position));
        
        	
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("Entertainment")){
        	holder.text.setText(title.get(position));
        
        
        	
        }
        	
        if(GujaratSamacharActivity.menuItemName.equals("Photo Gallery")){
        	holder.text.setText(title.get(position));
        	
        	
        }
        
        if(GujaratSamacharActivity.menuItemName.equals("TradingNews")){
        	
        	System.out.println("set text for Trading News");
        	holder.text.setText(title.get(position));
        	
        }
           
        return vi;
   }
}
