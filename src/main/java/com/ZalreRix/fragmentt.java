/*
 * Fragment that supplies no view of its own: onCreateView returns whatever the base Fragment
 * gives, which is null by default.
 */
package com.ZalreRix;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class fragmentt extends Fragment 
{
	@SuppressLint("NewApi")
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedState)
	{	
		View v = super.onCreateView(inflater, container, savedState);
		return v;
	}	
}
