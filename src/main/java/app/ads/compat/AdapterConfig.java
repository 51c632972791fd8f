/*
 * A static configure method that accepts one argument and ignores it, so calling it has no effect.
 */
package app.ads.compat;

import com.hyprmx.android.sdk.graphics.c_2;

public final class AdapterConfig {

    public static void configure(c_2.a_2 ignored){
    }

}
