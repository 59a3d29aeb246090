/*
 * Robolectric tests of SHWeixin against the WeChat stubs, which read WeChat's presence and version
 * from the shadow package manager and turn a share request into a started activity intent. The
 * tests check install detection, the timeline version threshold, and that a link share reaches
 * WeChat only while a game handler is registered.
 */
package com.dralerix.diguo.template;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.bgames.android.zmobieh.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SHWeixinTest {
	/**
	 * setup() runs onCreate, so the game handler and WeChat registration are in place before each
	 * test runs.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final SHWeixin weixin = SHWeixin.getInstance();

	@Test
	public void detectsWeixinAndTimelineSupport() {
		assertFalse(weixin.isInstalled());
		PackageInfo info = new PackageInfo();
		info.packageName = "com.tencent.mm";
		info.versionCode = 0x21020000;
		shadowOf(activity.getPackageManager()).installPackage(info);
		assertTrue(weixin.isInstalled());
		// The stub reports versionCode as the support level, so 0x21020000 fails the timeline
		// check while one more passes it.
		assertFalse(weixin.isTimeLineSupported());
		info.versionCode = 0x21020001;
		// Installing again with the same package name replaces the package info the stub reads.
		shadowOf(activity.getPackageManager()).installPackage(info);
		assertTrue(weixin.isTimeLineSupported());
	}

	@Test
	public void sharesAppLinkFromTheGameActivity() {
		Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		String url = "http://localhost/game";
		weixin.shareAppLink("Game", "", url, 0, null);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.tencent.mm", sent.getPackage());
		assertEquals(url, sent.getStringExtra("url"));
		// A thumbnail is attached even though the call's last argument is null.
		assertNotNull(sent.getParcelableExtra("thumb"));
		// With the handler cleared, the same share starts no activity.
		PubShareService.getInstance().setGameHandler(null);
		weixin.shareAppLink("Game", "", url, 0, null);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
