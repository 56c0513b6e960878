package com.ZalreRix;

import android.content.Context;

/**
 * Shows a message in the Ok dialog of {@link Dialog#showDialog(String)}.
 */
public class ShowDialog {

	public ShowDialog(Context context, String message) {
		new Dialog(context).showDialog(message);
	}
}
