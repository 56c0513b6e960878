package com.ZalreRix;

import android.content.Context;

/**
 * Image loader of the Lazy adapters; they only construct it with the application context.
 */
public class ImageLoader {

	public ImageLoader(Context context) {
	}
}
