/*
 * The start: the host's part under Robolectric. Starts the control-server stand-in, launches
 * CheckActivity as the launcher does and follows it, then plays the native game's part.
 * Run it as: mvn -B test -Dtest=StartApp [-DcallPay=1,2] [-DshowPay=0,3] [-Dpress=update|close]
 *   [-Danswers=stubs/control.properties]
 */
package com.peldetix.util;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.obvelia.jni.NativeCallJava;
import com.peldetix.jni.CppCallJava;
import com.peldetix.jni.ShadowJavaCallCpp;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import pay.activity.callpay;

/**
 * Waits for CheckActivity's check thread and drains the main looper; if no activity was started,
 * it reports the update dialog, pressing any -Dpress button, otherwise opens AppActivity with that
 * intent, runs each callPay then showPay id, printing what ShadowJavaCallCpp records within five
 * seconds after each, and exits. The server stops even on failure.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Properties answers = new Properties();
		FileInputStream in = new FileInputStream(System.getProperty("answers", "stubs/control.properties"));
		answers.load(in);
		in.close();
		HttpServer server = ControlServer.start(answers);
		try {
			CheckActivity check = Robolectric.buildActivity(CheckActivity.class).setup().get();
			check.checkThread.join();
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(check).getNextStartedActivity();
			if (next == null) {
				updateDialog(check);
			} else {
				System.out.println("start: launcher started " + next);
				play(next);
			}
			System.out.println("start: CheckActivity finished: " + check.isFinishing());
		} finally {
			server.stop(0);
		}
	}

	private static void updateDialog(CheckActivity check) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("start: update dialog showing: " + dialog.isShowing() + "; -Dpress=update or close presses a button");
		String press = System.getProperty("press", "");
		if (press.length() > 0) {
			dialog.getButton("update".equals(press) ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("start: pressed " + press + ", launcher started " + shadowOf(check).getNextStartedActivity());
		}
	}

	private static void play(Intent next) throws InterruptedException {
		AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
		for (String id : ids("callPay")) {
			System.out.println("start: CppCallJava.callPay(" + id + ")");
			CppCallJava.callPay(Integer.parseInt(id));
			waitForResult();
		}
		for (String id : ids("showPay")) {
			System.out.println("start: NativeCallJava.showPay(1, 1, " + id + ", 0, 0)");
			NativeCallJava.showPay(1, 1, Integer.parseInt(id), 0, 0);
			waitForResult();
		}
		callpay.youXiExit();
		System.out.println("start: AppActivity finished: " + game.isFinishing());
	}

	private static String[] ids(String name) {
		String list = System.getProperty(name, "").trim();
		return list.length() == 0 ? new String[0] : list.split("\\s*,\\s*");
	}

	private static void waitForResult() throws InterruptedException {
		int[] result = ShadowJavaCallCpp.results.poll(5, TimeUnit.SECONDS);
		System.out.println(result == null ? "start: no result reached the native side" : "start: native side got status "
				+ result[0] + " for id " + result[1]);
	}
}
