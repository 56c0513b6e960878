package com.ZalreRix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls that no screen makes yet. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

	Application app = RuntimeEnvironment.getApplication();

	@Test
	public void favouriteNewsAndPhotosAreSavedAndReadBack() {
		DBAdapter db = new DBAdapter(app).open();
		Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		assertTrue(db.insertMessages("101", "Monsoon", "Rain", "Weather", "<p>Rain</p>", image, "http://x/1") > 0);
		assertTrue(db.insertFavouritePhoto("1101", "11", "Kite Festival", image, "Kites at dawn") > 0);

		db.getFavouriteNews();
		assertEquals(List.of("Monsoon"), DBAdapter.mytitle);
		assertEquals(List.of("Rain"), DBAdapter.mytitle2);
		assertEquals(List.of("Weather"), DBAdapter.mytitle3);
		assertEquals(List.of("<p>Rain</p>"), DBAdapter.myContent);
		assertEquals(List.of("http://x/1"), DBAdapter.myUrl);
		assertNotNull(DBAdapter.mybitmap.get(0));

		db.getFavouritePhoto();
		assertEquals(List.of("Kites at dawn"), DBAdapter.myPhotoIncName);
		assertNotNull(DBAdapter.myPhotobitmap.get(0));
		assertFalse(DBAdapter.mybitmap.get(0).isRecycled());
		db.getFavouriteNews();
		assertFalse(DBAdapter.myPhotobitmap.get(0).isRecycled());
		db.close();
	}

	@Test
	public void capitalizeRaisesWordsButMinorOnes() {
		Dialog dialog = new Dialog(app);
		assertEquals("Big News ", dialog.capitalize("big news"));
		assertEquals("The Rise of the River ", dialog.capitalize("the rise of the river"));
		assertEquals("Big  News ", dialog.capitalize("big  news"));
		assertNull(dialog.capitalize(null));
	}

	@Test
	public void inputRules() {
		Dialog dialog = new Dialog(app);
		assertTrue(dialog.validEmail("asha@news.example"));
		assertFalse(dialog.validEmail("asha.example"));
		assertFalse(dialog.validEmail(""));
		assertTrue(dialog.numbervalidition("0123"));
		assertFalse(dialog.numbervalidition("12a"));
		assertFalse(dialog.numbervalidition(""));
		assertTrue(dialog.charvalidition("Asha Patel_"));
		assertFalse(dialog.charvalidition("Asha1"));
		assertFalse(dialog.charvalidition(""));
	}

	@Test
	public void copyStreamCopiesEveryChunk() {
		byte[] data = new byte[5000];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Utils.CopyStream(new ByteArrayInputStream(data), out);
		assertArrayEquals(data, out.toByteArray());
	}

	@Test
	public void displayMessageBroadcastsTheMessage() {
		CommonUtilities.displayMessage(app, "hello");
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		Intent intent = sent.get(sent.size() - 1);
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, intent.getAction());
		assertEquals("hello", intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE));
	}
}
