/*
 * Base Application that subclasses extend to supply an SdkConfig and optional hooks, and that runs
 * the app's startup sequence. attachBaseContext gives WebView a separate data directory in
 * non-main processes on Android P and later. onCreate records the singleton, calls signature
 * verification against the configured package name, and then branches by process. The main process
 * registers services, passes on privacy consent if already given, and initialises SdkManager, the
 * ad SDK, the splash manager, image loading and the module resolver. Other processes register
 * services only when the process name ends in ':channel', and they run androidx.startup discovery
 * through reflection. Both branches finish by suppressing the hidden-API warning and updating
 * module tab dots from getModuleSpecs.
 */
package app.base;

import cn.talrolor.promotion.R;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.loader.ImageLoader;
import app.sdk.module.splash.SplashConfig;
import app.sdk.core.ui.PrivacyActivity;
import app.sdk.module.splash.SplashManager;
import app.wxlogin2.SdkManager;

import config.SdkConfig;

import com.bumptech.glide.request.target.ViewTarget;

import modules.ModuleManager;
import modules.TabDot;

import service.ServiceModule;

import app.util4.AppInitializer2;
import app.ads.DeviceUtils;
import app.ads.SignatureUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 你的Application的基类
 */
public abstract class BaseApplication extends Application {

	/**
	 * 创建SDK配置。必须实现。
	 * @return SDK配置
	 */
	public abstract SdkConfig createSdkConfig();
	/**
	 * 懒加载获取SDK配置。若在子类复写{@link #createSdkConfig()}方法，则无需复写该方法，除非特殊处理。
	 * @return SDK配置
	 */
	public SdkConfig getSdkConfig() {
		// Lazy: createSdkConfig runs only while the cached value is null, so if it returns null it
		// is called again on the next call.
		if (sdkConfig == null) {
			sdkConfig = createSdkConfig();
		}
		hashParams(true, 9056104114414033322L, 0.6486323682142074, 456497305);
		return sdkConfig;
	}

	/**
	 * 主进程中是否调用 SdkManager 的 initQfq。默认启用。
	 * @return 是否启用
	 */
	public boolean isQfqEnabled() {
		// Read only in the main-process branch of onCreate, where it decides whether
		// SdkManager.initAdSdk runs.
		return true;
	}

	/**
	 * 是否注册SDK服务并传递SDK信息（总开关）。默认不启用。
	 * @return 是否启用
	 */
	public boolean isSdkEnabled() {
		// Gates both registerServices and configureSdkInfo; with the default false, neither adds a
		// service nor sets SDK info.
		return false;
	}

	/**
	 * 各模块的配置信息
	 * @return 模块配置列表
	 */
	public List<TabDot> getModuleSpecs() {
		// The null default is handed unchanged to ModuleManager.updateTabDots at the end of
		// onCreate.
		return null;
	}

	/**
	 * 模块回调的实现。默认无。
	 * @return 回调实现，默认null
	 * @see ModuleManager.ModuleResolver
	 */
	public ModuleManager.ModuleResolver getAdCallback() { return null; }

	/**
	 * 是否启用崩溃捕获。默认false。
	 */
	public boolean isCrashReportEnabled() {
		return false;
	}
	/**
	 * 获取额外配置
	 * @return 额外配置
	 */
	public SplashConfig getExtraConfig() { return null; }

	/**
	 * 获取主页面类。默认null。
	 * @return 主页类
	 */
	public Class<? extends Activity> getMainActivityClass() { return null; }
	/**
	 * 获取通知栏图标(resid)
	 * @return 图标 Resid, 0表示没有返回
	 */
	public int getNotificationIcon() { return 0; }

	/**
	 * Cache filled by getSdkConfig.
	 */
	private SdkConfig sdkConfig;

	/**
	 * Assigned at the start of onCreate, before any SDK setup, so getInstance returns null until
	 * onCreate has begun.
	 */
	public static BaseApplication instance;

