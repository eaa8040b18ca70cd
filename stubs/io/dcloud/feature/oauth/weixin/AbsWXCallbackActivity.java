package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the DCloud runtime's WeChat callback activity, which is not served. It reads
 * WeChat's response from its start intent through the WeChat OpenSDK, keeps it in {@link #resp}
 * for the app, and finishes; an intent that is not from WeChat leaves {@link #resp} as it was.
 */
public class AbsWXCallbackActivity extends Activity implements IWXAPIEventHandler {
    /** The last response WeChat delivered (a login's is a SendAuth.Resp, a payment's a PayResp). */
    public static BaseResp resp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null, false).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        AbsWXCallbackActivity.resp = resp;
    }
}
