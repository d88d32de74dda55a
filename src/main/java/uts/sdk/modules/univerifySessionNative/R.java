package uts.sdk.modules.univerifySessionNative;

public final class R {
    private R() {}
}
