/*
 * Static one-line helpers around Android APIs: one builds a KeyGenParameterSpec.Builder from a key
 * name and purpose flags, and the others write config or color-space fields on a
 * BitmapFactory.Options object the caller passes in.
 */
package com.alipay.sdk.m.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.security.keystore.KeyGenParameterSpec;

public final /* synthetic */ class b$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ KeyGenParameterSpec.Builder m(String str, int i) {
        return new KeyGenParameterSpec.Builder(str, i);
    }

    public static /* synthetic */ void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static /* synthetic */ void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Takes the same parameters as the inPreferredColorSpace setter above, so it needs the
     * separate name m$1; it writes outColorSpace instead.
     */
    public static /* synthetic */ void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
