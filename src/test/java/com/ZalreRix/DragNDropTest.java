package com.ZalreRix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DragNDropTest {

	static void touch(ListView list, int action, View row) {
		float y = row.getTop() + row.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 20, y, 0);
		list.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Drags the row at from onto the row at to. */
	static ListView drag(int from, int to) {
		DragNDropListActivity activity = Robolectric.buildActivity(DragNDropListActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = activity.getListView();
		touch(list, MotionEvent.ACTION_DOWN, list.getChildAt(from));
		touch(list, MotionEvent.ACTION_MOVE, list.getChildAt((from + to) / 2));
		touch(list, MotionEvent.ACTION_MOVE, list.getChildAt(to));
		touch(list, MotionEvent.ACTION_UP, list.getChildAt(to));
		return list;
	}

	static String[] items(ListAdapter adapter) {
		String[] items = new String[adapter.getCount()];
		for (int i = 0; i < items.length; i++) {
			items[i] = adapter.getItem(i).toString();
		}
		return items;
	}

	@Test
	public void aDraggedSectionMovesAndTheMainChooserFollows() {
		ListView list = drag(0, 2);
		String[] moved = { "Gujarat", "National", "Top News Stories", "International", "Business", "Sports",
				"Entertainment", "TradingNews", "Photo Gallery", "Magazine", "More" };
		assertArrayEquals(moved, items(list.getAdapter()));

		GujaratSamacharActivity main = Robolectric.buildActivity(GujaratSamacharActivity.class).setup().get();
		main.topstory_textview.performClick();
		AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertArrayEquals(moved, items(chooser.getListView().getAdapter()));
	}

	@Test
	public void aDropOnTheSamePlaceChangesNothing() {
		ListView list = drag(1, 1);
		assertArrayEquals(GujaratSamacharActivity.SECTIONS, items(list.getAdapter()));
		assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("sections", Context.MODE_PRIVATE).getString("order", null));
	}
}
