/*
 * Wraps a ContinuationImpl3 and forwards most calls to it unchanged. The two resume paths, f and
 * q, also write owner into the holder's state through ContinuationHolder.stateUpdater().
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingContinuation implements nd1, ContinuationBase {
	public final ContinuationImpl3 cont;
	final ContinuationHolder holder;
	public final Object owner;

	public DelegatingContinuation(ContinuationHolder continuationHolder, ContinuationImpl3 continuationImpl3) {
		this.holder = continuationHolder;
		this.cont = continuationImpl3;
		// owner is final and set only here, so it is always null.
		this.owner = null;
	}

	@Override
	public final void a(wq9 element, int i) {
		this.cont.a(element, i);
	}

	@Override
	public final void e(Function1 function1) {
		this.cont.e(function1);
	}

	@Override
	public final Marker f(Object obj, Function3 function3) {
		Unit unit = (Unit) obj;
		ContinuationImpl3 continuationImpl3 = this.cont;
		ContinuationHolder continuationHolder = this.holder;
		Marker tryResume = continuationImpl3.tryResume(unit, new Lambda3Dispatcher(8, continuationHolder, this));
		if (tryResume != null) {
			ContinuationHolder.stateUpdater().set(continuationHolder, this.owner);
		}
		return tryResume;
	}

	@Override
	public final pi2 getContext() {
		return this.cont.getContext();
	}

	@Override
	public final boolean isActive() {
		return this.cont.isActive();
	}

	@Override
	public final void k(CoroutineDispatcher coroutineDispatcher, Unit unit) {
		this.cont.k(coroutineDispatcher, unit);
	}

	@Override
	public final Marker n(Throwable th) {
		return this.cont.n(th);
	}

	@Override
	public final void q(Object obj, Function3 function3) {
		Unit unit = (Unit) obj;
		ContinuationHolder.stateUpdater().set(this.holder, this.owner);
		ContinuationImpl3 continuationImpl3 = this.cont;
		ContinuationHolder continuationHolder = this.holder;
		ProducerCallback producer = new ProducerCallback(11, continuationHolder, this);
		continuationImpl3.tryResumeUndispatched(unit, continuationImpl3.resumeMode, new Handler1(1, producer));
	}

	@Override
	public final void resumeWith(Object obj) {
		this.cont.resumeWith(obj);
	}

	@Override
	public final boolean s(Throwable th) {
		return this.cont.s(th);
	}

	@Override
	public final void u(Object obj) {
		this.cont.u(obj);
	}
}
