/*
 * Declares the native method that Java calls to report a payment result.
 */
package com.peldetix.jni;

public class JavaCallCpp {
      public static native void nativePayResult(int orderId,int result);  
}
