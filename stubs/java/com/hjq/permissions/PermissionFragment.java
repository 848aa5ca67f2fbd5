// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Headless fragment that asks the system, step by step: the settings screens of special
 * permissions, the runtime permissions together, then background location on its own (Android
 * 11 and later only grant it after a foreground location grant).
 */
public final class PermissionFragment extends Fragment {

    private final ActivityResultLauncher<String[]> mRuntimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> nextStep());
    private final ActivityResultLauncher<Intent> mSettingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> nextStep());

    /** Steps left: String[] runtime names or an Intent of a settings screen. */
    private List<Object> mSteps;
    private Runnable mOnDone;

    static void launch(FragmentActivity activity, List<IPermission> permissions, Runnable onDone) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mSteps = buildSteps(activity, permissions);
        fragment.mOnDone = onDone;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions")
                .commitAllowingStateLoss();
    }

    private static List<Object> buildSteps(Context context, List<IPermission> permissions) {
        List<Object> steps = new ArrayList<>();
        Set<String> foreground = new LinkedHashSet<>();
        Set<String> background = new LinkedHashSet<>();
        for (IPermission permission : permissions) {
            Intent setting = permission.getSettingIntent(context);
            if (setting != null) {
                steps.add(setting);
                continue;
            }
            for (String name : permission.getRequestNames(context)) {
                if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(name)) {
                    background.add(name);
                } else {
                    foreground.add(name);
                }
            }
        }
        if (!foreground.isEmpty()) {
            steps.add(foreground.toArray(new String[0]));
        }
        if (!background.isEmpty()) {
            steps.add(background.toArray(new String[0]));
        }
        return steps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mSteps == null) {
            // Re-created by the system after its request was lost: nothing to do.
            remove();
            return;
        }
        nextStep();
    }

    private void nextStep() {
        if (mSteps == null) {
            return;
        }
        while (!mSteps.isEmpty()) {
            Object step = mSteps.remove(0);
            if (step instanceof Intent) {
                try {
                    mSettingLauncher.launch((Intent) step);
                    return;
                } catch (Exception e) {
                    // No settings screen on this device: the permission stays refused.
                    continue;
                }
            }
            String[] names = (String[]) step;
            if (isBackgroundOnly(names) && !hasForegroundLocation()) {
                continue;
            }
            mRuntimeLauncher.launch(names);
            return;
        }
        Runnable onDone = mOnDone;
        mSteps = null;
        mOnDone = null;
        remove();
        if (onDone != null) {
            onDone.run();
        }
    }

    private static boolean isBackgroundOnly(String[] names) {
        return names.length == 1 && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(names[0]);
    }

    private boolean hasForegroundLocation() {
        Context context = requireContext();
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
