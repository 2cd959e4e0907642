/*
 * Keeps PendingRequest objects in static maps so they can be recovered later, either by a random
 * UUID stored as an Intent extra or by a caller-chosen string key. Each take removes the entry, so
 * a request can be retrieved at most once, and an entry that is never taken stays in the map. The
 * two maps are independent: a request bound to an intent cannot be taken by key, and the reverse
 * also holds.
 */
package app.intent;

import android.content.Intent;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final class IntentCallbackRegistry {
    private static final String EXTRA_UUID_KEY = "i_uuid_b_c";

    private static final HashMap<UUID, PendingRequest> uuidCallbacks = new HashMap<>();

    private static final HashMap<String, PendingRequest> keyCallbacks = new HashMap<>();

    public static void bindToIntent(PendingRequest request,Intent intent){
        if(request == null || intent == null){
            return;
        }

        // A fresh UUID on each call means binding the same request twice creates two separate
        // entries, and each needs its own take.
        UUID uuid = UUID.randomUUID();
        uuidCallbacks.put(uuid,request);
        intent.putExtra(EXTRA_UUID_KEY,uuid);
    }

    public static PendingRequest takeFromIntent(Intent intent){
        if(intent == null){
            return null;
        }

        // Only a UUID stored under the registry's extra key is accepted; a missing extra or any
        // other type yields null.
        Serializable serializable = intent.getSerializableExtra(EXTRA_UUID_KEY);
        if(serializable instanceof UUID){
            return uuidCallbacks.remove((UUID)serializable);
        }

        return null;
    }

    public static void putByKey(PendingRequest request,String key){
        if(request != null && !TextUtils.isEmpty(key)){
            // A repeated key replaces the earlier request, while a null request or an empty or
            // null key is ignored.
            keyCallbacks.put(key,request);
        }
    }

    public static PendingRequest takeByKey(String key){
        if(TextUtils.isEmpty(key)){
            return null;
        }
        return keyCallbacks.remove(key);
    }
}
