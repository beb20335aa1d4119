// Stand-in for Forge 1.16.5's EventBus: calls each listener whose event type the posted event has.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event))
                listener.accept(eventType.cast(event));
        });
    }

    @Override
    public boolean post(Event event) {
        new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
        // Always false: nothing here can be cancelled, while Forge returns whether the posted
        // event was cancelled.
        return false;
    }
}
