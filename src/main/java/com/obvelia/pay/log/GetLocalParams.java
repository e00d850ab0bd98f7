/*
 * Collects device and app details into one ConnectNetMessage for a network request. Almost every
 * value comes from a PushRelaxUtils built on the given Context.
 */
package com.obvelia.pay.log;

import android.content.Context;
import android.os.Build;

import com.zwjsqmx.yy.zimon.R;

/**
 * 连网类，用于获取连网时候要传递的参数等信息
 * 
 */
public class GetLocalParams{

	private static final String TAG="GetLocalParams";
	private Context mContext;
	private PushRelaxUtils mPushRelaxUtils;

	public GetLocalParams(Context c){
		mContext=c;
		mPushRelaxUtils=new PushRelaxUtils(c);
	}

	/**
	 * 获取拉取或者连网上传时所带有的参数等信息及其他参数
	 */
	public ConnectNetMessage getAllMessageConnectNet() {
		ConnectNetMessage mConnectNetMessage = new ConnectNetMessage();
		mConnectNetMessage.setVersion(mPushRelaxUtils.getPhoneAppVersion());
		mConnectNetMessage.setDesity(mPushRelaxUtils.getDensity());
		mConnectNetMessage.setImei(mPushRelaxUtils.getImeiNum());
		mConnectNetMessage.setImsi(mPushRelaxUtils.getImsiNum());
		// The FM value is read through PushRelaxUtils from the config file named here.
		mConnectNetMessage.setFmValue(mPushRelaxUtils.getFMInfo
				("config/fm.txt"));
		mConnectNetMessage.setLanguage(mPushRelaxUtils.getLanguage());
		mConnectNetMessage.setMobileType(mPushRelaxUtils.getPhoneUseMobileType());
		
		// If Wi-Fi is reported open, the net type is the fixed "WIFI"; otherwise it is the mobile
		// network type from PushRelaxUtils.
		if(mPushRelaxUtils.isPhoneCurrWifiOpen()){
			mConnectNetMessage.setNetType("WIFI");//当前是wifi网络，己连接状态
		}else{
			mConnectNetMessage.setNetType(mPushRelaxUtils.getPhoneUseNetWorkType());
		}
		
		String phoneModel = Build.MODEL;
		// Spaces become underscores, so a model "Model X 2" is sent as "Model_X_2", a single
		// token.
		phoneModel = phoneModel.replace(" ", "_");
		mConnectNetMessage.setPhoneModle(phoneModel);
		mConnectNetMessage.setMac(mPushRelaxUtils.getLocalMacAddress());
		mConnectNetMessage.setAppName(mContext.getString(R.string.app_name));
		// The pay info comes from the tpadkey.xml config file, read through PushRelaxUtils.
		mConnectNetMessage.setPayInfo(mPushRelaxUtils.getTpadPayInfo("config/tpadkey.xml"));

		return mConnectNetMessage;
	}

}
