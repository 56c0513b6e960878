/*
 * Background task that fetches a service URL and returns the body as a string. doInBackground
 * appends the first parameter to the fixed query base, reads the response byte by byte into a
 * growing buffer and decodes it as ISO-8859-1.
 */
package com.ZalreRix;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;

public class myAsyncData extends AsyncTask<String, String, String> {

	String url1 = "http://api-host.example/gs-service/services.php?";
	@Override
	protected String doInBackground(String... params) {

		// Stays empty on any failure, because it is assigned only after the whole body has been
		// read.
		String str = "";
	
		try {
			URL url = new URL(url1 + (params.length > 0 ? params[0] : ""));
			System.out.println(url);
			URLConnection ucon = url.openConnection();
			InputStream is = new BufferedInputStream(ucon.getInputStream());
			BufferedInputStream bis = new BufferedInputStream(is);
			ByteArrayBuffer baf = new ByteArrayBuffer(50);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
			bis.close();
			str = EncodingUtils.getString(baf.toByteArray(), "ISO-8859-1");
		} catch (Exception e) {
			System.out.println("Error in retrieveData() :" + e);

		}

		return str;

	}
}
