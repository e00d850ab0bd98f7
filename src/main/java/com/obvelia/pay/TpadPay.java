/*
 * Wraps a payment SDK for an Activity. The constructor fills payBeans with sixteen fixed entries
 * and creates a PaySDKQX unless PayConfig.ispay is set. Pay(PayBean, ...) stores the bean in the
 * static CURRENTPAYBEAN, then either reports success at once or hands over to the SDK. Every SDK
 * path creates PaySDKQX lazily if it is still null, so pay, payOnResume and payOnPause still work
 * when the constructor skipped it.
 */
package com.obvelia.pay;

import android.app.Activity;

import com.obvelia.pay.log.ConnectNetTask;

import java.util.ArrayList;

public class TpadPay  {

	private static final String TAG = "TpadPay";
	private ConnectNetTask mConnectNetTask;
	private Activity gContext;
	public ArrayList<PayBean> payBeans = new ArrayList<PayBean>();
	/**
	 * This field is static, so all instances share it, and it holds only the latest purchase. The
	 * ispay path passes it to paySuccess.
	 */
	public static PayBean CURRENTPAYBEAN;
	public PayBean payBean1;
	public PayBean payBean2;
	public PayBean payBean3;
	public PayBean payBean4;
	public PayBean payBean5;
	public PayBean payBean6;
	public PayBean payBean7;
	public PayBean payBean8;
	public PayBean payBean9;
	public PayBean payBean10;
	public PayBean payBean11;
	public PayBean payBean12;
	public PayBean payBean13;
	public PayBean payBean14;
	public PayBean payBean15;
	public PayBean payBean16;
	

	private PaySDKQX paySDKQX;
	/**
	 * 默认支付
	 */
	public TpadPay(Activity context) {
		gContext = context;
		// payBeans starts as a new empty list for each instance, so this block runs on every
		// construction. The list order matches the ID order "0" to "15".
		if (payBeans.isEmpty()) {
			payBean1 = new PayBean("0", "payID_500", "200", "500金币", "", "",
					"HH00003AE001", "");
			payBean2 = new PayBean("1", "payID_1500", "400", "1500金币", "", "",
					"HH00003AE002", "");
			payBean3 = new PayBean("2", "payID_4000", "800", "4000金币", "", "",
					"HH00003AE003", "");
			payBean4 = new PayBean("3", "payID_dalibao", "1000", "大礼包 ", "", "",
					"HH00003AE004", "");
			payBean5 = new PayBean("4", "payID_caijin", "400", " 彩金模式", "", "",
					"HH00003AE005", "");
			payBean6 = new PayBean("5", "payID_shouhu", "400", "守护模式", "", "",
					"HH00003AE006", "");
			payBean7 = new PayBean("6", "payID_liwuhe", "400", "礼物盒", "", "",
					"HH00003AE007", "");
			payBean8 = new PayBean("7", "payID_dazhao", "200", "神奇的大脚 ", "", "",
					"HH00003AE008", "");
			payBean9 = new PayBean("8", "payID_tudou", "800", "补充土豆加农", "", "",
					"HH00003AE009", "");
			payBean10 = new PayBean("9", "payID_shanrenzhang", "800",
					"补充仙人掌发射器", "", "", "HH00003AE010", "");
			payBean11 = new PayBean("10", "payID_jiguang", "800",
					"补充光合作用增幅器", "", "", "HH00003AE011", "");
			payBean12 = new PayBean("11", "payID_xigua", "800", "补充投瓜机", "",
					"", "HH00003AE012", "");
			payBean13 = new PayBean("12", "payID_yumi", "800", "补充玉米火箭", "",
					"", "HH00003AE013", "");
			payBean14 = new PayBean("13", "payID_close", "400", "退出", "", "",
					"HH00003AE014", "");
			payBean15 = new PayBean("14", "payID_zhengban", "1000", "购买正版(帮助)",
					"", "", "HH00003AE015", "");
			payBean16 = new PayBean("15", "payID_stop", "400", "暂停", "", "",
					"HH00003AE016", "");

			payBeans.add(payBean1);
			payBeans.add(payBean2);
			payBeans.add(payBean3);
			payBeans.add(payBean4);
			payBeans.add(payBean5);
			payBeans.add(payBean6);
			payBeans.add(payBean7);
			payBeans.add(payBean8);
			payBeans.add(payBean9);
			payBeans.add(payBean10);
			payBeans.add(payBean11);
			payBeans.add(payBean12);
			payBeans.add(payBean13);
			payBeans.add(payBean14);
			payBeans.add(payBean15);
			payBeans.add(payBean16);
		}
		// When ispay is true the SDK is not created here; it is created only if a later pay or
		// lifecycle call needs it.
		if (!PayConfig.ispay)
			initPay();
	}

	private void initPay() {
		// Both branches build the same PaySDKQX, so the PayType value does not change which SDK is
		// created.
		switch (PayConfig.PayType) {
		case PayConfig.ZH:
			paySDKQX = new PaySDKQX(gContext);
			break;
		default:
			paySDKQX = new PaySDKQX(gContext);

			break;
		}
	}

	public void Pay(PayBean payBean, IPayListener payinfo) {
		CURRENTPAYBEAN = payBean;
		// With ispay true, the listener gets paySuccess synchronously, before Pay returns, and the
		// SDK is never called.
		if (PayConfig.ispay)
			payinfo.paySuccess(CURRENTPAYBEAN);
		else
			Pay(PayConfig.PayType, null, payinfo);
	}

	/**
	 * 支付
	 */
	public void Pay(int PayType, String wperror, IPayListener payinfo) {
		// Both branches pass only the listener to paySDKQX.pay. The bean that the other overload
		// stored in CURRENTPAYBEAN is not passed here.
		switch (PayType) {
		case PayConfig.ZH:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.pay(payinfo);
			break;
		default:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.pay(payinfo);
			break;
		}
	}

	public void ConnectLog(String DoType) {
		mConnectNetTask = new ConnectNetTask(gContext, 3, DoType);
		mConnectNetTask.execute("");
	}

	public PayBean getPayBeanByPayID(int ID) {
		for (int i = 0; i < payBeans.size(); i++) {
			PayBean payBean = payBeans.get(i);
			// IDs are compared as text, so ID 3 matches the bean with ID "3". The loop returns the
			// first match, and returns null for an ID that no bean has, such as 16.
			if (payBean.getPayID().equals(ID + "")) {
				return payBean;
			}
		}
		return null;
	}

	public void payOnResume() {

		// The SDK is created on demand here too, so a resume before any purchase still reaches
		// paySDKQX.
		switch (PayConfig.PayType) {
		case PayConfig.ZH:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.payOnResume();
			break;
		default:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.payOnResume();
			break;

		}

	}

	public void payOnPause() {

		// Like payOnResume, this creates the SDK if needed and then forwards the pause to it.
		switch (PayConfig.PayType) {
		case PayConfig.ZH:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.payOnPause();
			break;
		default:
			if (paySDKQX == null)
				paySDKQX = new PaySDKQX(gContext);
			paySDKQX.payOnPause();
			break;

		}

	}
	
	

}
