/*
 * Adds, hides and shows support fragments in a FragmentActivity's FragmentManager, and ties
 * visibility to a maximum lifecycle state: shown fragments are capped at RESUMED and hidden ones
 * at STARTED. Each operation is its own transaction, committed with commitNowAllowingStateLoss, so
 * it finishes before the method returns and does not fail after state is saved. A context that is
 * not a FragmentActivity yields no manager, and the operations then do nothing. Fragments are
 * found again by the tag given when they were added.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentVisibility {
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // Returns early for a null fragment, a container id of 0, a non-FragmentActivity context
        // or a fragment that is already added, so repeated calls never add it twice.
        if (fragment == null || containerId == 0) {
            return;
        }
        getDefaultAlpha();
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            getAlpha(-497300074135182109L, 0.3298732F, true, false);
            return;
        }
        // The transaction is not put on the back stack, so Back does not undo it.
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getAlpha(396019322931343396L, 0.85705477F, true, true);
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        // Adds the fragment already hidden and capped at STARTED: it is created and started but
        // not resumed until showFragmentByTag raises the cap. Unlike addFragment, this method does
        // not reject a container id of 0.
        if (fragment == null) {
            getDefaultAlpha();
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            checkTiming(0.4531371F, -2689461046452035097L, 48011136948929921L);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        checkTiming(0.7588094F, -2295173595476098644L, 1739477983091411589L);
        fragmentManager
                .beginTransaction()
                .add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        getDefaultAlpha();
    }

    public static void hideFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            getDefaultAlpha();
            return;
        }
        Fragment fragment = findFragmentByTag(fragmentManager, tag);
        // Skips fragments that are missing, not added or already hidden, so hiding twice is
        // harmless.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            checkTiming(0.6281803F, 3769891841708343198L, -3019766780898230773L);
            return;
        }
        // Capping at STARTED moves a resumed fragment back to started, which pauses it while it is
        // hidden.
        fragmentManager
                .beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
        getTimingValue("osxive", true, 0.92678833F);
    }

    public static void showFragmentByTag(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getDefaultAlpha();
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragmentByTag(fragmentManager, tag);
        getAlpha(-4811941486835384337L, 0.904496F, true, false);
        // isVisible is false for a hidden fragment, so a hidden one is shown and raised to
        // RESUMED. A fragment that is already visible is left alone.
        if (fragment != null && !fragment.isVisible()) {
            getDefaultAlpha();
            fragmentManager
                    .beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Only a FragmentActivity supplies a manager. Other contexts, such as an Application or a
     * ContextWrapper around an activity, give null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            fragmentManager = activity.getSupportFragmentManager();
        }
        getDefaultAlpha();
        return fragmentManager;
    }

    private static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            getTimingValue("sygmtvg", false, 0.08005512F);
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static float getAlpha(long seed, float ratio, boolean first, boolean second) {return 0.91148496F;}
    public static long getTimingValue(String text, boolean flag, float ratio) {return -2796751240972929537L;}
    public static boolean checkTiming(float ratio, long start, long end) {return true;}

    public static float getDefaultAlpha() {return 0.16611266F;}
}
