/*
 * Starts the ad SDK with an app id and stores a splash routine for a launcher activity to run
 * later. The routine builds a text bottom area from the icon, name and description, shows the
 * splash ad with it, and when the ad ends opens the game activity.
 */
package game.happy.sdk.oppoad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.heytap.msp.mobad.api.MobAdManager;

import java.util.function.Consumer;

/**
 * OPPO ads: the SDK and the splash before the game.
 */
public class OppoAdUtil {
    private static final OppoAdUtil instance = new OppoAdUtil();
    /**
     * Null until initSpalshOnApplication runs, so that call must come before any activity uses it.
     */
    Consumer<Activity> splash;

    public static OppoAdUtil getInstance() {
        return instance;
    }

    public void onApplication(Context context, String appId, boolean debug) {
        MobAdManager.init(appId);
    }

    public void initSpalshOnApplication(Context context, String splashId, Class<?> gameActivity, Drawable icon, String appName, String desc) {
        splash = activity -> {
            TextView bottom = new TextView(activity);
            bottom.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            bottom.setText(appName + "\n" + desc);
            MobAdManager.showSplash(activity, splashId, bottom, () -> {
                activity.startActivity(new Intent(activity, gameActivity));
                // Finishing removes the splash from the back stack, so Back from the game does not
                // return to it.
                activity.finish();
            });
        };
    }
}
