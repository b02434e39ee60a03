/*
 * Hands out threads that all carry the same fixed name and daemon flag, which are set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Every thread gets the identical name, so the names do not tell threads apart.
        Thread thread = new Thread(r, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
