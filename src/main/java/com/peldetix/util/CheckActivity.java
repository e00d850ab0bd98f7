/*
 * Launcher screen that checks a remote control service before entering the game. onCreate loads a
 * first-entry flag from the "SP" preferences. checkThread fetches XML for the app id from the
 * manifest meta-data, parses it into rootBean, and always posts message 0. The handler then runs
 * on the main thread and either shows the update dialog or starts AppActivity.
 */
package com.peldetix.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;

import org.cocos2dx.cpp.AppActivity;

/**
 * 检查更新的Activity
 */
public class CheckActivity extends Activity{
	/**
	 * The base URL can be overridden by a system property, and "appId=" is appended to it.
	 */
	String URL=System.getProperty("peldetix.control.url", "http://203.0.113.10:9090/MySdkWeb/ControlApp?");
	boolean isFirstEnter=true;
	String ENTER_TAG="isFirstEnter";
	RootBean rootBean=null;
	Myhandler mHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The default is true, so a fresh install counts as a first entry.
		isFirstEnter=getSharedBooleanData(this,ENTER_TAG,true);
		checkAppUpdate();
	}
	/**
	 * 检查是否更新
	 */
	private void checkAppUpdate() {
		// The handler must exist before the thread starts, because the thread posts to it.
		mHandler=new Myhandler();
		checkThread.start();
	}
	Thread checkThread=new Thread(){
		public void run() {
	       InputStream webStream=null;
	       try {
			    // If the meta-data is missing, the resulting exception is caught below, rootBean
			    // stays null and the game is entered.
			    String peldetixId=getPackageManager().getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA).metaData.getString("PELDETIX");
			    System.out.println("PELDETIX:"+peldetixId);
			    String url=URL+"appId="+peldetixId.trim();
			    webStream=HttpUtil.GetInputStreamFromURL(url);
			    rootBean=MsPullxml.getControlBean(webStream);
			    System.out.println("rootBean:"+rootBean.toString());
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			    rootBean=null;
			} catch (Exception e) {
				e.printStackTrace();
				 rootBean=null;
			} finally {
				try {
					if(webStream!=null) webStream.close();
				} catch (IOException e) {
				}
			}
	         // Sent on success and on failure alike, so the screen always moves on.
	         Message message=new Message();
	         message.what=0;
	         mHandler.sendMessage(message);
		}
	};
	class Myhandler extends Handler{
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0://获取是否更新成功
				// A null rootBean means the fetch or the parse failed, so no prompt is shown.
				if(rootBean==null){
					enterGame();
					break;
				}
				boolean isNewUserUpdate=rootBean.isNewUserUpdate();
				boolean isOldUserUpdate=rootBean.isOldUserUpdate();
				// First entries follow NewUserUpdate, and returning users follow OldUserUpdate.
				if(isFirstEnter){//是第一次进入
					if(isNewUserUpdate){//且适配
						showUpdateDialog();
					}else{
					    enterGame();
					}
				}else{//不是第一次进入
					if(isOldUserUpdate){//且适配
						showUpdateDialog();
					}else{
					    enterGame();
					}
				}
				break;
			}
			super.handleMessage(msg);
		}
	}
	/**
	 * 跳入游戏界面
	 */
	private void enterGame(){
		Intent intent=new Intent(CheckActivity.this, AppActivity.class);
		startActivity(intent);
		// The flag is cleared only here, so a user who left through the update dialog still counts
		// as new next time.
		saveSharedBooleanData(CheckActivity.this, ENTER_TAG, false);
		finish();
	}
	/**
	 * 展示是否需要下载APK的dialog
	 */
	private void showUpdateDialog() {
		AlertDialog.Builder builder=new AlertDialog.Builder(CheckActivity.this);
		builder.setMessage("\u93ae\u3124\u5a07\u9422\u3127\u6b91\u9417\u581f\u6e70\u6fb6\ue043\u7d86\u951b\u5c84\u2508\u6d93\u5a43\u6d3f\u93c2\u677f\u60c2\u951b\ufffd");
		builder.setTitle("\u93bb\u612e\u305a");
		// The dialog cannot be cancelled, so the user must press one of the two buttons.
		builder.setCancelable(false);
		builder.setPositiveButton("\u93c7\u5b58\u67ca", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Intent intent=new Intent();
				intent.setAction(Intent.ACTION_VIEW);
			    // Opens the APK link in an external viewer and leaves this activity open.
			    intent.setData(Uri.parse(rootBean.getApkUrl()));
			    startActivity(intent);        
			}
		});  
		builder.setNegativeButton("\u9359\u6828\u79f7",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
                // Closes the screen without entering the game.
                finish();
			}
		});
        AlertDialog dialog=builder.create();  
        dialog.show();  
	}
	/**
	 * SP.xml存储布尔值
	 */
	 public void saveSharedBooleanData(Context context,String key,boolean value) {   
         SharedPreferences sp = context.getSharedPreferences("SP", MODE_APPEND);   
         SharedPreferences.Editor editor = sp.edit();   
         editor.putBoolean(key, value);   
         // commit writes synchronously before enterGame finishes the activity.
         editor.commit();   
    } 
	 /**
	  * SP.xml中加载布尔值
	 */
	 public boolean getSharedBooleanData(Context context,String key,boolean defaultValue) {   
        SharedPreferences sp = context.getSharedPreferences("SP",MODE_APPEND);   
        return sp.getBoolean(key, defaultValue);
	 }
}
