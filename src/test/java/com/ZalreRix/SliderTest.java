package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {

	static String title(Slider slider) {
		return ((TextView) slider.findViewById(R.id.slidertitle)).getText().toString();
	}

	static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void slidesOfTheTappedGalleryArrowsAndGalleryEnds() throws Exception {
		RuntimeEnvironment.getApplication().getSharedPreferences("backnews", Context.MODE_PRIVATE)
				.edit().putString("news", "Photo Gallery").commit();
		GujaratSamacharActivity main = Robolectric.buildActivity(GujaratSamacharActivity.class).setup().get();
		Net.until(() -> Net.rows(main.listview) == 2);
		Net.tap(main.listview, 0);
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(Slider.class.getName(), opened.getComponent().getClassName());

		Slider slider = Robolectric.buildActivity(Slider.class, opened).setup().get();
		Net.until(() -> "Kites at dawn".equals(title(slider)));
		slider.findViewById(R.id.right_arrow_imageview).performClick();
		assertEquals("Rooftop crowds", title(slider));
		slider.findViewById(R.id.left_arrow_imageview).performClick();
		slider.findViewById(R.id.left_arrow_imageview).performClick();
		assertEquals("Kites at dawn", title(slider));
		slider.asyncJson("", new JSONArray(), null); // a gallery without slides
		assertEquals("Kites at dawn", title(slider));

		slider.findViewById(R.id.slideprev).performClick();
		assertEquals("No Photos", dialogMessage());
		slider.findViewById(R.id.slidenext).performClick();
		Net.until(() -> "Clouds over the river".equals(title(slider)));
		slider.findViewById(R.id.slidenext).performClick();
		assertEquals("No More Photos", dialogMessage());
	}
}
