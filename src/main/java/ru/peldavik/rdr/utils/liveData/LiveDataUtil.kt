/*
 * Extension helpers over androidx LiveData: lambda-based observation, map and switchMap wrappers,
 * in-place updates of MutableLiveData, and merging several LiveData into one. Merging goes through
 * two private builders, combineLatest and combineLatestNullable. Each registers both sources on a
 * MediatorLiveData, keeps each source's latest value in an AtomicReference, and recomputes on
 * every emission from either side. The strict builder emits only when both cached values are
 * non-null, while the nullable one emits every time. The three- and four-source variants chain
 * two-source combines, packing the partial results into Pair and Triple.
 */
package ru.peldavik.rdr.utils.liveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.ReadWriteProperty

/**
 * Adapts a plain lambda to an Observer, so callers need no SAM wrapper.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, action: (t: T) -> Unit) {
    observe(owner, Observer { action(it) })
}

/**
 * Passes on only the non-null values of this LiveData.
 */
@Deprecated(message = "use shopify")
fun <T> LiveData<T>.nonNull(): LiveData<T> =
    MediatorLiveData<T>().also { result -> result.addSource(this) { if (it != null) result.value = it } }

fun <T> LiveData<T>.observeWithAction(owner: LifecycleOwner, action: (t: T) -> Unit) =
    this.observe(owner) { action(it) }

/**
 * A null emission makes the !! throw a NullPointerException, so the source must not carry null
 * while it is observed.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, action: (t: T & Any) -> Unit) =
    this.observe(owner) { action(it!!) }

fun <T, R> LiveData<T>.nswitchMap(mapper: (T) -> LiveData<R>): LiveData<R> =
    Transformations.switchMap(this) { mapper(it) }

/**
 * Same as nswitchMap, except that the mapper's parameter is typed to accept null.
 */
fun <T, R> LiveData<T>.switchMap(mapper: (input: T?) -> LiveData<R>): LiveData<R> =
    Transformations.switchMap(this) { mapper(it) }

fun <T, R> LiveData<T>.map(mapper: (T) -> R): LiveData<R> =
    Transformations.map(this) { mapper(it) }

fun <T, R> LiveData<T>.nmap(mapper: (T) -> R): LiveData<R> =
    Transformations.map(this) { mapper(it) }

/**
 * Compares with ==, which uses equals, so a null emission yields true only when value is also
 * null.
 */
fun <T> LiveData<T>.mapIsEqual(value: T): LiveData<Boolean> =
    Transformations.map(this) { it == value }

/**
 * Emits nothing until both sources have produced non-null values, because it goes through
 * combineLatest.
 */
fun LiveData<Boolean>.and(another: LiveData<Boolean>) =
    combineLatestWith(another) { a, b -> a && b }

fun LiveData<Boolean>.or(another: LiveData<Boolean>) = combineLatestWith(another) { a, b -> a || b }

/**
 * Reads the current value and writes back through setValue, so it must run on the main thread.
 * Because the write is synchronous, back-to-back calls each see the previous result.
 */
fun <T> MutableLiveData<T>.updateValue(updateFunc: (T?) -> T) {
    value = updateFunc(value)
}

/**
 * Throws a NullPointerException if the LiveData has no value yet.
 */
fun <T> MutableLiveData<T>.updateNonNullValue(updateFunc: (T) -> T) {
    value = updateFunc(value!!)
}

fun <T1, T2, R> LiveData<T1>.combineLatestWith(
    another: LiveData<T2>,
    func: (v1: T1, v2: T2) -> R
) = combineLatest(this, another, func)

fun <T1, T2, R> LiveData<T1>.combineLatestWithNullable(
    another: LiveData<T2>,
    func: (v1: T1?, v2: T2?) -> R
) = combineLatestNullable(this, another, func)

/**
 * Example: with values 1, 2 and 3 cached, the inner combine emits Pair(1, 2), and the outer one
 * calls func(1, 2, 3). A null from any source blocks the result.
 */
