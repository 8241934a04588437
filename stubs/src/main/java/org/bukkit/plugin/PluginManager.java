// Stand-in for Bukkit's PluginManager: keeps the @EventHandler methods of registered listeners and calls them on an event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

    /**
     * The plugin is ignored; Bukkit rejects a null or disabled one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(Map.entry(listener, method));
            }
        }
    }

    /** Calls each handler whose parameter is the event's type. */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Map.Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                handler.getValue().invoke(handler.getKey(), event);
            }
        }
    }
}
