// Stand-in for FML's Initialization event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
