package com.ZalreRix;

import android.app.ListActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Customize Sections: the main screen's sections, one dragitem row each; a row dragged to a new
 * place moves its section there and the new order is saved under "sections"/"order", which the
 * main screen's section chooser reads.
 */
public class DragNDropListActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dragndroplistview);

		ArrayList<String> sections = new ArrayList<String>(
				Arrays.asList(GujaratSamacharActivity.sections(this)));
		DragNDropAdapter adapter = new DragNDropAdapter(sections);
		setListAdapter(adapter);

		DragNDropListView listView = (DragNDropListView) getListView();
		listView.setDropListener(adapter);
		listView.setDragListener(mDragListener);
	}

	// the dragged row is highlighted until it is dropped, and the list follows the finger
	private DragListener mDragListener = new DragListener() {
		public void onStartDrag(View itemView) {
			itemView.setBackgroundColor(Color.LTGRAY);
		}

		public void onDrag(int x, int y, ListView listView) {
			int position = listView.pointToPosition(x, y);
			if (position != ListView.INVALID_POSITION) {
				listView.smoothScrollToPosition(position);
			}
		}

		public void onStopDrag(View itemView) {
			itemView.setBackgroundColor(Color.TRANSPARENT);
		}
	};

	class DragNDropAdapter extends ArrayAdapter<String> implements DropListener {

		DragNDropAdapter(ArrayList<String> sections) {
			super(DragNDropListActivity.this, R.layout.dragitem, R.id.TextView01, sections);
		}

		public void onDrop(int from, int to) {
			if (from == to) {
				return;
			}
			String section = getItem(from);
			remove(section);
			insert(section, to);
			ArrayList<String> order = new ArrayList<String>();
			for (int i = 0; i < getCount(); i++) {
				order.add(getItem(i));
			}
			getSharedPreferences("sections", MODE_PRIVATE).edit()
					.putString("order", TextUtils.join(",", order)).commit();
		}
	}
}
