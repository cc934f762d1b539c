/*
 * Puts an image, found by drawable name, over each activity created after init: init resolves the
 * name to a resource id once and registers the shared instance for lifecycle callbacks, and each
 * creation callback adds a new ImageView with that id to the window's decor view.
 */
package game.happy.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows the age label top left on each activity as it is created.
 */
public class LabelUtil implements Application.ActivityLifecycleCallbacks {
    private static final LabelUtil instance = new LabelUtil();
    private int labelId;

    public static LabelUtil getInstance() {
        return instance;
    }

    public void init(Application application, String labelName) {
        // getIdentifier returns 0 when the package has no drawable of that name, so the label then
        // shows no image.
        labelId = application.getResources().getIdentifier(labelName, "drawable", application.getPackageName());
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Added as the newest child of the decor view, the label is drawn above the activity's
        // content.
        ImageView label = new ImageView(activity);
        label.setImageResource(labelId);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void onActivityStarted(Activity activity) {}
    public void onActivityResumed(Activity activity) {}
    public void onActivityPaused(Activity activity) {}
    public void onActivityStopped(Activity activity) {}
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    public void onActivityDestroyed(Activity activity) {}
}