fun <T1, T2, T3, R> LiveData<T1>.combineLatestWith(
    another2: LiveData<T2>,
    another3: LiveData<T3>,
    func: (v1: T1, v2: T2, v3: T3) -> R
) = combineLatest(this, another2) { a, b -> Pair(a, b) }
        .combineLatestWith(another3) { pair, v -> func(pair.first, pair.second, v) }

fun <T1, T2, T3, T4, R> LiveData<T1>.combineLatestWith(
    another2: LiveData<T2>,
    another3: LiveData<T3>,
    another4: LiveData<T4>,
    func: (v1: T1, v2: T2, v3: T3, v4: T4) -> R
) = combineLatestWith(another2, another3) { a, b, c -> Triple(a, b, c) }
        .combineLatestWith(another4) { triple, v -> func(triple.first, triple.second, triple.third, v) }

/**
 * Constructs a new [LiveData] that will produce the value from this [LiveData] whenever
 * the provided [another] produces a [signal][Unit].
 *
 * @param [another] The LiveData to combine with this
 * @return a new combined [LiveData]
 */
fun <T1> LiveData<T1>.combineLatestWithSignal(another: LiveData<*>): LiveData<T1> =
    combineLatest(this, another) { data, _ -> data }

/**
 * Example: source1 emits 1, and nothing is emitted. source2 then emits 2, and func(1, 2) is
 * emitted. If source1 then emits null, its cache is cleared and nothing is emitted until it is
 * non-null again.
 */
private fun <T1, T2, R> combineLatest(source1: LiveData<T1>, source2: LiveData<T2>, func: (T1, T2) -> R): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()
    val data1: AtomicReference<T1?> = AtomicReference<T1?>()
    val data2: AtomicReference<T2?> = AtomicReference<T2?>()
    result.addSource(source1) { t1 ->
        data1.set(t1)
        // Uses the incoming t1 directly and reads only the other side from its cache.
        emitCombinedResult(result, t1, data2.get(), func)
    }
    result.addSource(source2) { t2 ->
        data2.set(t2)
        emitCombinedResult(result, data1.get(), t2, func)
    }
    return result
}

private fun <T1, T2, R> emitCombinedResult(
    result: MediatorLiveData<R>,
    data1Val: T1?,
    data2Val: T2?,
    func: (T1, T2) -> R
) {
    if (data1Val != null && data2Val != null) {
        result.value = func(data1Val, data2Val)
    }
}

/**
 * Unlike combineLatest, func runs on every emission and receives null for a source that has not
 * emitted yet.
 */
private fun <T1, T2, R> combineLatestNullable(source1: LiveData<T1>, source2: LiveData<T2>, func: (T1?, T2?) -> R): LiveData<R> {
    val result: MediatorLiveData<R> = MediatorLiveData()
    val data1: AtomicReference<T1?> = AtomicReference<T1?>()
    val data2: AtomicReference<T2?> = AtomicReference<T2?>()
    result.addSource(source1) { t1 ->
        data1.set(t1)
        emitCombinedResultNullable(result, t1, data2.get(), func)
    }
    result.addSource(source2) { t2 ->
        data2.set(t2)
        emitCombinedResultNullable(result, data1.get(), t2, func)
    }
    return result
}

private fun <T1, T2, R> emitCombinedResultNullable(
    result: MediatorLiveData<R>,
    data1Val: T1?,
    data2Val: T2?,
    func: (T1?, T2?) -> R
) {
    // Sets the value unconditionally, so func must handle any mix of null arguments.
    result.value = func(data1Val, data2Val)
}

// Keeps this LiveData active by observing it forever with an empty observer
fun <T> LiveData<T>.publish(): LiveData<T> = this.also { this.observeForever {} }

/**
 * Delegates a value to the delegate and also posts it in the live data
 */
fun <T> ReadWriteProperty<Any?, T>.notifying(liveData: MutableLiveData<T>): ReadWriteProperty<Any?, T> =
    LiveDataWrapperDelegate(this, liveData)

fun <T> LiveData<T>.withLifecycle(lifecycleOwner: LifecycleOwner) =
    LifecycleLiveData(lifecycleOwner, this)

@Suppress("NOTHING_TO_INLINE")
inline fun <T> LiveData<T>.asImmutable() : LiveData<T> = this
