/*
 * Declares javaResult, a native call that hands four ints to native code.
 */
package com.obvelia.jni;

public class NativeInterface {
	public static native void javaResult(int pageId, int orderId, int callId, int result);
}
