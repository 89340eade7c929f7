/*
 * Serializable so ShareDialogFragment can keep it in its arguments Bundle; a pictureDefaultRes of
 * 0 means there is no fallback picture.
 */
package com.wx_share;

import java.io.Serializable;

/**
 * What a share sends: the WeChat app id, title, text, link, a picture (URL or path, with a resource
 * used when it is missing) and the app name shown under the message.
 */
public class ShareContentModel implements Serializable {

	public String appWXId;
	public String title;
	public String content;
	public String url;
	public String picturePath;
	public int pictureDefaultRes;
	public String appName;
}
