package uts.sdk.modules.versionUpdateNative;

public final class R {
    private R() {}
}
