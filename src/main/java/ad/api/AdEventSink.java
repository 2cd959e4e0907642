package ad.api;

import ad.event.AdEvent;
import androidx.annotation.NonNull;

/**
 * 广告事件派发接口。
 */
public interface AdEventSink {
    /**
     * 派发广告事件。
     * @param event 广告事件信息（不可为空）
     */
    void dispatchEvent(@NonNull AdEvent event);
}
