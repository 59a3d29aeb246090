// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {
	public static class Req {
		public WXMediaMessage message;
		public int scene;
	}
}
