package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel as its segments see it: it is told the
 * channel-wide index of each cancelled receive and keeps them in order.
 */
public class ChannelCore {
    public final List<Long> cancelledReceives = new CopyOnWriteArrayList<>();

    public void onReceiveCancelled(long index) {
        cancelledReceives.add(index);
    }
}
