/*
 * Contract for named feature switches. Methods that take a FeatureListener return a
 * SettingsManager, so calls can be chained, and report through onSuccess or through onError with a
 * code and the name. The remaining methods answer true or false for one name.
 * AdProvider.createSettingsManager supplies an instance for an Activity.
 */
package ad.api;

public interface SettingsManager {

    public SettingsManager reportFeature(String name, FeatureListener listener);

    public SettingsManager updateFeature(String name, FeatureListener listener);

    public boolean isFeatureReady(String name);

    public boolean hasFeature(String name);

    public boolean isFeatureSet(String name);

    public boolean isFeatureEnabled(String name);

    public SettingsManager disableFeature(String name, FeatureListener listener);

    public SettingsManager removeFeature(String name, FeatureListener listener);

    public SettingsManager enableFeature(String name, FeatureListener listener);

    public boolean isFeatureAvailable(String name);

    public SettingsManager activateFeature(String name, FeatureListener listener);

    public boolean canUseFeature(String name);

    public boolean isFeatureLocked(String name);

    public SettingsManager registerFeature(String name, FeatureListener listener);


    public interface FeatureListener {

        public void onError(int code, String name);

        public void onSuccess();
    }
}
