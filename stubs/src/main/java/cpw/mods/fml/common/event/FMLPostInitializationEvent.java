// Stand-in for FML's PostInitialization event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
