/*
 * Drives CheckActivity against a local ControlServer: each test serves update flags for app id
 * zimon, launches the activity and waits for its check, then asserts that it either started
 * AppActivity and finished or showed an update dialog whose buttons open the APK or just finish.
 */
package com.peldetix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.util.Properties;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CheckActivityTest {
	/**
	 * Served as zimon.ApkUrl; the update button must open exactly this string.
	 */
	private static final String APK_URL = "http://127.0.0.1/zimon.apk";
	private HttpServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * Answers only for app id zimon; the server is kept so that stopServer frees its port after
	 * each test.
	 */
	private void serve(String newUserUpdate, String oldUserUpdate) throws Exception {
		Properties answers = new Properties();
		answers.setProperty("zimon.NewUserUpdate", newUserUpdate);
		answers.setProperty("zimon.OldUserUpdate", oldUserUpdate);
		answers.setProperty("zimon.ApkUrl", APK_URL);
		server = ControlServer.start(answers);
	}

	/** Launches CheckActivity and lets its update check come back to the main thread. */
	private static CheckActivity launch() throws InterruptedException {
		CheckActivity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
		// Without the join, idling could run before the answer has come back, and the assertions
		// would then see neither a started activity nor a dialog.
		activity.checkThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void assertEnteredGame(CheckActivity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void firstEntryEntersGameThenLaterEntryAsksOldUserUpdate() throws Exception {
		// NewUserUpdate false lets the first launch straight in; the second launch is treated as a
		// later entry, so OldUserUpdate true shows the dialog and nothing is started.
		serve("false", "true");
		assertEnteredGame(launch());

		CheckActivity later = launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(later).getNextStartedActivity());
	}

	@Test
	public void firstEntryAsksNewUserUpdateAndUpdateOpensApkUrl() throws Exception {
		serve("true", "false");
		CheckActivity activity = launch();
		press(AlertDialog.BUTTON_POSITIVE);
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(APK_URL, view.getDataString());
	}

	@Test
	public void closeButtonFinishesLauncher() throws Exception {
		serve("true", "true");
		CheckActivity activity = launch();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void unknownIdOrUnreachableServerEntersGame() throws Exception {
		// With no answers the server gives 404 for every id, and on the second launch no server is
		// listening at all; in both cases the game must still start.
		server = ControlServer.start(new Properties());
		assertEnteredGame(launch());
		server.stop(0);
		server = null;
		assertEnteredGame(launch());
	}
}
