// Stand-in for FML's ServerStarting event.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {}
