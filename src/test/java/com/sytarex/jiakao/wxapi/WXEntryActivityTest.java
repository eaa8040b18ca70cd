/*
 * Robolectric tests that deliver WeChat responses to the app's entry activities the way WeChat
 * would. startFromWeChat packs a response into a bundle, sends it through the OpenSDK's
 * MMessageActV2, takes the intent that produced from the shadow application, and creates the named
 * activity with it. The tests then read the parsed response from the activity class's static resp
 * field and check that the activity is finishing. The last test starts an activity with an empty
 * intent instead.
 */
package com.sytarex.jiakao.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * One value is used both as the token in the sent args and as the wx_token_key extra on the
     * started intent, so the two always match.
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    /** Sends resp to the activity as WeChat does and starts the activity with the intent that makes. */
    private static Activity startFromWeChat(Class<? extends Activity> activity, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = activity.getName();
        args.token = TOKEN;
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", TOKEN);
        // WeChat is another app, and only an exported activity can be started from outside the
        // app, so the manifest entry that resolves the intent is checked for that.
        assertTrue(app.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        return Robolectric.buildActivity(activity, intent).create().get();
    }

    @Test
    public void loginCodeAndStateComeThrough() {
        SendAuth.Resp login = new SendAuth.Resp();
        login.code = "code-1";
        login.state = "state-1";
        Activity activity = startFromWeChat(WXEntryActivity.class, login);
        // resp is static, so it still holds the response after the activity finishes; the cast
        // holds because a login response was sent.
        SendAuth.Resp got = (SendAuth.Resp) WXEntryActivity.resp;
        assertEquals(BaseResp.ErrCode.ERR_OK, got.errCode);
        assertEquals("code-1", got.code);
        assertEquals("state-1", got.state);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payResultComesThrough() {
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.prepayId = "prepay-1";
        Activity activity = startFromWeChat(WXPayEntryActivity.class, pay);
        // The error code sent is ERR_USER_CANCEL rather than ERR_OK, so matching it shows the code
        // is passed through, not reset.
        PayResp got = (PayResp) WXPayEntryActivity.resp;
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, got.errCode);
        assertEquals("prepay-1", got.prepayId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatHandsNothingOnAndFinishes() {
        // resp is static and shared across tests, so it is cleared first; otherwise a response
        // left by an earlier test could make assertNull fail.
        WXEntryActivity.resp = null;
        Activity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();
        assertNull(WXEntryActivity.resp);
        assertTrue(activity.isFinishing());
    }
}
