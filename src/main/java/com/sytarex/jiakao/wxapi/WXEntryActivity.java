/*
 * Empty activity that inherits all of its WeChat OAuth callback handling from its base class.
 */
package com.sytarex.jiakao.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
