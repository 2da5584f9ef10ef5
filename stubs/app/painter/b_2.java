// Stand-in for Compose's Painter under its obfuscated name: a applyAlpha, e applyColorFilter, h intrinsicSize, i onDraw.
package app.painter;

public abstract class b_2 {
    public abstract void a(float alpha);

    public abstract void e(g0.m_2 colorFilter);

    public abstract long h();

    public abstract void i(y0.F_2 scope);
}
