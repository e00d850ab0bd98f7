/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity: no renderer, only the call the Java side
 * makes, runOnGLThread, which runs its work in order on one thread of its own, as the GL thread would.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
	private static final ExecutorService GL_THREAD = Executors.newSingleThreadExecutor();

	public void runOnGLThread(Runnable runnable) {
		GL_THREAD.execute(runnable);
	}
}
