package com.fensalor.fastloan;

import android.content.Intent;

import com.fensalor.fastloan.activity.Act_Login;
import com.bumptech.glide.Glide;
import com.fensalor.fastloan.api.Constant;
import com.fensalor.fastloan.api.XunjieApi;
import com.fensalor.fastloan.bean.request.Login_req;
import com.fensalor.fastloan.bean.request.SendCode_req;
import com.fensalor.fastloan.bean.response.LoginBean;
import com.fensalor.fastloan.start.Screen;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loanserver.LoanServer;

/**
 * Base of the job tests: one loan server stand-in for the run, the app pointed at it, and a fresh
 * logged-out session for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static: started once on the first test and reused by the rest.
     */
    protected static LoanServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            // Port 0 lets the server take a free port. The address comes from server.url().
            server = LoanServer.start(0);
            System.setProperty("xunjie.server", server.url());
            System.setProperty("xunjie.cardbin", server.url());
        }
        // Set before every test, so a test that changes them does not carry over to the next one.
        // An empty token means logged out.
        Constant.BASE_URL = server.url();
        Constant.TOKEN_XUNJIE = "";
        // Glide stays set up across tests, with the folders of the first test's app
        Glide.tearDown();
        Screen.device(RuntimeEnvironment.getApplication());
    }

    /** The app as the launcher starts it. */
    protected Screen home() {
        return new Screen(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** A screen started with this intent. */
    protected Screen open(Class<?> screen, Intent extras) {
        // Keeps the extras of the given intent and aims it at this screen.
        return new Screen(new Intent(extras).setClass(RuntimeEnvironment.getApplication(), screen));
    }

    /** Logs the phone in with the server's code and keeps the session as the login screen does. */
    protected LoginBean.DataBean login(String phone) {
        SendCode_req sendCode_req = new SendCode_req();
        sendCode_req.setPhone(phone);
        // blockingFirst waits on this thread for the reply.
        XunjieApi.getInstance().sendCode(sendCode_req).blockingFirst();
        Login_req login_req = new Login_req();
        login_req.setPhone(phone);
        // The server keeps the code it issued for this phone, so this must follow sendCode.
        login_req.setCode(server.lastCode(phone));
        LoginBean.DataBean data = XunjieApi.getInstance().login(null, login_req).blockingFirst().getData();
        // Saved as the login screen saves it, so screens opened afterwards start logged in.
        Act_Login.saveLogin(data);
        return data;
    }
}
