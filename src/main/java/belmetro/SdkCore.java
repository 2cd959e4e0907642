/*
 * Keeps a one-shot initialization flag and, on the first initialize call with a non-null context,
 * starts the module registry, tracker, page-switch state and helper in that order.
 */
package belmetro;

import android.content.Context;

import modules.ModuleRegistry;
import modules.SdkHelper;
import api.Tracker;
import support.PageSwitchState;

/**
 * SDK 基础封装类，缓存初始化状态
 */
public class SdkCore {

	private boolean initialized;

	private void validateContext(Context context) {
		support.Preconditions.checkNotNull(context, "Application Context cannot be null");
	}

	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	public String getVersion() {
		return "1.3.29-Belmetro";
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void initialize(Context context) {
		validateContext(context);
		if (!isInitialized()) {
			// The flag is set before any module starts, so a repeat call skips startup.
			setInitialized(true);
			ModuleRegistry.getInstance().init(context);
			Tracker.getInstance().init(context);
			PageSwitchState.attach(context);
			SdkHelper.getInstance().init(context);
		}
	}
}
