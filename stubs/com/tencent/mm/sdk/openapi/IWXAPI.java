// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;

public class IWXAPI {
	private final Context context;

	IWXAPI(Context context) {
		this.context = context;
	}

	/**
	 * The app id is ignored and true is always returned in this stub, unlike the WeChat SDK, which
	 * registers the app with WeChat.
	 */
	public boolean registerApp(String appId) {
		return true;
	}

	public boolean isWXAppInstalled() {
		return info() != null;
	}

	public int getWXAppSupportAPI() {
		PackageInfo info = info();
		return info == null ? 0 : info.versionCode;
	}

	private PackageInfo info() {
		try {
			return context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
		} catch (NameNotFoundException e) {
			return null;
		}
	}

	public boolean sendReq(SendMessageToWX.Req req) {
		WXMediaMessage msg = req.message;
		context.startActivity(new Intent(Intent.ACTION_SEND).setPackage("com.tencent.mm")
				.putExtra("scene", req.scene).putExtra("url", msg.mediaObject.webpageUrl)
				.putExtra("title", msg.title).putExtra("description", msg.description)
				.putExtra("thumb", msg.thumb));
		return true;
	}
}
