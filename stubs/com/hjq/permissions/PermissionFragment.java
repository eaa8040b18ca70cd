package com.hjq.permissions;

import android.app.Fragment;

/**
 * Stand-in for XXPermissions' fragment, which is not served: a framework Fragment that is added to
 * an activity and asks for permissions through it.
 */
public final class PermissionFragment extends Fragment {
}
