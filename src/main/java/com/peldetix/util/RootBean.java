/*
 * Holds the update decision: whether new and returning users are prompted, and the APK link.
 * Fields left out of the XML stay false or null.
 */
package com.peldetix.util;

public class RootBean {
    private boolean isNewUserUpdate;//新用户是否适配
    private boolean isOldUserUpdate;//老用户是否适配
    private String  apkUrl;         //最新apk的下载地址
	public boolean isNewUserUpdate() {
		return isNewUserUpdate;
	}
	public void setNewUserUpdate(boolean isNewUserUpdate) {
		this.isNewUserUpdate = isNewUserUpdate;
	}
	public boolean isOldUserUpdate() {
		return isOldUserUpdate;
	}
	public void setOldUserUpdate(boolean isOldUserUpdate) {
		this.isOldUserUpdate = isOldUserUpdate;
	}
	public String getApkUrl() {
		return apkUrl;
	}
	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}
}
