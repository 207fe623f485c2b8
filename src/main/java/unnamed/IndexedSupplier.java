/*
 * Picks one of thirty static factory calls by a fixed index and returns its result, so one class
 * can serve as many parameterless suppliers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedSupplier implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so the same instance always reaches
     * the same factory.
     */
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each have their own case, and every other value falls to default. For
        // example, index 12 calls o6.k(), while 29, -1 or 500 call q4.g(). Nothing is cached, so
        // each invoke makes the call again.
        return switch (index) {
            case 0 -> bo.app.n7.e();
            case 1 -> bo.app.n7.d();
            case 2 -> bo.app.nb.b();
            case 3 -> bo.app.nd.a();
            case 4 -> bo.app.nd.b();
            case 5 -> bo.app.nd.c();
            case 6 -> bo.app.ne.d();
            case 7 -> bo.app.o2.d();
            case 8 -> bo.app.o2.b();
            case 9 -> bo.app.o6.l();
            case 10 -> bo.app.o6.h();
            case 11 -> bo.app.o6.j();
            case 12 -> bo.app.o6.k();
            case 13 -> bo.app.o6.c();
            case 14 -> bo.app.o6.b();
            case 15 -> bo.app.o6.f();
            case 16 -> bo.app.o6.e();
            case 17 -> bo.app.o6.d();
            case 18 -> bo.app.o7.a();
            case 19 -> bo.app.o7.b();
            case 20 -> bo.app.o8.b();
            case 21 -> bo.app.o8.d();
            case 22 -> bo.app.o8.g();
            case 23 -> bo.app.p4.a();
            case 24 -> bo.app.q2.a();
            case 25 -> bo.app.q4.a();
            case 26 -> bo.app.q4.j();
            case 27 -> bo.app.q4.d();
            case 28 -> bo.app.q4.e();
            default -> bo.app.q4.g();
        };
    }
}
