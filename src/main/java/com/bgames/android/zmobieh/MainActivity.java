/*
 * Launcher activity that, when created, hands itself to PubShareService as the game handler and
 * registers with WeChat through SHWeixin.
 */
package com.bgames.android.zmobieh;

import android.app.Activity;
import android.os.Bundle;

import com.dralerix.diguo.template.PubShareService;
import com.dralerix.diguo.template.SHWeixin;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PubShareService.getInstance().setGameHandler(this);
		SHWeixin.getInstance().registerApp(this);
	}
}
