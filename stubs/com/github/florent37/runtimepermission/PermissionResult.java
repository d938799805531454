// Stand-in for the runtime-permission helper com.github.florent37:runtime-permission (not served): the answer to a permission request.
package com.github.florent37.runtimepermission;

public final class PermissionResult {
    private final boolean accepted;

    public PermissionResult(boolean accepted) {
        this.accepted = accepted;
    }

    /** True when every asked permission was granted. */
    public boolean isAccepted() {
        return accepted;
    }
}
