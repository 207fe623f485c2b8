/*
 * Exposes many static accessors, each returning one long, String or boolean value from FlagSource.
 * Each accessor first asks the shared instance for its FlagSource through the provider, failing
 * fast if nothing comes back, and then calls the matching static FlagSource method. The shared
 * instance is created when the class initializes, so the first accessor call constructs one
 * FlagSource before any value is read.
 */
package unnamed;

/**
 * Also usable directly as a ValueGetter, whose get returns the FlagSource held by the provider.
 */
public final class FlagSourceProvider implements ValueGetter {
    /**
     * Created during class initialization; every static accessor goes through this one object, so
     * no provider is set up per call.
     */
    private static final FlagSourceProvider INSTANCE = new FlagSourceProvider();
    /**
     * Wraps the FlagSource made in the constructor; get relies on it yielding a FlagSource.
     */
    private final ValueGetter provider;

    public FlagSourceProvider() {
        FlagSource source = new FlagSource();
        // The FlagSource is handed to SuppliedInstance, and get later reads it back through that
        // wrapper.
        provider = new SuppliedInstance(source);
    }

    /**
     * Returns the long from FlagSource.A. The instance from get is not used for the value, but
     * calling getClass on it throws NullPointerException if the provider yields null, so a missing
     * source fails here instead of a static value being returned anyway.
     */
    public static long A() {
        INSTANCE.get().getClass();
        return FlagSource.A();
    }

    /**
     * Upper-case accessors forward to the FlagSource method with the same letter and return type;
     * B, D, E, F, X and Z return String, the rest long.
     */
    public static String B() {
        INSTANCE.get().getClass();
        return FlagSource.B();
    }

    public static long C() {
        INSTANCE.get().getClass();
        return FlagSource.C();
    }

    public static String D() {
        INSTANCE.get().getClass();
        return FlagSource.D();
    }

    public static String E() {
        INSTANCE.get().getClass();
        return FlagSource.E();
    }

    public static String F() {
        INSTANCE.get().getClass();
        return FlagSource.F();
    }

    public static long G() {
        INSTANCE.get().getClass();
        return FlagSource.G();
    }

    public static long H() {
        INSTANCE.get().getClass();
        return FlagSource.H();
    }

    public static long I() {
        INSTANCE.get().getClass();
        return FlagSource.I();
    }

    public static long J() {
        INSTANCE.get().getClass();
        return FlagSource.J();
    }

    public static long K() {
        INSTANCE.get().getClass();
        return FlagSource.K();
    }

    public static long L() {
        INSTANCE.get().getClass();
        return FlagSource.L();
    }

    public static long M() {
        INSTANCE.get().getClass();
        return FlagSource.M();
    }

    public static long N() {
        INSTANCE.get().getClass();
        return FlagSource.N();
    }

    public static long O() {
        INSTANCE.get().getClass();
        return FlagSource.O();
    }

    public static long P() {
        INSTANCE.get().getClass();
        return FlagSource.P();
    }

    public static long Q() {
        INSTANCE.get().getClass();
        return FlagSource.Q();
    }

    public static long R() {
        INSTANCE.get().getClass();
        return FlagSource.R();
    }

    public static long S() {
        INSTANCE.get().getClass();
        return FlagSource.S();
    }

    public static long T() {
        INSTANCE.get().getClass();
        return FlagSource.T();
    }

    public static long U() {
        INSTANCE.get().getClass();
        return FlagSource.U();
    }

    public static long V() {
        INSTANCE.get().getClass();
        return FlagSource.V();
    }

    public static long W() {
        INSTANCE.get().getClass();
        return FlagSource.W();
    }

    public static String X() {
        INSTANCE.get().getClass();
        return FlagSource.X();
    }

    public static long Y() {
        INSTANCE.get().getClass();
        return FlagSource.Y();
    }

    public static String Z() {
        INSTANCE.get().getClass();
        return FlagSource.Z();
    }

    /**
     * Lower-case single letters a to z also forward to same-named methods; e is the only boolean
     * among them, and f, o and p return String.
     */
    public static long a() {
        INSTANCE.get().getClass();
        return FlagSource.a();
    }

    public static long b() {
        INSTANCE.get().getClass();
        return FlagSource.b();
    }

    /**
     * From here on the zero-suffixed names are shifted by one letter: b0 reads FlagSource.a0, c0
     * reads b0, and so on up to z0 reading y0. Renaming either side must keep this offset, or
     * callers get another flag's value.
     */
    public static long b0() {
        INSTANCE.get().getClass();
        return FlagSource.a0();
    }

    public static long c() {
        INSTANCE.get().getClass();
        return FlagSource.c();
    }

    /**
     * Returns the boolean from FlagSource.b0; j0 is the other boolean in this suffixed series.
     */
    public static boolean c0() {
        INSTANCE.get().getClass();
        return FlagSource.b0();
    }

