/*
 * Parses the control XML into a RootBean by walking pull-parser events. The bean is created at
 * START_DOCUMENT and filled from NewUserUpdate, OldUserUpdate and ApkUrl elements at any depth.
 * Other elements are ignored, and parse errors propagate to the caller.
 */
package com.peldetix.util;

import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * Pull 方式进行更新解析工具类
 */
public class MsPullxml {

  public static RootBean getControlBean(InputStream is) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
	    parser.setInput(is, "UTF-8");
		int event = parser.getEventType();
		RootBean rootBean=null;
		while (event != XmlPullParser.END_DOCUMENT) {
			switch (event) {
				case XmlPullParser.START_DOCUMENT://文档开始解析
					rootBean=new RootBean();
					break;
				case XmlPullParser.START_TAG://元素开始解析
					String temp=null;
					if("NewUserUpdate".equals(parser.getName())) {
						// Blank text leaves the field at its default of false or null.
						temp=parser.nextText().trim();
						if(!"".equals(temp)){
							// parseBoolean is true only for "true" in any case, so "yes" gives
							// false.
							rootBean.setNewUserUpdate(Boolean.parseBoolean(temp));
						}
					}else if("OldUserUpdate".equals(parser.getName())){
						temp=parser.nextText().trim();
						if(!"".equals(temp)){
							rootBean.setOldUserUpdate(Boolean.parseBoolean(temp));
						}
					}else if("ApkUrl".equals(parser.getName())){
						temp=parser.nextText().trim();
						if(!"".equals(temp)){
							rootBean.setApkUrl(temp);
						}
					}
					break;
				case XmlPullParser.END_TAG://元素结束解析
					break;
			}
			event = parser.next();
		}
		return rootBean;
	}
}
