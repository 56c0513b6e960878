/*
 * Adapts a title list and an image list into list rows inflated from the item layout, using an
 * asset font and the static font_size of another activity. Each getView call builds a new row,
 * tags its image view with the image entry at the same position and always sets the title text.
 * Row count follows the titles, so the image list must be at least as long.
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

public class LazyAdapterMagazineDetail extends BaseAdapter {
	
    private Activity activity;
    private ArrayList<String> dataNames,image,title;
    private static LayoutInflater inflater=null;
    public ImageLoader imageLoader; 
    
    /**
     * Titles come first and images second here, whereas LazyAdapter takes its image-tag list
     * first.
     */
    public LazyAdapterMagazineDetail(Activity a, ArrayList<String> t, ArrayList<String> i) {
        activity = a;
        image=i;
        title=t;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());
   }

    public int getCount() {
        return title.size();
        
    }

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
        // Loads this adapter's own font from assets on every call.
        Typeface fonttf=Typeface.createFromAsset(activity.getAssets(), "fonts/Rekha.ttf");
        // A new row view is inflated on every call; convertView is not reused
        vi = inflater.inflate(R.layout.item, null);
            
        holder.text = (TextView)vi.findViewById(R.id.text);
        holder.image=(ImageView)vi.findViewById(R.id.image);
        holder.text.setTextSize(GujaratSamacharActivity.font_size);
            
        vi.setTag(holder);
        holder.image.setTag(image.get(position));
        
        System.out.println("call magazine in lazy"+title.get(position));
        holder.text.setTypeface(fonttf);
       
	holder.text.setText(title.get(position));
	System.out.println("Call lazy magazine details");
           
        return vi;
   }
}
