/*
 * Serves as both the Application and its own settings: getParams returns this object whatever the
 * type, and the overrides supply the game activity class, icon, name, the getJianKangZhongGao
 * drawable and fixed ids.
 */
package org.cocos2d.HuanZhuangGame;

import android.graphics.drawable.Drawable;

import org.cocos2dx.lib.Cocos2dxActivity;

import game.happy.sdk.MainApplication;
import game.happy.sdk.Params;

/**
 * The game's Application and settings.
 */
public class GameApplication extends MainApplication implements Params {
    @Override
    public Params getParams(int type) { return this; }
    @Override
    public Drawable getJianKangZhongGao() { return getDrawable(R.drawable.jiankang); }
    @Override
    protected Class<?> getGameActivity() { return Cocos2dxActivity.class; }
    @Override
    public Drawable getAppIcon() { return getDrawable(R.drawable.icon); }
    @Override
    public String getAppName() { return getString(R.string.app_name); }
    // As the manifest's app_key.
    public String getOppoAppKey() { return "3f2a9c71"; }
    public String getOppoAppSecret() { return "9d1e4b08"; }
    public String getOppoAdAppId() { return "30512345"; }
    public String getOppoAdSplashId() { return "512345"; }
    public String getTdAppId() { return "TD5F3A0C"; }
    /**
     * The channel is the build flavor's name, so each flavor reports its own channel.
     */
    public String getTdChannel() { return BuildConfig.FLAVOR; }
    /**
     * Given as a drawable resource name, not an R id.
     */
    public String getLabelName() { return "label_age"; }
}
