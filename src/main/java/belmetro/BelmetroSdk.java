/*
 * Static entry point over one shared SdkCore: init hands it the application context, and status
 * and version queries are forwarded to it.
 */
package belmetro;

import android.content.Context;

/**
 * SDK 核心入口，负责初始化。
 */
public final class BelmetroSdk {

	private BelmetroSdk() {}

	private static SdkCore core = new SdkCore();

	public static boolean isInitialized() {
		return core.isInitialized();
	}

	/**
	 * 初始化 SDK。
	 */
	public static void init(Context context) {
		core.initialize(context.getApplicationContext());
	}

	public static String getVersion() {
		return core.getVersion();
	}
}
