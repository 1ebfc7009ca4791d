// Stand-in for the YouTube player API's player state listener (obfuscated as h): loading, loaded,
// ad started, video started, video ended and error.
package com.google.android.youtube.player;

public interface h {
    void f();

    void a(String videoId);

    void c();

    void d();

    void e();

    void a(g errorReason);
}