    public static long d() {
        INSTANCE.get().getClass();
        return FlagSource.d();
    }

    public static long d0() {
        INSTANCE.get().getClass();
        return FlagSource.c0();
    }

    public static boolean e() {
        INSTANCE.get().getClass();
        return FlagSource.e();
    }

    /**
     * e0, g0, h0, m0, n0 and p0 return String, each forwarding to the method one letter earlier,
     * for example e0 to d0.
     */
    public static String e0() {
        INSTANCE.get().getClass();
        return FlagSource.d0();
    }

    public static String f() {
        INSTANCE.get().getClass();
        return FlagSource.f();
    }

    public static long f0() {
        INSTANCE.get().getClass();
        return FlagSource.e0();
    }

    public static long g() {
        INSTANCE.get().getClass();
        return FlagSource.g();
    }

    public static String g0() {
        INSTANCE.get().getClass();
        return FlagSource.f0();
    }

    public static long h() {
        INSTANCE.get().getClass();
        return FlagSource.h();
    }

    public static String h0() {
        INSTANCE.get().getClass();
        return FlagSource.g0();
    }

    public static long i() {
        INSTANCE.get().getClass();
        return FlagSource.i();
    }

    public static long i0() {
        INSTANCE.get().getClass();
        return FlagSource.h0();
    }

    public static long j() {
        INSTANCE.get().getClass();
        return FlagSource.j();
    }

    /**
     * Returns the boolean from FlagSource.i0.
     */
    public static boolean j0() {
        INSTANCE.get().getClass();
        return FlagSource.i0();
    }

    public static long k() {
        INSTANCE.get().getClass();
        return FlagSource.k();
    }

    public static long k0() {
        INSTANCE.get().getClass();
        return FlagSource.j0();
    }

    public static long l() {
        INSTANCE.get().getClass();
        return FlagSource.l();
    }

    public static long l0() {
        INSTANCE.get().getClass();
        return FlagSource.k0();
    }

    public static long m() {
        INSTANCE.get().getClass();
        return FlagSource.m();
    }

    public static String m0() {
        INSTANCE.get().getClass();
        return FlagSource.l0();
    }

    public static long n() {
        INSTANCE.get().getClass();
        return FlagSource.n();
    }

    public static String n0() {
        INSTANCE.get().getClass();
        return FlagSource.m0();
    }

    public static String o() {
        INSTANCE.get().getClass();
        return FlagSource.o();
    }

    public static long o0() {
        INSTANCE.get().getClass();
        return FlagSource.n0();
    }

    public static String p() {
        INSTANCE.get().getClass();
        return FlagSource.p();
    }

    public static String p0() {
        INSTANCE.get().getClass();
        return FlagSource.o0();
    }

    public static long q() {
        INSTANCE.get().getClass();
        return FlagSource.q();
    }

    public static long q0() {
        INSTANCE.get().getClass();
        return FlagSource.p0();
    }

    public static long r() {
        INSTANCE.get().getClass();
        return FlagSource.r();
    }

    public static long r0() {
        INSTANCE.get().getClass();
        return FlagSource.q0();
    }

    public static long s() {
        INSTANCE.get().getClass();
        return FlagSource.s();
    }

    public static long s0() {
        INSTANCE.get().getClass();
        return FlagSource.r0();
    }

    public static long t() {
        INSTANCE.get().getClass();
        return FlagSource.t();
    }

    public static long t0() {
        INSTANCE.get().getClass();
        return FlagSource.s0();
    }

    public static long u() {
        INSTANCE.get().getClass();
        return FlagSource.u();
    }

    public static long u0() {
        INSTANCE.get().getClass();
        return FlagSource.t0();
    }

    public static long v() {
        INSTANCE.get().getClass();
        return FlagSource.v();
    }

    public static long v0() {
        INSTANCE.get().getClass();
        return FlagSource.u0();
    }

    public static long w() {
        INSTANCE.get().getClass();
        return FlagSource.w();
    }

    public static long w0() {
        INSTANCE.get().getClass();
        return FlagSource.v0();
    }

    public static long x() {
        INSTANCE.get().getClass();
        return FlagSource.x();
    }

    public static long x0() {
        INSTANCE.get().getClass();
        return FlagSource.w0();
    }

    public static long y() {
        INSTANCE.get().getClass();
        return FlagSource.y();
    }

    public static long y0() {
        INSTANCE.get().getClass();
        return FlagSource.x0();
    }

    public static long z() {
        INSTANCE.get().getClass();
        return FlagSource.z();
    }

    public static long z0() {
        INSTANCE.get().getClass();
        return FlagSource.y0();
    }

    /**
     * The cast assumes the provider yields a FlagSource; any other object raises
     * ClassCastException here.
     */
    @Override // unnamed.ValueGetter
    public final FlagSource get() {
        return (FlagSource) this.provider.get();
    }
}
