package com.ZalreRix;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;

public class GetData {
	/**
	 * Only checks that an active network exists, not that it is connected.
	 */
	public boolean checkConnection(Context ctx) {

		ConnectivityManager connectivityManager = (ConnectivityManager) ctx
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return (activeNetworkInfo != null);
	}

	String url1 = "http://beta.news.example/gs-service/services.php?";

	public String retrieveData(String urlLink) {
		String jsonData = "";

		URL url;
		try {
			//Calling Web Service With url
			url = new URL(url1 + urlLink);
			System.out.println(url);
			URLConnection urlConnection = url.openConnection();
			// create inputStream and BuffereInputStream
			InputStream in = new BufferedInputStream(urlConnection
					.getInputStream());
			BufferedInputStream bis = new BufferedInputStream(in);
			ByteArrayBuffer baf = new ByteArrayBuffer(500);
			// send data to ByteArrayBuffer in the type of byte(ascii type).

			for (int current = bis.read(); current != -1; current = bis.read()) {
				baf.append((byte) current);
			}
			bis.close();
			// convert ByteArrayBuffer in to Byte to Striing for getting changes in other formets
			jsonData = EncodingUtils.getString(baf.toByteArray(), "ISO-8859-1");

		} catch (Exception e) {
			System.out.println("Error in retrieveData() :" + e);
		}
			return jsonData;
	}

}
