// Stand-in for the runtime-permission helper com.github.florent37:runtime-permission (not served): the answer to a permission request.
package com.github.florent37.runtimepermission;

import java.util.List;

public final class PermissionResult {
    private final List<String> accepted;
    private final List<String> denied;

    public PermissionResult(List<String> accepted, List<String> denied) {
        this.accepted = accepted;
        this.denied = denied;
    }

    /** True when every asked permission was granted. */
    public boolean isAccepted() {
        return denied.isEmpty();
    }

    public List<String> getAccepted() {
        return accepted;
    }

    public List<String> getDenied() {
        return denied;
    }
}
