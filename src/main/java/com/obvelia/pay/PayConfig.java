/*
 * Holds process-wide static payment settings. ispay makes TpadPay report success without calling
 * the SDK. PayType picks the charge-type name, which is "tpad" for TPAD and empty for the default
 * ZH.
 */
package com.obvelia.pay;

public class PayConfig {
	
	public static boolean ispay=false;
	public static final int TPAD = 1;
	public static final int ZH = 2;
	public static int PayType = ZH;


	public static String getChargeType() {

		String payname = "";
		switch (PayConfig.PayType) {
		case PayConfig.TPAD:
			payname = "tpad";
			break;
		}
		return payname;
	}
	
	/**
	 * 计费错误信息获取计费方式名称
	 */
	public static String getErrorChargeType() {

		String payname = "";
		switch (PayConfig.PayType) {
		case PayConfig.TPAD:
			payname = "tpad";
			break;
		}
		return payname;
	}

	public static void ChangePaySDK(String sdkname) {

		if(sdkname == null || sdkname.equals(""))
		{
			return;
		}
		if(sdkname.equals("tpad"))
		{
			PayType = TPAD;
		}
	}
}
