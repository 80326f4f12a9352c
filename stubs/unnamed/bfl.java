/*
 * Every method body is empty, so no OpenGL state changes in this stub, unlike the game's state
 * manager, which sets OpenGL state.
 */
package unnamed;

/**
 * Stand-in for the game's GL state manager: every call does nothing.
 */
public final class bfl {
    public static void a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
    public static void b(int src, int dst) {}
    public static void c(float red, float green, float blue, float alpha) {}
    public static void f() {}
    public static void g() {}
    public static void h() {}
    public static void k() {}
    public static void l() {}
    public static void o() {}
    public static void p() {}
    public static void w() {}
    public static void x() {}
    public static void E() {}
    public static void F() {}
    public static void scale(float x, float y, float z) {}
    public static void color(float red, float green, float blue, float alpha) {}
    public static void enableTexture2D() {}
    public static void enableBlend() {}
    public static void blendFuncSeparate(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {}
    public static void blendFunc(int src, int dst) {}
    public static void bindTexture(int texture) {}
    public static void popMatrix() {}
}
