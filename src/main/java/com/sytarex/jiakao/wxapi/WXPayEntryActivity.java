/*
 * Empty activity that inherits all of its WeChat payment callback handling from its base class.
 */
package com.sytarex.jiakao.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
