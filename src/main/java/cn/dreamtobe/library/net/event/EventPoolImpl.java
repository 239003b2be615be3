/*
 * Keeps a list of listeners per event id, ordered by descending priority. Publishing an event
 * calls each listener of its id in that order, on the publishing thread. The boolean each callback
 * returns is discarded, so every listener hears every event.
 */
package cn.dreamtobe.library.net.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers each published event, on the publishing thread, to the listeners of its id.
 */
public class EventPoolImpl {

    private final Map<String, List<IListener>> mListeners = new ConcurrentHashMap<String, List<IListener>>();

    public synchronized void addListener(String eventId, IListener listener) {
        List<IListener> list = mListeners.get(eventId);
        if (list == null) {
            list = new CopyOnWriteArrayList<IListener>();
            mListeners.put(eventId, list);
        }
        if (list.contains(listener)) {
            return;
        }
        int i = 0;
        // Inserts after every listener of equal or higher priority, so equal priorities keep
        // registration order: into 5, 3, 3 a new 3 goes at index 3.
        while (i < list.size() && list.get(i).priority >= listener.priority) {
            i++;
        }
        list.add(i, listener);
    }

    public synchronized void removeListener(String eventId, IListener listener) {
        List<IListener> list = mListeners.get(eventId);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void publish(IEvent event) {
        List<IListener> list = mListeners.get(event.id);
        if (list == null) {
            return;
        }
        // Iterates a copy-on-write snapshot, so listeners added or removed during delivery do not
        // affect this event.
        for (IListener listener : list) {
            listener.callback(event);
        }
    }
}
