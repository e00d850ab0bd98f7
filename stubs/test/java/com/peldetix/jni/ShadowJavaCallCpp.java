/*
 * Stand-in for the game's native library, side of JavaCallCpp: prints and keeps each pay result
 * that the Java side reports, in the order it came.
 */
package com.peldetix.jni;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(JavaCallCpp.class)
public class ShadowJavaCallCpp {
	public static final BlockingQueue<int[]> results = new LinkedBlockingQueue<int[]>();

	@Implementation
	public static void nativePayResult(int orderId, int result) {
		System.out.println("native: nativePayResult(" + orderId + ", " + result + ")");
		results.add(new int[] { orderId, result });
	}

	@Resetter
	public static void reset() {
		results.clear();
	}
}
