/*
 * Runs app set-up, then the stored splash routine, which must already be assigned when onCreate
 * reaches it.
 */
package game.happy.sdk.oppoad;

import android.app.Activity;
import android.os.Bundle;

import game.happy.sdk.MainApplication;

/**
 * The launcher: SDK set-up, then the splash.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.application.initSDK();
        OppoAdUtil.getInstance().splash.accept(this);
    }
}
