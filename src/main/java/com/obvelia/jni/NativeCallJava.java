/*
 * Connects native game calls to Android. init stores the activity and a Handler; toast, showPay,
 * postJavaResultOnGlThread and onExit all use them, so init must run first. showPay saves the
 * page, order and shop ids in static fields, which the getters return, and passes the purchase to
 * callpay.doJiangshi3Pay. postJavaResultOnGlThread sends a result back to
 * NativeInterface.javaResult on the GL thread.
 */
package com.obvelia.jni;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;

import pay.activity.callpay;

public class NativeCallJava {

	private static Cocos2dxActivity sActivity;
	private static Handler sHandler;
	private static final String TAG = "NativeCallJava";
	
	private static  int _pageId;
	private static  int _orderId;
	private static  int _shopId;
	
	public static int getPageID(){
		
		return _pageId;
	}
	
	public static int getOrderID(){
		
		return _orderId;
	}
	public static int getShopID(){
		
		return _shopId;
	}
	
	
	
	/**
	 * showPay uses only the length of this enum, as the upper bound for payIdInt. Its sixteen
	 * entries follow the same order as the PayBean IDs "0" to "15" in TpadPay.
	 */
	enum PayId {
		payID_500,
		payID_1500,
		payID_4000,
		payID_dalibao,
		payID_caijin,
		payID_shouhu,
		payID_liwuhe,
		payID_dazhao,
		payID_tudou,
		payID_shanrenzhang,
		payID_jiguang,
		payID_xigua,
		payID_yumi,
		payID_close,
		payID_zhengban,
		payID_stop
	}

	private final static boolean LOG_D = true;
	private final static boolean DO_LOG_TOAST = true;
	private final static boolean TEST_PAY = true;
	
	public static void init(final Cocos2dxActivity activity) {
		
		sActivity = activity;
		// A Handler built with no arguments binds to the looper of the calling thread, so init
		// needs a thread with a looper, and onExit's runnables later run on that thread.
		sHandler = new Handler();
	}
	
	public static void toast(final String msg, final boolean isLong) {
		// The Toast is built and shown on the UI thread, so callers on other threads, such as the
		// game thread, can use this method.
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(sActivity.getApplicationContext(), msg,
						(isLong) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	public static void showPay(final int pageId, final int orderId, final int payIdInt, final int arg1, final int arg2) {
		System.out.println(TAG);
		if (LOG_D) {
			Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId +
					", payIdInt: " + payIdInt + ", arg1: " + arg1 + ", arg2: " + arg2);
		}
		
		PayId[] payIds = PayId.values();
		// With sixteen entries, a payIdInt of 16 or more is logged and dropped before any state
		// changes.
		if (payIdInt >= payIds.length) {
			if (LOG_D) {
				Log.d(TAG, "invalid payId: " + payIdInt);
			}
			return;
		}
		
		// These ids are saved before the pay call, so the getters return the ids of the purchase
		// in progress. Each later valid call overwrites them.
		_pageId  = pageId;
		_orderId = orderId;
		_shopId  = payIdInt;
		
		// The pay code is one-based text: payIdInt 0 is sent as "1" and 15 as "16".
		callpay.doJiangshi3Pay(sActivity, "" + (payIdInt + 1));
		
		System.out.println("----------------paramInt1-------------=-"+pageId+"   paramInt2="+orderId+"  paramInt3="+payIdInt+"  paramInt4="+arg1 
				+"   paramInt5="+arg2);
	}
	
	public static void postJavaResultOnGlThread(final int pageId, final int orderId, final int callId, final int result) {
		// The result is queued onto the renderer thread, so javaResult never runs on the caller's
		// thread.
		sActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				NativeInterface.javaResult(pageId, orderId, callId, result);
			}
		});
	}
	
	public static void doLog(final int pageId, final int orderId, final int logId,
			final int arg1, final int arg2) {
		Log.e(TAG, "===== NativeCallJava.doLog logId " + logId);
	}
	
	public static void onExit(final int pageId, final int orderId, final int id)
	{
		// The runnable only logs, and it runs on the thread whose looper sHandler was bound to in
		// init.
		sHandler.post(new Runnable(){

			@Override
			public void run() {
				if (LOG_D) {
					Log.d(TAG, "===== NativeCallJava.onExit");
				}
			}
			
		});
	}
}
