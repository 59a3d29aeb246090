// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.graphics.Bitmap;

public class WXMediaMessage {
	public String title;
	public String description;
	WXWebpageObject mediaObject;
	Bitmap thumb;

	public WXMediaMessage(WXWebpageObject mediaObject) {
		this.mediaObject = mediaObject;
	}

	/**
	 * Keeps the Bitmap itself; the WeChat SDK stores it as compressed thumbData bytes.
	 */
	public void setThumbImage(Bitmap thumb) {
		this.thumb = thumb;
	}
}
