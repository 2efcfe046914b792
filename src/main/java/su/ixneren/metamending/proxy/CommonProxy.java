/*
 * Runs the mod's lifecycle steps. preInit registers the enchantment, and init then subscribes the
 * pickup handler on the Forge event bus.
 */
package su.ixneren.metamending.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.MinecraftForge;

import ru.justagod.cutter.GradleSide;
import ru.justagod.cutter.GradleSideOnly;

import su.ixneren.metamending.common.MendingEventHandler;
import su.ixneren.metamending.common.enchantment.MendingEnchantment;

public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        // Runs in preInit so that INSTANCE is set before the handler registered in init can read
        // it.
        MendingEnchantment.register();
    }

    public void init(FMLInitializationEvent event) {
        // A single handler instance receives the xp pickup events from here on.
        MinecraftForge.EVENT_BUS.register(new MendingEventHandler());
    }

    public void postInit(FMLPostInitializationEvent event) {}

    /**
     * Left empty and tagged server-side only.
     */
    public @GradleSideOnly(GradleSide.SERVER)
    void serverStarting(FMLServerStartingEvent event) {}
}
