/*
 * Lets native code start a payment. init stores the Context, and callPay turns the order id into a
 * string and runs callpay.doJiangshi3Pay on a new thread. init must run first.
 */
package com.peldetix.jni;

import android.content.Context;

import pay.activity.callpay;

public class CppCallJava {
    
   	   private static Context mContext;
   	   private static  String orderId;
       public static  void init(Context context){
     	 mContext=context;
       }
   	   
       public static void callPay(int mOrderId){
    	   orderId=""+mOrderId;
    	  System.out.println("jni+++dao+++java"+mOrderId);
    	  new Thread(new Runnable(){
				@Override
				public void run() {
					// The thread reads the static orderId when it runs.
					callpay.doJiangshi3Pay(mContext, orderId);
				}
    	  }).start();
     }

	public static Context getmContext() {
		return mContext;
	}

	public static String getOrderId() {
		return orderId;
	}
    
}
