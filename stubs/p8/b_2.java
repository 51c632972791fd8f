// Stand-in for Google ExoPlayer's internal class p8.b_2 (not served by any registry).
package p8;

public interface b_2 {
    void D();

    void E();

    void K();

    void T();

    void X();

    void Y();

    void f0();

    void h0();

    void x();

    void onDrmKeysLoaded();

    void onDrmKeysRemoved();

    void onSeekProcessed();

    void a0();
}
