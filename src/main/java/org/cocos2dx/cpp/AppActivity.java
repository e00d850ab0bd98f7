/*
 * When created, the activity records itself in a static field and then registers with CppCallJava
 * and NativeCallJava; getnContext gives that activity to code that has none at hand.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.os.Bundle;

import com.obvelia.jni.NativeCallJava;
import com.peldetix.jni.CppCallJava;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: hands itself to both native bridges when created.
 */
public class AppActivity extends Cocos2dxActivity {
	/**
	 * Null before the first onCreate, and each new instance replaces the one before it.
	 */
	private static Context nContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nContext = this;
		CppCallJava.init(this);
		NativeCallJava.init(this);
	}

	public static Context getnContext() {
		return nContext;
	}
}