	public static BaseApplication getInstance() {
		return instance;
	}

	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Application.getProcessName exists only from API 28, hence the guard; on older versions
		// no suffix is set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			String processName = Application.getProcessName();
			logStep("ltk");
			boolean isMainProcess = this.getPackageName().equals(processName);
			if (!isMainProcess) {
				// From Android P, processes cannot share one WebView data directory, so each
				// secondary process gets its own process name as the suffix.
				WebView.setDataDirectorySuffix(processName);
			}
		}
		logStep("ngngc");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		hashParams(true, -2617783947753292519L, 0.08403314524130578, 1719750037);

		//设置图片加载使用的tag id
		ViewTarget.setTagId(R.id.glideTag);

		instance = this;
		SdkConfig config = getSdkConfig();

		//检查签名
		SignatureUtils.verifySignature(getApplicationContext(), config.getPackageName());
		logStep("hkq");

		// Read once; the value is reused both for the early consent notice and for the deferred
		// AppInitializer2 call below.
		boolean hasConfirmedPrivacyPolicy = PrivacyActivity.hasShownPrivacy(this);//是否同意隐私政策
		//是否主进程
		boolean isMainProcess = DeviceUtils.isMainProcess(this);
		if (isMainProcess) {
			//注册服务
			registerServices();
			hashParams(false, -2775812756080441694L, 0.5938662219420996, -1614820519);
			// The consent notice is sent before SdkManager.initialize in this branch.
			if (hasConfirmedPrivacyPolicy) {
				QfqBaseInitializer.notifyPrivacyConfirm();
			}

			SdkManager.getInstance().initialize(this, config);

			if (isQfqEnabled()) {
				logStep("mdh");
				SdkManager.getInstance().initAdSdk(this);
			}

			if (hasConfirmedPrivacyPolicy) { //同意隐私政策后再初始化SDK
				logStep("cmj");
				//初始化SDK
				AppInitializer2.initialize(this);
			}

			SplashManager.getInstance().initWithConfig(this, getExtraConfig());

			logStep("hksqjwlc");
			//初始化图片加载
			QfqImageUtil.init(new ImageLoader());
			// A missing resolver is replaced with one that returns null for every slotId, so
			// ModuleManager never receives a null resolver from here.
			ModuleManager.ModuleResolver callback = getAdCallback();
			if (callback == null) {
				callback = slotId -> null;
			}
			//注册模块回调
			ModuleManager.getInstance().setResolver(callback);

			logStep("gcbwffit");
		} else {
			//非主进程
			if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
				// In a ':channel' process, services are registered and consent is signalled
				// without checking PrivacyActivity, unlike in the main process.
				registerServices();
				logStep("kmrgtuusvi");
				//通知隐私政策已确认
				QfqBaseInitializer.notifyPrivacyConfirm();
			}
			// discoverAndInitialize is not public in androidx.startup, so it is reached by
			// reflection; it runs the initializers declared in the manifest within this process.
			AppInitializer initializer = AppInitializer.getInstance(this);
			try {
				logStep("wkkqmleu");
				Method method = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
				method.setAccessible(true);
				method.invoke(initializer);
			} catch (Exception ex) {
				// On failure the shared tail steps are repeated here before returning, so every
				// process still suppresses the warning and updates tab dots whether or not
				// reflection succeeded.
				ex.printStackTrace();
				disableHiddenApiWarnings();
				//初始化各模块
				ModuleManager.getInstance().updateTabDots(getApplicationContext(), getModuleSpecs());
				return;
			}
			hashParams(false, -2878700588494645525L, 0.47287820299999683, -1862328192);
		}

		// Shared tail for the main process and for secondary processes whose reflective call
		// succeeded.
		disableHiddenApiWarnings();
		//初始化各模块
		ModuleManager.getInstance().updateTabDots(getApplicationContext(), getModuleSpecs());
	}

	/**
	 * 用于注册SDK Service服务
	 */
	public void registerServices() {
		// Both this method and configureSdkInfo check isSdkEnabled, so configureSdkInfo also
		// returns early when called directly.
		if (!isSdkEnabled()) {
			return;
		}
		logStep("ncsjtukoxn");
		// SDK info is set before the ServiceModule is added.
		configureSdkInfo();
		//添加服务
		QfqService.getInstance().addService(new ServiceModule());
	}

	/**
	 * 向 QfqService 传递SDK信息
	 */
	public void configureSdkInfo() {
		if (!isSdkEnabled()) {
			return;
		}
		hashParams(false, -4439775130226596173L, 0.43386851524607095, 319875829);
		// Copies app id, name, debug flag, log flag and custom config from getSdkConfig into a new
		// QfqSdkInfo, which is then handed to QfqService.
		QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
		SdkConfig config = getSdkConfig();
		qfqSdkInfo.setAppId(config.getAppId());
		qfqSdkInfo.setAppName(config.getAppName());
		qfqSdkInfo.setDebug(config.isDebug());
		hashParams(true, -8301583442941280074L, 0.4146586253345873, 1450738382);
		qfqSdkInfo.setLogEnabled(config.isLogEnabled());
		qfqSdkInfo.setCustomConfig(config.getCustomConfig());
		QfqService.getInstance().setSdkInfo(qfqSdkInfo);
	}


	/**
	 * 关闭android P 隐藏API的警告弹窗
	 */
	private void disableHiddenApiWarnings() {
		try {
			Constructor<?> cancelHideenAPI = Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class);
			hashParams(false, -1784302490152967727L, 0.443289624894193, 2020579819);
			cancelHideenAPI.setAccessible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs in its own try block, so it proceeds even if the constructor lookup above fails.
		try {
			logStep("xtbnnvh");
			// Gets the current ActivityThread through its static currentActivityThread and sets
			// its private mHiddenApiWarningShown flag to true, so the platform treats the
			// hidden-API warning as already shown.
			Method setHiddenApiExemptions = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentActivityThread");
			setHiddenApiExemptions.setAccessible(true);
			Object activityThread = setHiddenApiExemptions.invoke(null);
			logStep("jdgfhhx");
			Field mHiddenApiWarningShown = Class.forName("android.app.ActivityThread").getDeclaredField("mHiddenApiWarningShown");
			mHiddenApiWarningShown.setAccessible(true);
			mHiddenApiWarningShown.setBoolean(activityThread, true);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		hashParams(false, -9144432514522778507L, 0.291849399946284, 964171537);
	}

	@SuppressWarnings("unused")
	public static void logStep(String v) { }

	@SuppressWarnings("unused")
	public static double hashParams(boolean a, long b, double c, int d) {
		return 0.6753531181342184;
	}

}
