/*
 * Exercises sign-in, sign-out, account deletion and VIP purchase through the real screens. Helpers
 * chain screens together: next takes the intent a screen just started and builds the activity it
 * names, hintText reads whatever hint dialog is on top, and loginWithQQ walks from the person
 * centre to a signed-in state that later tests build on. Results are read from KvStore, where the
 * app keeps the user state, login way and member bean, and from the backend's record of orders.
 */
package com.solvalin.musiceditor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.solvalin.musiceditor.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.PermissionPrompt;
import com.huawei.multimedia.audiokit.SdkInitializer;
import com.huawei.multimedia.audiokit.UserStateChecker;
import com.solvalin.musiceditor.AppRule;
import com.solvalin.musiceditor.base.BaseApplication;
import com.solvalin.musiceditor.bean.LoginBean;
import com.solvalin.musiceditor.bean.PhoneBean;
import com.solvalin.musiceditor.databinding.DialogConfirmBinding;
import com.solvalin.musiceditor.databinding.DialogHintBinding;
import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.HuaWeiLoginActivity;
import com.solvalin.musiceditor.ui.person.AccountActivity;
import com.solvalin.musiceditor.ui.person.LoginActivity;
import com.solvalin.musiceditor.ui.person.PayActivity;
import com.solvalin.musiceditor.ui.person.PersonActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Sign-in (QQ, phone code), logout, and buying VIP against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public AppRule app = new AppRule();

    @Before
    public void setUp() {
        // what the app does once the user has agreed to the privacy terms
        SdkInitializer.initSdks(ApplicationProvider.getApplicationContext());
        // a new process has no QQ session (the SDK's instance outlives a test here)
        BaseApplication.tencent.logout(ApplicationProvider.getApplicationContext());
    }

    /** Turns the main looper, moving the clock on, until done holds (the login steps wait 1 s). */
    static void waitFor(BooleanSupplier done) {
        // Each poll first advances the main looper by 200 ms of simulated time, so a step that
        // waits 1 s needs about five polls before done can turn true.
        AppRule.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    static String state() {
        // With nothing stored, the state reads as not logged in.
        return KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN");
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is taken off the queue, so calling next twice on one screen needs two started
        // activities.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built with the started intent so its extras reach it, then set up through
        // resume.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String hintShown() {
        String hint = hintText();
        assertNotNull(hint);
        return hint;
    }

    /** The message of the hint dialog on screen, or null. */
    static String hintText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is examined; a hint behind another dialog, or one already
        // dismissed, gives null.
        if (!(dialog instanceof HintDialog) || !dialog.isShowing()) {
            return null;
        }
        return ((DialogHintBinding) ((HintDialog) dialog).binding).viewMsg.getText().toString();
    }

    /** From the person centre's avatar through the QQ button, as a user signs in. */
    static PersonActivity loginWithQQ() {
        PersonActivity person = Robolectric.buildActivity(PersonActivity.class).setup().get();
        // Tapping the avatar while logged out opens the login screen.
        person.getBinding().viewPersonImg.performClick();
        LoginActivity login = next(person, LoginActivity.class);
        // The agreement box must be ticked first, or the QQ button only shows a hint (see
        // loginWaitsForTheAgreement).
        login.getBinding().viewCheck.setChecked(true);
        login.getBinding().viewLoginQQ.performClick();
        waitFor(() -> state().equals("USER_STATES_LOGIN"));
        // A successful sign-in closes the login screen and leaves person to show the new user.
        assertTrue(login.isFinishing());
        return person;
    }

    @Test
    public void qqLoginStoresTheMemberAndThePersonCentreShowsIt() {
        PersonActivity person = loginWithQQ();
        LoginBean bean = (LoginBean) KvStore.mmkv.d();
        // The member id carries a qq_ prefix, as the WeChat path below yields wx_ followed by the
        // reply code.
        assertTrue(bean.getMemberId().startsWith("qq_"));
        assertFalse(bean.isVIP());
        assertEquals("Local user", bean.getWx().getNickname());
        assertEquals("USER_LOGIN_QQ", KvStore.getString("USER_LOGIN_WAY", ""));
        // The name view is filled in after the login completes, so it is waited for rather than
        // read at once.
        waitFor(() -> "Local user".contentEquals(person.getBinding().viewPersonName.getText()));
        // This is the text a member without VIP is shown in place of a time.
        assertEquals("点击下方立即充值↓↓↓", person.getBinding().viewPersonTime.getText().toString());
    }

    @Test
    public void weChatReplySignsInWithItsCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the state the WeChat button sent with its request
        WXEntryActivity.authState = "request-state";
        // an answer that does not carry it is refused
        SendAuth.Resp forged = new SendAuth.Resp();
        forged.errCode = 0;
        forged.code = "abc";
        // This state differs from authState, which is why the reply is refused with a failure hint
        // and the state stays logged out.
        forged.state = "wechat_sdk_demo_test";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(forged);
        waitFor(() -> "操作失败 !".equals(hintText()));
        assertEquals("USER_STATES_NOTLOGIN", state());
        // the WeChat app's answer, as the SDK hands it to the entry screen
        SendAuth.Resp reply = new SendAuth.Resp();
        reply.errCode = 0;
        reply.code = "abc";
        reply.state = "request-state";
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(reply);
        // The entry screen closes at once; the sign-in itself completes later, hence the wait.
        assertTrue(entry.isFinishing());
        waitFor(() -> state().equals("USER_STATES_LOGIN"));
        // The member id is wx_ followed by the reply's code, here "abc".
        assertEquals("wx_abc", ((LoginBean) KvStore.mmkv.d()).getMemberId());
        // The login screen opened at the start is closed by the WeChat sign-in as well.
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginWaitsForTheAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().viewLoginQQ.performClick();
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", hintShown());
        // Two seconds of simulated time outlast the login step's wait, so a login that slipped
        // past the check would have happened by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("USER_STATES_NOTLOGIN", state());
    }

    @Test
    public void phoneLoginWithTheCodeTheServerSent() {
        HuaWeiLoginActivity login = Robolectric.buildActivity(HuaWeiLoginActivity.class).setup().get();
        login.getBinding().viewPhone.setText("13812345678");
        login.getBinding().viewGetCode.performClick();
        // phoneCode is set once the server's code arrives; the get-code button is then disabled.
        waitFor(() -> login.phoneCode != null);
        assertFalse(login.getBinding().viewGetCode.isEnabled());

        // Any text other than the sent code, here the code with an x in front, is refused with a
        // hint and no login.
        login.getBinding().viewCode.setText("x" + login.phoneCode);
        login.getBinding().viewPhoneLogin.performClick();
        assertEquals("验证码输入错误！", hintShown());

        login.getBinding().viewCode.setText(login.phoneCode);
        login.getBinding().viewPhoneLogin.performClick();
        waitFor(() -> state().equals("USER_STATES_LOGIN"));
        assertEquals("USER_LOGIN_PHONE", KvStore.getString("USER_LOGIN_WAY", ""));
        // A phone sign-in stores its member as a PhoneBean under USER_BEAN_PHONE, and a new member
        // is not VIP.
        assertFalse(KvStore.mmkv.decodeParcelable("USER_BEAN_PHONE", PhoneBean.class).isVIP());
    }

    @Test
    public void badPhoneNumberAsksForNoCode() {
        HuaWeiLoginActivity login = Robolectric.buildActivity(HuaWeiLoginActivity.class).setup().get();
        // This number is refused with a hint and the button stays enabled, unlike the accepted
        // number above.
        login.getBinding().viewPhone.setText("12812345678");
        login.getBinding().viewGetCode.performClick();
        assertEquals("请输入正确的手机号码！", hintShown());
        assertTrue(login.getBinding().viewGetCode.isEnabled());
    }

    @Test
    public void logoutClearsTheState() {
        loginWithQQ();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.getBinding().viewExit.performClick();
        // Logging out goes through a confirmation dialog, and its confirm button does the
        // sign-out.
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((DialogConfirmBinding) confirm.binding).viewConfirm.performClick();
        waitFor(() -> state().equals("USER_STATES_NOTLOGIN"));
        // The QQ session ends as well as the stored state.
        assertFalse(BaseApplication.tencent.isSessionValid());
    }

    @Test
    public void logoutWhenLoggedOutOnlySaysSo() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Logged out, the exit button shows a hint rather than the confirm dialog used above.
        account.getBinding().viewExit.performClick();
        assertEquals("您暂未登录！", hintShown());
    }

    @Test
    public void deletingTheAccountSignsOut() {
        loginWithQQ();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Deleting the account also passes through the confirm dialog and ends in the logged-out
        // state.
        account.getBinding().viewCancellation.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        ((DialogConfirmBinding) confirm.binding).viewConfirm.performClick();
        waitFor(() -> state().equals("USER_STATES_NOTLOGIN"));
    }

    /** Logged in, opens the pay screen from the person centre and tries Alipay; returns the screen. */
    ActivityController<PayActivity> tryToPay() {
        PersonActivity person = loginWithQQ();
        person.getBinding().viewPay.performClick();
        Intent intent = shadowOf(person).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
        PayActivity pay = controller.get();
        // The VIP plan list comes from the backend, which offers three plans here.
        waitFor(() -> pay.getVipAdapter() != null && pay.getVipAdapter().getItemCount() == 3);
        // The status line shows the not-subscribed text for a new member.
        assertEquals("未开通", pay.getBinding().tvSt.getText().toString());
        pay.getBinding().aLiPay.performClick();
        // Alipay is chosen before pay is tapped; the attempt ends in a hint, which the callers
        // check.
        pay.getBinding().viewPay.performClick();
        waitFor(() -> hintText() != null);
        return controller;
    }

    @Test
    public void aPurchaseAttemptLeavesTheUserUnpaid() {
        tryToPay();
        // The attempt fails, yet the backend has recorded exactly one order for it.
        assertEquals("支付失败！", hintShown());
        assertEquals(1, app.backend.accounts.orderNumbers().size());
        assertEquals("USER_STATES_LOGIN", state());
        assertFalse(UserStateChecker.isVip(state()));
    }

    @Test
    public void anOrderPaidByTheTestMakesTheUserVip() {
        ActivityController<PayActivity> pay = tryToPay();
        List<String> orders = app.backend.accounts.orderNumbers();
        // Marking the recorded order paid on the backend is what lets the resumed screen find a
        // paid order.
        app.backend.accounts.markPaid(orders.get(0));
        // back from the payment app: the screen asks the server again
        pay.pause().resume();
        waitFor(() -> state().equals("USER_STATES_VIP"));
        long vipUntil = Long.parseLong(KvStore.getString("USER_VIP_TIME", "0"));
        // USER_VIP_TIME holds the VIP end as epoch milliseconds in a string, and it must lie in
        // the future.
        assertTrue(vipUntil > System.currentTimeMillis());
    }

    @Test
    public void payingWhileLoggedOutOpensTheLogin() {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class).setup().get();
        // Waiting for the plan list lets the screen finish loading before pay is tapped.
        waitFor(() -> pay.getVipAdapter() != null);
        pay.getBinding().viewPay.performClick();
        // Logged out, pay opens the login screen instead of a purchase.
        assertEquals(LoginActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLoginGatedToolOpensTheLoginPromptWhenLoggedOut() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // the channel tool (home action 8) once its storage permission is granted
        new PermissionPrompt(home, 8).onResult(true);
        // The tool does not open; a confirm dialog asks the user to log in, and confirming starts
        // the login screen.
        ConfirmDialog prompt = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("此功能需要您登录后方可使用！", ((DialogConfirmBinding) prompt.binding).tvMsg.getText().toString());
        ((DialogConfirmBinding) prompt.binding).viewConfirm.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
