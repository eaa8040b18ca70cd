package uts.sdk.modules.dankeX;

public final class R {
    private R() {
    }
}
