/*
 * Wraps the WeChat SDK in one lazily created instance that registers the app, checks whether the
 * client is installed and supports timeline sharing, and sends web-page link messages. registerApp
 * must run first, because every method but the getters uses the api field it sets. shareAppLink
 * records the requested action, which getAction reports.
 */
package com.dralerix.diguo.template;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;

import com.bgames.android.zmobieh.R;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

public class SHWeixin {
	
	public enum WXAction {
		WXActionNone,
		WXActionShareAppLink,
	}
	private final static String TAG = "SHWeixin";
	/**
	 * isTimeLineSupported treats a client API level at or above this value as supporting timeline
	 * sharing.
	 */
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
	private static SHWeixin INSTANCE = null;
	private IWXAPI api;
	private WXAction action;
	
	private SHWeixin() {
		action = WXAction.WXActionNone;
	}
	
	/**
	 * Synchronized so two threads calling first cannot each create an instance.
	 */
	public synchronized static SHWeixin getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new SHWeixin();
		}
		return INSTANCE;
	}
	
	public IWXAPI getApi() {
		return api;
	}

	public WXAction getAction() {
		return action;
	}
	
	public void registerApp(Context context) {
		api = WXAPIFactory.createWXAPI(context, "WEIXIN_APP_ID_PLACEHOLDER", false);
		api.registerApp("WEIXIN_APP_ID_PLACEHOLDER");
	}
	
	public boolean isInstalled() {
		return api.isWXAppInstalled();
	}
	
	public boolean isTimeLineSupported() {
		return (api.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION);
	}
	
	public String getWXAppInstallUrl() {
		return null;
	}
	
	public void shareAppLink(String title, String description, String url, int scene, String info) {
		Activity activity = (Activity)PubShareService.getInstance().getGameHandler();
		// Without a game handler it returns before changing action, so no request is sent.
		if (activity == null) {
			return;
		}
		// This class never resets action to WXActionNone.
		action = WXAction.WXActionShareAppLink;
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon));
		msg.title = title;
		msg.description = description;
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.message = msg;
		// The scene value picks where the SDK delivers the message; info goes unused.
		req.scene = scene;
		api.sendReq(req);
	}
}
