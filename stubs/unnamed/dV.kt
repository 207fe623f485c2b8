// Stand-in for Room's single-emitting lambda (androidx.room.RxRoom.createSingle(callable)) as the callers construct it: subscribing hands on to RxRoom.createSingle (the int argument picked the case of a merged lambda).
package unnamed

import androidx.room.RxRoom
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.Callable

class dV<T : Any>(@Suppress("UNUSED_PARAMETER") case: Int, private val callable: Callable<out T>) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        emitter.setDisposable(RxRoom.createSingle(callable).subscribe(emitter::onSuccess, emitter::tryOnError))
    }
}
