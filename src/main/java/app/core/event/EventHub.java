package app.core.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the default EventBus, which the screens register with.
 */
public class EventHub {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
