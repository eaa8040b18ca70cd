package io.dcloud.feature.payment.weixin;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

/**
 * Stand-in for the DCloud runtime's WeChat payment callback activity, which is not served. WeChat's
 * PayResp arrives as a login's response does and is kept in {@link #resp}, as WeChat's intent gave it.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}
