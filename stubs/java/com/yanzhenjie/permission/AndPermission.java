// Stand-in for AndPermission (com.yanzhenjie.permission), which no registry here serves:
// a request reports the permissions the app holds as granted and the others as denied; it shows no system dialog.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndPermission {
    private AndPermission() {
    }

    public static Options with(Context context) {
        return new Options(context);
    }

    public static Options with(Fragment fragment) {
        return new Options(fragment.requireContext());
    }

    public static final class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public Request runtime() {
            return new Request(context);
        }
    }

    public static final class Request {
        private final Context context;
        private final List<String> permissions = new ArrayList<>();
        private Action<List<String>> granted;
        private Action<List<String>> denied;

        Request(Context context) {
            this.context = context;
        }

        public Request permission(String... names) {
            Collections.addAll(permissions, names);
            return this;
        }

        public Request permission(String[]... groups) {
            for (String[] group : groups) Collections.addAll(permissions, group);
            return this;
        }

        public Request onGranted(Action<List<String>> action) {
            granted = action;
            return this;
        }

        public Request onDenied(Action<List<String>> action) {
            denied = action;
            return this;
        }

        public void start() {
            List<String> refused = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) refused.add(p);
            }
            if (refused.isEmpty()) {
                if (granted != null) granted.onAction(permissions);
            } else if (denied != null) {
                denied.onAction(refused);
            }
        }
    }
}
