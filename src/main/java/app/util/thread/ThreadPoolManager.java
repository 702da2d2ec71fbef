package app.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One pool of background threads for work that must stay off the main thread, such as reading
 * the province list from the assets.
 */
public class ThreadPoolManager {
    public static ThreadPoolManager instance;
    public ExecutorService executor;

    private ThreadPoolManager() {
        executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
