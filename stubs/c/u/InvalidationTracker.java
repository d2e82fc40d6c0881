// Stand-in for Room's InvalidationTracker (called as RoomDatabase field e): LiveData queries that
// compute on ArchTaskExecutor's disk-IO executor while observed and re-compute after each write.
package c.u;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    /** The LiveData queries that have active observers. */
    private final Set<TrackedLiveData<?>> active = new CopyOnWriteArraySet<>();

    /**
     * A LiveData whose value is computer's result. Every write re-runs it, whatever the tables;
     * inTransaction is not used (the DAO passes false).
     */
    public <T> LiveData<T> b(String[] tables, boolean inTransaction, Callable<T> computer) {
        return new TrackedLiveData<>(computer);
    }

    /** Called after a successful write transaction. */
    public void notifyChanged() {
        for (TrackedLiveData<?> liveData : active) {
            liveData.invalidate();
        }
    }

    private class TrackedLiveData<T> extends LiveData<T> {
        private final Callable<T> computer;
        private final AtomicBoolean invalid = new AtomicBoolean(true);
        private final AtomicBoolean computing = new AtomicBoolean(false);

        /** Computes while the value is invalid; a newer invalidation during a run makes it run again. */
        private final Runnable refresh = new Runnable() {
            @Override
            public void run() {
                boolean computed;
                do {
                    computed = false;
                    if (computing.compareAndSet(false, true)) {
                        try {
                            T value = null;
                            while (invalid.compareAndSet(true, false)) {
                                computed = true;
                                try {
                                    value = computer.call();
                                } catch (Exception e) {
                                    throw new RuntimeException("Exception while computing database live data", e);
                                }
                            }
                            if (computed) {
                                postValue(value);
                            }
                        } finally {
                            computing.set(false);
                        }
                    }
                } while (computed && invalid.get());
            }
        };

        TrackedLiveData(Callable<T> computer) {
            this.computer = computer;
        }

        void invalidate() {
            invalid.set(true);
            if (hasActiveObservers()) {
                ArchTaskExecutor.getInstance().executeOnDiskIO(refresh);
            }
        }

        @Override
        protected void onActive() {
            // Writes made while inactive were not seen, so each activation computes afresh.
            active.add(this);
            invalid.set(true);
            ArchTaskExecutor.getInstance().executeOnDiskIO(refresh);
        }

        @Override
        protected void onInactive() {
            active.remove(this);
        }
    }
}
