/*
 * Starts the game's activity, initialises the ad mediation SDK, then has the ad proxy load
 * interstitial and reward ads and run its login. The back key is routed to a platform exit dialog.
 * onCreate runs the parent setup first, then the SDK init, then the ad and login calls in that
 * order.
 */
package com.dormetix.warofrafts;

import android.os.Bundle;
import android.view.KeyEvent;

import com.belvilin.ads.unity.PolyProxy;
import com.unity3d.player.UnityPlayerActivity;
import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MainActivity extends UnityPlayerActivity {

	public static final int MSG_DO_NOT_REPEAT_OPERATION = 70000;
	public static final int MSG_LOGIN_FAILED = 40000;
	public static final int MSG_LOGIN_SUCCESS = 30000;
	 @Override
     protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  // The ad calls below run right after this returns, without waiting for the listener to
		  // report whether the config was fetched.
		  InitXmSdk();
		  //加载广告
		  PolyProxy.instance().ReloadInterstitialAd(MainActivity.this);//加载插页广告
		  PolyProxy.instance().RefullRewardAd(MainActivity.this);//加载激励广告
		  PolyProxy.instance().ReshowRewardAd(MainActivity.this);
		  //登录
		  PolyProxy.Login(MainActivity.this);
		  PolyProxy.TT(MainActivity.this);
	 }
	
	 public void InitXmSdk() {
	        // Debug and staging are both switched off, and the config fetch result is only logged:
	        // onFailed drops its error code.
	        MiMoNewSdk.init(this,                               // **需要传入的参数**
	                "YOUR_MIMO_APP_ID",                     // **需要传入的参数**，请填入开发者的 AppID
	                "脑洞小画家",                            // **需要传入的参数**，请填入开发者的 AppName
	                new MIMOAdSdkConfig.Builder()
	                        .setDebug(false)                      // debug开关
	                        .setStaging(false)                    // 内测开关
	                        .build(),
	                new IMediationConfigInitListener() {  // **需要传入的参数**
	                    @Override
	                    public void onSuccess() {
	                        MLog.d("MainActivity","mediation config init success");
	                    }

	                    @Override
	                    public void onFailed(int errCode) {
	                    	MLog.d("MainActivity","mediation config init failed");
	                        //表示mediation配置拉取失败
	                    }
	                }
	        );
	    }
	 
	  @Override  
	  public boolean onKeyDown(int keyCode, KeyEvent event) {    
	    // 是否触发按键为back键  
	    if (keyCode == KeyEvent.KEYCODE_BACK) {  
	    	// The exit dialog decides the outcome: only code 10001 ends the game, and any other
	    	// code leaves it running.
	    	MiCommplatform.getInstance().miAppExit(MainActivity.this, new OnExitListner() {     
	            @Override
	            public void onExit(int code) {   
	              // 10001: 确认退出
	              if (code == 10001) {          
	            	  // Killing the process ends the game at once, so the usual pause and destroy
	            	  // callbacks never run.
	            	  android.os.Process.killProcess(android.os.Process.myPid());        
	              }   
	            }  
	            });
	      // Returning true marks the back key as handled, so the default handling never finishes
	      // the activity behind the dialog.
	      return true;  
	    }  
	    else  
	      return super.onKeyDown(keyCode, event);  
	  }
	 
	
	private String session;
	private static MiAccountInfo accountInfo;
	
}
