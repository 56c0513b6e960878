/*
 * Shows the mydialog layout titled with the data extra, and closes when Accept is pressed.
 */
package com.ZalreRix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class DialogActivity  extends Activity{
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mydialog);
	    Button btnAccept = (Button)findViewById(R.id.btnAccept);
	    
	    String data = getIntent().getStringExtra("data");
	    
	      setTitle(data);
	      btnAccept.setOnClickListener(new android.view.View.OnClickListener() {

	    	  public void onClick(View v) {
	    		  // Finishing returns the user to the activity below in the back stack.
	    		  DialogActivity.this.finish();

	    	  }
	      });
	  }
	  
}
