/*
 * Stand-in for the game's native library, side of NativeInterface: prints and keeps each result
 * that the Java side hands on, in the order it came.
 */
package com.obvelia.jni;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NativeInterface.class)
public class ShadowNativeInterface {
	public static final BlockingQueue<int[]> results = new LinkedBlockingQueue<int[]>();

	@Implementation
	public static void javaResult(int pageId, int orderId, int callId, int result) {
		System.out.println("native: javaResult(" + pageId + ", " + orderId + ", " + callId + ", " + result + ")");
		results.add(new int[] { pageId, orderId, callId, result });
	}

	@Resetter
	public static void reset() {
		results.clear();
	}
}
