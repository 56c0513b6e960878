/*
 * Callbacks for dragging a list item: start, each move position, stop.
 */
package com.ZalreRix;

import android.view.View;
import android.widget.ListView;

public interface DragListener {
	  void onDrag(int x, int y, ListView listView);
	  void onStartDrag(View itemView);
	  void onStopDrag(View itemView);
	}
