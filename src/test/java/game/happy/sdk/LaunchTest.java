/*
 * Robolectric tests of the launch path. One drives SplashActivity through its lifecycle and checks
 * the ids handed to the analytics and ad libraries, the next activity started and the label image
 * on the decor view. The other changes the manifest app_key and checks how set-up reacts.
 */
package game.happy.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.game.tdutil.TDUtil;
import com.heytap.msp.mobad.api.MobAdManager;
import game.happy.sdk.oppoad.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherSetsUpSdkShowsLabelAndOpensGame() {
        // setup() runs create, start and resume; since MobAdManager.showSplash here runs its end
        // callback at once, the game activity has already been started.
        var splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("TD5F3A0C", TDUtil.getInstance().appId);
        assertEquals("xjmncy", TDUtil.getInstance().channel);
        assertEquals("30512345", MobAdManager.appId);
        // The splash's end callback must have started Cocos2dxActivity, the class getGameActivity
        // returns.
        assertEquals("org.cocos2dx.lib.Cocos2dxActivity", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        var decor = (ViewGroup) splash.getWindow().getDecorView();
        assertNotNull(((ImageView) decor.getChildAt(decor.getChildCount() - 1)).getDrawable());
    }

    @Test
    public void keyMismatchStopsSetUpOnce() {
        var app = MainApplication.application;
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("app_key", "other");
        assertThrows(ArithmeticException.class, app::initSDK);
        assertNotNull(ShadowToast.getLatestToast());
        // No assertion: the test fails only if this second call throws while the key is still
        // mismatched.
        app.initSDK();
    }
}
