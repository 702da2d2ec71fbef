// Stand-in for Room's RxJava 2 support (androidx.room:room-rxjava2), which no registry serves: only what this app's DAOs call.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Turns a query into a Flowable that runs it again whenever one of its tables changes. */
public class RxRoom {
    private static final Object NOTHING = new Object();

    /**
     * Emits the callable's result on subscribe and after every change the database's InvalidationTracker
     * reports on tableNames; a null result emits nothing. The query runs on the database's query executor,
     * and the tracker observer is removed when the subscription ends.
     */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        Maybe<T> maybe = Maybe.fromCallable(callable);
        Flowable<Object> changes = Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler)
                .flatMapMaybe(o -> maybe);
    }
}
