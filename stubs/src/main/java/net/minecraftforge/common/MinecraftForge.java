// Stand-in for Forge's main class, itself its event bus.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.entity.player.PlayerPickupXpEvent;

public class MinecraftForge {

    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    private List<Object> listeners = new ArrayList<Object>();

    public void register(Object listener) { listeners.add(listener); }

    // Calls each @SubscribeEvent method that takes the event; answers whether it ends cancelled.
    public boolean post(PlayerPickupXpEvent event) {
        for (Object listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try { method.invoke(listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        return event.isCanceled();
    }
}
