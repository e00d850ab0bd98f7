/*
 * Stand-in for the SkyPay SMS billing SDK. No SMS is sent: it signs orders for real through u_2, logs
 * each payment it is asked for, and answers every one unpaid (pay_status 101) through the handler
 * given to init. Only a test's own call to answerPaid may make it answer paid (102).
 */
package com.mellario.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.mellario.pay.maxture.interfaces.MaxturePayExit;
import com.mellario.pay.u_2;

public class SkyPayServer {
	private static final String TAG = "SkyPayServer";
	/** The SDK's answer to a payment. */
	private static final int MSG_PAY_RESULT = 1000;
	/** error_code of an unpaid answer: no SMS was sent. */
	private static final int ERROR_NOT_SENT = 1;
	private static final SkyPayServer INSTANCE = new SkyPayServer();
	private static volatile boolean paid = false;
	private Handler handler;

	public static SkyPayServer getInstance() {
		return INSTANCE;
	}

	/** For tests only: answer the following payments paid (true) or unpaid (false). */
	public static void answerPaid(boolean isPaid) {
		paid = isPaid;
	}

	public void init(Handler handler) {
		this.handler = handler;
	}

	public String getSignOrderString(SkyPaySignerInfo info) {
		Object[] pairs = { "merchantId", info.merchantId, "appId", info.appId, "appName", info.appName,
				"appVersion", info.appVersion, "payType", info.payType, "price", info.price,
				"orderId", info.orderId };
		return u_2.buildQuery(pairs) + "&merchantSign=" + u_2.sign(info.merchantPasswd, pairs);
	}

	public void startActivityAndPay(Activity activity, String orderInfo) {
		Log.i(TAG, "pay " + orderInfo);
		String price = orderInfo.replaceFirst(".*&price=([^&]*).*", "$1");
		String answer = "msg_code=100&pay_status=" + (paid ? 102 : 101) + "&pay_price=" + price
				+ "&error_code=" + (paid ? 0 : ERROR_NOT_SENT);
		handler.sendMessage(handler.obtainMessage(MSG_PAY_RESULT, answer));
	}

	public static void exitApp(Activity activity, MaxturePayExit exit) {
		exit.gameExit();
	}
}
