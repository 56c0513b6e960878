package com.ZalreRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class Service1Test {

	@Test
	public void aQueuedNotificationOpensTheDialogAndFalseOpensNothing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		List<String> queued = new ArrayList<String>();
		for (String line : Files.readAllLines(Path.of("stubs/notifications.txt"))) {
			if (!line.isBlank() && !line.startsWith("#")) {
				queued.add(line);
			}
		}
		Service1 service = Robolectric.buildService(Service1.class).get();
		int shown = 0, nothing = 0;
		Intent dialog = null;
		// the stand-in serves the queue, then "FALSE", in turn
		for (int poll = 0; poll < 2 * (queued.size() + 1); poll++) {
			service.startTask();
			Intent started = shadowOf(app).getNextStartedActivity();
			if (started == null) {
				nothing++;
			} else {
				shown++;
				dialog = started;
				assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());
				assertTrue(queued.contains(started.getStringExtra("data")));
			}
		}
		assertTrue(shown >= queued.size());
		assertTrue(nothing >= 1);

		DialogActivity activity = Robolectric.buildActivity(DialogActivity.class, dialog).setup().get();
		assertEquals(dialog.getStringExtra("data"), activity.getTitle().toString());
	}

	@Test
	public void destroyingTheServiceStopsPolling() throws Exception {
		ServiceController<Service1> controller = Robolectric.buildService(Service1.class).create();
		Field field = Service1.class.getDeclaredField("timer");
		field.setAccessible(true);
		Timer timer = (Timer) field.get(controller.get());
		controller.destroy();
		boolean cancelled = false;
		try {
			timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 1000);
		} catch (IllegalStateException e) {
			cancelled = true;
		}
		assertTrue(cancelled);
	}
}
