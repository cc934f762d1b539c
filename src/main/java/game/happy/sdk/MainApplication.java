/*
 * Base Android Application that subclasses configure through abstract hooks. onCreate publishes
 * the instance statically, loads Params and starts LabelUtil when a label name is set. initSDK
 * then checks the manifest app_key against the configured Oppo key, throwing ArithmeticException
 * on mismatch or missing meta-data, before starting TDUtil and OppoAdUtil for each non-empty id.
 */
package game.happy.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.game.tdutil.TDUtil;

import game.happy.sdk.oppoad.OppoAdUtil;

public abstract class MainApplication extends Application {
    /**
     * Static handle to the running instance, assigned in onCreate; initSDK reads it, so initSDK
     * must run after onCreate.
     */
    public static MainApplication application;
    protected Params params;
    /**
     * One-shot guard for initSDK, set before the checks, so a later call returns at once even if
     * the first one threw.
     */
    private boolean initEnd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // Params must be non-null here and stays the source for every id read in initSDK.
        params=getParams(1);
        if(!TextUtils.isEmpty(params.getLabelName())){
            LabelUtil.getInstance().init(application,params.getLabelName());
        }
    }

    public void initSDK(){
        Log.e("MainApplication","初始化SDK");
        if(initEnd){
            Log.e("MainApplication","初始化SDK完成");
            return;
        }
        initEnd = true;
        ApplicationInfo appInfo = null;
        try {
            appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (appInfo != null && appInfo.metaData != null) {
            // A missing key defaults to "", which then fails the comparison unless the Oppo key is
            // also "".
            String appKey = appInfo.metaData.getString("app_key","");
            if (!appKey.equals(params.getOppoAppKey())) {
                //如果初始化中用的app_key和AndroidManifest里面配置的不一致则崩溃
                Toast.makeText(application,"初始化用的appKey和build.gradle配置的appKey不一样",Toast.LENGTH_LONG).show();
                Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
                Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
                Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
                Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
                Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
                int i = 1/0;

            }
        }else{
            Toast.makeText(application,"初始化用的appKey和build.gradle配置的appKey不一样",Toast.LENGTH_LONG).show();
            Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
            Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
            Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
            Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
            Log.e("OppoSdk","初始化用的appKey和build.gradle配置的appKey不一样");
            // Missing meta-data is treated the same as a mismatch and ends in the same exception.
            int i = 1/0;
        }

        // Each service starts only when its id is non-empty, so leaving an id blank skips that
        // service.
        if(!TextUtils.isEmpty(params.getTdAppId())){
            TDUtil.getInstance().init(this,params.getTdAppId(),params.getTdChannel());
        }
        if(TextUtils.isEmpty(params.getOppoAppSecret())){

        }
        if(!TextUtils.isEmpty(params.getOppoAdAppId())){
            OppoAdUtil.getInstance().onApplication(this,params.getOppoAdAppId(),false);
        }
        if(!TextUtils.isEmpty(params.getOppoAdSplashId())){
            // The splash setup takes the activity class, icon and name from the subclass hooks
            // below.
            OppoAdUtil.getInstance().initSpalshOnApplication(this,params.getOppoAdSplashId(),getGameActivity(),getAppIcon(),getAppName(),"休闲娱乐首选");
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load.
        MultiDex.install(this);
    }

    /**
     * 加载应用数据配置
     */
    public abstract Params getParams(int type);

    /**
     * 获取健康忠告
     */
    public abstract Drawable getJianKangZhongGao();

    /**
     * 获取游戏启动类
     */
    protected abstract Class<?> getGameActivity();

    /**
     * 获取应用图标
     */
    public abstract Drawable getAppIcon();
    public abstract String getAppName();

}
