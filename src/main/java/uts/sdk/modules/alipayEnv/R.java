package uts.sdk.modules.alipayEnv;

public final class R {
    private R() {}
}
